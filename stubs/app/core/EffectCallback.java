// Stand-in for the Compose runtime's SideEffect body (AAR-only, not served here).
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs after the composition that enqueued it. */
public interface EffectCallback extends Function0<Unit> {
}
