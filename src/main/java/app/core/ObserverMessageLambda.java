package app.core;

import com.lorletix.metacam.common.camera2.interfaces.CameraStateObserver;
import com.lorletix.metacam.common.camera2.manager.CameraCoordinator;
import com.lorletix.metacam.common.camera2.utils.CameraFeatures;

import kotlin.Unit;

/**
 * Tells one camera observer about the coordinator's camera: kind 2 that it failed (message is the
 * error), kind 3 that it opened (message is the new session tag, already in the logger).
 */
public final class ObserverMessageLambda extends KotlinLambdaBase implements BoxHandler {
    public final CameraCoordinator coordinator;
    public final String message;
    public final int kind;

    public ObserverMessageLambda(CameraCoordinator coordinator, String message, int kind) {
        super(1);
        this.coordinator = coordinator;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object observer) {
        CameraStateObserver stateObserver = asCameraStateObserver(observer);
        if (kind == 2) {
            CameraFeatures features = coordinator.currentCameraFeatures;
            String cameraId = coordinator.currentCameraId;
            stateObserver.onCameraError(features != null ? features : new CameraFeatures(cameraId != null ? cameraId : ""), message);
        } else {
            CameraFeatures features = coordinator.openedCameraFeatures;
            stateObserver.onCameraOpened(features != null ? features : new CameraFeatures("unknown"));
        }
        return Unit.INSTANCE;
    }
}
