/*
 * Node whose only state is an atomic reference that starts as null.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ReferenceNode extends NodeBase<MutableStateFlow<?>> {
  public final AtomicReference<Object> ref = new AtomicReference<>(null);

  public ReferenceNode() {
    super(0);
  }
}
