/*
 * Owns a single camera2 device. It opens the camera on demand and keeps the shared state that the
 * openCamera callback, the capture controllers and the availability callback read and write. Each
 * CameraState goes into cameraStateMutable, which is exposed read-only as cameraStateFlow. Actions
 * go through executeWithCameraDevice, which runs them on the open device or first opens the camera
 * named by the current view option. startPreview either builds a new preview session on the camera
 * thread or, while recording or casting runs, adds the preview surface to that session;
 * restartPreview and releaseResources tear sessions and the device down. Failures go through
 * reportCameraError, which sets the Error state and notifies every registered observer.
 */
package com.lorletix.metacam.common.camera2.manager;

import app.core.CaptureSessionContinuation;
import app.core.AppUtils;
import app.core.ArgumentHelper;
import app.core.ArgumentUtils;
import app.core.ArrayHelpers;
import app.core.BoxHandler;
import app.core.BuilderUtils;
import app.core.CameraActionLambda;
import app.core.CaptureCastingTask;
import app.core.CastUtils;
import app.core.CastingActionFactory;
import app.core.CollectionFactory;
import app.core.ConstantCatalog;
import app.core.CoordinatorCallback;
import app.core.Errors;
import app.core.EventFactory;
import app.core.ArrayBitUtils;
import app.core.ObserverMessageLambda;
import app.core.Preconditions2;
import kotlinx.coroutines.flow.StateFlowKt;
import app.core.ExceptionMessages;
import X.HandlerCallback;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.util.Size;
import android.view.Surface;

import com.facebook.quicklog.MarkerEditor;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.lorletix.metacam.common.camera2.interfaces.CameraActions;
import com.lorletix.metacam.common.camera2.interfaces.CameraState;
import com.lorletix.metacam.common.camera2.interfaces.CameraState$Error;
import com.lorletix.metacam.common.camera2.interfaces.CameraState$Initial;
import com.lorletix.metacam.common.camera2.interfaces.CameraState$Opening;
import com.lorletix.metacam.common.camera2.interfaces.CameraStateObserver;
import com.lorletix.metacam.common.camera2.model.ViewOption;
import com.lorletix.metacam.common.camera2.model.ViewOption$Companion;
import com.lorletix.metacam.common.camera2.repository.ViewOptionRepository;
import com.lorletix.metacam.common.camera2.repository.ViewOptionRepository$Companion;
import com.lorletix.metacam.common.camera2.utils.CameraActivityTrackerImpl;
import com.lorletix.metacam.common.camera2.utils.CameraActivityTrackerImpl$scheduleResetTimer$newResetRunnable$1;
import com.lorletix.metacam.common.camera2.utils.CameraFeatures;
import com.lorletix.metacam.common.camera2.utils.CameraSelectionManager;
import com.lorletix.metacam.common.camera2.utils.CameraSize;
import com.lorletix.metacam.common.camera2.utils.CameraThreadHandler;
import com.lorletix.metacam.common.camera2.utils.CameraUtils$Companion;
import com.lorletix.metacam.common.camera2.utils.MultiviewCameraLogger;
import com.lorletix.metacam.common.foregroundappchecker.IUiModeChangeListener;
import com.lorletix.metacam.common.foregroundappchecker.ImmersiveAppSwitchChecker;
import com.lorletix.metacam.common.foregroundappchecker.ImmersiveAppSwitchChecker$Companion;
import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;
import com.lorletix.metacam.common.preferencestore.PreferenceStoreManager;
import com.lorletix.metacam.popupmenu.multiviewcamera.viewmodel.SelectViewDelegateImpl;
import com.lorletix.metacam.screenshot.common.ScreenshotCaptureState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class CameraCoordinator implements CameraStateObserver, WithALog {
  public CameraCaptureSession captureSession;
  public CameraDevice cameraDevice;
  public Surface castingSurface;
  public CameraFeatures openedCameraFeatures;
  public CameraSize optimalPreviewSize;
  /**
   * Set in onOpened and cleared by onDisconnected and releaseResources; reportCameraError puts it
   * in the Error state, or an empty string when it is null.
   */
  public String currentCameraId;
  /**
   * Volatile so that writes from the camera-thread callbacks are visible to any other thread that
   * reads these fields.
   */
  public volatile CameraFeatures currentCameraFeatures;
  public volatile boolean cameraOpened;
  public volatile boolean isCasting;
  public final Context appContext;
  public final MultiviewCameraLogger logger;
  public final Lazy cameraManagerLazy;
  public final CopyOnWriteArrayList<CameraStateObserver> observers;
  public final DefaultSurfaceManager surfaceManager;
  /**
   * Updated by each executeWithCameraDevice call and read here only for log messages.
   */
  public CameraActions lastCameraAction;
  public final CopyOnWriteArrayList selectViewDelegates;
  /**
   * Maps camera id to an availability flag: isCameraIdAvailable and shouldUseMultiviewCamera
   * require a true entry, and onCameraDisconnected writes false.
   */
  public final Map<String, Boolean> cameraAvailability;
  /**
   * Features cache keyed by camera id, filled on demand by onOpened and
   * setCachedCurrentViewOption; getCameraFeatures does not consult it.
   */
  public final Map<String, CameraFeatures> cameraFeaturesById;
  public final ViewOptionRepository viewOptionRepository;
  public final StateFlow<ViewOption> currentViewOption;
  public final MutableStateFlow<CameraState> cameraStateMutable;
  public final StateFlow<CameraState> cameraStateFlow;
  public final CameraCoordinator$cameraAvailabilityCallback$1 cameraAvailabilityCallback;
  public CameraPreviewController previewController;
  public CameraScreenshotController screenshotController;
  public CameraRecordingController recordingController;
  public CameraRecordingController castingController;
  public IUiModeChangeListener uiModeListener;

  public CameraCoordinator(Context context) {
    MultiviewCameraLogger multiviewCameraLogger = new MultiviewCameraLogger(context);
    this.appContext = context;
    this.logger = multiviewCameraLogger;
    // CameraManager is resolved lazily; the first getValue, when the availability callback is
    // registered below, creates it.
    this.cameraManagerLazy = LazyKt.lazy(ConstantCatalog.LAZY_MODE, CaptureCastingTask.create(this, 28));
    this.observers = new CopyOnWriteArrayList<>();
    this.surfaceManager = new DefaultSurfaceManager(0);
    this.lastCameraAction = CameraActions.NONE;
    this.selectViewDelegates = new CopyOnWriteArrayList<>();
    this.cameraAvailability = EventFactory.newMap();
    Map featuresMap = CollectionFactory.newHashMap();
    // The entire_screen entry is seeded so a lookup of that id is a cache hit and never reaches
    // CameraManager.
    featuresMap.put("entire_screen", new CameraFeatures("entire_screen"));
    this.cameraFeaturesById = featuresMap;
    this.viewOptionRepository = ViewOptionRepository$Companion.getInstance();
    this.currentViewOption = this.viewOptionRepository.currentViewOptionFlow();
    // cameraStateFlow is a read-only view of this same flow, so every setValue on
    // cameraStateMutable reaches its collectors.
    this.cameraStateMutable = StateFlowKt.MutableStateFlow(CameraState$Initial.INSTANCE);
    this.cameraStateFlow = FlowKt.asStateFlow(this.cameraStateMutable);
    this.cameraAvailabilityCallback = new CameraCoordinator$cameraAvailabilityCallback$1(this);
    WithALog$DefaultImpls.logTrace(this, "init in CameraCoordinator");
    MutableStateFlow g = this.viewOptionRepository.currentViewOption;
    // A repository option with an empty id is replaced by the entire-screen option, so the
    // coordinator starts with that selection instead.
    if (Preconditions2.areEqual(((ViewOption) g.getValue()).id, "")) {
      g.setValue(ViewOption$Companion.createEntireScreenOption(context, true));
    }
    this.previewController = new CameraPreviewController(context, this.surfaceManager);
    this.screenshotController = new CameraScreenshotController();
    this.recordingController = new CameraRecordingController(context, CaptureType.RECORDING);
    CameraRecordingController cameraRecordingController2 = this.castingController = new CameraRecordingController(context, CaptureType.CASTING);
    // Each capture controller reports its state back to this coordinator through its own callback
    // instance.
    this.recordingController.stateCallback = new CoordinatorCallback(this, 0);
    cameraRecordingController2.stateCallback = new CoordinatorCallback(this, 1);
    WithALog$DefaultImpls.logTrace(this, "Register CameraAvailabilityCallback");
    // Availability callbacks arrive on the camera thread handler; a registration failure is only
    // logged and construction continues without them.
    try {
      ((CameraManager) this.cameraManagerLazy.getValue()).registerAvailabilityCallback(this.cameraAvailabilityCallback, CameraThreadHandler.getHandler());
    } catch (Exception e) {
      ArrayBitUtils.logObjectWithFormat(this, e, "Fail to register availability: ", CollectionFactory.newBuilder());
    }
    // The coordinator is the first observer, so notifyObservers also reaches its own handlers such
    // as onCameraDisconnected; a CameraStateObserverImpl follows it.
    this.observers.add(this);
    this.observers.add(new CameraStateObserverImpl(context));
    ImmersiveAppSwitchChecker$Companion companion = ImmersiveAppSwitchChecker.companion;
    companion.getInstance(context);
    Context context2 = this.appContext;
    // The listener is kept in uiModeListener and registered with the shared app-switch checker
    // instance.
    MVCameraAppSwitchListener listener = (MVCameraAppSwitchListener) (this.uiModeListener = new MVCameraAppSwitchListener(context2));
    companion.getInstance(context2).registerListener(listener);
  }

  /**
   * Used by startPreview while a recording or casting capture is running: instead of opening a
   * separate preview session, it adds the new preview surface to that controller's active session
   * and rebuilds the session on the camera thread.
   */
  private final void addPreviewSurface(SurfaceTexture surfaceTexture, Size size, CaptureType captureType) {
    int i = ExceptionMessages.logJoined(this, "Adding preview surface to ongoing ", captureType.name()) ? 1 : 0;
    MultiviewCameraLogger multiviewCameraLogger = this.logger;
    CameraFeatures cameraFeatures = this.currentCameraFeatures;
    if (cameraFeatures == null) {
      throw ArgumentUtils.missingValue();
    }
    // Throws missingValue when no features are current, before any surface work.
    multiviewCameraLogger.logCameraEvent(cameraFeatures, "START_PREVIEW_WHILE_RECORDING");
    DefaultSurfaceManager defaultSurfaceManager = this.surfaceManager;
    // The texture and size are stored first and the surface is then created from the stored
    // values; if either stored value or the surface is missing, nothing is added.
    defaultSurfaceManager.updateSurfaceTexture(surfaceTexture, size);
    SurfaceTexture surfaceTexture2 = defaultSurfaceManager.surfaceTexture;
    if (surfaceTexture2 != null) {
      Size size2 = defaultSurfaceManager.size;
      if (size2 != null) {
        Surface previewSurface = defaultSurfaceManager.updateSurfaceTexture(surfaceTexture2, size2);
        if (previewSurface != null) {
          CameraRecordingController cameraRecordingController;
          if (captureType.ordinal() != i) {
            cameraRecordingController = this.castingController;
          } else {
            cameraRecordingController = this.recordingController;
          }
          HandlerCallback resultHandler = new HandlerCallback(this, 23, captureType);
          boolean inProgress = cameraRecordingController.inProgress.get();
          Boolean result = i != 0;
          StringBuilder builder;
          String suffix;
          // Three rejection cases log and fall through to resultHandler: controller not in
          // progress, no session state, or an invalid new surface.
          if (!inProgress) {
            builder = ArgumentHelper.newBuilder("Cannot add preview surface to ");
            String name = CollectionFactory.simpleNameOf(cameraRecordingController);
            builder.append(name);
            builder.append(": ");
            builder.append(name);
            suffix = " is not in progress";
            ArgumentUtils.logError(cameraRecordingController, ArgumentUtils.appendAndBuild(suffix, builder));
          } else {
            CameraRecordingController$SessionState state = cameraRecordingController.sessionState;
            if (state == null) {
              ArgumentUtils.logWarning(cameraRecordingController,
                  ExceptionMessages.joinThree("Cannot add preview surface to ", CollectionFactory.simpleNameOf(cameraRecordingController),
                      ": no active session state"));
            } else {
              if (CameraUtils$Companion.isSurfaceValid(previewSurface)) {
                ExceptionMessages.logWithValue(cameraRecordingController, "Adding new preview surface to ongoing ", CollectionFactory.simpleNameOf(cameraRecordingController));
                List<Surface> list = state.surfaces;
                // The surface is appended to the session state's own list, so it stays part of
                // that session for later rebuilds.
                list.add(previewSurface);
                CameraDevice cameraDevice2 = state.cameraDevice;
                Surface surface = state.recordingSurface;
                HandlerCallback sessionHandler = new HandlerCallback(cameraRecordingController, 24, resultHandler);
                // The session is re-created on the camera thread with the existing device,
                // recording surface and extended surface list; resultHandler is not invoked
                // directly here but is wrapped in sessionHandler.
                CameraThreadHandler.INSTANCE.post(new CaptureSessionContinuation(cameraDevice2, cameraRecordingController, sessionHandler, surface, list, i, i != 0));
                return;
              }
              builder = ArgumentHelper.newBuilder("Cannot add preview surface to ");
              builder.append(CollectionFactory.simpleNameOf(cameraRecordingController));
              suffix = ": new preview surface is not valid";
              ArgumentUtils.logError(cameraRecordingController, ArgumentUtils.appendAndBuild(suffix, builder));
            }
          }
          // Only the rejection paths reach this call.
          resultHandler.invoke(result);
        }
        return;
      }
    }
    WithALog$DefaultImpls.logWarning(defaultSurfaceManager, "Preview surface or size is null, returning null", new Object[i]);
  }

  /**
   * Used by the failure paths here and in the open callback. It logs one message combining the
   * action name, str and th, then publishes CameraState$Error with currentCameraId and code i
   * (callers in these classes pass -1). It hands the same message to every observer.
   */
  public static final void reportCameraError(CameraActions cameraAction, CameraCoordinator cameraCoordinator, String str, Throwable th, int i) {
    String str3 = cameraCoordinator.currentCameraId;
    String str2 = str3 == null ? "" : str3;
    String closeWithBracket = ArrayBitUtils.closeWithBracket(ArgumentUtils.builderWith(cameraAction).append(" failed: ").append(str).append(". [").append(th));
    WithALog$DefaultImpls.logError(cameraCoordinator, ArrayBitUtils.concatTwoStrings(" failed: ", closeWithBracket, ArgumentUtils.builderWith(cameraAction)), th);
    MutableStateFlow stateFlow2 = cameraCoordinator.cameraStateMutable;
    stateFlow2.setValue(new CameraState$Error(str2, i, closeWithBracket));
    notifyObservers(cameraCoordinator, new ObserverMessageLambda(cameraCoordinator, closeWithBracket, 2));
    // Flags are reset by the action's ordinal: ordinal 1 clears cameraOpened, ordinal 5 clears
    // isCasting, and any other ordinal leaves both flags unchanged.
    int ordinal = cameraAction.ordinal();
    if (ordinal != 1) {
      if (ordinal == 5) {
        cameraCoordinator.isCasting = false;
      }
      return;
    }
    cameraCoordinator.cameraOpened = false;
  }

  public static final void executeWithCameraDevice(CameraActions cameraAction, CameraCoordinator cameraCoordinator, Function2 action) {
    String name = cameraAction.name();
    ArgumentUtils.logVerbose(cameraCoordinator, ExceptionMessages.joinBoolean("executeWithCameraDevice: ", name, ", isCameraOpened: ", cameraCoordinator.cameraOpened));
    // Recorded first, so even an action that ends in an error is what later logs show as the last
    // action.
    cameraCoordinator.lastCameraAction = cameraAction;
    CameraActivityTrackerImpl cameraActivityTrackerImpl = CameraSelectionManager.activityTracker;
    // When the activity tracker is enabled, each action cancels the pending reset runnable and
    // posts a new one RESET_DELAY later, so the reset fires only after a quiet period.
    if (cameraActivityTrackerImpl != null && cameraActivityTrackerImpl.enabled) {
      cameraActivityTrackerImpl.clock.millis();
      Runnable runnable = cameraActivityTrackerImpl.resetRunnable;
      if (runnable != null) {
        cameraActivityTrackerImpl.handler.removeCallbacks(runnable);
      }
      CameraActivityTrackerImpl$scheduleResetTimer$newResetRunnable$1 newResetRunnable = (CameraActivityTrackerImpl$scheduleResetTimer$newResetRunnable$1) (cameraActivityTrackerImpl.resetRunnable = new CameraActivityTrackerImpl$scheduleResetTimer$newResetRunnable$1(cameraActivityTrackerImpl));
      cameraActivityTrackerImpl.handler.postDelayed(newResetRunnable, CameraActivityTrackerImpl.RESET_DELAY);
    }
    // With a device open the action runs at once on the calling thread; if cameraOpened is true
    // but cameraDevice is null, the action is dropped without an error.
    if (cameraCoordinator.cameraOpened) {
      CameraDevice cameraDevice2 = cameraCoordinator.cameraDevice;
      if (cameraDevice2 != null) {
        action.invoke(cameraDevice2, ArgumentUtils.emptyArgument());
      }
      return;
    }
    StateFlow<ViewOption> stateValue = cameraCoordinator.currentViewOption;
    // Otherwise the camera to open comes from the current view option, not from currentCameraId.
    String viewLabel = CastUtils.viewOptionCameraId(stateValue);
    StringBuilder builder = ArgumentHelper.newBuilder(name).append(": camera is not opened, attempting to open camera ");
    ArgumentUtils.logInfo(cameraCoordinator, ArgumentUtils.appendValueAndBuild(stateValue.getValue(), builder));
    if (cameraCoordinator.isCameraIdAvailable(viewLabel)) {
      // openCamera is given a CameraActionLambda built from this action and its callback;
      // openCamera invokes it with the device once it is available.
      cameraCoordinator.openCamera(viewLabel, new CameraActionLambda(cameraCoordinator, cameraAction, action, 7));
      return;
    }
    StringBuilder builder2 = CollectionFactory.newBuilder();
    builder2.append("No camera available for ");
    builder2.append(viewLabel);
    AppUtils.appendSeparator(builder2);
    // An unavailable or entire_screen id reports an error whose message ends with the text of the
    // whole availability map.
    reportCameraError(cameraAction, cameraCoordinator, ArgumentUtils.appendValueAndBuild(cameraCoordinator.cameraAvailability, builder2), null, -1);
  }

  /**
   * Rebuilds the preview on the stored surface texture, or releases the camera when there is no
   * texture.
   */
  public static final void restartPreview(CameraCoordinator cameraCoordinator) {
    WithALog$DefaultImpls.logTrace(cameraCoordinator, "Restart preview if needed");
    SurfaceTexture surfaceTexture = cameraCoordinator.surfaceManager.surfaceTexture;
    String str = cameraCoordinator.currentCameraId;
    if (surfaceTexture != null) {
      if (str == null) {
        ArgumentUtils.logError(cameraCoordinator, "Restart preview not working as camera id is null");
        return;
      }
      ExceptionMessages.logWithValue(cameraCoordinator, "Restart preview is needed for camera: ", str);
      try {
        CameraCaptureSession cameraCaptureSession = cameraCoordinator.captureSession;
        if (cameraCaptureSession != null) {
          // The old session is closed and dropped before startPreview posts a new session on the
          // same texture; any exception is reported as RESTART_PREVIEW_IF_NEEDED.
          cameraCaptureSession.close();
        }
        cameraCoordinator.captureSession = null;
        cameraCoordinator.startPreview(surfaceTexture);
        return;
      } catch (Exception e) {
        reportCameraError(CameraActions.RESTART_PREVIEW_IF_NEEDED, cameraCoordinator, ExceptionMessages.messageOf("Fail to resume preview: ", e), e, -1);
      }
    } else {
      StringBuilder builder = CollectionFactory.newBuilder()
          .append("Restart preview not working as Preview surface is not valid for camera: ").append(str)
          .append(". Is camera opened: ").append(cameraCoordinator.cameraOpened).append(". Last camera action: ");
      ArgumentUtils.logInfo(cameraCoordinator, ArgumentUtils.appendValueAndBuild(cameraCoordinator.lastCameraAction, builder));
      // Without a preview texture an open camera is released unless a screenshot is in progress,
      // in which case it stays open; a closed camera only gets the log line.
      if (cameraCoordinator.cameraOpened && !ScreenshotCaptureState.inProgress.get()) {
        ArgumentUtils.logDebug(cameraCoordinator, "Camera is opened but preview surface is not valid. Closing camera");
        cameraCoordinator.releaseResources();
        return;
      }
      if (cameraCoordinator.cameraOpened) {
        ArgumentUtils.logDebug(cameraCoordinator, "Camera is opened but preview surface is not valid. Keeping camera active due to ongoing screenshot capture");
      }
    }
  }

  /**
   * Every registered delegate reloads its full camera list; the changed id and flag are only
   * logged, not passed on.
   */
  public static final void notifyCameraAvailabilityChanged(CameraCoordinator cameraCoordinator, String str, boolean z) {
    for (SelectViewDelegateImpl selectViewDelegateImpl : (CopyOnWriteArrayList<SelectViewDelegateImpl>) cameraCoordinator.selectViewDelegates) {
      ArgumentUtils.logDebug(selectViewDelegateImpl, ExceptionMessages.joinBoolean("onCameraAvailabilityChanged: ", str, ", ", z));
      selectViewDelegateImpl.loadAvailableCameras();
    }
  }

  /**
   * Iterating a CopyOnWriteArrayList walks a snapshot, so observers added or removed during a pass
   * do not affect it; an exception from one observer ends the loop for the rest.
   */
  public static final void notifyObservers(CameraCoordinator cameraCoordinator, BoxHandler action) {
    for (Object observer : cameraCoordinator.observers) {
      action.invoke(observer);
    }
  }

  /**
   * True only for an id other than entire_screen whose availability entry is a true value, so
   * entire_screen is never opened through this check.
   */
  private final boolean isCameraIdAvailable(String str) {
    StringBuilder builder = Preconditions2.checkedBuilder(str, 0);
    builder.append("isCameraIdAvailable ");
    BuilderUtils.appendValue(str, builder);
    Map<String, Boolean> map = this.cameraAvailability;
    ArgumentUtils.logDebug(this, ArgumentUtils.appendValueAndBuild(map.get(str), builder));
    return !str.equals("entire_screen") && Preconditions2.isTrueValue(map.get(str));
  }

  /**
   * Returns null when the debug preference skips capture, and returns current features as they are
   * unless they belong to entire_screen. Otherwise the view option's camera must be available, and
   * its features are read fresh from CameraManager into currentCameraFeatures without touching
   * cameraFeaturesById.
   */
  public final CameraFeatures getCameraFeatures() {
    if (ArgumentHelper.isTrue(CollectionFactory.preferenceValue(PreferenceStoreManager.INSTANCE, "debug_skip_mc_capture"))) {
      ArgumentUtils.logDebug(this, "Skip MC capture");
      return null;
    }
    if (this.currentCameraFeatures != null) {
      CameraFeatures cameraFeatures = this.currentCameraFeatures;
      // The entire_screen features do not count as current, so they lead to a new lookup for the
      // view option's camera.
      if (!Preconditions2.areEqual(cameraFeatures != null ? cameraFeatures.cameraId : null, "entire_screen")) {
        ArrayBitUtils.logObjectString(this, CollectionFactory.newBuilder().append("Current camera features not null: ").append(this.currentCameraFeatures));
        return this.currentCameraFeatures;
      }
    }
    String viewLabel = CastUtils.viewOptionCameraId(this.currentViewOption);
    if (!isCameraIdAvailable(viewLabel)) {
      ArgumentUtils.logError(this, ArrayBitUtils.concatTwoStrings("Camera is not available: ", viewLabel, CollectionFactory.newBuilder()));
      return null;
    }
    this.currentCameraFeatures = CameraUtils$Companion.getCameraFeatures((CameraManager) this.cameraManagerLazy.getValue(), viewLabel == null ? "" : viewLabel);
    ArrayBitUtils.logObjectString(this, CollectionFactory.newBuilder().append("camera feature for current camera: ").append(this.currentCameraFeatures));
    return this.currentCameraFeatures;
  }

  /**
   * Controller close tasks are posted to the camera thread, while the device and session are
   * closed right away on the calling thread and the fields cleared. The posted tasks may therefore
   * run after the device is already closed.
   */
  public final void releaseResources() {
    WithALog$DefaultImpls.logTrace(this, "Release/Reset CameraCoordinator resources");
    try {
      CameraPreviewController cameraPreviewController = this.previewController;
      try {
        CameraThreadHandler.INSTANCE.post(CaptureCastingTask.create(cameraPreviewController, 34));
      } catch (Exception e) {
        Object[] args = {e};
        WithALog$DefaultImpls.logError(cameraPreviewController, ArrayBitUtils.buildTaggedString(e, "close exception: ", CollectionFactory.newBuilder()), args);
        MutableStateFlow stateFlow2 = cameraPreviewController.previewState;
        String message = e.getMessage();
        String errorMessage = message == null ? "Fail to close preview session" : message;
        stateFlow2.setValue(new PreviewState$Error(errorMessage));
      }
      CameraScreenshotController cameraScreenshotController = this.screenshotController;
      CameraThreadHandler cameraThreadHandler = CameraThreadHandler.INSTANCE;
      cameraThreadHandler.post(CaptureCastingTask.create(cameraScreenshotController, 48));
      cameraThreadHandler.post(CaptureCastingTask.create(this.recordingController, 37));
      cameraThreadHandler.post(CaptureCastingTask.create(this.castingController, 37));
      CameraDevice cameraDevice2 = this.cameraDevice;
      if (cameraDevice2 != null) {
        cameraDevice2.close();
      }
      this.cameraDevice = null;
      CameraCaptureSession cameraCaptureSession = this.captureSession;
      if (cameraCaptureSession != null) {
        cameraCaptureSession.close();
      }
      this.captureSession = null;
      this.cameraOpened = false;
      this.currentCameraId = null;
      this.currentCameraFeatures = null;
      this.surfaceManager.releaseSurface();
      // The state returns to Initial here; when a device was open, its close makes the framework
      // call onClosed later on the camera thread, which then publishes Closed.
      this.cameraStateMutable.setValue(CameraState$Initial.INSTANCE);
    } catch (Exception e2) {
      // Any exception is reported as RELEASE_CAMERA_COORDINATOR, and fields not yet cleared at
      // that point keep their values.
      reportCameraError(CameraActions.RELEASE_CAMERA_COORDINATOR, this, ExceptionMessages.messageOf("Failed to release: ", e2), e2, -1);
    }
  }

  /**
   * Does nothing without an open device. It needs optimalPreviewSize from onOpened; a null size
   * throws into the catch and is reported as START_PREVIEW.
   */
  public final void startPreview(SurfaceTexture surfaceTexture) {
    CameraDevice cameraDevice2 = this.cameraDevice;
    if (cameraDevice2 != null) {
      try {
        CameraSize cameraSize = this.optimalPreviewSize;
        if (cameraSize == null) {
          throw CollectionFactory.stateError("Required value was null.");
        }
        Size size = new Size(cameraSize.width, cameraSize.height);
        ArrayBitUtils.logObjectBuilt(this, size, "startPreview - optimalSize: ", CollectionFactory.newBuilder());
        ExceptionMessages.logWithValue(this, "startPreview: lastCameraAction: ", this.lastCameraAction.name());
        // A running recording takes priority over casting; in both cases the preview joins the
        // existing capture session instead of a new one.
        if (this.recordingController.inProgress.get()) {
          addPreviewSurface(surfaceTexture, size, CaptureType.RECORDING);
          return;
        }
        if (this.isCasting) {
          addPreviewSurface(surfaceTexture, size, CaptureType.CASTING);
          return;
        }
        ArrayList surfaces = CollectionFactory.newArrayList();
        Surface surface = this.castingSurface;
        // Outside recording and casting, a valid casting surface joins the new preview session; an
        // invalid one is dropped and isCasting reset, so it is not added again.
        if (surface != null) {
          if (CameraUtils$Companion.isSurfaceValid(surface)) {
            surfaces.add(surface);
          } else {
            ArgumentUtils.logError(this, "Casting Surface is invalid, not adding to the session");
            this.isCasting = false;
            this.castingSurface = null;
          }
        }
        CameraPreviewController cameraPreviewController = this.previewController;
        CastingActionFactory onSessionCreated = CastingActionFactory.create(this, 43);
        // Session creation runs on the camera thread, with onSessionCreated as the coordinator
        // callback handed to it.
        CameraThreadHandler.INSTANCE.post(new CameraPreviewController$createPreviewSession$1(surfaceTexture, cameraDevice2, size,
            cameraPreviewController, surfaces, onSessionCreated));
      } catch (Exception e) {
        ExceptionMessages.logException(this, "startPreview: Failed to create preview session ", e);
        reportCameraError(CameraActions.START_PREVIEW, this, ExceptionMessages.messageOf("Failed to create preview session ", e), e, -1);
      }
    }
  }

  /**
   * The repository is updated before the feature lookup, so a lookup failure leaves the new option
   * selected with the old currentCameraFeatures and reports an OPEN_CAMERA error.
   */
  public final void setCachedCurrentViewOption(ViewOption viewOption) {
    ArrayBitUtils.logObjectBuilt(this, viewOption, "setCachedCurrentViewOption: ", CollectionFactory.newBuilder());
    this.viewOptionRepository.setCurrentViewOption(viewOption);
    String str = viewOption.id;
    try {
      Map<String, CameraFeatures> map = this.cameraFeaturesById;
      Object cameraFeatures = map.get(str);
      if (cameraFeatures == null) {
        // On a cache miss the features are read from CameraManager and stored under the option's
        // id.
        cameraFeatures = CameraUtils$Companion.getCameraFeatures((CameraManager) this.cameraManagerLazy.getValue(), str);
        ((Map) map).put(str, cameraFeatures);
      }
      this.currentCameraFeatures = (CameraFeatures) cameraFeatures;
      // Observers are told only after currentCameraFeatures holds the new value.
      notifyObservers(this, CastingActionFactory.create(this, 44));
    } catch (Exception e) {
      reportCameraError(CameraActions.OPEN_CAMERA, this, ArrayBitUtils.buildTaggedString(e, "Fail to get camera features: ", CollectionFactory.newBuilder()), e, -1);
    }
  }

  /**
   * Starts an asynchronous open whose result arrives in a CameraCoordinator$openCamera$1 created
   * for this call.
   */
  public final void openCamera(String str, BoxHandler<? super CameraDevice, Unit> boxHandler) {
    ArrayBitUtils.logObjectString(this,
        Preconditions2.checkedBuilder(str, 0).append("openCamera: ").append(str).append(". Is camera opened: ").append(this.cameraOpened)
            .append(", current camera action: ").append(this.lastCameraAction.name()));
    // An already open camera is handed to the callback at once, whatever id was requested, so
    // opening another id needs cameraOpened cleared first; cameraOpened with a null device throws.
    if (this.cameraOpened) {
      ArgumentUtils.logError(this, ExceptionMessages.joinThree("Camera is already opened: ", str, ". Skip opening camera"));
      CameraDevice cameraDevice2 = this.cameraDevice;
      if (cameraDevice2 == null) {
        throw ArgumentUtils.missingValue();
      }
      boxHandler.invoke(cameraDevice2);
      return;
    }
    QuickPerformanceLogger performanceLogger = QuickPerformanceLoggerProvider.getQPLInstance();
    Map<String, CameraFeatures> map = this.cameraFeaturesById;
    CameraFeatures cameraFeatures = map.get(str);
    String cameraName;
    if (cameraFeatures == null || (cameraName = cameraFeatures.appDefinedInfo().cameraName) == null) {
      cameraName = "unknown";
    }
    // Starts the performance marker that onOpened ends, or that the catch blocks end at their
    // error point; the camera name falls back to unknown.
    performanceLogger.markerStart(388247505, "camera", cameraName);
    String noApp = null;
    Throwable error;
    CameraActions cameraAction;
    StringBuilder builder;
    String prefix;
    try {
      MutableStateFlow stateFlow2 = this.cameraStateMutable;
      // Opening is published before the call, so collectors see it even when the open fails
      // synchronously and Error follows.
      stateFlow2.setValue(new CameraState$Opening(str));
      ((CameraManager) this.cameraManagerLazy.getValue())
          .openCamera(str, new CameraCoordinator$openCamera$1(this, str, boxHandler), CameraThreadHandler.getHandler());
      return;
    } catch (SecurityException e) {
      error = e;
      MarkerEditor withMarker = QuickPerformanceLoggerProvider.getQPLInstance().withMarker(388247505);
      withMarker.annotate("camera_id", str);
      CameraFeatures cameraFeatures1 = map.get(str);
      withMarker.annotate("camera_name", cameraFeatures1 != null ? cameraFeatures1.appDefinedInfo().cameraName : null);
      CameraFeatures cameraFeatures2 = map.get(str);
      withMarker.annotate("camera_app", cameraFeatures2 != null ? cameraFeatures2.appDefinedInfo().appPackageName : noApp);
      withMarker.annotate("error", error.getMessage());
      withMarker.point("camera_security_exception");
      withMarker.markerEditingCompleted();
      QuickPerformanceLoggerProvider.getQPLInstance().markerEndAtPoint(388247505, (short) 3, "camera_security_exception");
      cameraAction = CameraActions.OPEN_CAMERA;
      builder = CollectionFactory.newBuilder();
      prefix = "Open Camera SecurityException: ";
    } catch (Exception e2) {
      error = e2;
      MarkerEditor withMarker2 = QuickPerformanceLoggerProvider.getQPLInstance().withMarker(388247505);
      withMarker2.annotate("camera_id", str);
      CameraFeatures cameraFeatures3 = map.get(str);
      withMarker2.annotate("camera_name", cameraFeatures3 != null ? cameraFeatures3.appDefinedInfo().cameraName : null);
      CameraFeatures cameraFeatures4 = map.get(str);
      withMarker2.annotate("camera_app", cameraFeatures4 != null ? cameraFeatures4.appDefinedInfo().appPackageName : noApp);
      withMarker2.annotate("error", error.getMessage());
      withMarker2.point("camera_exception");
      withMarker2.markerEditingCompleted();
      QuickPerformanceLoggerProvider.getQPLInstance().markerEndAtPoint(388247505, (short) 3, "camera_exception");
      cameraAction = CameraActions.OPEN_CAMERA;
      builder = CollectionFactory.newBuilder();
      prefix = "Open Camera General Exception: ";
    }
    ArrayBitUtils.appendThrowableMessage(prefix, builder, error);
    reportCameraError(cameraAction, this, builder.toString(), error, -1);
  }

  /**
   * True only while a screenshot capture is in progress, the same rule restartPreview uses to keep
   * an open camera.
   */
  public boolean shouldContinueCaptureAfterPreviewDestroyed() {
    boolean inProgress = ScreenshotCaptureState.inProgress.get();
    boolean z = false;
    if (inProgress) {
      ArgumentUtils.logDebug(this, "shouldContinueCaptureAfterPreviewDestroyed: screenshot in progress, keeping camera active");
      z = true;
    }
    return z;
  }

  public final boolean isCameraFeatureReady() {
    CameraFeatures cameraFeatures = this.currentCameraFeatures;
    // Either check suffices: the current features' source field or the globally selected camera
    // id; with no current features only the id check applies.
    if ((cameraFeatures != null && cameraFeatures.appDefinedInfo().source == 3) || Preconditions2.areEqual(CameraSelectionManager.getSelectedCameraId(), "60")) {
      return true;
    }
    return false;
  }

  /**
   * Checks the debug skip preference first, as getCameraFeatures does. An open camera answers true
   * regardless of the view option; otherwise it applies the isCameraIdAvailable rule inline.
   */
  public final boolean shouldUseMultiviewCamera() {
    if (ArgumentHelper.isTrue(CollectionFactory.preferenceValue(PreferenceStoreManager.INSTANCE, "debug_skip_mc_capture"))) {
      ArgumentUtils.logDebug(this, "Skip MC capture");
      return false;
    }
    if (this.cameraOpened) {
      StringBuilder builder = CollectionFactory.newBuilder()
          .append("shouldUseMultiviewCamera: true, camera is already opened. Camera id: ").append(this.currentCameraId)
          .append(", Feature: ");
      ArgumentUtils.logInfo(this, ArgumentUtils.appendValueAndBuild(this.currentCameraFeatures, builder));
      return true;
    }
    String viewLabel = CastUtils.viewOptionCameraId(this.currentViewOption);
    boolean z = true;
    if (Preconditions2.areEqual(viewLabel, "entire_screen") || !Preconditions2.equalsBoolean(this.cameraAvailability.get(viewLabel), true)) {
      z = false;
    }
    ArrayBitUtils.logObjectString(this, CollectionFactory.newBuilder().append("shouldUseMultiviewCamera: ").append(z).append(" for camera id = ").append(viewLabel));
    return z;
  }

  /**
   * Apart from onCameraDisconnected, the coordinator's observer hooks are empty, so notifications
   * reaching it have no other effect.
   */
  @Override
  public final void onCameraClosed(CameraFeatures cameraFeatures) {
  }

  /**
   * If the camera's id is still in CameraManager's id list, nothing changes. Otherwise the id is
   * marked unavailable, and when it is the current view option's camera, the repository falls back
   * to its default option.
   */
  @Override
  public final void onCameraDisconnected(CameraFeatures cameraFeatures) {
    try {
      ArrayBitUtils.logObjectBuilt(this, cameraFeatures, "onCameraDisconnected: ", Preconditions2.checkedBuilder(cameraFeatures, 0));
      String cameraId = cameraFeatures.cameraId;
      // getCameraIdList declares the checked CameraAccessException, which the outer catch rethrows
      // unchecked through sneakyThrow.
      String[] cameraIdList = ((CameraManager) this.cameraManagerLazy.getValue()).getCameraIdList();
      Preconditions2.requireValue(cameraIdList);
      List list = ArrayHelpers.asList(cameraIdList);
      if (!(list instanceof Collection) || !list.isEmpty()) {
        for (Object id : list) {
          if (Preconditions2.areEqual(id, cameraId)) {
            ExceptionMessages.logThree(this, "onCameraDisconnected: ", cameraId, " is still available");
            return;
          }
        }
      }
      ExceptionMessages.logThree(this, "onCameraDisconnected: ", cameraId, " is not unavailable");
      AppUtils.putFlag(cameraId, this.cameraAvailability, false);
      if (Preconditions2.areEqual(CastUtils.viewOptionCameraId(this.currentViewOption), cameraId)) {
        ExceptionMessages.logThree(this, "onCameraDisconnected: ", cameraId,
            " is cached current view option but unavailable. Reset to default");
        // Only the view option is reset here; the device fields are left to the disconnect
        // callback and releaseResources.
        this.viewOptionRepository.resetToDefault(this.appContext);
      }
    } catch (Throwable th) {
      throw sneakyThrow(th);
    }
  }

  @Override
  public final void onCameraError(CameraFeatures cameraFeatures, String str) {
  }

  @Override
  public final void onCameraOpened(CameraFeatures cameraFeatures) {
  }

  @Override
  public final void onCameraOpening(CameraFeatures cameraFeatures) {
  }

  @Override
  public final void onCameraSelected(String cameraId) {
  }

  @Override
  public final void onCastingStarted() {
  }

  @Override
  public final void onCastingStopped() {
  }

  @Override
  public final void onPreviewStarted() {
  }

  @Override
  public final void onPreviewStopped() {
  }

  @Override
  public final void onRecordingStarted(String str) {
  }

  @Override
  public final void onRecordingStopped() {
  }

  @Override
  public final void onScreenshotTaken(String str) {
  }

  @Override
  public final Class<?> getLabel() {
    // Returns the runtime class, so a subclass logs under its own name.
    return getClass();
  }

  @Override
  public final void logV(String str, Object... objArr) {
    throw Errors.createAndThrow();
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable propagates unchanged; the
    // RuntimeException return type lets callers write throw sneakyThrow(th).
    throw (T) thrown;
  }
}
