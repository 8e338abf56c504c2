// Stand-in for the OC UI kit's clicked-button event (not served here).
package app.core;

/** The button that was clicked. */
public final class DialogAction {
    public final DialogButton button;

    public DialogAction(DialogButton button) {
        this.button = button;
    }
}
