package app.core;

import com.lorletix.metacam.capture.camerasetting.AdvancedCameraSettingUtils$SettingResultBuilder;
import com.lorletix.metacam.capture.camerasetting.CaptureVideoFrameRateResult$1$1;
import com.lorletix.metacam.common.camera2.interfaces.CameraActions;
import com.lorletix.metacam.common.camera2.interfaces.CameraState$PreviewStarted;
import com.lorletix.metacam.common.camera2.manager.CameraCoordinator;
import com.lorletix.metacam.common.camera2.manager.CameraCoordinator$handlePreviewForOngoingRecording$1$1$1;
import com.lorletix.metacam.common.camera2.manager.CameraRecordingController;
import com.lorletix.metacam.common.camera2.manager.CaptureType;

import kotlin.Unit;

/**
 * One-argument callback whose body is picked by kind; target and extra are what it captured.
 * This is the class X/HandlerCallback (left out of the build) is a copy of; only the capture and
 * camera kinds are here: 19 fills the video frame-rate setting, 23 and 24 take the result of
 * adding a preview to a running recording or cast.
 */
public final class SwitchLambda extends KotlinLambdaBase implements BoxHandler {
    public final Object target;
    public final int kind;
    public final Object extra;

    public SwitchLambda(Object target, int kind, Object extra) {
        super(1);
        this.target = target;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 19: {
                // The debug property wins, then the fixed rate the caller gave (extra), then the
                // capture-settings preference.
                AdvancedCameraSettingUtils$SettingResultBuilder builder = (AdvancedCameraSettingUtils$SettingResultBuilder) arg;
                builder.applyDebug(CaptureVideoFrameRateResult$1$1.INSTANCE);
                if (builder.value == null && extra != null) {
                    builder.value = extra;
                    builder.source = "override";
                }
                builder.applyCaptureSettings(CaptureCastingTask.create(target, 3));
                return Unit.INSTANCE;
            }
            case 23: {
                // true: the preview joined the running stream, so preview has started; false is a
                // START_PREVIEW error.
                boolean added = Boolean.TRUE.equals(arg);
                CameraCoordinator coordinator = (CameraCoordinator) target;
                String name = ((CaptureType) extra).name();
                ArgumentUtils.logDebug(coordinator, "Preview surface added to ongoing " + name + ": " + added);
                if (added) {
                    coordinator.cameraStateMutable.setValue(CameraState$PreviewStarted.INSTANCE);
                    CameraCoordinator.notifyObservers(coordinator, CameraCoordinator$handlePreviewForOngoingRecording$1$1$1.INSTANCE);
                } else {
                    CameraCoordinator.reportCameraError(CameraActions.START_PREVIEW, coordinator,
                            "Failed to add preview surface to ongoing " + name, null, -1);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                // Logs the outcome on the controller, then hands the same Boolean to extra.
                CameraRecordingController controller = (CameraRecordingController) target;
                if (Boolean.TRUE.equals(arg)) {
                    ArgumentUtils.logInfo(controller, "Successfully added preview surface to ongoing " + controller.mode);
                } else {
                    ArgumentUtils.logError(controller, "Failed to add preview surface to ongoing " + controller.mode);
                }
                if (extra != null) {
                    ((BoxHandler) extra).invoke(arg);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("SwitchLambda kind " + kind);
        }
    }
}
