// Stand-in for the OC UI kit's dialog button model (not served here).
package app.core;

/** One dialog button: its label and description, the action a click runs, and its state. */
public final class DialogButton {
    public final Object icon;
    public final Object action;
    public final CharSequence label;
    public final CharSequence contentDescription;
    public final boolean enabled;
    public final boolean dismissOnClick;
    public final boolean isSpinning;
    public final Object mode = null;

    public DialogButton(Object icon, Object action, CharSequence label, CharSequence contentDescription, boolean enabled,
            boolean dismissOnClick, boolean isSpinning) {
        this.icon = icon;
        this.action = action;
        this.label = label;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.dismissOnClick = dismissOnClick;
        this.isSpinning = isSpinning;
    }
}
