/*
 * Preview error state that carries a message. Unlike the stateless states, instances compare equal
 * when their messages match, and hashCode and toString both come from the message, so two
 * separately created errors with the same text are interchangeable in comparisons and as map keys.
 */
package com.lorletix.metacam.common.camera2.manager;

import app.core.ExceptionMessages;
import app.core.Preconditions2;

public final class PreviewState$Error extends PreviewState {
  public final String message;

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      return (obj instanceof PreviewState$Error) && Preconditions2.areEqual(this.message, ((PreviewState$Error) obj).message);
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

  public PreviewState$Error(String message) {
    super(0);
    this.message = message;
  }
}
