package app.core;

import kotlin.ResultKt;

/**
 * Coroutine state machines hand their resumed result here: a failed Result rethrows its
 * exception, anything else returns.
 */
public abstract class ResultChecker {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void check(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
