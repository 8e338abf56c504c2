/*
 * Wraps a continuation and exposes it as the next completion link only when it is itself a
 * CompletionContinuation; otherwise getCompletion returns null. The context and true are passed on
 * to ContinuationBase.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ContinuationWrapper<T> extends ContinuationBase<T> implements CompletionContinuation {
    public final Continuation<T> continuation;

    public ContinuationWrapper(Continuation continuation, CoroutineContext context) {
        super(context, true);
        this.continuation = continuation;
    }

    @Override // app.core.CompletionContinuation
    public final CompletionContinuation getCompletion() {
        Continuation<T> delegate = this.continuation;
        if (delegate instanceof CompletionContinuation) {
            return (CompletionContinuation) delegate;
        }
        return null;
    }
}
