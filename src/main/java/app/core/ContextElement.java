package app.core;

/**
 * An element is itself a context. getKey is what getElement and minusKeyOf compare against.
 */
public interface ContextElement extends CoroutineContextBase {
    @Override // app.core.CoroutineContextBase
    <E extends ContextElement> E get(ContextKey<E> contextKey);

    ContextKey<?> getKey();
}
