package app.core;

import kotlin.Unit;

/**
 * Takes the stop-casting dialog's replies from the casting service: kind 3 the number of viewers
 * (kept in position), kind 4 whether a cast-anywhere link exists, which gives the dialog its
 * cast-anywhere button.
 */
public final class ParticipantCallback implements BoxHandler<Object, Unit> {
    public final StopCastingDialog dialog;
    public final int kind;

    public ParticipantCallback(StopCastingDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 3) {
            dialog.position = (Integer) value;
        } else if ((Boolean) value) {
            StopCastingDialog.bindDialogListener(dialog, dialog.dialog);
        }
        return Unit.INSTANCE;
    }
}
