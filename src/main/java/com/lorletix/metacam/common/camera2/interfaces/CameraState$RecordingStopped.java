/*
 * A stateless CameraState with one shared INSTANCE; equals is inherited identity, so a new
 * instance never equals INSTANCE.
 */
package com.lorletix.metacam.common.camera2.interfaces;

public final class CameraState$RecordingStopped extends CameraState {
  public static final CameraState$RecordingStopped INSTANCE = new CameraState$RecordingStopped(0);

  public CameraState$RecordingStopped() {
    super(0);
  }

  public CameraState$RecordingStopped(int i) {
    super(0);
  }
}
