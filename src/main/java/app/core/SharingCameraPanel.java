/*
 * Extends the subview panel, keeping a kind number, the camera subview and a second context.
 */
package app.core;

import android.content.Context;
import android.widget.LinearLayout;

import com.lorletix.panelapp.sharing.CameraSubView;

public final class SharingCameraPanel extends SubViewPanel {
    public final int kind;
    public final Object view;
    public final Object context;

    public SharingCameraPanel(final Context context2, Context context1, LinearLayout linear_layout, CameraSubView subview, final int kind) {
        // Only context2 reaches the superclass; context1 is kept in the context field.
        super(context2, linear_layout, subview);
        this.kind = kind;
        this.view = subview;
        this.context = context1;
    }
}
