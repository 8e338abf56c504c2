/*
 * A stateless CameraState with one shared INSTANCE; equals is inherited identity, so a new
 * instance never equals INSTANCE.
 */
package com.lorletix.metacam.common.camera2.interfaces;

public final class CameraState$PreviewStarted extends CameraState {
  public static final CameraState$PreviewStarted INSTANCE = new CameraState$PreviewStarted(0);

  public CameraState$PreviewStarted() {
    super(0);
  }

  public CameraState$PreviewStarted(int i) {
    super(0);
  }
}
