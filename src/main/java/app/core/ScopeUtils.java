package app.core;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeUtils {
    private ScopeUtils() {
    }

    /** Cancels scope and its coroutines, with cause when one is given. */
    public static void cancel(CancellationException cause, CoroutineScope scope) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
