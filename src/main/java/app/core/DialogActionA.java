package app.core;

import com.lorletix.metacam.client.MetaCamClientHolder;

/** The microphone dialog's confirm button: turns the mic to the other state, then runs the dialog's callback. */
public final class DialogActionA implements DialogEventListener {
    public final PendingDialog dialog;

    public DialogActionA(PendingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDialogEvent(DialogHandle handle, DialogAction action) {
        MetaCamClientHolder.Companion.getInstance(dialog.context, null).setEnabled(!dialog.flag);
        dialog.callback.invoke();
    }
}
