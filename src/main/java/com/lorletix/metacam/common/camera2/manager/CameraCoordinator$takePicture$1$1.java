package com.lorletix.metacam.common.camera2.manager;

import X.ContentDescriptionSemantics;
import X.LambdaBase;
import X.NoArgFunction;
import X.UnitValue;

import com.lorletix.metacam.common.camera2.interfaces.CameraActions;

/**
 * Runs after a picture completes. It notifies observers with the session id, then resets
 * lastCameraAction to NONE before restartPreview, which may release the camera if no preview
 * texture remains.
 */
public final class CameraCoordinator$takePicture$1$1 extends LambdaBase implements NoArgFunction {
  public final CameraCoordinator coordinator;
  public final String captureSessionId;

  public CameraCoordinator$takePicture$1$1(CameraCoordinator cameraCoordinator, String str) {
    super(0);
    this.coordinator = cameraCoordinator;
    this.captureSessionId = str;
  }

  @Override
  public final Object invoke() {
    CameraCoordinator.notifyObservers(this.coordinator, new ContentDescriptionSemantics(this.captureSessionId, 3));
    CameraCoordinator cameraCoordinator = this.coordinator;
    cameraCoordinator.lastCameraAction = CameraActions.NONE;
    CameraCoordinator.restartPreview(cameraCoordinator);
    return UnitValue.INSTANCE;
  }
}
