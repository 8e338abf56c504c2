// Stand-in for Compose UI's accessibility delegate of an interop view (AAR-only, not served here).
package app.core;

import android.view.View;

/** Accessibility delegate of a view hosted in a compose layout: node is its layout node, owner the compose view. */
public final class ViewTreeListener extends View.AccessibilityDelegate {
    public final ModifierTarget node;
    public final Object composeView;
    public final Object owner;

    public ViewTreeListener(ModifierTarget node, Object composeView, Object owner) {
        this.node = node;
        this.composeView = composeView;
        this.owner = owner;
    }
}
