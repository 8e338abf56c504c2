package app.core;

import android.view.View;

/** Binding of a layout that binds no values; a pass only clears its flags. */
public final class PlainLayoutBinding extends LayoutBinding {
    public long dirtyFlags;

    public PlainLayoutBinding(View root) {
        super(root, 0);
    }
}
