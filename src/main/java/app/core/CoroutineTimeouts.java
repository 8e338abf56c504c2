package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

/** kotlinx.coroutines' withTimeoutOrNull, continuation first. */
public final class CoroutineTimeouts {
    private CoroutineTimeouts() {
    }

    /** Runs block, giving null when it has not finished within millis milliseconds. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object withTimeoutOrNull(Continuation continuation, Function2 block, long millis) {
        return TimeoutKt.withTimeoutOrNull(millis, block, continuation);
    }
}
