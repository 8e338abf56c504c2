package com.lorletix.metacam.popupmenu.multiviewcamera.viewmodel;

import android.content.Context;
import android.graphics.SurfaceTexture;

import app.core.ViewModelFactory;

import androidx.lifecycle.ViewModel;


import com.lorletix.metacam.common.camera2.manager.CameraCoordinator;
import com.lorletix.metacam.common.camera2.manager.CameraCoordinatorFactory;
import com.lorletix.metacam.common.camera2.model.ViewOption;
import com.lorletix.metacam.common.camera2.repository.ViewOptionRepository;
import com.lorletix.metacam.popupmenu.multiviewcamera.model.SystemCaptureState;
import com.lorletix.metacam.popupmenu.multiviewcamera.model.SystemCaptureState$None;
import com.lorletix.metacam.popupmenu.multiviewcamera.model.SystemScreenshotState;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.functions.Function0;

/**
 * State of the multiview camera dialog: the camera preview, the system's capture and screenshot
 * state (kept by SystemCaptureStateManager, which checks each transition) and the page shown.
 * Camera actions are disabled while the system captures.
 */
public final class MultiViewCameraViewModel extends ViewModel {
    public final Context context;
    public final CameraCoordinator coordinator;
    public final CameraPreviewDelegateImpl preview;
    /** Lists the views to pick from (it loads the cameras as it is made). */
    public final SelectViewDelegateImpl selectView;
    public final SystemCaptureStateManager captureStateManager;
    public final ViewOptionRepository viewOptionRepository;
    public final MutableStateFlow<SystemCaptureState> captureStateFlow = StateFlowKt.MutableStateFlow(SystemCaptureState$None.INSTANCE);
    public final StateFlow<SystemCaptureState> systemCaptureState = captureStateFlow;
    public final MutableStateFlow<SystemScreenshotState> screenshotStateFlow = StateFlowKt.MutableStateFlow(SystemScreenshotState.END);
    public final MutableStateFlow<MultiViewCameraNavState> navState = StateFlowKt.MutableStateFlow(MultiViewCameraNavState.PREVIEW);
    public boolean actionsDisabled;
    /** Whether a preview of the current option is showing. */
    public final MutableStateFlow<Boolean> previewing = StateFlowKt.MutableStateFlow(false);
    /** Run after a page change away from the preview; set by the dialog. */
    public Function0<Unit> afterUpdate;

    public MultiViewCameraViewModel(Context context) {
        this.context = context;
        this.coordinator = CameraCoordinatorFactory.INSTANCE.getCoordinator(context);
        this.viewOptionRepository = coordinator.viewOptionRepository;
        this.preview = new CameraPreviewDelegateImpl(context);
        this.selectView = new SelectViewDelegateImpl(context, coordinator, ViewModelFactory.create(context, MultiViewCameraViewModel.class));
        this.captureStateManager = new SystemCaptureStateManager(context);
        captureStateManager.callbacks = new StateCallbacks(captureStateFlow::getValue, state -> {
            captureStateFlow.setValue((SystemCaptureState) state);
            refreshState();
            return Unit.INSTANCE;
        }, state -> {
            screenshotStateFlow.setValue((SystemScreenshotState) state);
            refreshState();
            return Unit.INSTANCE;
        });
    }

    /** Camera actions are disabled while a capture, cast, stream or screenshot runs. */
    public void refreshState() {
        actionsDisabled = !(captureStateFlow.getValue() instanceof SystemCaptureState$None)
                || screenshotStateFlow.getValue() == SystemScreenshotState.START;
    }

    /** Starts the preview again, for example after the dialog comes back to the front. */
    public void refresh() {
        refreshState();
        preview.restartPreview();
    }

    /** Shows the preview of option on texture. */
    public void loadTexture(SurfaceTexture texture, ViewOption option) {
        preview.setupCameraPreview(texture, option);
        previewing.setValue(true);
    }

    public void closePreview() {
        preview.closeCameraPreview();
        previewing.setValue(false);
    }

    @Override
    protected void onCleared() {
        closePreview();
    }
}
