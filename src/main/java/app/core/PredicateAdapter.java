package app.core;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin one-argument predicate as a java.util.function.Predicate, for Collection.removeIf.
 */
public final class PredicateAdapter implements Predicate<Object> {
    public final Function1 predicate;

    /** kind numbers the call site; every kind tests the same way. */
    public PredicateAdapter(Function1 predicate, int kind) {
        this.predicate = predicate;
    }

    @Override
    public boolean test(Object value) {
        return (Boolean) predicate.invoke(value);
    }
}
