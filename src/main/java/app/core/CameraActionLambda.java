package app.core;

import android.hardware.camera2.CameraDevice;

import com.lorletix.metacam.common.camera2.interfaces.CameraActions;
import com.lorletix.metacam.common.camera2.manager.CameraCoordinator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs a camera action once the camera it needed has been opened for it. The action's second
 * argument is false: the camera was not open before.
 */
public final class CameraActionLambda extends KotlinLambdaBase implements BoxHandler {
    public final CameraCoordinator coordinator;
    public final CameraActions cameraAction;
    public final Function2 action;
    public final int kind;

    public CameraActionLambda(CameraCoordinator coordinator, CameraActions cameraAction, Function2 action, int kind) {
        super(1);
        this.coordinator = coordinator;
        this.cameraAction = cameraAction;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object device) {
        ArgumentUtils.logVerbose(coordinator, "Camera opened for " + cameraAction.name());
        action.invoke((CameraDevice) device, Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
