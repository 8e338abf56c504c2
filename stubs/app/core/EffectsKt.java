// Stand-in for the Compose runtime's LaunchedEffect (AAR-only, not served here).
package app.core;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;

public final class EffectsKt {
    private EffectsKt() {
    }

    /** Starts block on the main dispatcher once per key pair (remembered in the composition's slots). */
    public static void LaunchedEffect(Object composer, Object key1, Object key2, Function2 block) {
        PopupComposer c = (PopupComposer) composer;
        boolean changed = c.changed(key1) | c.changed(key2);
        Object launched = c.nextSlot();
        if (changed || launched == ComposerEmpty.EMPTY) {
            c.updateSlot(BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, block));
        }
    }
}
