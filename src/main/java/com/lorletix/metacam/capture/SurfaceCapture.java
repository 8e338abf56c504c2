/*
 * Sends a capture surface either into the camera coordinator's multiview recording or into a
 * screen-capture broadcast, and later tears down whichever path is active. start checks
 * shouldUseMultiviewCamera. When it is true, start hands the surface to the recording controller
 * and may send a start capture intent; otherwise it stores the surface, size and package and calls
 * broadcastSurface, which launches a BroadcastSurfaceTask on a default-dispatcher coroutine. stop
 * and stopCapture reverse this: a recording in progress is stopped on the camera thread, and
 * otherwise broadcastSurface is called with a null surface. sessionId, packageName and
 * indicatorEnabled carry state from start to the stop calls.
 */
package com.lorletix.metacam.capture;

import app.core.AppUtils;
import app.core.ArgumentUtils;
import app.core.BoxHandler;
import app.core.BoxedConstants;
import app.core.BroadcastSurfaceTask;
import app.core.CameraTaskFactory;
import app.core.CastingActionFactory;
import app.core.CollectionFactory;
import app.core.CoroutineContexts;
import app.core.CoroutineLauncher;
import app.core.CrashLogger;
import app.core.Errors;
import app.core.Preconditions2;
import app.core.RecordingStartAction;
import app.core.SdkVersionChecker;
import app.core.StringBuilders;
import app.core.SwitchSupplier;

import android.content.Context;
import android.util.Size;
import android.view.Surface;

import com.lorletix.aidl.PrivacyParameters;
import com.lorletix.deviceconfigclient.DeviceConfigHolder;
import com.lorletix.metacam.capture.camerasetting.CaptureVideoFrameRateResult;
import com.lorletix.metacam.capture.framesource.ICaptureFrameSource;
import com.lorletix.metacam.capture.ipc.ScreenCaptureCallback;
import com.lorletix.metacam.capture.ipc.ScreenCaptureClient;
import com.lorletix.metacam.common.camera2.interfaces.CameraActions;
import com.lorletix.metacam.common.camera2.manager.CameraCoordinator;
import com.lorletix.metacam.common.camera2.utils.CameraThreadHandler;
import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.common.preferencestore.PreferenceStoreManager;
import com.lorletix.metacam.xrruntimebroadcaster.VideoCaptureConfig;
import com.lorletix.metacam.xrruntimebroadcaster.XrRuntimeCaptureManager;
import com.lorletix.metacam.xrruntimebroadcaster.XrRuntimeCaptureManager$VideoCaptureRequester;
import com.lorletix.os.PreferencesManager;

import java.io.IOException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.Lazy;

public final class SurfaceCapture implements WithALog, ICaptureFrameSource {
   /**
    * Each use reads it through getValue and casts the result to CameraCoordinator.
    */
   public final Lazy cameraCoordinatorLazy;
   public final Context context;
   public final ScreenCaptureCallback screenCaptureCallback;
   public final XrRuntimeCaptureManager$VideoCaptureRequester videoCaptureRequester;

   /**
    * Starts as the no_package sentinel, and the broadcast stop path in stopCapture puts the
    * sentinel back.
    */
   public String packageName;
   public boolean privacyEnabled;
   public String sessionId;
   public Surface surface;
   public boolean started;
   /**
    * When null, broadcastSurface takes the frame rate from the stored frame-rate setting instead.
    */
   public Integer frameRate;
   public Size resolution;
   /**
    * Stays -1, as does frameHeight, until start takes the broadcast path and records the requested
    * size.
    */
   public int frameWidth;
   public int frameHeight;
   /**
    * start sets this on the multiview path and stopCapture reads it, so a stop intent is sent only
    * when a start intent was sent.
    */
   public boolean indicatorEnabled;

   public SurfaceCapture(Context context) {
      this.context = context;
      cameraCoordinatorLazy = SwitchSupplier.createWrapped(this, 48);
      packageName = "com.lorletix.metacam.no_package";
      resolution = new Size(1920, 1080);
      indicatorEnabled = true;
      frameWidth = -1;
      frameHeight = -1;
      // Added to the shared ScreenCaptureClient.callbacks list below, and removed only when
      // broadcastSurface gets a null surface.
      screenCaptureCallback = new SurfaceCapture$screenCaptureCallback$1(this);

      VideoCaptureConfig config = new VideoCaptureConfig(-1, true);
      CastingActionFactory requestCallback = CastingActionFactory.create(this, 11);
      videoCaptureRequester = new XrRuntimeCaptureManager$VideoCaptureRequester(
         null, config, "Multiview Camera", requestCallback, false
      );
      // The add happens in every constructor call, so each instance registers its own callback.
      ScreenCaptureClient.callbacks.add(screenCaptureCallback);
   }

   /**
    * With a surface, builds PrivacyParameters and starts the broadcast task asynchronously,
    * passing onResult to it; with null, stops screen capture for the stored session synchronously
    * and returns.
    */
   public static final void broadcastSurface(Surface surface, SurfaceCapture capture, BoxHandler onResult) {
      Number configuredFrameRate = capture.frameRate;
      // An explicit frameRate wins. With frameRate null, the value comes from a fresh
      // CaptureVideoFrameRateResult's frameRateSetting, converted to int.
      int frameRate = configuredFrameRate != null
         ? configuredFrameRate.intValue()
         : AppUtils.toInt(new CaptureVideoFrameRateResult(null).frameRateSetting.value);
      try {
         // A null surface means the broadcast is being torn down
         if (surface == null) {
            ScreenCaptureClient client = ScreenCaptureClient.INSTANCE;
            String currentSessionId = capture.sessionId;
            // An empty string is sent when there is no session id.
            client.stopScreenCapture(currentSessionId == null ? "" : currentSessionId);
            ScreenCaptureCallback callback = capture.screenCaptureCallback;
            Preconditions2.checkNotNullAt(callback, 0);
            // removeAll with a one-element list drops every occurrence of this callback from the
            // shared list, not just the first.
            ScreenCaptureClient.callbacks.removeAll(Preconditions2.singletonList(callback));
            return;
         }

         PrivacyParameters parameters = new PrivacyParameters();
         parameters.hideNotifications = capture.privacyEnabled;
         boolean showIndicator;
         // On the newer SDK path the indicator simply follows the stored capture_indicator_enabled
         // preference, which must be non-null.
         if (SdkVersionChecker.isSdkAtLeast(83)) {
            Object second = new PreferencesManager().getBoolean("capture_indicator_enabled").second;
            Preconditions2.checkNotNull(second);
            showIndicator = AppUtils.toBoolean(second);
         } else {
            Object second = new PreferencesManager().getBoolean("active_task_controls_hide_in_immersive").second;
            Boolean trueValue = true;
            // The indicator is hidden only when hide-in-immersive is not true, the
            // launch_camera_bar device flag is on, and the navigator is enabled. Example: hide
            // false, flag true, navigator true gives showIndicator false; any other mix gives
            // true.
            if (!Preconditions2.areEqual(second, trueValue)
               && DeviceConfigHolder.getInstance(capture.context).getBoolean("sharing_camera_bar:launch_camera_bar")) {
               boolean navigatorEnabled = Preconditions2.areEqual(
                  new PreferencesManager().getBoolean("navigator_enabled").second, trueValue
               );
               showIndicator = !navigatorEnabled;
            } else {
               showIndicator = true;
            }
         }

         // Background blur is the inverse of the indicator choice, so a hidden indicator means a
         // blurred background.
         parameters.blurBackground = !showIndicator;
         // Each call builds its own scope on the default dispatcher, so the task runs off the
         // calling thread.
         CoroutineScope scope = CoroutineContexts.createScope(Dispatchers.getDefault());
         CoroutineLauncher.launch(
            new BroadcastSurfaceTask(surface, capture, parameters, onResult, null, frameRate, 0), scope
         );
      } catch (RuntimeException e) {
         CrashLogger.logError("SurfaceCapture", "Failed to broadcast surface", e);
      }
   }

   /**
    * Works from the recording controller's inProgress flag rather than from which path start took.
    */
   public final void stopCapture(String requestedPackage) {
      Preconditions2.checkNotNullAt(requestedPackage, 0);
      Lazy coordinatorLazy = cameraCoordinatorLazy;
      // While a recording is in progress, the stop runs through the coordinator; the surface and
      // packageName fields are left as they are.
      if (((CameraCoordinator)coordinatorLazy.getValue()).recordingController.inProgress.get()) {
         if (indicatorEnabled) {
            XrRuntimeCaptureManager manager = XrRuntimeCaptureManager.instance;
            manager.sendCaptureIntent(
               context,
               videoCaptureRequester,
               BoxedConstants.COMMAND_STOP,
               sessionId,
               false
            );
         }

         CameraCoordinator coordinator = (CameraCoordinator)coordinatorLazy.getValue();
         // Posts the stop work to the camera thread handler, so the recording ends asynchronously
         // after this method returns.
         CameraThreadHandler.INSTANCE.post(CameraTaskFactory.create(coordinator, 31));
      } else {
         try {
            // packageName is set before the teardown call, and the finally block clears surface
            // and restores the sentinel even if teardown throws.
            packageName = requestedPackage;
            broadcastSurface(null, this, SurfaceCapture$broadcastSurface$1.INSTANCE);
         } finally {
            surface = null;
            packageName = "com.lorletix.metacam.no_package";
         }
      }
   }

   @Override
   public final Size getSize() {
      return resolution;
   }

   @Override
   public final Class<?> getLabel() {
      return getClass();
   }

   @Override
   public final void logV(String message, Object... args) {
      throw Errors.createAndThrow();
   }

   @Override
   public final boolean start(Surface surface, int width, int height, int frameRate) {
      Preconditions2.checkNotNullAt(surface, 0);
      String currentPackage = packageName;
      Preconditions2.checkNotNullAt(currentPackage, 0);
      Lazy coordinatorLazy = cameraCoordinatorLazy;
      if (((CameraCoordinator)coordinatorLazy.getValue()).shouldUseMultiviewCamera()) {
         CameraCoordinator coordinator = (CameraCoordinator)coordinatorLazy.getValue();
         String recordingSessionId = sessionId;
         if (recordingSessionId == null) {
            recordingSessionId = "";
         }

         // The controller gets the session id before the start action runs, with null turned into
         // "".
         coordinator.recordingController.sessionId = recordingSessionId;
         ArgumentUtils.logInfo(
            coordinator,
            ArgumentUtils.appendAndBuild(
               StringBuilders.builderOf("Trying to start recording [session id: ", recordingSessionId), ']'
            )
         );
         // Starts the recording via a RecordingStartAction bound to this surface and session id.
         CameraCoordinator.executeWithCameraDevice(
            CameraActions.START_RECORDING,
            coordinator,
            new RecordingStartAction(surface, coordinator, recordingSessionId, 1)
         );
         coordinatorLazy.getValue();
         Boolean storedIndicator = (Boolean)CollectionFactory.readPreference(
            PreferenceStoreManager.INSTANCE, "capture_indicator_enabled"
         );
         boolean showIndicator;
         // When the preference is missing, the indicator defaults to shown.
         if (storedIndicator != null) {
            showIndicator = storedIndicator;
         } else {
            showIndicator = true;
         }

         indicatorEnabled = showIndicator;
         if (showIndicator) {
            XrRuntimeCaptureManager manager = XrRuntimeCaptureManager.instance;
            Context appContext = context;
            Integer command = BoxedConstants.COMMAND_START;
            // This intent gets the raw sessionId field, which may be null, unlike the controller's
            // copy above.
            manager.sendCaptureIntent(appContext, videoCaptureRequester, command, sessionId, false);
         }

         return true;
      } else {
         // On the broadcast path the surface, package and size are stored before broadcastSurface,
         // so a later stop can use them.
         this.surface = surface;
         packageName = currentPackage;
         frameWidth = width;
         frameHeight = height;
         broadcastSurface(surface, this, SurfaceCapture$broadcastSurface$1.INSTANCE);
         return true;
      }
   }

   @Override
   public final void stop() {
      stopCapture(packageName);
   }
}
