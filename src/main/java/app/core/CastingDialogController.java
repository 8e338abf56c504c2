package app.core;

import android.content.Context;

/**
 * Owns the twilight connecting dialog of one phone cast: registers its CastingDialogReceiver, which
 * shows the dialog on START_CASTING_DIALOG_INITIALIZE and closes it on START_CASTING_DIALOG_CLOSE.
 */
public final class CastingDialogController {
    public final CastingDialogState state;
    public OptionReceiver receiver;

    public CastingDialogController(CastingDialogState state) {
        this.state = state;
    }

    /** Starts listening for the dialog broadcasts of the cast that castingDialog starts. */
    public static CastingDialogController register(CastingDialog castingDialog) {
        CastingDialogState state = new CastingDialogState(castingDialog.context, castingDialog.view,
                castingDialog.completionListener, castingDialog.castingRequest);
        CastingDialogController controller = new CastingDialogController(state);
        // Dismissing the connecting dialog from its own button stops listening as well.
        castingDialog.castingRequest.stopDialog = controller::close;
        controller.receiver = new OptionReceiver(new CastingDialogReceiver(controller));
        ReceiverRegistrar.register(castingDialog.context, controller.receiver);
        return controller;
    }

    /** Stops listening; the dialog of this cast is done. */
    public void close() {
        OptionReceiver current = receiver;
        if (current != null) {
            receiver = null;
            Context context = state.context;
            context.unregisterReceiver(current);
        }
    }
}
