/*
 * Serves as a completion whose outcome nobody reads. INSTANCE is the shared copy, and emptyContext
 * is the value getContext returns.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * A continuation whose context is EmptyCoroutineContext.INSTANCE and whose resumeWith discards any
 * result.
 */
public final class EmptyContinuation implements Continuation<Object> {
    public static final EmptyContinuation INSTANCE = new EmptyContinuation(0);
    public static final CoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;

    public EmptyContinuation() {
    }

    @Override // kotlin.coroutines.Continuation
    public final CoroutineContext getContext() {
        return emptyContext;
    }

    /**
     * Failures passed in as results are dropped as well, so an exception reaching this
     * continuation leaves no trace.
     */
    @Override // kotlin.coroutines.Continuation
    public final void resumeWith(Object obj) {
    }

    public EmptyContinuation(int i) {
    }
}
