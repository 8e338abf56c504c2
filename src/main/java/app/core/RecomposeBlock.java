/*
 * Reruns one debug screen composable with the composer it is given; the second argument of invoke
 * is unused.
 */
package app.core;

import com.lorletix.metacam.debugactivity.DebugInfoScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the debug screen: kind 0 reruns DebugInfoScreen, kind 1 NoDebugData, with the first $changed. */
public final class RecomposeBlock implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;

    public RecomposeBlock(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 0) {
            // The stored flags go on with the lowest bit set; any kind other than 0 reaches
            // NoDebugData.
            DebugInfoScreenKt.DebugInfoScreen((PopupComposer) composer, changed | 1);
        } else {
            DebugInfoScreenKt.NoDebugData((PopupComposer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
