// Stand-in for the Compose runtime's LaunchedEffect(key) (AAR-only, not served here).
package app.core;

import kotlin.jvm.functions.Function2;

public final class EffectUtils {
    private EffectUtils() {
    }

    public static void launchKeyedEffect(PopupComposer composer, Object effect, Object key) {
        EffectHelper.launchEffect(composer, (Function2) effect, new Object[] {key});
    }
}
