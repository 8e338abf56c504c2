package app.core;

import android.hardware.camera2.CameraDevice;
import android.view.Surface;

import com.lorletix.metacam.common.camera2.manager.CameraCoordinator;
import com.lorletix.metacam.common.camera2.manager.CameraCoordinator$startRecording$1$1;
import com.lorletix.metacam.common.camera2.manager.CameraRecordingController;
import com.lorletix.metacam.common.camera2.manager.CameraRecordingController$SessionState;
import com.lorletix.metacam.common.camera2.utils.CameraThreadHandler;
import com.lorletix.metacam.common.camera2.utils.CameraUtils$Companion;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Starts recording the coordinator's camera into surface (with the preview, when one is shown) on
 * the camera device it is given. The second argument is false when the camera was opened for this
 * start, which is when the recording notification is posted.
 */
public final class RecordingStartAction extends KotlinLambdaBase implements Function2 {
    public final Surface surface;
    public final CameraCoordinator coordinator;
    public final String sessionId;
    public final int kind;

    public RecordingStartAction(Surface surface, CameraCoordinator coordinator, String sessionId, int kind) {
        super(2);
        this.surface = surface;
        this.coordinator = coordinator;
        this.sessionId = sessionId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object device, Object wasOpen) {
        boolean previouslyOpened = !Boolean.FALSE.equals(wasOpen);
        startSession((CameraDevice) device, coordinator.recordingController, surface, coordinator,
                new CameraCoordinator$startRecording$1$1(coordinator, sessionId, previouslyOpened));
        return Unit.INSTANCE;
    }

    /**
     * Builds controller's session on device from surface and the preview surface. Once it runs the
     * controller's state moves on; a failed start marks the controller failed. onStarted then
     * gets whether it started.
     */
    public static void startSession(CameraDevice device, CameraRecordingController controller, Surface surface,
            CameraCoordinator coordinator, BoxHandler onStarted) {
        List<Surface> previews = new ArrayList<>();
        Surface preview = coordinator.previewController.surface;
        if (preview != null && CameraUtils$Companion.isSurfaceValid(preview)) {
            previews.add(preview);
        }
        controller.inProgress.set(true);
        controller.surface = surface;
        controller.target = surface;
        controller.sessionState = new CameraRecordingController$SessionState(device, surface, previews);
        BoxHandler<Object, Unit> callback = started -> {
            if (Boolean.TRUE.equals(started)) {
                CameraThreadHandler.INSTANCE.post(CaptureCastingTask.create(controller, 42));
            } else {
                controller.handleFailure(null, "Failed to start " + controller.mode.name() + " session");
            }
            onStarted.invoke(started);
            return Unit.INSTANCE;
        };
        new CaptureSessionContinuation(device, controller, callback, surface, previews, 0, true).invoke();
    }
}
