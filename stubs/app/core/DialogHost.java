// Stand-in for Compose UI's Dialog composable (AAR-only, not served here).
package app.core;

import kotlin.jvm.functions.Function2;

/** Shows content in a dialog; the stand-in has no window, so the content composes in place. */
public final class DialogHost {
    private DialogHost() {
    }

    public static void show(Object composer, DialogDefaults properties, Object content, int changed) {
        ((Function2) content).invoke(composer, 0);
    }
}
