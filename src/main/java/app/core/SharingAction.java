package app.core;

import kotlin.Unit;

/**
 * The button callback that the sharing dialog activity passes when starting a livestream or casting: the dialog itself is
 * the button, so there is no press to report.
 */
public class SharingAction implements ActionFunction {
    public static final SharingAction INSTANCE = new SharingAction();

    @Override
    public Unit invoke(Object mode) {
        return Unit.INSTANCE;
    }
}
