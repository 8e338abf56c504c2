package com.lorletix.metacam.common.camera2.manager;

import X.BoxHandler;
import X.LambdaBase;
import X.UnitValue;

/**
 * Stateless shared instance. Passed to notifyObservers, it calls onRecordingStopped on each
 * observer and returns Unit.
 */
public final class CameraCoordinator$stopRecording$1$1$1 extends LambdaBase implements BoxHandler {
  public static final CameraCoordinator$stopRecording$1$1$1 INSTANCE = new CameraCoordinator$stopRecording$1$1$1();

  public CameraCoordinator$stopRecording$1$1$1() {
    super(1);
  }

  @Override
  public final Object invoke(Object obj) {
    LambdaBase.asCameraStateObserver(obj).onRecordingStopped();
    return UnitValue.INSTANCE;
  }
}
