package app.core;

/**
 * Carries a failure alongside a context. Every operation forwards to delegate and never reads
 * failure, so contexts derived through plus or minusKey drop it.
 */
public final class ContextWithFailure implements CoroutineContextBase {
    public final CoroutineContextBase delegate;
    public final Throwable failure;

    public ContextWithFailure(CoroutineContextBase delegate, Throwable failure) {
        this.delegate = delegate;
        this.failure = failure;
    }

    @Override // app.core.CoroutineContextBase
    public final <R> R fold(R initial, ContentLambda<? super R, ? super ContextElement, ? extends R> operation) {
        return this.delegate.fold(initial, operation);
    }

    @Override // app.core.CoroutineContextBase
    public final <E extends ContextElement> E get(ContextKey<E> key) {
        return this.delegate.get(key);
    }

    @Override // app.core.CoroutineContextBase
    public final CoroutineContextBase minusKey(ContextKey<?> key) {
        return this.delegate.minusKey(key);
    }

    @Override // app.core.CoroutineContextBase
    public final CoroutineContextBase plus(CoroutineContextBase context) {
        return this.delegate.plus(context);
    }
}
