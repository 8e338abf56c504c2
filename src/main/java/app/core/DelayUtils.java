package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public abstract class DelayUtils {
    // Suspends the continuation for the given time; answers COROUTINE_SUSPENDED while waiting.
    public static Object delay(Continuation continuation, long millis) { return DelayKt.delay(millis, continuation); }
}
