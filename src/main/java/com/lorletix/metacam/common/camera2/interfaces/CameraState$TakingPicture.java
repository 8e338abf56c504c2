/*
 * A stateless CameraState with one shared INSTANCE; equals is inherited identity, so compare
 * against INSTANCE itself.
 */
package com.lorletix.metacam.common.camera2.interfaces;

public final class CameraState$TakingPicture extends CameraState {
  public static final CameraState$TakingPicture INSTANCE = new CameraState$TakingPicture(0);

  public CameraState$TakingPicture() {
    super(0);
  }

  public CameraState$TakingPicture(int i) {
    super(0);
  }
}
