// Stand-in for the OC UI kit's binder of a dialog's toggle row (not served here).
package app.core;

/** The checked state of a dialog's toggle. */
public final class ViewHolderBinder {
    public boolean checked;

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void bind(boolean checked) {
        this.checked = checked;
    }
}
