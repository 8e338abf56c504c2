package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The stop button of the stop-casting dialog: records that stop was asked for, then runs the dialog's onStop. */
public final class StopCastingAction implements Function0<Unit> {
    public final Object host;
    public final int kind;
    public final StopCastingDialog dialog;

    public StopCastingAction(Object host, int kind, StopCastingDialog dialog) {
        this.host = host;
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public Unit invoke() {
        dialog.stopRequested = true;
        dialog.onStop.invoke();
        return Unit.INSTANCE;
    }
}
