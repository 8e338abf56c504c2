/*
 * Runnable that moves a ProcessLifecycleOwner's registry to paused when its resumed count is zero,
 * then to stopped when its started count is also zero, recording each dispatch in the owner's
 * flags.
 */
package app.core;

public final class PauseStopRunnable implements Runnable {
    public static final String __redex_internal_original_name = "ProcessLifecycleOwner$$ExternalSyntheticLambda0";
    public final ProcessLifecycleOwner owner;

    public PauseStopRunnable(ProcessLifecycleOwner processLifecycleOwner) {
        this.owner = processLifecycleOwner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ProcessLifecycleOwner processLifecycleOwner = this.owner;
        if (processLifecycleOwner.resumedCount == 0) {
            processLifecycleOwner.pauseSent = true;
            processLifecycleOwner.registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        }
        // ON_STOP waits for pauseSent, whether it was set just above or earlier, so stop follows
        // pause.
        if (processLifecycleOwner.startedCount == 0 && processLifecycleOwner.pauseSent) {
            processLifecycleOwner.registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            processLifecycleOwner.stopSent = true;
        }
    }
}
