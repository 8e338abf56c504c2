/*
 * A continuation base that fixes its context at construction instead of asking completion each
 * time. The one-argument constructor copies completion's context, or stores null when completion
 * is null. getContext runs the stored value through Preconditions2.checkNotNullResult before
 * returning it.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationWithContext extends CoroutineIntrinsics {
    public transient Continuation<Object> delegate;
    public final CoroutineContext _context;

    public ContinuationWithContext(Continuation<Object> completion, CoroutineContext context) {
        super(completion);
        this._context = context;
    }

    public ContinuationWithContext(Continuation<Object> completion) {
        this(completion, completion != null ? completion.getContext() : null);
    }

    @Override // kotlin.coroutines.Continuation
    public final CoroutineContext getContext() {
        CoroutineContext coroutineContextBase2 = this._context;
        Preconditions2.checkNotNullResult(coroutineContextBase2);
        return coroutineContextBase2;
    }
}
