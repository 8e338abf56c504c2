package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Wraps a callback in a fresh lambda; kind names the call site it was made for. */
public final class CallbackWrappers {
    private CallbackWrappers() {
    }

    public static Function0<Unit> wrap(Function0 callback, int kind) {
        return () -> {
            callback.invoke();
            return Unit.INSTANCE;
        };
    }
}
