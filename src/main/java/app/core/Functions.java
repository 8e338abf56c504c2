/*
 * Holds two shared static functions, a mapper and a predicate, both built from factory code 49.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public abstract class Functions {
    public static final BoxHandler<Object, Object> mapper = new BoxHandlerImpl(49);
    public static final Function2<Object, Object, Boolean> predicate = PredicateFactory.create(49);
}
