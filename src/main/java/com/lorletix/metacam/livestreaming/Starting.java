/*
 * Acts as the session state while a livestream start is in progress. handleAction maps each
 * incoming action to the next state and runs side effects on the shared session manager before
 * returning that state. A successful start launches background work, logs telemetry, registers a
 * foreground-app listener and returns Streaming. A failure notifies the user, stops with the error
 * and returns WaitingForUser. Stop, headset removal and capture force-stop also end in
 * WaitingForUser, network loss defers to a helper, and any other action keeps this same instance.
 */
package com.lorletix.metacam.livestreaming;

import app.core.SessionEventTask;
import app.core.BoxedConstants;
import app.core.CoroutineLauncher;
import app.core.ForegroundListener;
import app.core.LibraryApp;
import app.core.Preconditions2;
import app.core.CastUtils;

import android.content.Context;

import com.lorletix.metacam.capabilitychecker.MediaCapabilityChecker;
import com.lorletix.metacam.common.foregroundappchecker.ForegroundAppChecker;
import com.lorletix.metacam.common.foregroundappchecker.ForegroundAppChecker$Companion;
import com.lorletix.metacam.ipc.LivestreamingDestination$Facebook$Streaming;
import com.lorletix.metacam.livestreaming.common.logging.LivestreamError;
import com.lorletix.metacam.livestreaming.common.logging.LivestreamTelemetry;
import com.lorletix.metacam.notification.InHmdNotificationManager;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;

public final class Starting implements LivestreamSessionState {
  public Starting() {
  }

  /**
   * Reports false; only a StartSucceeded action moves on to Streaming, whose isStreaming is true.
   */
  @Override
  public final boolean isStreaming() {
    return false;
  }

  @Override
  public final LivestreamSessionState handleAction(FacebookLivestreamSessionManager facebookLivestreamSessionManager, LivestreamSessionAction livestreamSessionAction) {

    // Computed from the action and manager before any branch is chosen; only the StartSucceeded
    // path uses it, as the argument to setChatEnabled.
    boolean z = Preconditions2.shouldEncodeDefaults(livestreamSessionAction, facebookLivestreamSessionManager);
    LivestreamSessionState livestreamSessionState;
    String str;
    LibraryApp appLibrary;
    if (livestreamSessionAction instanceof LivestreamSessionAction$StartSucceeded) {
      ForegroundAppChecker$Companion companion = ForegroundAppChecker.Companion;
      str = companion.getInstance().currentPackageName;
      // With no known foreground package, the shell's package name is used, so the lookup and the
      // telemetry below always get a non-null name.
      if (str == null) {
        str = "com.lorletix.vrshell";
      }
      appLibrary = ((MediaCapabilityChecker) facebookLivestreamSessionManager.pendingTasks.getValue()).libraryLookup.findApp(str);
      String niceAppName;
      // An app the lookup cannot find yields an empty display name rather than null, and that
      // empty name is what the app-switch task receives.
      if (appLibrary == null) {
        niceAppName = "";
      } else {
        niceAppName = appLibrary.appName;
        Preconditions2.checkNotNullValue(niceAppName);
      }

      CoroutineScope scopeProvider = facebookLivestreamSessionManager.coroutineScope;
      SessionEventTask appSwitchJob = new SessionEventTask(facebookLivestreamSessionManager, niceAppName, null, 5);
      EmptyCoroutineContext defaultContext = EmptyCoroutineContext.INSTANCE;
      Integer launchMode = BoxedConstants.LAUNCH_MODE;
      // Runs the app-switch task asynchronously in the manager's coroutine scope, so returning the
      // new state does not wait for it.
      CoroutineLauncher.launch(launchMode, defaultContext, appSwitchJob, scopeProvider);
      LivestreamTelemetry.logEvent(facebookLivestreamSessionManager.telemetry, null, null, null, "vr_facebook_livestream_app_switch", null, facebookLivestreamSessionManager.getSessionId(), facebookLivestreamSessionManager.videoId, facebookLivestreamSessionManager.pageId, null, null, str, null);

      // The listener is registered with the foreground checker and also kept in the manager's own
      // list, so the manager holds a reference to it as well.
      ForegroundListener foregroundListener = new ForegroundListener(facebookLivestreamSessionManager, 2);
      companion.getInstance().addListener(foregroundListener);
      facebookLivestreamSessionManager.foregroundAppListeners.add(foregroundListener);

      String videoId = facebookLivestreamSessionManager.videoId;
      // Without a video ID the destination update, the started coroutine and the chat setting are
      // all skipped, yet the state still becomes Streaming.
      if (videoId != null) {
          String sessionId = facebookLivestreamSessionManager.getSessionId();
          // The streaming destination is only published when a session ID exists too.
          if (sessionId != null) {
              facebookLivestreamSessionManager.statusManager.updateDestination(new LivestreamingDestination$Facebook$Streaming(videoId), sessionId);
          }

          CoroutineLauncher.launch(launchMode, defaultContext, new LivestreamStartedCoroutine(facebookLivestreamSessionManager, videoId, null), scopeProvider);
          facebookLivestreamSessionManager.setChatEnabled(z);
      }
      livestreamSessionState = new Streaming(0);
    } else if (livestreamSessionAction instanceof LivestreamSessionAction$StartFailed || livestreamSessionAction instanceof LivestreamSessionAction$StreamingError) {
      LivestreamError error = livestreamSessionAction instanceof LivestreamSessionAction$StartFailed
          ? ((LivestreamSessionAction$StartFailed) livestreamSessionAction).error
          : ((LivestreamSessionAction$StreamingError) livestreamSessionAction).error;
      // Both failure actions carry an error, and it must be non-null before it is reported.
      Preconditions2.checkNotNull(error, 0);
      InHmdNotificationManager notificationManager = facebookLivestreamSessionManager.notificationManager;
      Context context = notificationManager.context;
      // Title and message come from string resources looked up through the notification manager's
      // context.
      String title = context.getString(2131689724);
      String message = Preconditions2.getString(context, 2131689686);
      InHmdNotificationManager.showNotification(null, notificationManager, BoxedConstants.ERROR_NOTIFICATION_TYPE, title, message, 2132017250, false);
      // The notification is shown first, then the session is stopped with the error.
      facebookLivestreamSessionManager.stopLivestreamByError(error);
      livestreamSessionState = new WaitingForUser(0);
    } else if (livestreamSessionAction instanceof LivestreamSessionAction$StopStreaming ? true : livestreamSessionAction instanceof LivestreamSessionAction$HeadsetUnmounted) {
      facebookLivestreamSessionManager.stopLivestreamByUser();
      livestreamSessionState = new WaitingForUser(0);
    } else if (livestreamSessionAction instanceof LivestreamSessionAction$NetworkBecomeUnavailable) {
      // The next state is whatever the helper returns; no state object is built here.
      livestreamSessionState = CastUtils.waitForNetwork(facebookLivestreamSessionManager);
    } else if (livestreamSessionAction instanceof LivestreamSessionAction$CaptureForceStop) {
      facebookLivestreamSessionManager.stopLivestreamByForceStop(((LivestreamSessionAction$CaptureForceStop) livestreamSessionAction).reason);
      livestreamSessionState = new WaitingForUser(0);
    } else {
      // Unhandled actions leave the state unchanged by returning this same instance.
      livestreamSessionState = this;
    }
    return livestreamSessionState;
  }

  /**
   * The int argument is ignored; this behaves like the no-arg constructor.
   */
  public Starting(int i) {
  }
}
