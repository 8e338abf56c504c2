/*
 * Stateless singleton action for notifyObservers that calls onPreviewStarted on each element it is
 * given and returns Unit.
 */
package com.lorletix.metacam.common.camera2.manager;

import app.core.BoxHandler;
import kotlin.Unit;
import app.core.KotlinLambdaBase;

public final class CameraCoordinator$handlePreviewForOngoingRecording$1$1$1 extends KotlinLambdaBase implements BoxHandler {
  public static final CameraCoordinator$handlePreviewForOngoingRecording$1$1$1 INSTANCE = new CameraCoordinator$handlePreviewForOngoingRecording$1$1$1();

  public CameraCoordinator$handlePreviewForOngoingRecording$1$1$1() {
    super(1);
  }

  @Override
  public final Object invoke(Object obj) {
    // The cast holds because the coordinator's observers list only contains CameraStateObserver
    // instances.
    KotlinLambdaBase.asCameraStateObserver(obj).onPreviewStarted();
    return Unit.INSTANCE;
  }
}
