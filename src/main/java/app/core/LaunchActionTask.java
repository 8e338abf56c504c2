/*
 * Runnable that opens the connection dialog for the target, but only when the target is non-null
 * and the action is exactly LAUNCH.
 */
package app.core;

public final class LaunchActionTask implements Runnable {
    public static final String __redex_internal_original_name = "LocalCastingActionReceiver$onReceive$1";
    public final String action;
    public final CastingDialog receiver;
    public final String target;

    public LaunchActionTask(CastingDialog castingDialog, String str, String str2) {
        this.target = str;
        this.action = str2;
        this.receiver = castingDialog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String str = this.target;
        // Calling equals on the literal keeps a null action from throwing; a null action simply
        // fails the check.
        if (str != null && "LAUNCH".equals(this.action)) {
            this.receiver.showConnectionDialog(str);
        }
    }
}
