// Stand-in for the Compose runtime's DisposableEffect (AAR-only, not served here).
package app.core;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

/** Runs effect when first composed and whenever the keys change, disposing what the last run left. */
public final class SideEffect2 {
    private SideEffect2() {
    }

    static final class Ran {
        final Object[] keys;
        final Object result;

        Ran(Object[] keys, Object result) {
            this.keys = keys;
            this.result = result;
        }
    }

    public static void launch(PopupComposer composer, Object key1, Object key2, Function1 effect, int changed, int defaults) {
        Object[] keys = {key1, key2};
        Object last = composer.nextSlot();
        if (last instanceof Ran && Arrays.equals(((Ran) last).keys, keys)) {
            return;
        }
        if (last instanceof Ran && ((Ran) last).result instanceof DisposableResult) {
            ((DisposableResult) ((Ran) last).result).dispose();
        }
        composer.updateSlot(new Ran(keys, effect.invoke(composer)));
    }
}
