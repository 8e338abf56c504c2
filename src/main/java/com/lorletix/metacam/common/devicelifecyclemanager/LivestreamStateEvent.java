/*
 * Event-bus message that reports whether a livestream is live, identified by the fixed name
 * "LivestreamStateEvent".
 */
package com.lorletix.metacam.common.devicelifecyclemanager;

import app.core.BooleanUtils;
import app.core.CastUtils;
import app.core.HashUtils;
import app.core.Preconditions2;

import com.lorletix.metacam.common.eventbus.IEvent;

public final class LivestreamStateEvent extends CastUtils implements IEvent {
  public final String eventName;
  public final boolean isLive;

  public LivestreamStateEvent() {
    this(false);
  }
  public LivestreamStateEvent(boolean isLive) {
    super(0);
    this.isLive = isLive;
    this.eventName = "LivestreamStateEvent";
  }

  @Override
  public final boolean equals(Object other) {
    // The name is the same for every instance, so two events are equal exactly when their isLive
    // flags match.
    return this == other || (other instanceof LivestreamStateEvent && this.isLive == ((LivestreamStateEvent) other).isLive && Preconditions2.areEqual(this.eventName, ((LivestreamStateEvent) other).eventName));
  }

  @Override
  public final String getEventName() {
    return this.eventName;
  }

  @Override
  public final int hashCode() {
    // The hash mixes the same two fields that equals compares, so equal events always hash alike.
    return HashUtils.combineHashString(this.eventName, (BooleanUtils.hashInt(this.isLive ? 1 : 0) * 31));
  }
}
