// Stand-in for the coroutines distinctUntilChanged defaults (not served under this name).
package app.core;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class _1Gx {
    /** The key of a value is the value itself. */
    public static final Function1 A00 = value -> value;
    /** Two keys are the same when they are equal. */
    public static final Function2 A01 = (a, b) -> Objects.equals(a, b);
}
