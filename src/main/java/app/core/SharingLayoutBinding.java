package app.core;

import android.view.View;

/** Binding of the sharing panel's root layout; it observes one slot and binds no views itself. */
public final class SharingLayoutBinding extends LayoutBinding {
    public long dirtyFlags;

    public SharingLayoutBinding(View root) {
        super(root, 1);
    }
}
