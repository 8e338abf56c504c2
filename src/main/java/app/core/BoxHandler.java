package app.core;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback; it is Kotlin's Function1, so Java and Kotlin callers share it.
 */
public interface BoxHandler<P, R> extends Function1<P, R> {
    /** Hands value to the handler, ignoring its result. */
    default void accept(P value) {
        invoke(value);
    }

    static <P> void invokeWith(BoxHandler<P, ?> handler, P value) {
        handler.invoke(value);
    }

    static void invokeWithBoolean(BoxHandler handler, boolean value) {
        handler.invoke(value);
    }

    static <P> boolean test(P value, BoxHandler<P, ?> predicate) {
        return (Boolean) predicate.invoke(value);
    }
}
