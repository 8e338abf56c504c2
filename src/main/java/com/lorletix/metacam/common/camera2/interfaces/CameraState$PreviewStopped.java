/*
 * A stateless CameraState with one shared INSTANCE; equals is inherited identity, so a new
 * instance never equals INSTANCE.
 */
package com.lorletix.metacam.common.camera2.interfaces;

public final class CameraState$PreviewStopped extends CameraState {
  public static final CameraState$PreviewStopped INSTANCE = new CameraState$PreviewStopped(0);

  public CameraState$PreviewStopped() {
    super(0);
  }

  public CameraState$PreviewStopped(int i) {
    super(0);
  }
}
