package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class StateTransitions {
  /** Moves ref from expected to update; false when ref held something else. */
  public static <T> boolean compareAndSet(T expected, T update, AtomicReference<T> ref) {
    return ref.compareAndSet(expected, update);
  }
}
