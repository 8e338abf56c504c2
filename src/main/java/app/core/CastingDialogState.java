/*
 * Shared state for the connecting dialog: the context and host view it is built in, the casting
 * request it fills, the completion callback, and a logger created in the constructor. dialog is
 * the only mutable field; it stays null until the initialize action builds one, and dismiss does
 * nothing while it is null.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.lorletix.ocui.view.dialog.OCDialog;

public final class CastingDialogState {
    public OCDialog dialog;
    public final Context context;
    public final View view;
    public final CastingRequest stateHolder;
    public final CompletionListener options;
    public final CastingLogger logger;

    public CastingDialogState(Context context, View view, CompletionListener completionListener, CastingRequest stateHolder) {
        this.context = context;
        this.view = view;
        this.stateHolder = stateHolder;
        this.options = completionListener;
        ExceptionMessages.logUnset("StartTwilightCastingDialog");
        this.logger = new CastingLogger(context);
    }

    /** Dismisses the dialog that the show action stored, if there is one. */
    public static void dismiss(CastingDialogState state) {
        if (state.dialog != null) {
            state.dialog.dismiss();
        }
    }
}
