/*
 * Acts as the session state while a livestream is live, and isStreaming reports true. handleAction
 * stops the session on a user stop, a streaming error or a capture force-stop, moving to
 * WaitingForUser. It pauses on headset removal or a switch to an unsupported app, moving to
 * Paused. Network loss defers to a helper, and other actions keep this instance.
 */
package com.lorletix.metacam.livestreaming;

import app.core.CommonHelpers;
import app.core.Dispatcher;
import app.core.Preconditions2;
import app.core.CastUtils;

import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;
import com.lorletix.metacam.livestreaming.common.logging.LivestreamTelemetry;

public final class Streaming implements LivestreamSessionState {
  public Streaming() {
  }

  @Override
  public final boolean isStreaming() {
    return true;
  }

  @Override
  public final LivestreamSessionState handleAction(final FacebookLivestreamSessionManager facebookLivestreamSessionManager, LivestreamSessionAction livestreamSessionAction) {
    Preconditions2.checkArgs(livestreamSessionAction, facebookLivestreamSessionManager);
    final LivestreamSessionState livestreamSessionState;
    // Unlike Starting, a headset removal here does not stop the stream; it pauses it in a branch
    // further below.
    if (livestreamSessionAction instanceof LivestreamSessionAction$StopStreaming) {
      facebookLivestreamSessionManager.stopLivestreamByUser();
      livestreamSessionState = new WaitingForUser(0);
    } else if (livestreamSessionAction instanceof LivestreamSessionAction$StreamingError) {
      // Stream errors go through broadcastStopError, not the stopLivestreamByError call that
      // Starting uses.
      facebookLivestreamSessionManager.broadcastStopError(((LivestreamSessionAction$StreamingError) livestreamSessionAction).error);
      livestreamSessionState = new WaitingForUser(0);
    } else if (livestreamSessionAction instanceof LivestreamSessionAction$HeadsetUnmounted) {
      WithALog$DefaultImpls.logVerbose(facebookLivestreamSessionManager, "onHeadsetUnmountedFromStreaming", CommonHelpers.emptyArgs());
      // The reason string is what separates this pause from the app-switch pause logged in the
      // next branch.
      LivestreamTelemetry.logEvent(facebookLivestreamSessionManager.telemetry, null, null, null, "vr_facebook_livestream_paused", "headset_unmounted_from_streaming", facebookLivestreamSessionManager.getSessionId(), facebookLivestreamSessionManager.videoId, facebookLivestreamSessionManager.pageId, null, null, null, null);
      // The pause command is sent before the state changes to Paused.
      FacebookLivestreamSessionManager.sendCommand(FacebookLivestreamSessionManager$FacebookLivestreamSessionManagerCommandType.PAUSE, facebookLivestreamSessionManager);
      livestreamSessionState = new Paused(0);
    } else if (livestreamSessionAction instanceof LivestreamSessionAction$NetworkBecomeUnavailable) {
      livestreamSessionState = CastUtils.waitForNetwork(facebookLivestreamSessionManager);
    } else if (livestreamSessionAction instanceof LivestreamSessionAction$SwitchedToUnsupportedApp) {
      WithALog$DefaultImpls.logVerbose(facebookLivestreamSessionManager, "onSwitchToLivestreamUnsupportedApp", CommonHelpers.emptyArgs());
      LivestreamTelemetry.logEvent(facebookLivestreamSessionManager.telemetry, null, null, null, "vr_facebook_livestream_paused", "switch_to_unsupported_app", facebookLivestreamSessionManager.getSessionId(), facebookLivestreamSessionManager.videoId, facebookLivestreamSessionManager.pageId, null, null, null, null);
      FacebookLivestreamSessionManager.sendCommand(FacebookLivestreamSessionManager$FacebookLivestreamSessionManagerCommandType.PAUSE, facebookLivestreamSessionManager);
      // Beyond the pause, this path also launches work in the manager's coroutine scope, which the
      // headset path does not do.
      Dispatcher.launch(facebookLivestreamSessionManager, facebookLivestreamSessionManager.coroutineScope, 12);
      livestreamSessionState = new Paused(0);
    } else if (livestreamSessionAction instanceof LivestreamSessionAction$CaptureForceStop) {
      facebookLivestreamSessionManager.stopLivestreamByForceStop(((LivestreamSessionAction$CaptureForceStop) livestreamSessionAction).reason);
      livestreamSessionState = new WaitingForUser(0);
    } else {
      // Actions with no branch, such as a repeated start success, leave the state unchanged.
      livestreamSessionState = this;
    }
    return livestreamSessionState;
  }

  /**
   * The int argument is ignored.
   */
  public Streaming(int i) {
  }
}
