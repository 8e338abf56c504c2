package app.core;

public interface CoroutineContextBase {

    /**
     * Looks up the element under CancellableFuture.Key and returns whatever get gives for that
     * key.
     */
    static CancellableFuture jobOf(CoroutineContextBase context) {
        return context.get(CancellableFuture.Key);
    }

    <R> R fold(R initial, ContentLambda<? super R, ? super ContextElement, ? extends R> operation);

    <E extends ContextElement> E get(ContextKey<E> contextKey);

    CoroutineContextBase minusKey(ContextKey<?> contextKey);

    CoroutineContextBase plus(CoroutineContextBase coroutineContextBase);
}
