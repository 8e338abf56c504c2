package app.core;

import android.view.View;

/**
 * Opens the casting dialog once the wifi dialog reports its action, using the view, delegate and
 * callback captured by startCasting.
 */
public final class CastingActionCallback implements CastingActionListener {
    public final LocalDialogLaunchDelegate delegate;
    public final View view;
    public final NoArgCallback<VoidResult> callback;

    public CastingActionCallback(final View view, final LocalDialogLaunchDelegate delegate, final NoArgCallback callback) {
        this.delegate = delegate;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void onAction() {
        LocalDialogLaunchDelegate.startCastingDialog(this.view, this.delegate, this.callback);
    }
}
