// Stand-in for the coroutines delay lookup (not served under this name).
package app.core;

import kotlin.coroutines.CoroutineContext;

public final class DelayLookup {
    public static ContextDelay A03(CoroutineContext context) {
        return new ContextDelay(context);
    }
}
