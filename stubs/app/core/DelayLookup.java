// Stand-in for the coroutines delay lookup (not served under this name).
package app.core;

import kotlin.coroutines.CoroutineContext;

public final class DelayLookup {
    public static ContextDelay getDelay(CoroutineContext context) {
        return new ContextDelay(context);
    }
}
