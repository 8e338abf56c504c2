// Stand-in for the Compose runtime's snapshot switching (AAR-only, not served here).
package app.core;

import androidx.compose.runtime.snapshots.Snapshot;

/** The stand-in keeps one global snapshot, so switching back restores nothing. */
public final class StateUtils {
    private StateUtils() {
    }

    /** Nothing is recomputed here, so the derived value is the source itself. */
    public static Object derive(Object source) {
        return source;
    }

    public static void restore(Snapshot snapshot, Snapshot previous, Object onWrite) {
    }
}
