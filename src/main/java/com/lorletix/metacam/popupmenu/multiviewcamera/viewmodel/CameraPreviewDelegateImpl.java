/*
 * Connects a preview SurfaceTexture to the camera coordinator obtained for the given context, and
 * publishes preview visibility, camera activity, surface readiness and errors as state flows.
 * setupCameraPreview stores the texture and view option and asks the coordinator to open the
 * camera, passing a Binder2 that holds this delegate and a flag. internalSetupCameraPreview starts
 * the preview on the stored texture and updates the flows, and restartPreview reruns it.
 * closeCameraPreview either releases only the coordinator's surface or stops and releases the
 * whole camera, then releases the stored texture. Cast and recording state come straight from the
 * coordinator's controllers.
 */
package com.lorletix.metacam.popupmenu.multiviewcamera.viewmodel;

import app.core.ArgumentUtils;
import app.core.ArrayBitUtils;
import app.core.Binder2;
import app.core.CollectionFactory;
import app.core.EmptyValue2;
import app.core.Errors;
import app.core.ExceptionMessages;
import app.core.Preconditions2;

import android.content.Context;
import android.graphics.SurfaceTexture;

import com.lorletix.metacam.common.camera2.interfaces.CameraState$PreviewStopped;
import com.lorletix.metacam.common.camera2.manager.CameraCoordinator;
import com.lorletix.metacam.common.camera2.manager.CameraCoordinator$stopPreview$1;
import com.lorletix.metacam.common.camera2.manager.CameraCoordinatorFactory;
import com.lorletix.metacam.common.camera2.manager.CastState;
import com.lorletix.metacam.common.camera2.manager.RecordingState;
import com.lorletix.metacam.common.camera2.model.ViewOption;
import com.lorletix.metacam.common.camera2.model.ViewOption$Companion;
import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;
import com.lorletix.metacam.popupmenu.multiviewcamera.model.CameraError;
import com.lorletix.metacam.popupmenu.multiviewcamera.model.CameraError$CameraOpenFailed;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class CameraPreviewDelegateImpl implements ICameraPreviewDelegate, WithALog {

  public SurfaceTexture previewTexture;
  public final CameraCoordinator cameraCoordinator;
  public final StateFlow<Boolean> cameraActive;
  public final MutableStateFlow mutableCameraActive;
  public final StateFlow<CameraError> cameraError;
  public final MutableStateFlow mutableCameraError;

  public final StateFlow<CastState> castState;
  public final StateFlow<Boolean> previewVisible;
  public final MutableStateFlow mutablePreviewVisible;
  public final StateFlow<RecordingState> recordingState;
  public final StateFlow<Boolean> surfaceReady;
  public final MutableStateFlow mutableSurfaceReady;

  public final Context context;
  public ViewOption viewOption;

  public CameraPreviewDelegateImpl(Context context) {
    CameraCoordinator cameraCoordinator = CameraCoordinatorFactory.INSTANCE.getCoordinator(context);
    Preconditions2.checkNotNullParam(context, 0);
    MutableStateFlow stateFlow;
    this.context = context;
    this.cameraCoordinator = cameraCoordinator;
    // Preview visibility starts true, while camera activity and surface readiness start false
    // until setup or preview start changes them.
    stateFlow = StateFlowKt.MutableStateFlow(true);
    this.mutablePreviewVisible = stateFlow;
    this.previewVisible = FlowKt.asStateFlow(stateFlow);
    stateFlow = StateFlowKt.MutableStateFlow(false);
    this.mutableCameraActive = stateFlow;
    this.cameraActive = FlowKt.asStateFlow(stateFlow);
    stateFlow = StateFlowKt.MutableStateFlow(false);
    this.mutableSurfaceReady = stateFlow;
    this.surfaceReady = FlowKt.asStateFlow(stateFlow);
    // The error flow starts with EmptyValue2.INSTANCE, while a successful preview start later
    // writes null.
    stateFlow = StateFlowKt.MutableStateFlow(EmptyValue2.INSTANCE);
    this.mutableCameraError = stateFlow;
    this.cameraError = FlowKt.asStateFlow(stateFlow);
    // These flows are not new holders but the coordinator's own, so their values change only
    // through the casting and recording controllers.
    this.castState = this.cameraCoordinator.castingController.castStateHolder;
    this.recordingState = this.cameraCoordinator.recordingController.recordingStateHolder;

    // The default option is the entire-screen one, whose id setupCameraPreview skips, so a
    // different option must be set up before the camera opens.
    this.viewOption = ViewOption$Companion.createEntireScreenOption(context, true);
  }

  /**
   * Static helper shared by restartPreview. On success it sets active false, surface ready true
   * and error null, even when no texture is stored and startPreview is skipped. On any exception
   * it sets active and surface ready false and publishes CameraOpenFailed with the prefixed
   * exception message.
   */
  public static final void internalSetupCameraPreview(CameraPreviewDelegateImpl cameraPreviewDelegateImpl) {
    StringBuilder builder = CollectionFactory.newStringBuilder().append("internalSetupCameraPreview for view: ")
        .append(cameraPreviewDelegateImpl.viewOption).append(" textureView: ");
    String message = ArgumentUtils.appendAndBuild(cameraPreviewDelegateImpl.previewTexture, builder);
    ArgumentUtils.logInfoMessage(cameraPreviewDelegateImpl, message);
    try {
      SurfaceTexture surfaceTexture = cameraPreviewDelegateImpl.previewTexture;
      if (surfaceTexture != null) {
        cameraPreviewDelegateImpl.cameraCoordinator.startPreview(surfaceTexture);
      }
      cameraPreviewDelegateImpl.mutableCameraActive.setValue(false);
      cameraPreviewDelegateImpl.mutableSurfaceReady.setValue(true);
      cameraPreviewDelegateImpl.mutableCameraError.setValue(null);
    } catch (Exception e) {
      ExceptionMessages.logError(cameraPreviewDelegateImpl, "Error when start camera preview: ", e);
      cameraPreviewDelegateImpl.mutableCameraActive.setValue(false);
      cameraPreviewDelegateImpl.mutableSurfaceReady.setValue(false);
      String errorMessage = ExceptionMessages.messageOf("Error when start camera preview: ", e);
      cameraPreviewDelegateImpl.mutableCameraError.setValue(new CameraError$CameraOpenFailed(errorMessage));
    }
  }

  @Override
  public final void closeCameraPreview() {
    WithALog$DefaultImpls.logVerbose(this, "closeCameraPreview");
    CameraCoordinator coordinator = cameraCoordinator;

    // If capture is in progress, only release the preview surface,
    // not the entire camera system
    if (coordinator.shouldContinueCaptureAfterPreviewDestroyed()) {
      ArgumentUtils.logInfoMessage(this, "closeCameraPreview - Capture in progress, releasing preview surface only");
      // Just release the surface manager without full camera shutdown
      coordinator.surfaceManager.releaseSurface();
    } else {
      // No capture in progress, fully release camera resources
      ArgumentUtils.logInfoMessage(this, "closeCameraPreview - No need to continue capture. Starting to release camera");
      // State is set to PreviewStopped before observers are notified, so observers reading the
      // state see it already stopped; resources are released last.
      coordinator.previewController.stop();
      coordinator.cameraStateMutable.setValue(CameraState$PreviewStopped.INSTANCE);
      CameraCoordinator.notifyObservers(coordinator, CameraCoordinator$stopPreview$1.INSTANCE);
      coordinator.releaseResources();
    }

    // Surface readiness is cleared in both branches, whether or not capture continues.
    this.mutableSurfaceReady.setValue(false);
    if (this.previewTexture != null) {
      ArgumentUtils.logInfoMessage(this, "closeCameraPreview - release surface texture");
      SurfaceTexture surfaceTexture = this.previewTexture;
      if (surfaceTexture != null) {
        try {
          // Releasing only when not already released avoids a second release of a texture freed
          // elsewhere; a failure is logged rather than thrown.
          if (!surfaceTexture.isReleased()) {
            surfaceTexture.release();
          }
        } catch (Exception e) {
          Object[] args = {e};
          WithALog$DefaultImpls.logError(this, ArrayBitUtils.buildMessage(e,
              "closeCameraPreview - Failed to release surface texture: ", CollectionFactory.newStringBuilder()), args);
        } finally {
          // The field is cleared even when release fails, so a later close or restart never
          // touches this texture again.
          this.previewTexture = null;
        }
      }
    }
  }

  @Override
  public final void hideCameraPreview() {
    WithALog$DefaultImpls.logVerbose(this, "hideCameraPreview");
    // Only the visibility flag changes; the camera and surface stay as they are.
    this.mutablePreviewVisible.setValue(false);
  }

  @Override
  public final StateFlow<Boolean> getCameraActiveFlow() {
    return this.cameraActive;
  }

  @Override
  public final void restartPreview() {
    WithALog$DefaultImpls.logVerbose(this, "restartPreview", CollectionFactory.emptyArray());
    // Reuses the stored texture and view option without reopening the camera, so it depends on an
    // earlier setupCameraPreview.
    internalSetupCameraPreview(this);
  }

  @Override
  public final void setupCameraPreview(SurfaceTexture textureView, ViewOption opt) {
    // The boolean from checkNotNullBoth becomes a 0/1 flag, reused both for the active flow and
    // inside the Binder2 callback.
    int notNull = Preconditions2.checkNotNullBoth(opt, textureView) ? 1 : 0;
    ArrayBitUtils.logObjectBuilt(this, opt, "setupCameraPreview for view option: ", CollectionFactory.newStringBuilder());
    String id = opt.id;
    // An entire_screen id returns before any field is set, so the texture, view option and flows
    // keep their earlier values.
    if (Preconditions2.areEqual(id, "entire_screen")) {
      ArgumentUtils.logInfoMessage(this, "setupCameraPreview - skip camera preview for entire screen view option as it's not supported yet");
      return;
    }
    // These are assigned before openCamera, so they stay set even when opening throws.
    this.previewTexture = textureView;
    this.mutableCameraActive.setValue(notNull != 0);
    this.viewOption = opt;
    try {
      // Only a synchronous exception from openCamera is caught here; it publishes CameraOpenFailed
      // and resets the active flag to false.
      this.cameraCoordinator.openCamera(id, (app.core.BoxHandler) new Binder2(this, notNull));
    } catch (Exception e) {
      ArrayBitUtils.logObjectWithFormat(this, e, "setupCameraPreview - Failed to setup camera preview: ", CollectionFactory.newStringBuilder());
      String errorMessage = ArrayBitUtils.buildMessage(e, "Error when initializing camera: ", CollectionFactory.newStringBuilder());
      this.mutableCameraError.setValue(new CameraError$CameraOpenFailed(errorMessage));
      this.mutableCameraActive.setValue(false);
    }
  }

  @Override
  public final void showCameraPreview() {
    WithALog$DefaultImpls.logVerbose(this, "showCameraPreview", CollectionFactory.emptyArray());
    // Like hideCameraPreview, this only flips the visibility flag.
    this.mutablePreviewVisible.setValue(true);
  }

  @Override
  public final Class<?> getLabel() {
    // Returns the runtime class of this delegate.
    return getClass();
  }

  @Override
  public final void logV(String message, Object... args) {
    // This logging method never returns normally, because it always ends in a throw.
    throw Errors.createAndThrow();
  }
}
