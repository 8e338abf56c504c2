/*
 * Shared zero-length continuation array, so callers can reuse a single empty instance.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class EmptyContinuations {
  public static final Continuation<Unit>[] EMPTY_CONTINUATIONS = new Continuation[0];
}
