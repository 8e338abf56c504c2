package app.core;

import android.content.Context;
import android.widget.LinearLayout;

import com.lorletix.panelapp.sharing.CameraSubView;

/** One content area of the sharing panel: the layout it fills and the sub-view that owns it. */
public abstract class SubViewPanel {
    public final Context panelContext;
    public final LinearLayout layout;
    public final CameraSubView owner;

    public SubViewPanel(Context context, LinearLayout layout, CameraSubView owner) {
        this.panelContext = context;
        this.layout = layout;
        this.owner = owner;
    }
}
