/*
 * Value holder bundling three callbacks for system state: a getter for the current
 * SystemCaptureState and handlers for capture and screenshot state updates. Equality, hashing and
 * text all cover the three fields, in the order capture update, capture getter, screenshot update.
 */
package com.lorletix.metacam.popupmenu.multiviewcamera.viewmodel;

import app.core.AppUtils;
import app.core.ArrayBitUtils;
import app.core.BooleanUtils;
import app.core.BoxHandler;
import app.core.CastUtils;
import app.core.CollectionFactory;
import app.core.Preconditions2;

import com.lorletix.metacam.popupmenu.multiviewcamera.model.SystemCaptureState;
import com.lorletix.metacam.popupmenu.multiviewcamera.model.SystemScreenshotState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateCallbacks extends CastUtils {

  public final BoxHandler<SystemCaptureState, Unit> onCaptureStateUpdate;
  public final Function0<SystemCaptureState> getCaptureState;
  public final BoxHandler<SystemScreenshotState, Unit> onScreenshotStateUpdate;

  public StateCallbacks(Function0 getCaptureState, BoxHandler onCaptureStateUpdate, BoxHandler onScreenshotStateUpdate) {
    super(0);
    this.onCaptureStateUpdate = onCaptureStateUpdate;
    this.getCaptureState = getCaptureState;
    this.onScreenshotStateUpdate = onScreenshotStateUpdate;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof StateCallbacks)) {
      return false;
    }
    StateCallbacks stateCallbacks = (StateCallbacks) obj;
    // Equal only when all three callbacks compare equal, so equality depends on how each callback
    // object defines equals; for objects that keep Object's equals, that means the same instance.
    return Preconditions2.areEqual(this.onCaptureStateUpdate, stateCallbacks.onCaptureStateUpdate) && Preconditions2.areEqual(this.getCaptureState, stateCallbacks.getCaptureState) && Preconditions2.areEqual(this.onScreenshotStateUpdate, stateCallbacks.onScreenshotStateUpdate);
  }

  @Override
  public final int hashCode() {
    // Folds the callbacks in the same order equals compares them, so equal bundles give equal
    // hashes.
    int hash = AppUtils.scaledHash(this.onCaptureStateUpdate);
    int combined = BooleanUtils.combineHash(this.getCaptureState, hash);
    return AppUtils.addHash(this.onScreenshotStateUpdate, combined);
  }

  @Override
  public final String toString() {
    StringBuilder builder = CollectionFactory.newStringBuilder().append("StateCallbacks(onCaptureStateUpdate=").append(this.onCaptureStateUpdate)
        .append(", getCaptureState=").append(this.getCaptureState).append(", onScreenshotStateUpdate=");
    // The text names each callback with its string form, and appendAndClose adds the screenshot
    // handler last.
    return ArrayBitUtils.appendAndClose(this.onScreenshotStateUpdate, builder);
  }
}
