/*
 * Fling callback that takes a Continuation and a long and returns an Object result.
 */
package app.core;

import kotlin.coroutines.Continuation;

public interface NestedFlingHandler {
    Object onFling(Continuation continuation, long j);
}
