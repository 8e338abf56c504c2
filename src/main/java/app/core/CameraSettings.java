/*
 * Holder of one tile's display values and view references; the constructor only records the root,
 * and every other field stays null or false until assigned from outside.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Binding of a camera panel tile: its labels and flags, and the views they show in. */
public final class CameraSettings extends LayoutBinding {
    /**
     * Pending-change bits for the values below; starts at zero.
     */
    public long dirtyFlags;
    public boolean expanded;
    public boolean collapsed;
    public boolean emphasized;
    public boolean highlighted;
    public boolean checked;
    public boolean isVideo;
    public String primaryText;
    public String secondaryText;
    public String label;
    public String durationLabel;
    public String dateLabel;
    public final View rootView;
    public TextView titleLabel;
    public TextView primaryLabel;
    public TextView secondaryLabel;
    public View extraView;
    public View secondaryView;
    public View tertiaryView;
    public ImageView thumbnailView;
    public View anchorView;

    public CameraSettings(View root) {
        super(root, 0);
        // rootView is the same view passed to the base constructor.
        this.rootView = root;
    }
}
