package app.core;

/** Runs a dialog action when its dialog is dismissed; the action gets no handle or button. */
public final class DialogImage implements Runnable {
    public final DialogEventListener action;

    public DialogImage(DialogEventListener action) {
        this.action = action;
    }

    @Override
    public void run() {
        action.onDialogEvent(null, null);
    }
}
