/*
 * A stateless CameraState with one shared INSTANCE; equality is inherited identity, so callers
 * must compare against INSTANCE itself.
 */
package com.lorletix.metacam.common.camera2.interfaces;

public final class CameraState$CastingStopped extends CameraState {
  public static final CameraState$CastingStopped INSTANCE = new CameraState$CastingStopped(0);

  public CameraState$CastingStopped() {
    super(0);
  }

  public CameraState$CastingStopped(int i) {
    super(0);
  }
}
