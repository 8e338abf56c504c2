/*
 * A stateless CameraState with one shared INSTANCE; equals is inherited identity, so a new
 * instance never equals INSTANCE.
 */
package com.lorletix.metacam.common.camera2.interfaces;

public final class CameraState$RecordingStarted extends CameraState {
  public static final CameraState$RecordingStarted INSTANCE = new CameraState$RecordingStarted(0);

  public CameraState$RecordingStarted() {
    super(0);
  }

  public CameraState$RecordingStarted(int i) {
    super(0);
  }
}
