package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FunctionConstants {
    /** A Function0 that does nothing. */
    public static final Function0<Unit> NO_OP = () -> Unit.INSTANCE;

    private FunctionConstants() {
    }
}
