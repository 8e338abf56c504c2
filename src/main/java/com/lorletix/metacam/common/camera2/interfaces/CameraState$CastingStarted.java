/*
 * A stateless CameraState with one shared INSTANCE; equals is inherited identity, so a separately
 * built object never equals INSTANCE.
 */
package com.lorletix.metacam.common.camera2.interfaces;

public final class CameraState$CastingStarted extends CameraState {
  public static final CameraState$CastingStarted INSTANCE = new CameraState$CastingStarted(0);

  public CameraState$CastingStarted() {
    super(0);
  }

  public CameraState$CastingStarted(int i) {
    super(0);
  }
}
