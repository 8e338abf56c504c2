/*
 * Adapts a casting action to the delegate's casting-dialog launch. When the action fires, it opens
 * the casting dialog for the stored view and passes the stored callback through.
 */
package app.core;

import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CastingActionCallback implements CastingActionListener {
    public final LocalDialogLaunchDelegate delegate;
    public final View view;
    public final Function0<Unit> callback;

    public CastingActionCallback(final View view, final LocalDialogLaunchDelegate delegate, final Function0 callback) {
        this.delegate = delegate;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void onAction() {
        LocalDialogLaunchDelegate.startCastingDialog(this.view, this.delegate, this.callback);
    }
}
