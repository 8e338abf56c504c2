/*
 * Turns the live streaming client's callbacks into calls on the session manager. Initialization
 * and start success become state-machine actions, errors become streaming errors, and a resume
 * starts screen capture into the video input's surface. Pause, release and stop callbacks are only
 * logged.
 */
package com.lorletix.metacam.livestreaming;

import app.core.ArgumentUtils;
import app.core.CollectionFactory;
import app.core.Preconditions2;

import android.view.Surface;

import com.facebook.mediastreaming.client.livestreaming.LiveStreamingClient$LiveStreamingSessionCallbacks;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;
import com.lorletix.metacam.xrruntimebroadcaster.XrRuntimeCaptureManager;
import com.lorletix.metacam.xrruntimebroadcaster.XrRuntimeCaptureManager$VideoCaptureRequester;

public final class LiveStreamSessionCallbacks implements LiveStreamingClient$LiveStreamingSessionCallbacks {
   public final FacebookLivestreamSessionManager manager;

   /**
    * Only errorCode and detail reach the manager, with the code as its decimal string: 8 is
    * reported as type stream_paused_too_long with code "8", and any other code, say 3, as
    * streaming_error with code "3".
    */
   @Override
   public final void onError(int errorCode, String errorType, String sdkDetailedErrorCode, String detailedErrorCode, String detail) {
      FacebookLivestreamSessionManager var10000 = this.manager;
      ArgumentUtils.logError(var10000,
         Preconditions2.format("LiveStreamingClient onError: %s", CollectionFactory.argsOf(errorType))
      );
      String var7;
      if (errorCode == 8) {
         var7 = "stream_paused_too_long";
      } else {
         var7 = "streaming_error";
      }

      String var6 = String.valueOf(errorCode);
      var10000.reportStreamingError(var7, var6, detail);
   }

   @Override
   public final void onInitialized() {
      FacebookLivestreamSessionManager var10000 = this.manager;
      String var1 = "LiveStreamingClient onInitialized";
      WithALog$DefaultImpls.logVerbose(var10000, var1, CollectionFactory.emptyArgs());
      LivestreamStateMachineActionChannelManager var2 = var10000.actionChannelManager;
      var2.dispatch(new LivestreamSessionAction$InitializationSucceeded(0));
   }

   @Override
   public final void onPaused() {
      WithALog$DefaultImpls.logVerbose(this.manager, "LiveStreamingClient onPaused", CollectionFactory.emptyArgs());
   }

   @Override
   public final void onReleased() {
      WithALog$DefaultImpls.logVerbose(this.manager, "LiveStreamingClient onReleased", CollectionFactory.emptyArgs());
   }

   /**
    * Needs the video input's surface; without it, or if capture cannot start, the callback reports
    * a streaming error and starts nothing.
    */
   @Override
   public final void onResumed() {
      WithALog$DefaultImpls.logVerbose(this.manager, "LiveStreamingClient onResumed");
      Surface urfaceobj = this.manager.videoInputHolder.videoInput.surface;
      if (urfaceobj == null) {
         ArgumentUtils.logError(this.manager, "LiveStreamingClient onResumed with videoInput Surface as null");
         this.manager.reportStreamingError("streaming_error", "client_resumed_with_null_surface", null);
         return;
      }

      XrRuntimeCaptureManager$VideoCaptureRequester requester = this.manager.videoCaptureRequester;
      // The requester carries the surface to capture into, so it is set before startVideoCapture
      // is called.
      requester.surface = urfaceobj;
      boolean bid = XrRuntimeCaptureManager.instance.startVideoCapture(this.manager.context,
         requester, null
      );
      // A false result is reported as screen capture in use by another service.
      if (!bid) {
         ArgumentUtils.logError(this.manager, "LiveStreamingClient onResumed when screen capture in use by other service");
         this.manager.reportStreamingError("streaming_error", "screen_capture_in_use_by_other_service", null);
      }
   }

   @Override
   public final void onStarted() {
      FacebookLivestreamSessionManager var10000 = this.manager;
      String var1 = "LiveStreamingClient onStarted";
      WithALog$DefaultImpls.logVerbose(var10000, var1, CollectionFactory.emptyArgs());
      LivestreamStateMachineActionChannelManager var2 = var10000.actionChannelManager;
      var2.dispatch(new LivestreamSessionAction$StartSucceeded(0));
   }

   @Override
   public final void onStopped() {
      WithALog$DefaultImpls.logVerbose(this.manager, "LiveStreamingClient onStopped", CollectionFactory.emptyArgs());
   }

   public LiveStreamSessionCallbacks(FacebookLivestreamSessionManager manager) {
      this.manager = manager;
   }
}
