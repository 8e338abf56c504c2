/*
 * Small helpers for map entry values, list indices and keyed effects.
 */
package app.core;

import java.util.Map;

public final class OutlinedCollections {
    private OutlinedCollections() {
    }

    public static String entryValue(Map.Entry entry) {
        return (String) entry.getValue();
    }

    public static int lastIndex(java.util.List list) {
        // An empty list gives -1.
        return list.size() - 1;
    }

    /** Launches effect, relaunching it when key changes. */
    public static void launchEffect(Composer composer, Object effect, Object key) {
        // The composer must be a PopupComposer, or the cast throws ClassCastException.
        EffectUtils.launchKeyedEffect((PopupComposer) composer, effect, key);
    }
}
