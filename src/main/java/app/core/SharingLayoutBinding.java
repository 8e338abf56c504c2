package app.core;

import android.view.View;
import android.widget.RelativeLayout;

/** Binding of the sharing panel's root layout; it observes one slot and binds no views itself. */
public final class SharingLayoutBinding extends LayoutBinding {
    public long dirtyFlags;
    /** The container the shown sub view is placed in. */
    public RelativeLayout container;

    public SharingLayoutBinding(View root) {
        super(root, 1);
    }
}
