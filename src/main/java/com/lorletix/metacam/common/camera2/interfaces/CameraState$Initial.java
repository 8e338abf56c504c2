/*
 * A stateless CameraState with a single shared INSTANCE; equality is identity, so compare against
 * INSTANCE.
 */
package com.lorletix.metacam.common.camera2.interfaces;

public final class CameraState$Initial extends CameraState {
  public static final CameraState$Initial INSTANCE = new CameraState$Initial(0);

  public CameraState$Initial() {
    super(0);
  }

  public CameraState$Initial(int i) {
    super(0);
  }
}
