package app.core;

/**
 * The button callback that the sharing dialog activity passes when confirming the microphone permission: the dialog itself is
 * the button, so there is no press to report.
 */
public final class PermissionAction extends SharingAction {
    public static final PermissionAction INSTANCE = new PermissionAction();
}
