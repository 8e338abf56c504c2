// Stand-in for Compose UI's owner attachment check (AAR-only, not served here).
package app.core;

import android.view.View;

/** Whether a node's owner is attached: a view owner when attached to a window, any other owner when present. */
public final class LayerStateHelper {
    private LayerStateHelper() {
    }

    public static boolean isAttached(Object owner) {
        return owner instanceof View ? ((View) owner).isAttachedToWindow() : owner != null;
    }
}
