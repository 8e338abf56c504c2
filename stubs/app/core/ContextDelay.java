// Stand-in for the coroutines delay provider of a context (not served under this name).
package app.core;

import kotlin.coroutines.CoroutineContext;

public final class ContextDelay {
    public final CoroutineContext context;

    public ContextDelay(CoroutineContext context) {
        this.context = context;
    }
}
