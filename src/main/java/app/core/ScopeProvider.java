package app.core;

public interface ScopeProvider {
    /**
     * ScrollInputNode launches its scroll and wheel coroutines in this scope.
     */
    CoroutineContextBase provideScope();
}
