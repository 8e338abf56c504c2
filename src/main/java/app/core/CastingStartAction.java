/*
 * A two-argument callback that, given an opened camera device, starts a capture session feeding
 * the coordinator's camera into the casting surface. The session callback handles both outcomes.
 * On success it marks the coordinator as casting, publishes the CastingStarted camera state and
 * calls onCastingStarted on each observer. On failure it reports a START_CASTING camera error
 * naming the session id.
 */
package app.core;

import android.hardware.camera2.CameraDevice;
import android.view.Surface;

import com.lorletix.metacam.common.camera2.interfaces.CameraActions;
import com.lorletix.metacam.common.camera2.interfaces.CameraState$CastingStarted;
import com.lorletix.metacam.common.camera2.manager.CameraCoordinator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Starts casting the coordinator's camera into surface on the camera device it is given; the
 * observers hear that casting started, or a START_CASTING error.
 */
public final class CastingStartAction extends KotlinLambdaBase implements Function2 {
    public final Surface surface;
    public final CameraCoordinator coordinator;
    public final String sessionId;
    public final int kind;

    public CastingStartAction(Surface surface, CameraCoordinator coordinator, String sessionId, int kind) {
        super(2);
        this.surface = surface;
        this.coordinator = coordinator;
        this.sessionId = sessionId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object device, Object wasOpen) {
        RecordingStartAction.startSession((CameraDevice) device, coordinator.castingController, surface, coordinator, started -> {
            // Boolean.TRUE.equals treats both false and null as a failed start.
            if (Boolean.TRUE.equals(started)) {
                coordinator.isCasting = true;
                coordinator.cameraStateMutable.setValue(CameraState$CastingStarted.INSTANCE);
                CameraCoordinator.notifyObservers(coordinator, observer -> {
                    asCameraStateObserver(observer).onCastingStarted();
                    return Unit.INSTANCE;
                });
            } else {
                CameraCoordinator.reportCameraError(CameraActions.START_CASTING, coordinator,
                        "Failed to start casting session [session = " + sessionId + "]", null, -1);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
