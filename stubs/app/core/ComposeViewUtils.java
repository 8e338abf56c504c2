// Stand-in for Compose UI's interop layout helper (AAR-only, not served here).
package app.core;

import android.view.View;

/** Lays a hosted view out for its layout node; nothing is measured, so it keeps its measured size. */
public final class ComposeViewUtils {
    private ComposeViewUtils() {
    }

    public static void bind(View view, ModifierTarget node) {
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }
}
