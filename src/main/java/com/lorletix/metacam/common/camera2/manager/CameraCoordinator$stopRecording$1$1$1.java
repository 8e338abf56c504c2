/*
 * Stateless singleton action for notifyObservers that casts each element to CameraStateObserver,
 * calls onRecordingStopped on it and returns Unit, so one shared instance serves every
 * notification.
 */
package com.lorletix.metacam.common.camera2.manager;

import app.core.BoxHandler;
import kotlin.Unit;
import app.core.KotlinLambdaBase;

public final class CameraCoordinator$stopRecording$1$1$1 extends KotlinLambdaBase implements BoxHandler {
  public static final CameraCoordinator$stopRecording$1$1$1 INSTANCE = new CameraCoordinator$stopRecording$1$1$1();

  public CameraCoordinator$stopRecording$1$1$1() {
    super(1);
  }

  @Override
  public final Object invoke(Object obj) {
    KotlinLambdaBase.asCameraStateObserver(obj).onRecordingStopped();
    return Unit.INSTANCE;
  }
}
