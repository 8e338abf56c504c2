package app.core;

import kotlin.Result;

public abstract class ResultUtils {
    /** The exception of a failed Kotlin Result, or null for a success. */
    public static Throwable exceptionOf(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
