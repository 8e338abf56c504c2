/*
 * Event-bus message that reports whether the headset is mounted, identified by the fixed name
 * "MountStateEvent"; it has no default constructor, so the flag must be given.
 */
package com.lorletix.metacam.common.devicelifecyclemanager;

import app.core.BooleanUtils;
import app.core.CastUtils;
import app.core.HashUtils;
import app.core.Preconditions2;

import com.lorletix.metacam.common.eventbus.IEvent;

public final class MountStateEvent extends CastUtils implements IEvent {
  public final String eventName;
  public final boolean isMounted;

  public MountStateEvent(boolean isMounted) {
    super(0);
    this.isMounted = isMounted;
    this.eventName = "MountStateEvent";
  }

  @Override
  public final boolean equals(Object other) {
    // The name is the same for every instance, so equality comes down to matching isMounted flags.
    return this == other
        || (other instanceof MountStateEvent
        && this.isMounted == ((MountStateEvent) other).isMounted
        && Preconditions2.areEqual(this.eventName, ((MountStateEvent) other).eventName));
  }

  @Override
  public final String getEventName() {
    return this.eventName;
  }

  @Override
  public final int hashCode() {
    // The hash combines the name with the flag scaled by 31, matching the fields that equals uses.
    return HashUtils.combineHashString(
        this.eventName, (BooleanUtils.hashInt(this.isMounted ? 1 : 0) * 31));
  }
}
