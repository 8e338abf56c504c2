/*
 * Event-bus message that reports whether casting is on, identified by the fixed name
 * "CastingStateEvent".
 */
package com.lorletix.metacam.common.devicelifecyclemanager;

import app.core.BooleanUtils;
import app.core.CastUtils;
import app.core.HashUtils;
import app.core.Preconditions2;

import com.lorletix.metacam.common.eventbus.IEvent;

public final class CastingStateEvent extends CastUtils implements IEvent {
  public final String eventName;
  public final boolean isCasting;

  public CastingStateEvent() {
    this(false);
  }
  public CastingStateEvent(boolean isCasting) {
    super(0);
    this.isCasting = isCasting;
    this.eventName = "CastingStateEvent";
  }
  @Override
  public final boolean equals(Object other) {
    // The name is the same for every instance, so two events are equal exactly when their
    // isCasting flags match.
    return this == other || (other instanceof CastingStateEvent && this.isCasting == ((CastingStateEvent) other).isCasting && Preconditions2.areEqual(this.eventName, ((CastingStateEvent) other).eventName));
  }

  @Override
  public final String getEventName() {
    return this.eventName;
  }

  @Override
  public final int hashCode() {
    // The hash mixes the same two fields that equals compares, so equal events always hash alike.
    return HashUtils.combineHashString(this.eventName, (BooleanUtils.hashInt(this.isCasting ? 1 : 0) * 31));
  }
}
