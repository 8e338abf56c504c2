/*
 * Runs one livestream session from setup to teardown. initializeLivestream stores a fresh session
 * id, the actor id and the mic state, publishes a connecting status, and starts game audio capture
 * before launching the capture and start coroutines. startLivestream then starts the streaming
 * client, or dispatches a StartFailed action when no client is set. The user, error and force-stop
 * paths each log an ended event with its own reason and then call teardown, which releases audio,
 * sends STOP, clears listeners, subscriptions, comments and ids, and resets chat and mic. Chat and
 * mic changes are pushed into the status manager's state flows, and the session id lives in a
 * delegate read and written under this instance's lock.
 */
package com.lorletix.metacam.livestreaming;

import app.core.AppUtils;
import app.core.ArgumentUtils;
import app.core.ArrayBitUtils;
import app.core.BooleanUtils;
import app.core.BundleUtils;
import app.core.CaptureTask;
import app.core.CastingActionFactory;
import app.core.CollectionFactory;
import app.core.LiveQuerySubscription;
import app.core.HashUtils;
import app.core.ConstantCatalog;
import app.core.ServiceCoroutineBlock;
import app.core.CoroutineContextUtils;
import app.core.CoroutineContexts;
import app.core.Dispatcher;
import app.core.DiscoveryEventType;
import app.core.FlowUpdates;
import app.core.LivestreamStartCoroutine;
import app.core.Permissions;
import app.core.Preconditions2;
import app.core.ResultFuture;
import kotlin.reflect.KClass;
import app.core.SecuredBroadcastProvider;
import app.core.SessionCaptureCoroutine;
import app.core.SessionIdDelegate;
import app.core.SetFactory;
import app.core.SubmitterRegistry;
import app.core.ValueFactory;
import app.core.VideoEndCoroutine;
import app.core.VideoInputConfig;
import app.core.VideoInputHolder;

import android.app.ActivityOptions;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.facebook.mediastreaming.client.livestreaming.LiveStreamingClient;
import com.facebook.mediastreaming.opt.source.audio.AndroidAudioRecorder;
import com.facebook.xanalytics.XAnalyticsAdapterHolder;
import com.facebook.xanalytics.XAnalyticsHolder;
import com.lorletix.deviceconfigclient.DeviceConfigHolder;
import com.lorletix.metacam.common.audiocapture.AudioCaptureManager;
import com.lorletix.metacam.common.audiocapture.AudioSharedParams$CaptureMode;
import com.lorletix.metacam.common.audiocapture.AudioSource;
import com.lorletix.metacam.common.devicelifecyclemanager.DeviceLifecycleManager;
import com.lorletix.metacam.common.devicelifecyclemanager.DeviceLifecycleManager$Companion;
import com.lorletix.metacam.common.foregroundappchecker.ForegroundAppChangeListener;
import com.lorletix.metacam.common.http.SharedHttpHelper;
import com.lorletix.metacam.common.logging.ALog;
import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;
import com.lorletix.metacam.common.preferencestore.PreferenceStoreManager;
import com.lorletix.metacam.common.preferencestore.PreferenceStoreManager$PreferenceListenerHandle;
import com.lorletix.metacam.ipc.LivestreamingDestination$Facebook$Connecting;
import com.lorletix.metacam.livestreaming.common.logging.LivestreamError;
import com.lorletix.metacam.livestreaming.common.logging.LivestreamTelemetry;
import com.lorletix.metacam.livestreaming.common.sharedparams.LivestreamSettingUserInput;
import com.lorletix.metacam.notification.InHmdNotificationManager;
import com.lorletix.metacam.xrruntimebroadcaster.VideoCaptureConfig;
import com.lorletix.metacam.xrruntimebroadcaster.XrRuntimeCaptureManager$VideoCaptureRequester;

import horizonos.app.ActivityOptionsExt;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import app.core.CoroutineLauncher;
import kotlin.Lazy;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

public final class FacebookLivestreamSessionManager implements WithALog {
   /**
    * Property references for "sessionId" with its getter signature; element 0 is passed to the
    * delegate on every get and set, so the delegate is told which property it serves.
    */
   public static final ResultFuture<Object>[] sessionIdProperties = HashUtils.propertyReferences(
      FacebookLivestreamSessionManager.class, "sessionId", "getSessionId()Ljava/lang/String;");
   public boolean chatEnabled;
   public final Handler handler;
   public LiveStreamingClient liveStreamingClient;
   public boolean micMuted;
   /**
    * Read by showChatPanel, which refuses to open the panel while it is null; teardown sets it
    * back to null.
    */
   public String videoId;
   public final VideoInputHolder videoInputHolder;
   public final XAnalyticsHolder analyticsHolder;
   public String pageId;
   public String actorId;
   public final VRLivestreamGameAudioInput gameAudioInput;
   public boolean isStreamingActive;
   public final Context context;
   public final InHmdNotificationManager notificationManager;
   public final LivestreamCommentManager commentManager;
   /**
    * Not final: teardown reaches through it to unsubscribe its live query subscription when one is
    * set.
    */
   public LivestreamCommentCreateSubscriptionManager commentSubscriptionManager;
   public final XrRuntimeCaptureManager$VideoCaptureRequester videoCaptureRequester;
   public final SharedHttpHelper httpHelper;
   public final CoroutineScope coroutineScope;
   public final KClass<AndroidAudioRecorder> androidAudioRecorder;
   public final LivestreamTelemetry telemetry;
   public final LivestreamingStatusManager statusManager;
   public final LivestreamSessionStateMachine stateMachine;
   public final LivestreamStateMachineActionChannelManager actionChannelManager;
   public final LivestreamDeviceLifecycleObserver deviceLifecycleObserver;
   public final Lazy pendingTasks;
   /**
    * Set by startLivestream and unregistered in teardown when non-null, so chat position changes
    * stop reaching this manager after a session ends.
    */
   public PreferenceStoreManager$PreferenceListenerHandle chatPositionListener;
   /**
    * Each listener held here is removed from the foreground app checker in teardown, and the list
    * is then emptied.
    */
   public final ArrayList<ForegroundAppChangeListener> foregroundAppListeners;
   public final String launchAction;
   public final ComponentName shellReceiver;
   public final String chatActivityClassName;
   public final String sharingDialogActivityClassName;
   public final String liveStreamErrorAction;
   public final String feedbackIdExtraKey;
   public final String sessionIdExtraKey;
   public final String positionExtraKey;
   /**
    * Device config returns a double that is truncated by the cast, so a configured 250.9 becomes
    * 250.
    */
   public final long clientWaitIntervalMs;
   /**
    * Holds the session id; the shown code reads it only in the synchronized getSessionId and
    * writes it only inside synchronized (this) blocks.
    */
   public final ValueFactory sessionIdDelegate;

   public FacebookLivestreamSessionManager(Context context, SharedHttpHelper httpHelper, LivestreamingStatusManager statusManager, CoroutineDispatcher config) {
      ALog logger = ALog.INSTANCE;
      XAnalyticsTelemetryAdapter adapter = new XAnalyticsTelemetryAdapter(context, logger);
      XAnalyticsAdapterHolder adapterHolder = new XAnalyticsAdapterHolder(adapter);
      VideoInputConfig videoInputConfig = new VideoInputConfig(0);
      VideoInputHolder inputHolder = new VideoInputHolder(videoInputConfig);
      this.statusManager = statusManager;
      this.context = context;
      this.httpHelper = httpHelper;
      this.analyticsHolder = adapterHolder;
      this.videoInputHolder = inputHolder;
      // The scope context combines the given dispatcher with the job from withNewJob, and the
      // exception handler built with this manager is added so that failures in coroutines launched
      // on this scope go to that handler.
      CoroutineContext scopeContext = CoroutineContextUtils.withNewJob(config);
      CoroutineContext.Key handlerKey = CoroutineExceptionHandler.Key;
      this.coroutineScope = CoroutineContexts.createScope(scopeContext,
         new LivestreamScopeExceptionHandler(handlerKey, this));
      this.handler = ArrayBitUtils.mainThreadHandler();
      this.gameAudioInput = new VRLivestreamGameAudioInput(context, this);
      this.androidAudioRecorder = CollectionFactory.providerOf(AndroidAudioRecorder.class);
      this.telemetry = new LivestreamTelemetry(context);
      // The state machine is built first because the channel manager wraps it; actions then reach
      // it through the channel on the default dispatcher.
      this.stateMachine = new LivestreamSessionStateMachine(this);
      CoroutineDispatcher channelDispatcher = Dispatchers.getDefault();
      this.actionChannelManager = new LivestreamStateMachineActionChannelManager(this.stateMachine, channelDispatcher);
      this.deviceLifecycleObserver = new LivestreamDeviceLifecycleObserver(context, this);
      // This device config flag decides whether the video capture config asks for audio as well.
      boolean audioEnabled = DeviceConfigHolder.getInstance(context)
         .getBoolean("vr_livestreaming:go_live_2_audio_2_enabled");
      VideoCaptureConfig captureConfig = new VideoCaptureConfig(-1, audioEnabled);
      CastingActionFactory captureAction = CastingActionFactory.create(this, 49);
      this.videoCaptureRequester = new XrRuntimeCaptureManager$VideoCaptureRequester(
         null,
         captureConfig,
         "Livestreaming",
         captureAction,
         false
      );
      this.pendingTasks = CaptureTask.wrap(this, 6);
      this.foregroundAppListeners = CollectionFactory.newArrayList();
      this.notificationManager = new InHmdNotificationManager(context);
      this.launchAction = "com.lorletix.vrshell.intent.action.LAUNCH";
      ComponentName receiverName = ComponentName.createRelative("com.lorletix.vrshell",
         ".ShellControlBroadcastReceiver"
      );
      this.shellReceiver = receiverName;
      this.chatActivityClassName = "com.lorletix.panelapp.livestreamsocialchat.LivestreamSocialChatActivity";
      this.sharingDialogActivityClassName = "com.lorletix.metacam.dialogactivity.SharingDialogActivity";
      this.liveStreamErrorAction = "LIVE_STREAM_ERROR";
      this.feedbackIdExtraKey = "feedbackId";
      this.sessionIdExtraKey = "sessionId";
      this.positionExtraKey = "position";
      this.clientWaitIntervalMs = (long)DeviceConfigHolder.getInstance(context)
         .getDouble("vr_livestreaming:livestream_sdk_client_wait_interval_ms");
      this.commentManager = new LivestreamCommentManager();
      this.commentSubscriptionManager = new LivestreamCommentCreateSubscriptionManager(0);
      this.sessionIdDelegate = new SessionIdDelegate(this);
      // Seeding micMuted from the audio input's current state means the first setMicMuted call
      // compares against the real value, and logs a mic event only on an actual change.
      this.micMuted = this.gameAudioInput.isMuted();
      Dispatcher.launch(this, this.coroutineScope, 10);
      DeviceLifecycleManager$Companion companion = DeviceLifecycleManager.Companion;
      // When the network is already available at construction, NetworkBecomeAvailable is
      // dispatched at once, so the state machine knows the current state without waiting for an
      // event.
      if (Preconditions2.isEqual(companion.getInstance().isNetworkAvailable$delegate
            .create(DeviceLifecycleManager.$$delegatedProperties[0]), true)) {
         this.actionChannelManager.dispatch(new LivestreamSessionAction$NetworkBecomeAvailable(0));
      }

      // The observer is registered only after the initial network check has been handled.
      companion.getInstance().registerDeviceLifecycleObserver(this.deviceLifecycleObserver);
      // Publishes false to the chat status flow and logs a chat-panel hide event, so the flow
      // starts out defined.
      this.setChatEnabled(false);
   }

   @Override
   public final Class<?> getLabel() {
      return this.getClass();
   }

   /**
    * Releases the game audio first, then sends STOP and clears the remaining session state.
    * Callers log their ended telemetry before calling this, because it nulls the video, page and
    * session ids those events need.
    */
   private final void teardown() {
      VRLivestreamGameAudioInput audioInput = this.gameAudioInput;
      // The shared flag is cleared before the reader thread is joined, and the join blocks the
      // calling thread until that thread ends.
      AtomicBoolean running = audioInput.streamingActive;
      running.set(false);
      Thread drainThread = audioInput.readerThread;
      if (drainThread != null) {
         try {
            drainThread.join();
         } catch (InterruptedException e) {
            // An interrupted join is only logged; the thread reference is still cleared on the
            // next step.
            WithALog$DefaultImpls.logWarning(audioInput, "Ran into an exception while livestream draining audio");
         }
      }
      audioInput.readerThread = null;
      AudioCaptureManager captureManager = audioInput.audioCaptureManager;
      if (captureManager != null) {
         AudioCaptureManager.stopCapture(captureManager, false);
      }

      // the audio input runs its stop sequence a second time while releasing
      running.set(false);
      AudioCaptureManager releasedCaptureManager = audioInput.audioCaptureManager;
      if (releasedCaptureManager != null) {
         AudioCaptureManager.stopCapture(releasedCaptureManager, false);
      }
      Thread releasedThread = audioInput.readerThread;
      if (releasedThread != null) {
         try {
            releasedThread.join();
         } catch (InterruptedException e) {
            WithALog$DefaultImpls.logWarning(audioInput, "Ran into an exception while livestream draining audio");
         }
      }
      audioInput.readerThread = null;
      ArgumentUtils.logInfo(audioInput, "release vr livestream game audio input done");

      // sendCommand reads liveStreamingClient at call time, so it must run before the field is
      // nulled on the next line, or STOP would be sent with a null client.
      sendCommand(FacebookLivestreamSessionManager$FacebookLivestreamSessionManagerCommandType.STOP, this);
      this.liveStreamingClient = null;
      // The video id is copied before it is nulled further down, because the end coroutine runs
      // later and needs the id of the video that just ended.
      String endedVideoId = this.videoId;
      CoroutineScope scope = this.coroutineScope;
      CoroutineLauncher.launch(new VideoEndCoroutine(this, endedVideoId, null), scope);
      AbstractCollection listeners = this.foregroundAppListeners;
      Iterator iterator = listeners.iterator();

      while (iterator.hasNext()) {
         ForegroundAppChangeListener listener = (ForegroundAppChangeListener)iterator.next();
         // Each listener is unregistered from the checker one by one; clearing the list afterwards
         // keeps a later session from removing them twice.
         CollectionFactory.foregroundAppChecker().removeListener(listener);
      }

      listeners.clear();
      this.statusManager.reset();
      PreferenceStoreManager$PreferenceListenerHandle listenerHandle = this.chatPositionListener;
      if (listenerHandle != null) {
         listenerHandle.unregister();
      }

      LiveQuerySubscription subscription = this.commentSubscriptionManager.subscription;
      if (subscription != null) {
         subscription.unsubscribe();
      }

      AbstractCollection commentBuffer = this.commentManager.commentBuffer;
      // The buffer is cleared while this code holds the buffer's own monitor.
      synchronized (commentBuffer) {
         commentBuffer.clear();
      }

      this.videoId = null;
      this.pageId = null;
      this.actorId = null;
      // Clearing the id under the instance lock matches getSessionId, which reads it under the
      // same lock.
      synchronized (this) {
         this.sessionIdDelegate.set(null, sessionIdProperties[0]);
      }
      // Both resets publish false to their status flows; setMicMuted logs a mic event only if the
      // mic was muted.
      this.setChatEnabled(false);
      this.setMicMuted(false);
   }

   /**
    * Returns the value held by the session id delegate, using property reference 0, while holding
    * the instance lock.
    */
   public final synchronized String getSessionId() {
      return (String)this.sessionIdDelegate.create(sessionIdProperties[0]);
   }

   public final synchronized String getVideoId() {
      return this.videoId;
   }

   public final synchronized String getPageId() {
      return this.pageId;
   }

   /**
    * Expects initializeLivestream to have set up the audio capture manager; without one, the
    * capture jobs are silently skipped. The video input listener is installed before client.start,
    * so the callback is already in place when the client starts.
    */
   public final void startLivestream() {
      WithALog$DefaultImpls.logVerbose(this, "FacebookLivestreamSessionManager startLivestream");
      AudioCaptureManager captureManager = this.gameAudioInput.audioCaptureManager;
      if (captureManager != null) {
         captureManager.launchCaptureJobs();
      }
      this.videoInputHolder.videoInput.listener = new StartLivestreamCallback(this);
      LiveStreamingClient client = this.liveStreamingClient;
      if (client != null) {
         client.start();
      } else {
         // A missing client does not throw: it is reported as a StartFailed action with code
         // "live_sdk_client_is_null", and the chat position listener below is still registered.
         ArgumentUtils.logError(this, "liveStreamingSDKClient is null when starting livestream");
         LivestreamStateMachineActionChannelManager var3 = this.actionChannelManager;
         String var4 = "live_sdk_client_is_null";
         LivestreamError var6 = new LivestreamError("streaming_error", var4, null);
         var3.dispatch(new LivestreamSessionAction$StartFailed(var6));
      }

      PreferenceStoreManager preferenceStore = PreferenceStoreManager.instance;
      String[] keys = new String[]{"livestream_chat_position"};
      // Watches only the "livestream_chat_position" key, and keeps the handle so teardown can
      // unregister it.
      this.chatPositionListener = preferenceStore.registerListener(CastingActionFactory.create(this, 48), keys);
   }

   /**
    * Logs the ended event with reason "user_ended" while the session, video and page ids are still
    * set, then tears down.
    */
   public final void stopLivestreamByUser() {
      WithALog$DefaultImpls.logVerbose(this, "stopLivestreamByUser", CollectionFactory.emptyArgs());
      LivestreamTelemetry var1 = this.telemetry;
      String var2 = "vr_facebook_livestream_ended_streaming";
      String var3 = "user_ended";
      String var4 = this.getSessionId();
      String var5 = this.videoId;
      LivestreamTelemetry.logEvent(
            var1,
            null,
            null,
            null,
            var2,
            var3,
            var4,
            var5,
            this.pageId,
            null,
            null,
            null,
            null
         );
      this.teardown();
   }

   /**
    * Opens the sharing dialog's error panel, then runs the normal error stop.
    */
   public final void broadcastStopError(LivestreamError error) {
      Intent intent = CollectionFactory.newActionIntent(this.launchAction);
      ArrayBitUtils.setComponentByName(intent, "com.lorletix.metacam",
         this.sharingDialogActivityClassName
      );
      // The action given to newActionIntent is replaced here, so the sharing dialog receives the
      // error action.
      intent.setAction(this.liveStreamErrorAction);
      SecuredBroadcastProvider.getInstance().getLauncher().launch(this.context, intent);
      this.stopLivestreamByError(error);
   }

   /**
    * Logs the error's type, code and detail, then the ended event with reason "error_ended", and
    * only then tears down; both session id reads happen before teardown clears it.
    */
   public final void stopLivestreamByError(LivestreamError error) {
      WithALog$DefaultImpls.logVerbose(this, "stopLivestreamByError name: %s", error);
      String sid = this.getSessionId();
      String vid = this.videoId;
      String pid = this.pageId;
      LivestreamTelemetry var1 = this.telemetry;
      var1.logStopError(error.type, sid, vid, pid, error.code, error.detail);
      String var2 = "vr_facebook_livestream_ended_streaming";
      String var3 = "error_ended";
      String var4 = this.getSessionId();
      String var5 = this.videoId;
      LivestreamTelemetry.logEvent(
            var1,
            null,
            null,
            null,
            var2,
            var3,
            var4,
            var5,
            this.pageId,
            null,
            null,
            null,
            null
         );
      this.teardown();
   }

   /**
    * Every call creates a new random session id, overwriting any earlier one, before it sets the
    * actor id and the mic state.
    */
   public final void initializeLivestream(LivestreamSettingUserInput settingUserInput) {
      Object[] logArgs = new Object[1];
      String newActorId = settingUserInput.actorId;
      logArgs[0] = newActorId;
      WithALog$DefaultImpls.logVerbose(this, "initializeLivestream() setting actor id: %s", logArgs);
      String newUUID = AppUtils.randomUuidStringNoStrict();
      synchronized (this) {
         this.sessionIdDelegate.set(newUUID, sessionIdProperties[0]);
      }
      this.actorId = newActorId;
      this.setMicMuted(settingUserInput.micMuted);
      String var3 = this.getSessionId();
      // The connecting status and the discovery event are sent only when a session id can be read
      // back.
      if (var3 != null) {
         this.statusManager.updateDestination(LivestreamingDestination$Facebook$Connecting.INSTANCE, var3);
         SubmitterRegistry.instance.submitField(DiscoveryEventType.LIVESTREAM_CONNECTING, ConstantCatalog.defaultEventCode, var3);
      }

      VRLivestreamGameAudioInput var4 = this.gameAudioInput;
      String var5 = this.getSessionId();
      Context var6 = var4.context;
      AudioSource var7 = AudioSource.MIC_AND_OS_AUDIO;
      AudioSharedParams$CaptureMode var8 = AudioSharedParams$CaptureMode.LIVESTREAM;
      // Builds a capture manager in livestream mode for mic plus OS audio, tagged with the session
      // id; it replaces any manager the audio input already held.
      AudioCaptureManager var9 = new AudioCaptureManager(var6, var8, var7, null, var5, null, false, false);
      var4.audioCaptureManager = var9;
      String var10 = var4.audioSource;
      // The paused state is applied only when the audio input already has an audio source
      // recorded; otherwise capture starts with the manager's own defaults.
      if (var10 != null) {
         var9.setPaused(var10, var4.audioEnabled);
      }
      var9.startCapture();

      CoroutineScope scope = this.coroutineScope;
      SessionCaptureCoroutine captureCoroutine = new SessionCaptureCoroutine(this, null, 11);
      EmptyCoroutineContext dispatcher = EmptyCoroutineContext.INSTANCE;
      Integer launchMode = ConstantCatalog.launchMode;
      // The capture coroutine is launched before the start coroutine, both on this scope with the
      // same launch mode and an empty extra context.
      CoroutineLauncher.launch(launchMode, dispatcher, captureCoroutine, scope);
      CoroutineLauncher.launch(launchMode, dispatcher, new LivestreamStartCoroutine(this, settingUserInput, null, 6), scope);
   }

   /**
    * Logs the ended event with reason "capture_force_stopped"; the client package name is only
    * logged.
    */
   public final void stopLivestreamByForceStop(String clientPackageName) {
      WithALog$DefaultImpls.logVerbose(this, "stopLivestreamByForceStop by client: %s", clientPackageName);
      LivestreamTelemetry var2 = this.telemetry;
      String var3 = "vr_facebook_livestream_ended_streaming";
      String var4 = "capture_force_stopped";
      String var5 = this.getSessionId();
      String var6 = this.videoId;
      LivestreamTelemetry.logEvent(
            var2,
            null,
            null,
            null,
            var3,
            var4,
            var5,
            var6,
            this.pageId,
            null,
            null,
            null,
            null
         );
      this.teardown();
   }

   /** Logs an error that the session rides out (such as a lost network) without stopping. */
   public final void handleError(LivestreamError error) {
      WithALog$DefaultImpls.logVerbose(this, "handleError name: %s", error);
      LivestreamTelemetry.logError(this.telemetry, this.getSessionId(), "facebook", error.type, error.code);
   }

   /**
    * Wraps the three strings into a LivestreamError and hands a StreamingError action to the state
    * machine channel instead of stopping the session here.
    */
   public final void reportStreamingError(String errorType, String errorCode, String detail) {
      this.actionChannelManager.dispatch(new LivestreamSessionAction$StreamingError(new LivestreamError(errorType, errorCode, detail)));
   }

   /**
    * Stores the flag, publishes it to the chat status flow, then opens the panel when it is true
    * or logs a hide event when it is false.
    */
   public final void setChatEnabled(boolean chatEnabled) {
      AppUtils.logMessage(this, BooleanUtils.appendValue("FB Session Manager - chatEnabled = ", chatEnabled));
      this.chatEnabled = chatEnabled;
      LivestreamingStatusManager manager = this.statusManager;
      MutableStateFlow chatStatus = manager.chatStatus;
      // retry until the status flow takes the new value
      while (!FlowUpdates.trySet(chatStatus, chatEnabled)) {
      }
      BooleanUtils.logWithValue(manager, "Chat status updated to ", chatEnabled);
      if (chatEnabled) {
         showChatPanel(this);
      } else {
         LivestreamTelemetry var2 = this.telemetry;
         String var3 = "vr_facebook_livestream_chat_panel_hide";
         String var4 = this.getSessionId();
         LivestreamTelemetry.logEvent(
            var2,
            null,
            null,
            null,
            var3,
            null,
            var4,
            this.videoId,
            null,
            null,
            null,
            null,
            null
         );
      }
   }

   public final void setMicMuted(boolean isMicMuted) {
      AppUtils.logMessage(this, BooleanUtils.appendClosedValue("FB Session Manager - micMuted = (", isMicMuted));
      // Telemetry fires only on a change: with micMuted false, setMicMuted(true) logs an event,
      // and a second setMicMuted(true) logs nothing but still applies the value to the audio input
      // and the flow.
      if (this.micMuted != isMicMuted) {
         LivestreamTelemetry var2 = this.telemetry;
         Boolean var3 = isMicMuted;
         String var4 = "vr_facebook_livestream_mic_status_update";
         String var5 = this.getSessionId();
         String var6 = this.videoId;
         LivestreamTelemetry.logEvent(var2, var3, null, null, var4, null, var5, var6, this.pageId, null, null, null, null);
      }

      this.micMuted = isMicMuted;
      this.gameAudioInput.setMute(isMicMuted);
      LivestreamingStatusManager manager = this.statusManager;
      MutableStateFlow micStatus = manager.micStatus;
      // retry until the status flow takes the new value
      while (!FlowUpdates.trySet(micStatus, isMicMuted)) {
      }
      BooleanUtils.logWithValue(manager, "Mic status updated to ", isMicMuted);
   }

   /**
    * Maps the stored position to a widget position: "bottom" gives 1, "left" 2, "right" 3, and
    * "top" or any other string 0. For example, a missing preference falls back to "top" and gives
    * 0.
    */
   public static final void showChatPanel(FacebookLivestreamSessionManager manager){
      String vid = manager.videoId;
      int position_i = 0;
      if (vid == null) {
         ArgumentUtils.logWarning(manager, "videoId is null - refusing to start chat panel");
         return;
      }
      String position = HashUtils.readStringPreference(PreferenceStoreManager.instance, "livestream_chat_position");
      if (position == null) {
         ArgumentUtils.logWarning(manager, "Couldn't read chat position from PreferenceStore, defaulting to 'top'");
         position = "top";
      }
      if ("left".equals(position)) {
         position_i = 2;
      } else if ("right".equals(position)) {
         position_i = 3;
      } else if ("bottom".equals(position)) {
         position_i = 1;
      }

      ActivityOptions var6 = ActivityOptions.makeBasic();
      ActivityOptionsExt.setShellLaunchCommandWidgetPosition(var6, position_i);
      Context c = manager.context;
      // A device config flag chooses which package hosts the chat activity.
      String chatPanelComponent = DeviceConfigHolder.getInstance(c).getBoolean("vr_livestreaming:is_chat_panel_migrated_to_metacam") ? "com.lorletix.metacam":"com.lorletix.systemux";
      Intent chatPanelIntent = BundleUtils.newIntent();
      ArrayBitUtils.setComponentByName(chatPanelIntent, chatPanelComponent, manager.chatActivityClassName);
      // The video id travels under the feedbackId key, and the raw position string is sent
      // alongside the mapped widget position.
      chatPanelIntent.putExtra(manager.sessionIdExtraKey, manager.getSessionId());
      chatPanelIntent.putExtra(manager.feedbackIdExtraKey, vid);
      chatPanelIntent.putExtra(manager.positionExtraKey, position);
      chatPanelIntent.addFlags(268468224);
      SecuredBroadcastProvider.getInstance().getLauncher().launch(c, chatPanelIntent, var6.toBundle());
      LivestreamTelemetry.logEvent(manager.telemetry, null, null, null, "vr_facebook_livestream_chat_panel_launch_request", null, manager.getSessionId(), manager.videoId, manager.pageId, null, null, null, position);
   }

   /**
    * Captures the current client and launches a service coroutine on the manager's scope; the
    * command runs later with the captured client, even if the field has since been nulled.
    */
   public static final void sendCommand(
      FacebookLivestreamSessionManager$FacebookLivestreamSessionManagerCommandType command, FacebookLivestreamSessionManager sessionManager
   ) {
      LiveStreamingClient client = sessionManager.liveStreamingClient;
      CoroutineScope scope = sessionManager.coroutineScope;
      CoroutineLauncher.launch(new ServiceCoroutineBlock(sessionManager, client, command, null, 16), scope);
   }

   /**
    * Forwards verbose logging to the default WithALog implementation, tagged with this class.
    */
   @Override
   public final void logV(String message, Object... args) {
      WithALog$DefaultImpls.logVerbose(this, message, args);
   }
}
