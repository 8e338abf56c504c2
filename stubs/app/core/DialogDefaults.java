// Stand-in for Compose UI's DialogProperties defaults (AAR-only, not served here).
package app.core;

/** The properties a dialog is shown with: dismissed on back press and on an outside click. */
public final class DialogDefaults {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    private DialogDefaults(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }

    public static DialogDefaults properties(Object composer) {
        return new DialogDefaults(true, true);
    }
}
