/*
 * Node holding a slot index, which the constructor sets to -1, and the continuation suspended on
 * that slot.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SubscriptionSlot extends NodeBase<ReplayBuffer<?>> {
  public long slotIndex;
  public Continuation<? super Unit> continuation;

  public SubscriptionSlot() {
    super(0);
    this.slotIndex = -1L;
  }
}
