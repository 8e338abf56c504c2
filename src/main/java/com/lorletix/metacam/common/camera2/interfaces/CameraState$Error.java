/*
 * A CameraState value that carries a camera id, an integer error code and a message. Equality,
 * hashing and toString all use these same three fields, so two errors with the same fields are
 * interchangeable as map keys or in flow comparisons.
 */
package com.lorletix.metacam.common.camera2.interfaces;

import app.core.ArrayBitUtils;
import app.core.AppUtils;
import app.core.CollectionFactory;
import app.core.HashUtils;
import app.core.Preconditions2;

public final class CameraState$Error extends CameraState {
  public final String cameraId;
  /**
   * The numeric code; equals compares it with == alongside the two strings.
   */
  public final int error;
  public final String message;

  public CameraState$Error(String cameraId, int i, String message) {
    super(0);
    // Only message is checked for null here; cameraId is stored as given.
    Preconditions2.checkNotNullParameter(message, 2);
    this.cameraId = cameraId;
    this.error = i;
    this.message = message;
  }

  @Override
  public final boolean equals(Object other) {
    if ((this == other)) {
      return true;
    }
    if ((other instanceof CameraState$Error)) {
      CameraState$Error error = (CameraState$Error) other;
      // All three fields must match: cameraId and message through areEqual, and the code through
      // plain int equality.
      if ((Preconditions2.areEqual(this.cameraId, error.cameraId)) && (this.error == error.error)) {
        return Preconditions2.areEqual(this.message, error.message);
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The hash mixes cameraId first, then adds the error code and multiplies by 31, then folds in
    // message, covering the same fields that equals uses.
    return HashUtils.combineHashString(
        this.message, (AppUtils.stringHashTimes31(this.cameraId) + this.error) * 31);
  }

  @Override
  public final String toString() {
    StringBuilder newStringBuilder = CollectionFactory.newStringBuilder();
    newStringBuilder.append("Error(cameraId=");
    newStringBuilder.append(this.cameraId);
    newStringBuilder.append(", error=");
    newStringBuilder.append(this.error);
    newStringBuilder.append(", message=");
    return ArrayBitUtils.closeStringWithParen(this.message, newStringBuilder);
  }
}
