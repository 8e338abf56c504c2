/*
 * Builds and shows the stop-casting dialog on whatever thread runs it. The new OCDialog is stored
 * on the StopCastingDialog so it can be reached later. Both buttons send clicks through
 * ClickAction with the dialog as the target, and the title and message reuse the casting
 * notification's strings.
 */
package app.core;

import android.content.res.Resources;

import com.lorletix.metacam.R;
import com.lorletix.ocui.view.dialog.OCDialog;

/**
 * Shows the stop-casting dialog: stop runs the stop flow (ClickAction 16), cancel closes the
 * dialog (ClickAction 15).
 */
public final class StopDialogTask implements Runnable {
    public final StopCastingDialog dialog;

    public StopDialogTask(StopCastingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        Resources resources = dialog.resources;
        DialogButton stopButton = new DialogButton(null, ClickAction.create(dialog, 16), resources.getString(R.string.stop_casting_button), null, true, true, false);
        DialogButton cancelButton = new DialogButton(null, ClickAction.create(dialog, 15), resources.getString(android.R.string.cancel), null, true, true, false);
        DialogConfig config = new DialogConfig(null, null, null, stopButton, cancelButton, null, null, null,
                resources.getString(R.string.casting_notification_title), resources.getString(R.string.casting_notification_text),
                android.R.color.transparent, true, false);
        // The field is assigned before show, so it already refers to this dialog when either
        // button's action runs.
        dialog.dialog = new OCDialog(dialog.view, null, true, false, null, null, config, null, "stop_casting_dialog");
        dialog.dialog.show();
    }
}
