package app.core;

import kotlin.Unit;

/**
 * The button callback that the sharing dialog activity passes when stopping casting: the dialog itself is
 * the button, so there is no press to report.
 */
public final class CastingAction implements BoxHandler<CaptureMode2, Unit> {
    public static final CastingAction INSTANCE = new CastingAction();

    @Override
    public Unit invoke(CaptureMode2 mode) {
        return Unit.INSTANCE;
    }
}
