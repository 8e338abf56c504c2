/*
 * An entry of a coroutine context that reports its own key and narrows get to a typed lookup.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CoroutineContextBase {
    @Override // app.core.CoroutineContextBase
    <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> contextKey);

    CoroutineContext.Key<?> getKey();
}
