/*
 * Supplies one shared no-op Function0 for callers that need a callback but have nothing to run.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A callback that does nothing. */
public final class EmptyFunction0 implements Function0<Unit> {
    public static final EmptyFunction0 INSTANCE = new EmptyFunction0();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
