package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceNode extends NodeBase<StateFlow2<?>> {
  /**
   * Atomically updated reference that starts as null.
   */
  public final AtomicReference<Object> ref = new AtomicReference<>(null);

  public ReferenceNode() {
    super(0);
  }
}
