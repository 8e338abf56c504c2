// Stand-in for the coroutines delay provider of a context (not served under this name).
package app.core;

import kotlin.coroutines.CoroutineContext;

public final class _0YR {
    public final CoroutineContext context;

    public _0YR(CoroutineContext context) {
        this.context = context;
    }
}
