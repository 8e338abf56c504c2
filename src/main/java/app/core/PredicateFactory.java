package app.core;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class PredicateFactory {
    private PredicateFactory() {
    }

    /** Kind 49 holds two values equivalent when they are equal. */
    public static Function2<Object, Object, Boolean> create(int kind) {
        return Objects::equals;
    }
}
