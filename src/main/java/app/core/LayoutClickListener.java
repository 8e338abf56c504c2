/*
 * Click listener that hands its stored layout, dialog view and tag to
 * CastingDialogView.selectDevice; the clicked View argument is not used.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;

public final class LayoutClickListener implements View.OnClickListener {
    public final CastingDialogView host;
    public final LinearLayout layout;
    public final String tag;

    public LayoutClickListener(LinearLayout linearLayout, CastingDialogView castingDialogView, String str) {
        this.host = castingDialogView;
        this.layout = linearLayout;
        this.tag = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CastingDialogView host = this.host;
        LinearLayout layout = this.layout;
        String str = this.tag;
        // Every click passes the same layout and tag to selectDevice, because both are fixed at
        // construction.
        CastingDialogView.selectDevice(layout, host, str);
    }
}
