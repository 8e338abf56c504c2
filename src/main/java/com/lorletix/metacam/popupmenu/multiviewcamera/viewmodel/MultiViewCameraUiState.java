/*
 * Immutable UI state value with a single flag, isAnimationCompleted, which the no-argument
 * constructor sets to false.
 */
package com.lorletix.metacam.popupmenu.multiviewcamera.viewmodel;

import app.core.BooleanUtils;
import app.core.CastUtils;
import app.core.ExceptionMessages;

public final class MultiViewCameraUiState extends CastUtils {
  public final boolean isAnimationCompleted;

  public MultiViewCameraUiState() {
    this(false);
  }

  public MultiViewCameraUiState(boolean z) {
    super(0);
    this.isAnimationCompleted = z;
  }

  @Override
  public final boolean equals(Object obj) {
    // Two states are equal exactly when their flags match, and hashCode hashes the flag as 1 or 0,
    // so equal states hash alike.
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MultiViewCameraUiState)) {
      return false;
    }
    MultiViewCameraUiState offset = (MultiViewCameraUiState) obj;
    return this.isAnimationCompleted == offset.isAnimationCompleted;
  }

  @Override
  public final int hashCode() {
    return BooleanUtils.hashOf(this.isAnimationCompleted ? 1 : 0);
  }

  @Override
  public final String toString() {
    return ExceptionMessages.concatClosed("MultiViewCameraUiState(isAnimationCompleted=", this.isAnimationCompleted);
  }
}
