/*
 * Stands for a continuation that has already finished. Reading its context or resuming it throws
 * what CollectionFactory.newIllegalState builds from the same text that toString returns, so any
 * late use fails at once. INSTANCE is the shared copy, and both constructors do nothing.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class CompletedContinuation implements Continuation<Object> {
    public static final CompletedContinuation INSTANCE = new CompletedContinuation(0);

    public CompletedContinuation() {
    }

    @Override // kotlin.coroutines.Continuation
    public final CoroutineContext getContext() {
        throw CollectionFactory.newIllegalState("This continuation is already complete");
    }

    @Override // kotlin.coroutines.Continuation
    public final void resumeWith(Object obj) {
        throw CollectionFactory.newIllegalState("This continuation is already complete");
    }

    @Override // java.lang.Object
    public final String toString() {
        return "This continuation is already complete";
    }

    public CompletedContinuation(int i) {
    }
}
