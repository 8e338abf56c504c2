package app.core;

import com.lorletix.metacam.common.camera2.manager.CameraCoordinator;
import com.lorletix.metacam.common.camera2.model.CastType;
import com.lorletix.metacam.common.camera2.utils.CameraThreadHandler;

/**
 * Camera-thread tasks that end a camera stream: 31 stops the coordinator's recording, 21 its
 * casting of the given type. Each closes the stream's session, brings the preview back and then
 * tells the observers.
 */
public final class CameraTaskFactory {
    private CameraTaskFactory() {
    }

    public static Runnable create(CameraCoordinator coordinator, int kind) {
        if (kind != 31) {
            throw new IllegalArgumentException("Unknown camera task " + kind);
        }
        return () -> {
            CaptureCastingTask.create(coordinator.recordingController, 37).invoke();
            CaptureCastingTask.create(coordinator, 31).invoke();
        };
    }

    public static Runnable create(CastType castType, CameraCoordinator coordinator, int kind) {
        if (kind != 21) {
            throw new IllegalArgumentException("Unknown camera task " + kind);
        }
        return () -> {
            ArgumentUtils.logVerbose(coordinator, "Stop casting " + castType);
            CaptureCastingTask.create(coordinator.castingController, 37).invoke();
            coordinator.isCasting = false;
            coordinator.castingSurface = null;
            CameraCoordinator.restartPreview(coordinator);
            CameraThreadHandler.INSTANCE.post(CaptureCastingTask.create(coordinator, 29));
        };
    }
}
