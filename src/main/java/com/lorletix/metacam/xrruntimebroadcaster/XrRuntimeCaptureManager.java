/*
 * Runs video capture for one requester at a time. The start, stop, pause and resume entry points
 * check currentRequester under lock, then send a numeric command through
 * sendVideoCaptureCommandAsync. That method picks one of three back ends: the multiview camera
 * coordinator, a screen-capture client call launched on an IO coroutine, or service intents to a
 * system driver package, optionally also sent to an external display service. currentRequester,
 * foregroundAppListener and captureIndicatorEnabled are static state shared by these paths.
 * Telemetry events record which back end handled each command.
 */
package com.lorletix.metacam.xrruntimebroadcaster;

import app.core.AppUtils;
import app.core.ArgumentUtils;
import app.core.BooleanUtils;
import app.core.BoxedConstants;
import app.core.BundleUtils;
import app.core.CameraTaskFactory;
import app.core.CastingStartAction;
import app.core.CollectionFactory;
import app.core.HashUtils;
import app.core.CoroutineContexts;
import app.core.Errors;
import app.core.ExceptionMessages;
import app.core.ForegroundAppListenerImpl;
import app.core.ArrayBitUtils;
import app.core.Preconditions2;
import app.core.SdkVersionChecker;
import app.core.SecuredBroadcastProvider;
import app.core.SystemEndpoint;
import app.core.SystemEndpoints;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.Surface;

import com.lorletix.aidl.PrivacyParameters;
import com.lorletix.deviceconfigclient.DeviceConfigClient;
import com.lorletix.deviceconfigclient.DeviceConfigHolder;
import com.lorletix.metacam.capture.ipc.ScreenCaptureCallback;
import com.lorletix.metacam.capture.ipc.ScreenCaptureClient;
import com.lorletix.metacam.common.camera2.interfaces.CameraActions;
import com.lorletix.metacam.common.camera2.manager.CameraCoordinator;
import com.lorletix.metacam.common.camera2.manager.CameraCoordinatorFactory;
import com.lorletix.metacam.common.camera2.model.CastType;
import com.lorletix.metacam.common.camera2.model.ViewOption;
import com.lorletix.metacam.common.camera2.utils.CameraFeatures;
import com.lorletix.metacam.common.camera2.utils.CameraThreadHandler;
import com.lorletix.metacam.common.camera2.utils.CameraUtils$Companion;
import com.lorletix.metacam.common.foregroundappchecker.ForegroundAppChangeListener;
import com.lorletix.metacam.common.foregroundappchecker.ForegroundAppChecker;
import com.lorletix.metacam.common.logging.TelemetryLogger;
import com.lorletix.metacam.common.logging.VrCastHeadsetGenericEvent;
import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;
import com.lorletix.metacam.common.preferencestore.PreferenceStoreManager;
import com.lorletix.os.PreferencesManager;

import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import app.core.CoroutineLauncher;
import kotlinx.coroutines.Dispatchers;

public final class XrRuntimeCaptureManager implements WithALog {

  /**
   * Refreshed from the preference store each time the camera path starts a cast, and read when the
   * camera path stops to decide whether a stop intent is also sent. It starts as true.
   */
  public static boolean captureIndicatorEnabled = true;

  /**
   * Set by addForegroundAppListener, which first unregisters any earlier listener so at most one
   * is held here. stopVideoCapture unregisters it and sets it back to null.
   */
  public static ForegroundAppChangeListener foregroundAppListener;

  /**
   * The requester that owns capture, or null when none does. startVideoCapture sets it and
   * stopVideoCapture clears it. Pause, resume and stop do nothing for any other requester.
   */
  public static XrRuntimeCaptureManager$VideoCaptureRequester currentRequester;

  /**
   * Shared receiver passed to the static helpers as the logging source and as the target of
   * sendCaptureIntent.
   */
  public static final XrRuntimeCaptureManager instance = new XrRuntimeCaptureManager(0);

  /**
   * Guards currentRequester and foregroundAppListener in the requester entry points, so ownership
   * cannot change while a command is being sent.
   */
  public static final Object lock = CollectionFactory.newLockObject();

  public static final PreferencesManager preferences = new PreferencesManager();

  public static final ScreenCaptureCallback screenCaptureCallback = new XrRuntimeCaptureManager$screenCaptureCallback$1();

  static {
    // Registered in the static initializer, so the callback is in the client's list from the
    // moment this class is loaded.
    ScreenCaptureClient.callbacks.add(screenCaptureCallback);
  }

  public XrRuntimeCaptureManager() {
  }

  /**
   * Gives a log label for a command code: 0 START, 1 PAUSE, 2 RESUME, 3 AUDIO_ONLY, 4
   * INDICATOR_ONLY, and STOP for any other value, for example 5. A null code throws
   * NullPointerException because equals is called on it.
   */
  public static String commandName(Integer num) {
    if (!num.equals(3)) {
      if (!num.equals(1)) {
        if (!num.equals(2)) {
          if (!num.equals(0)) {
            if (!num.equals(4)) {
              return "STOP";
            }
            return "INDICATOR_ONLY";
          }
          return "START";
        }
        return "RESUME";
      }
      return "PAUSE";
    }
    return "AUDIO_ONLY";
  }

  /**
   * Only the current owner can pause. A call from any other requester is ignored without logging.
   */
  public static final void pauseVideoCapture(Context context,
      XrRuntimeCaptureManager$VideoCaptureRequester videoCaptureRequester) {
    synchronized (lock) {
      if (XrRuntimeCaptureManager.currentRequester == videoCaptureRequester) {
        sendVideoCaptureCommandAsync(context, videoCaptureRequester, instance,
            BoxedConstants.PAUSE, null);
      }
    }
  }

  /**
   * Same ownership rule as pause. The lock keeps currentRequester fixed while the RESUME command
   * is sent.
   */
  public static final void resumeVideoCapture(Context context,
      XrRuntimeCaptureManager$VideoCaptureRequester videoCaptureRequester) {
    synchronized (lock) {
      if (XrRuntimeCaptureManager.currentRequester == videoCaptureRequester) {
        sendVideoCaptureCommandAsync(context, videoCaptureRequester, instance,
            BoxedConstants.RESUME, null);
      }
    }
  }

  /**
   * Sends a command for a requester. Without a surface it only logs. Otherwise the camera
   * coordinator handles it when shouldUseMultiviewCamera is true. If not, the screen-capture
   * client handles it when the device-config flag is set and the command is not AUDIO_ONLY. Any
   * remaining case falls back to service intents. The caller's session id goes to telemetry and
   * intents unchanged and may be null.
   */
  public static final void sendVideoCaptureCommandAsync(Context context,
      XrRuntimeCaptureManager$VideoCaptureRequester videoCaptureRequester,
      XrRuntimeCaptureManager xrRuntimeCaptureManager, Integer num, String str) {
    String str2;
    Object[] objArr;
    // Nothing is sent in this branch: the message with the requester appended is logged once, at
    // the end of the method.
    if (videoCaptureRequester.surface == null) {
      str2 = ArrayBitUtils.buildTaggedString(
          videoCaptureRequester,
          "sendVideoCaptureCommandAsync. No surface provided for requester: ",
          CollectionFactory.newStringBuilder());
      objArr = CollectionFactory.emptyArgs();
    } else {
      CameraCoordinator coordinator = CameraCoordinatorFactory.INSTANCE.getCoordinator(context);
      ViewOption viewOption = coordinator.currentViewOption.getValue();
      boolean useCamera2 = coordinator.shouldUseMultiviewCamera();
      // i is 1 when the logging call returns true, else 0. The start checks below match a code
      // equal to i or to 2, so when i is 0 that means START (0) or RESUME (2). i also sets the
      // external-display flag and the size of the final log argument array.
      int i = BooleanUtils.logWithFlag(xrRuntimeCaptureManager,
          CollectionFactory.newStringBuilder().append(
                  "shouldHandleWithCamera2: ").append(useCamera2)
              .append(" for currentCameraFeature: ").append(viewOption.id)) ? 1 : 0;
      // Only the coordinator's session id and its error and log messages use this fallback. The
      // telemetry and intents below still get the original str.
      String str3 = str;
      if (str3 == null) {
        str3 = Preconditions2.defaultSessionId();
      }
      // Logged before the back end is chosen, so every command that reaches this point records
      // this event, even when the camera coordinator does not handle it.
      logCaptureTelemetry(context, xrRuntimeCaptureManager,
          "xrruntimecapturemanager_handle_command_with_camera2", str, commandName(num));
      if (!useCamera2) {
        DeviceConfigClient deviceConfigHolder = DeviceConfigHolder.getInstance(context);
        if (deviceConfigHolder.getBoolean(
            "oculus_casting:use_aidl_for_casting_capture_request") && num != BoxedConstants.AUDIO_ONLY) {
          int intValue = num.intValue();
          // Codes matching the start check begin capture through the client. Codes 1 and 5 stop
          // screen capture under the session id, or under an empty string when it is null. Any
          // other code returns with no action.
          if (intValue != i && intValue != 2) {
            if (intValue != 1 && intValue != 5) {
              return;
            }
            ScreenCaptureClient screenCaptureClient = ScreenCaptureClient.INSTANCE;
            screenCaptureClient.stopScreenCapture(str == null ? "" : str);
            return;
          }
          if (videoCaptureRequester.surface == null) {
            logCaptureTelemetry(context, xrRuntimeCaptureManager,
                "xrruntimecapturemanager_start_capture_with_aidl_failed", str, "null surface");
            return;
          }
          // Notifications are left visible. The background is blurred exactly when
          // shouldShowCaptureIndicator returns false.
          PrivacyParameters privacyParameters = new PrivacyParameters();
          privacyParameters.hideNotifications = false;
          privacyParameters.blurBackground = !shouldShowCaptureIndicator(context);
          // The capture request runs on the IO dispatcher, so this method returns before capture
          // begins. Its outcome is handled inside the launched block.
          CoroutineScope createScope = CoroutineContexts.createScope(Dispatchers.getIO());
          CoroutineLauncher.launch(
              new XrRuntimeCaptureManager$startCaptureWithAIDL$1(context, privacyParameters,
                  videoCaptureRequester,
                  str, null), createScope);
          return;
        }
        // The intent fallback always asks sendCaptureIntent to also notify the external display
        // service.
        logCaptureTelemetry(context, xrRuntimeCaptureManager,
            "xrruntimecapturemanager_handle_command_with_intent", str, commandName(num));
        xrRuntimeCaptureManager.sendCaptureIntent(context, videoCaptureRequester, num, str, true);
        return;
      }
      ArgumentUtils.logMessage(xrRuntimeCaptureManager,
          "sendVideoCaptureCommandAsync. Virtual camera is opened");
      // Map the requester to its cast type
      CastType castType;
      // Requester names other than the three listed give CastType.NONE. A null sessionId throws
      // NullPointerException in a string switch.
      switch (videoCaptureRequester.sessionId) {
        case "Web Casting":
          castType = CastType.WEB_CASTING;
          break;
        case "Livestreaming":
          castType = CastType.LIVESTREAMING;
          break;
        case "Casting":
          castType = CastType.MOBILE_CASTING;
          break;
        default:
          castType = CastType.NONE;
          break;
      }
      int intValue = num.intValue();
      // Start branch. It runs only when the requester still has a surface. A null surface returns
      // silently.
      if (intValue == i || intValue == 2) {
        ExceptionMessages.logConcat(xrRuntimeCaptureManager, "start casting for virtual camera. type: ",
            commandName(num));
        Surface surface = videoCaptureRequester.surface;
        if (surface != null) {
          XrRuntimeCaptureManager captureManager = instance;
          // A missing preference counts as enabled. The result is stored in
          // captureIndicatorEnabled so that the later stop branch sends its intent only if this
          // start sent one.
          Boolean indicatorPreference = (Boolean) CollectionFactory.getValue(PreferenceStoreManager.INSTANCE,
              "capture_indicator_enabled");
          boolean indicatorEnabled;
          if (indicatorPreference != null) {
            indicatorEnabled = indicatorPreference;
          } else {
            indicatorEnabled = true;
          }
          captureIndicatorEnabled = indicatorEnabled;
          if (indicatorEnabled) {
            // The indicator intent goes out before casting starts. It reaches the external display
            // service only when i is 1.
            captureManager.sendCaptureIntent(context, videoCaptureRequester, BoxedConstants.INDICATOR_ONLY,
                str, i != 0);
          }
          // The session id is stored on the casting controller before the surface check, so it is
          // set even when casting is rejected.
          coordinator.castingController.sessionId = str3;
          // An invalid surface reports a START_CASTING error with the message "Invalid casting
          // surface [session = id]" and returns before castingSurface is replaced.
          if (!CameraUtils$Companion.isSurfaceValid(surface)) {
            CameraCoordinator.reportCameraError(CameraActions.START_CASTING, coordinator,
                ArgumentUtils.appendCharAndBuild(
                    BooleanUtils.newBuilderWith("Invalid casting surface [session = ", str3), ']'),
                null, -1);
            return;
          }
          // Stored on the coordinator before the start action runs, so the coordinator holds the
          // surface being cast to.
          coordinator.castingSurface = surface;
          ArrayBitUtils.logObjectString(coordinator,
              CollectionFactory.newStringBuilder().append("[session id=").append(str3)
                  .append("] startCasting for current camera: ")
                  .append(coordinator.currentCameraFeatures).append(": ").append(surface)
                  .append(", isCameraOpened: ").append(coordinator.cameraOpened));
          // CastingStartAction gets the surface, coordinator, resolved session id and flag i, and
          // runs through the coordinator's camera-device execution for START_CASTING.
          CameraCoordinator.executeWithCameraDevice(CameraActions.START_CASTING, coordinator,
              new CastingStartAction(surface, coordinator, str3, i));
          return;
        }
        return;
      }
      // Code 1 (PAUSE) only logs on the camera path. Code 5 stops. Any other code that fails the
      // start check is logged as an unknown type.
      if (intValue != 1) {
        if (intValue == 5) {
          ArgumentUtils.logMessage(xrRuntimeCaptureManager, "stop casting for virtual camera");
          // The stop intent is sent only if the indicator preference was on at the last
          // camera-path start.
          if (captureIndicatorEnabled) {
            xrRuntimeCaptureManager.sendCaptureIntent(context, videoCaptureRequester, num, str, i != 0);
          }
          CameraFeatures features = coordinator.currentCameraFeatures;
          ExceptionMessages.logConcat(coordinator, "stopCasting for current camera: ",
              features != null ? features.cameraId : null);
          // Stopping is posted to the camera thread handler as a task built from the cast type and
          // coordinator, so it runs there and not on the calling thread.
          CameraThreadHandler.INSTANCE.post(CameraTaskFactory.create(castType, coordinator, 21));
          return;
        }
        str2 = ArrayBitUtils.concatTwoStrings("unknown type for virtual camera: ", commandName(num),
            CollectionFactory.newStringBuilder());
      } else {
        str2 = "Pause casting for virtual camera.";
      }
      // Log argument array of length i, so either empty or a single null entry.
      objArr = new Object[i];
    }
    WithALog$DefaultImpls.logVerbose(xrRuntimeCaptureManager, str2, objArr);
  }

  /**
   * Tells the runtime a requester's new state: an active requester's capture starts, a preempted
   * one's stops. Callers hold lock.
   */
  public static final void notifyRequesterState(Context context,
      XrRuntimeCaptureManager$VideoCaptureRequester videoCaptureRequester,
      XrRuntimeCaptureManager xrRuntimeCaptureManager, Integer state, String str) {
    // A null or unrecognised state maps to STOP, because equals is called on the constant and not
    // on state.
    sendVideoCaptureCommandAsync(context, videoCaptureRequester, xrRuntimeCaptureManager,
        app.core.ConstantCatalog.REQUESTER_STATE_ACTIVE.equals(state) ? BoxedConstants.START : BoxedConstants.STOP, str);
  }

  /** Sets up what follows the current requester while it is active (the foreground app listener). */
  public static final void applyActiveRequester(Context context,
      XrRuntimeCaptureManager xrRuntimeCaptureManager) {
    addForegroundAppListener(context, xrRuntimeCaptureManager);
  }

  /**
   * Runs only for the current owner, in this order: send STOP while ownership still holds, report
   * STOP_COMMAND through the requester's ended callback, drop the foreground app listener, then
   * clear ownership. Any other requester is ignored.
   */
  public static final void stopVideoCapture(Context context,
      XrRuntimeCaptureManager$VideoCaptureRequester videoCaptureRequester, String str) {
    synchronized (lock) {
      if (XrRuntimeCaptureManager.currentRequester == videoCaptureRequester) {
        XrRuntimeCaptureManager xrRuntimeCaptureManager = instance;
        sendVideoCaptureCommandAsync(context, videoCaptureRequester, xrRuntimeCaptureManager,
            BoxedConstants.STOP, str);
        XrRuntimeCaptureManager$CaptureEndedReason$STOP_COMMAND stop_command = XrRuntimeCaptureManager$CaptureEndedReason$STOP_COMMAND.INSTANCE;
        videoCaptureRequester.endedCallback.invoke(stop_command);
        WithALog$DefaultImpls.logVerbose(xrRuntimeCaptureManager, "removeForegroundAppListener()");
        if (foregroundAppListener != null) {
          CollectionFactory.getForegroundAppChecker().removeListener(foregroundAppListener);
          foregroundAppListener = null;
        }
        XrRuntimeCaptureManager.currentRequester = null;
      }
    }
  }

  /**
   * Skipped only when a current requester exists and is disabled. With no current requester a
   * listener is still installed. The earlier listener is unregistered first so two never run at
   * once.
   */
  public static final void addForegroundAppListener(Context context,
      XrRuntimeCaptureManager xrRuntimeCaptureManager) {
    XrRuntimeCaptureManager$VideoCaptureRequester videoCaptureRequester = currentRequester;
    if (videoCaptureRequester != null && !videoCaptureRequester.enabled) {
      return;
    }
    WithALog$DefaultImpls.logVerbose(xrRuntimeCaptureManager, "addForegroundAppListener()",
        CollectionFactory.emptyArgs());
    if (foregroundAppListener != null) {
      CollectionFactory.getForegroundAppChecker().removeListener(foregroundAppListener);
    }
    foregroundAppListener = new ForegroundAppListenerImpl(context, 7);
    ForegroundAppChecker foregroundAppChecker = CollectionFactory.getForegroundAppChecker();
    ForegroundAppChangeListener listener = foregroundAppListener;
    foregroundAppChecker.addListener(listener);
  }

  /**
   * Logs "event[session-id:id]: detail" and sends a generic headset event with the event name,
   * initiation source, session id, detail and a System.nanoTime timestamp. The logging call's
   * result is passed to the telemetry logger both as 0 or 1 and as a boolean.
   */
  public static final void logCaptureTelemetry(Context context,
      XrRuntimeCaptureManager xrRuntimeCaptureManager, String str, String str2, String str3) {
    int i = ArgumentUtils.logAndCheck(xrRuntimeCaptureManager,
        ExceptionMessages.joinFive(str, "[session-id:", str2, "]: ", str3)) ? 1 : 0;
    TelemetryLogger telemetryLogger = HashUtils.getTelemetryLogger(context);
    String headsetInitiationSource = AppUtils.getHeadsetInitiationSource();
    long nanoTime = System.nanoTime();
    VrCastHeadsetGenericEvent vrCastHeadsetGenericEvent = new VrCastHeadsetGenericEvent(
        null, null, str, null, null, null, null, null,
        headsetInitiationSource, null, null, null,
        null, null, str2, str3, null, null, null, nanoTime);
    telemetryLogger.log(vrCastHeadsetGenericEvent, i, i != 0);
  }

  /**
   * On SDK level 83 and above, the answer is the capture_indicator_enabled preference read through
   * a new PreferencesManager. Below that, it is true when hide-in-immersive is TRUE. Otherwise it
   * is false only when the camera-bar flag is on and navigator_enabled is TRUE. Example: hide
   * false, flag on, navigator TRUE gives false.
   */
  public static final boolean shouldShowCaptureIndicator(Context context) {
    if (SdkVersionChecker.isSdkAtLeast(83)) {
      PreferencesManager preferencesManager = new PreferencesManager();
      Object obj = preferencesManager.getBoolean("capture_indicator_enabled").second;
      return AppUtils.toBooleanValue(obj);
    }
    PreferencesManager preferencesManager2 = preferences;
    Object obj2 = preferencesManager2.getBoolean(
        "active_task_controls_hide_in_immersive").second;
    Boolean boolTrue = Boolean.TRUE;
    if (Preconditions2.areEqual(obj2, boolTrue)) {
      return true;
    }
    DeviceConfigClient deviceConfigHolder = DeviceConfigHolder.getInstance(context);
    return !(deviceConfigHolder.getBoolean(
        "sharing_camera_bar:launch_camera_bar") && Preconditions2.areEqual(
        preferencesManager2.getBoolean("navigator_enabled").second, boolTrue));
  }

  /**
   * The STOP constant selects the stop action and any other code the begin-with-surface action.
   * Extras by code: 0 and 2 carry the surface and indicator flag; 1 a null surface with audio_only
   * false; 3 a null surface with audio_only true and the indicator flag; 4 a null surface with
   * indicator_only true and the indicator flag. Other codes get no command extras.
   */
  public final void sendCaptureIntent(Context context,
      XrRuntimeCaptureManager$VideoCaptureRequester videoCaptureRequester, Integer num, String str,
      boolean z) {
    Intent intent = CollectionFactory.newIntent(
        num == BoxedConstants.STOP ? "com.lorletix.systemactivities.STOP_VIDEO_CAPTURE" : "com.lorletix.systemactivities.BEGIN_VIDEO_CAPTURE_WITH_SURFACE");
    intent.setPackage("com.lorletix.systemdriver");
    // A null or empty session id leaves the extra out completely.
    if (str != null && str.length() != 0) {
      intent.putExtra("capture_session_id", str);
    }
    if (num.equals(0) || num.equals(2)) {
      intent.putExtra("surface", videoCaptureRequester.surface);
      intent.putExtra("show_capture_indicator", shouldShowCaptureIndicator(context));
    } else {
      if (num.equals(1)) {
        intent.putExtra("surface", (Parcelable) null);
        intent.putExtra("audio_only", false);
      } else if (!num.equals(3)) {
        if (num.equals(4)) {
          intent.putExtra("surface", (Parcelable) null);
          intent.putExtra("indicator_only", true);
          intent.putExtra("show_capture_indicator", shouldShowCaptureIndicator(context));
        }
      } else {
        intent.putExtra("surface", (Parcelable) null);
        intent.putExtra("audio_only", true);
        intent.putExtra("show_capture_indicator", shouldShowCaptureIndicator(context));
      }
    }
    // Added for every code, together with the frame rate and audio-v2 settings from the
    // requester's config, which are merged in from a separate intent.
    intent.putExtra("lift_inhibit", false);
    VideoCaptureConfig videoCaptureConfig = videoCaptureRequester.config;
    Intent newEmptyIntent = BundleUtils.newEmptyIntent();
    newEmptyIntent.putExtra("video_capture_frame_rate", videoCaptureConfig.framerate);
    newEmptyIntent.putExtra("new_audio_capture", videoCaptureConfig.enableAudioV2);
    intent.putExtras(newEmptyIntent);
    SecuredBroadcastProvider securedBroadcastProvider = SecuredBroadcastProvider.getInstance();
    Set<SystemEndpoint> systemEndpoints = SystemEndpoints.SYSTEM_ENDPOINTS;
    Preconditions2.forPackage(securedBroadcastProvider, "com.lorletix.systemdriver", systemEndpoints)
        .startService(context.getApplicationContext(), intent);
    // The same Intent object is repackaged, so the external display service gets exactly the
    // extras sent to the driver.
    if (z) {
      intent.setPackage("com.lorletix.externaldisplayservice");
      Preconditions2.forPackage(SecuredBroadcastProvider.getInstance(), "com.lorletix.externaldisplayservice",
          systemEndpoints).startServiceExternal(context, intent);
    }
  }

  /**
   * canStartCapture is computed before the lock and returned only when this requester takes
   * ownership. START is sent whatever its value. An equal requester that already owns capture
   * sends START again and reinstalls the listener. Another owner makes this return false without
   * sending anything.
   */
  public final boolean startVideoCapture(Context context,
      XrRuntimeCaptureManager$VideoCaptureRequester videoCaptureRequester, String str) {
    boolean canStartCapture = Preconditions2.canStartCapture(context, videoCaptureRequester);
    ArrayBitUtils.logObjectBuilt(this, videoCaptureRequester,
        "startVideoCapture. Requester: ", CollectionFactory.newStringBuilder());
    synchronized (lock) {
      XrRuntimeCaptureManager$VideoCaptureRequester videoCaptureRequester2 = XrRuntimeCaptureManager.currentRequester;
      if (videoCaptureRequester2 == null || videoCaptureRequester2.equals(videoCaptureRequester)) {
        XrRuntimeCaptureManager xrRuntimeCaptureManager = instance;
        sendVideoCaptureCommandAsync(context, videoCaptureRequester, xrRuntimeCaptureManager,
            BoxedConstants.START, str);
        currentRequester = videoCaptureRequester;
        addForegroundAppListener(context, xrRuntimeCaptureManager);
        return canStartCapture;
      }
    }
    return false;
  }

  /**
   * Returns the runtime class, which the logging interface uses as this object's label.
   */
  @Override
  public final Class<?> getLabel() {
    return getClass();
  }

  @Override
  public final void logV(String str, Object... objArr) {
    throw Errors.createAndThrow();
  }

  public XrRuntimeCaptureManager(int i) {
  }
}
