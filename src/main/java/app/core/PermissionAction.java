package app.core;

import kotlin.Unit;

/**
 * The button callback that the sharing dialog activity passes when confirming the microphone permission: the dialog itself is
 * the button, so there is no press to report.
 */
public final class PermissionAction implements ActionFunction {
    public static final PermissionAction INSTANCE = new PermissionAction();

    @Override
    public Unit invoke(Object mode) {
        return Unit.INSTANCE;
    }
}
