package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A Function0 that makes nothing; node factories that return no node get a plain one from the composer. */
public final class FunctionHolder implements Function0<Unit> {
    public static final FunctionHolder INSTANCE = new FunctionHolder();

    private FunctionHolder() {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
