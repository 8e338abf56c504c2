/*
 * Recording error state carrying a message, which the constructor passes through requireValid
 * before storing. Equality, hashCode and toString are all based on that message, so errors with
 * the same text compare equal.
 */
package com.lorletix.metacam.common.camera2.manager;

import app.core.ExceptionMessages;
import app.core.Preconditions2;

public final class RecordingState$Error extends RecordingState {
  public final String message;

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      return (obj instanceof RecordingState$Error) && Preconditions2.areEqual(this.message, ((RecordingState$Error) obj).message);
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.message.hashCode();
  }

  @Override
  public final String toString() {
    return ExceptionMessages.parenthesized("Error(message=", this.message);
  }

  public RecordingState$Error(String message) {
    super(0);
    Preconditions2.requireValid(message, 0);
    this.message = message;
  }
}
