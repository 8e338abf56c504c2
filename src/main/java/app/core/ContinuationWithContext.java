package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class ContinuationWithContext extends CoroutineIntrinsics {
    public transient Continuation<Object> delegate;
    public final CoroutineContext _context;

    public ContinuationWithContext(Continuation<Object> completion, CoroutineContext context) {
        super(completion);
        this._context = context;
    }

    public ContinuationWithContext(Continuation<Object> completion) {
        // A null completion leaves _context null, and getContext then checks that value with
        // checkNotNullResult.
        this(completion, completion != null ? completion.getContext() : null);
    }

    @Override // app.core.Continuation
    public final CoroutineContext getContext() {
        // An EmissionContinuation reports its last emission context, or the empty context before
        // any emission, and never reads _context.
        if (this instanceof EmissionContinuation) {
            EmissionContinuation emissionContinuation = (EmissionContinuation) this;
            CoroutineContext coroutineContextBase = emissionContinuation.lastEmissionContext;
            if (coroutineContextBase == null) {
                coroutineContextBase = EmptyCoroutineContext.INSTANCE;
            }
            return coroutineContextBase;
        }
        CoroutineContext coroutineContextBase2 = this._context;
        Preconditions2.checkNotNullResult(coroutineContextBase2);
        return coroutineContextBase2;
    }
}
