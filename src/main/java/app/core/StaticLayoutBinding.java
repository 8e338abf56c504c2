package app.core;

import android.view.View;

/** Binding of a layout that binds no values; a pass only clears its flags. */
public final class StaticLayoutBinding extends LayoutBinding {
    public long dirtyFlags;

    public StaticLayoutBinding(View root) {
        super(root, 0);
    }
}
