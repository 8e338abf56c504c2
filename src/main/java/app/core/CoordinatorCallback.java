package app.core;

import com.lorletix.metacam.common.camera2.manager.CameraCoordinator;
import com.lorletix.metacam.common.camera2.utils.CameraThreadHandler;

import kotlin.Unit;

/**
 * Told when the recording (kind 0) or casting (kind 1) session of the coordinator's camera
 * closed while still in progress: the coordinator then publishes that it stopped.
 */
public final class CoordinatorCallback extends KotlinLambdaBase implements BoxHandler {
    public final CameraCoordinator coordinator;
    public final int kind;

    public CoordinatorCallback(CameraCoordinator coordinator, int kind) {
        super(1);
        this.coordinator = coordinator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session) {
        CameraThreadHandler.INSTANCE.post(CaptureCastingTask.create(coordinator, kind == 0 ? 30 : 29));
        return Unit.INSTANCE;
    }
}
