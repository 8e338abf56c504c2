// Stand-in for the OC UI kit's themed screen root (not served here).
package app.core;

import kotlin.jvm.functions.Function2;

/** The root of a screen: it composes its content in the given theme. */
public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    public static void render(Object composer, ScreenDefaults theme, Object content, int changed) {
        ((Function2) content).invoke(composer, 0);
    }
}
