// Stand-in for the OC UI kit's dialog button listener (not served here).
package app.core;

/** Told when a dialog button is clicked: the dialog and the clicked button. */
public interface DialogEventListener {
    void onDialogEvent(DialogHandle handle, DialogAction action);
}
