/*
 * Single-method source that supplies a CoroutineContext through provideScope.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;

public interface ScopeProvider {
    CoroutineContext provideScope();
}
