package com.lorletix.metacam.common.camera2.manager;

import X.BoxHandler;
import X.LambdaBase;
import X.UnitValue;

/**
 * Stateless shared instance. Passed to notifyObservers, it calls onPreviewStopped on each
 * observer.
 */
public final class CameraCoordinator$stopPreview$1 extends LambdaBase implements BoxHandler {
  public static final CameraCoordinator$stopPreview$1 INSTANCE = new CameraCoordinator$stopPreview$1();

  public CameraCoordinator$stopPreview$1() {
    super(1);
  }

  @Override
  public final Object invoke(Object obj) {
    LambdaBase.asCameraStateObserver(obj).onPreviewStopped();
    return UnitValue.INSTANCE;
  }
}
