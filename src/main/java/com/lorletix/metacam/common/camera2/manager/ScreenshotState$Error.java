/*
 * Screenshot error state whose message the constructor checks with requireValid. equals compares
 * messages, hashCode is the message's hash, and toString prefixes the message with
 * "Error(message=", so equal texts give equal states.
 */
package com.lorletix.metacam.common.camera2.manager;

import app.core.ExceptionMessages;
import app.core.Preconditions2;

public final class ScreenshotState$Error extends ScreenshotState {
  public final String message;

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      return (obj instanceof ScreenshotState$Error) && Preconditions2.areEqual(this.message, ((ScreenshotState$Error) obj).message);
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

  public ScreenshotState$Error(String message) {
    super(0);
    Preconditions2.requireValid(message, 0);
    this.message = message;
  }
}
