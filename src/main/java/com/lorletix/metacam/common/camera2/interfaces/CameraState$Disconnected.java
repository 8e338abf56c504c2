/*
 * A CameraState that carries a camera id and has value semantics. Two instances are equal only
 * when their cameraId strings match, and toString renders them as Disconnected(cameraId=...).
 */
package com.lorletix.metacam.common.camera2.interfaces;

import app.core.ExceptionMessages;
import app.core.Preconditions2;

public final class CameraState$Disconnected extends CameraState {
  public final String cameraId;

  public CameraState$Disconnected(String cameraId) {
    super(0);
    this.cameraId = cameraId;
  }

  @Override
  public final boolean equals(Object other) {
    if ((this == other)) {
      return true;
    }
    if ((other instanceof CameraState$Disconnected)) {
      return Preconditions2.areEqual(this.cameraId, ((CameraState$Disconnected) other).cameraId);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return cameraId.hashCode();
  }

  @Override
  public final String toString() {
    return ExceptionMessages.parenthesized("Disconnected(cameraId=", cameraId);
  }
}
