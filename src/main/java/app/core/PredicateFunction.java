package app.core;

import kotlin.jvm.functions.Function1;

/** A shared predicate; kind 43 is "is null" (with sendWhen false it keeps the non-null elements). */
public final class PredicateFunction implements Function1<Object, Boolean> {
    public final int kind;

    public PredicateFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object value) {
        return value == null;
    }
}
