package app.core;

import kotlin.KotlinNothingValueException;

public abstract class Errors {
    /**
     * The exception thrown after a call that never returns normally, as Kotlin emits it.
     */
    public static KotlinNothingValueException createAndThrow() {
        return new KotlinNothingValueException();
    }

    public static UnsupportedOperationException unexpectedCase() {
        return new UnsupportedOperationException();
    }

    public static UnsupportedOperationException unsupportedOperation() {
        return new UnsupportedOperationException();
    }
}
