// Stand-in for the coroutines delay lookup (not served under this name).
package app.core;

import kotlin.coroutines.CoroutineContext;

public final class _0YJ {
    public static _0YR A03(CoroutineContext context) {
        return new _0YR(context);
    }
}
