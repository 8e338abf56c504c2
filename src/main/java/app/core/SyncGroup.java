package app.core;

/**
 * The tracks of one recording that must all have their first sample before the recording counts
 * as started; onStarted runs once they have.
 */
public final class SyncGroup {
    public Resource resource;
    public final Runnable onStarted;
    private boolean finished;

    public SyncGroup(Runnable onStarted) {
        this.onStarted = onStarted;
    }

    public static void finish(SyncGroup group) {
        synchronized (group) {
            if (group.finished) {
                return;
            }
            group.finished = true;
        }
        group.onStarted.run();
    }
}
