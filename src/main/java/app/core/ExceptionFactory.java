/*
 * Builds the exceptions that Kotlin code throws on paths that shouldn't be reached: after a call
 * that never returns, when no when-branch matched, or on a bad state. Each exception is returned,
 * so the caller writes the throw.
 */
package app.core;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

public abstract class ExceptionFactory {
    public static KotlinNothingValueException createAndThrow() { return new KotlinNothingValueException(); }
    public static NoWhenBranchMatchedException noWhenBranchMatched() { return new NoWhenBranchMatchedException(); }
    /**
     * Uses a fixed message; withMessage takes a specific one.
     */
    public static IllegalStateException unexpectedState() { return new IllegalStateException("Unexpected state"); }
    public static IllegalStateException withMessage(String message) { return new IllegalStateException(message); }
}
