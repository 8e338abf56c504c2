/*
 * When run, builds and shows the start-casting dialog. Its start button starts casting the
 * selected device and its cancel button closes the dialog. Both go into a DialogConfig, and the
 * dialog is routed to the casting dialog view. The new OCDialog is stored on the CastingDialog
 * before show is called, and onShown runs only after show returns.
 */
package app.core;

import android.content.res.Resources;
import android.view.View;

import com.lorletix.ocui.view.dialog.OCDialog;

/**
 * Shows the start-casting dialog on view: the device list with a start button, enabled once a
 * device is selected, and a cancel button that closes the dialog. onShown runs after the dialog is
 * shown.
 */
public final class CastingDialogRunnable implements Runnable {
    public final View view;
    public final CastingDialog castingDialog;
    public final Runnable onShown;
    public final boolean dismissOnOutsideTouch;

    public CastingDialogRunnable(View view, CastingDialog castingDialog, Runnable onShown, boolean dismissOnOutsideTouch) {
        this.view = view;
        this.castingDialog = castingDialog;
        this.onShown = onShown;
        this.dismissOnOutsideTouch = dismissOnOutsideTouch;
    }

    @Override
    public void run() {
        CastingDialog dialog = castingDialog;
        Resources resources = dialog.resources;
        Runnable start = () -> CastingDialog.startSelectedCasting(dialog);
        Runnable cancel = () -> CastingDialog.closeDialog(dialog, null);
        // The fifth argument is read from dialog.dialogVisible once, when the button is built,
        // while the cancel button passes true in that place.
        DialogButton startButton = new DialogButton(null, start, resources.getString(com.lorletix.metacam.R.string.start_casting_button), null, dialog.dialogVisible, true, false);
        DialogButton cancelButton = new DialogButton(null, cancel, resources.getString(android.R.string.cancel), null, true, true, false);
        DialogConfig config = new DialogConfig(null, null, null, startButton, cancelButton, null, null, null, null, null, android.R.color.transparent, true, false);
        dialog.dialog = new OCDialog(view, Preconditions2.createRouter(dialog.castingDialogView), dismissOnOutsideTouch, false, null, null, config, null, "start_casting_dialog");
        dialog.dialog.show();
        // onShown is optional; a null one is skipped.
        if (onShown != null) {
            onShown.run();
        }
    }
}
