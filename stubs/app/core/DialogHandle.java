// Stand-in for the OC UI kit's handle on a shown dialog (not served here).
package app.core;

import com.lorletix.ocui.view.dialog.OCDialog;

/** The dialog a button belongs to. */
public final class DialogHandle {
    public final OCDialog dialog;

    public DialogHandle(OCDialog dialog) {
        this.dialog = dialog;
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
