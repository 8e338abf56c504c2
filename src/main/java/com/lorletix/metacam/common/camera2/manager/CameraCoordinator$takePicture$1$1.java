/*
 * Zero-argument continuation that runs after a picture is taken. It notifies observers with the
 * capture session id, resets lastCameraAction to NONE and then restarts the preview.
 */
package com.lorletix.metacam.common.camera2.manager;

import app.core.ContentDescriptionSemantics;

import com.lorletix.metacam.common.camera2.interfaces.CameraActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.core.KotlinLambdaBase;

public final class CameraCoordinator$takePicture$1$1 extends KotlinLambdaBase implements Function0 {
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
    // The reset happens before restartPreview, which logs lastCameraAction when there is no
    // preview surface.
    cameraCoordinator.lastCameraAction = CameraActions.NONE;
    CameraCoordinator.restartPreview(cameraCoordinator);
    return Unit.INSTANCE;
  }
}
