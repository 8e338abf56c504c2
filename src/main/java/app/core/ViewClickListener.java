/*
 * Forwards a click to the casting dialog, always choosing the live entry.
 */
package app.core;

import android.view.View;

/** Selects the casting dialog's live entry when it is clicked. */
public final class ViewClickListener implements View.OnClickListener {
    public final View layout;
    public final int kind;
    public final View dialogView;

    public ViewClickListener(View layout, int kind, View dialogView) {
        this.layout = layout;
        this.kind = kind;
        this.dialogView = dialogView;
    }

    @Override
    public void onClick(View view) {
        // kind and the clicked view are unused; dialogView must be a CastingDialogView or the cast
        // throws.
        CastingDialogView.selectDevice(layout, (CastingDialogView) dialogView, "live");
    }
}
