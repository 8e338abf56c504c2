/*
 * Stateless singleton action for notifyObservers that casts each element to CameraStateObserver,
 * calls onPreviewStopped on it and returns Unit, so one shared instance is reused for every call.
 */
package com.lorletix.metacam.common.camera2.manager;

import app.core.BoxHandler;
import kotlin.Unit;
import app.core.KotlinLambdaBase;

public final class CameraCoordinator$stopPreview$1 extends KotlinLambdaBase implements BoxHandler {
  public static final CameraCoordinator$stopPreview$1 INSTANCE = new CameraCoordinator$stopPreview$1();

  public CameraCoordinator$stopPreview$1() {
    super(1);
  }

  @Override
  public final Object invoke(Object obj) {
    KotlinLambdaBase.asCameraStateObserver(obj).onPreviewStopped();
    return Unit.INSTANCE;
  }
}
