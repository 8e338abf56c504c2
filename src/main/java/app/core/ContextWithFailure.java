/*
 * Wraps a CoroutineContext so that a Throwable travels along with it. Every context operation goes
 * to delegate, so lookups, folding and key removal behave exactly as on the wrapped context.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextWithFailure implements CoroutineContext {
    public final CoroutineContext delegate;
    /**
     * Reachable only through this field: minusKey and plus return the delegate's own result
     * unwrapped, so the failure is not carried into derived contexts.
     */
    public final Throwable failure;

    public ContextWithFailure(CoroutineContext delegate, Throwable failure) {
        this.delegate = delegate;
        this.failure = failure;
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return this.delegate.fold(initial, operation);
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return this.delegate.get(key);
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return this.delegate.minusKey(key);
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final CoroutineContext plus(CoroutineContext context) {
        return this.delegate.plus(context);
    }
}
