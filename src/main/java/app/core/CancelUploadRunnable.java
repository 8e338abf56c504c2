package app.core;

/** Cancels an upload task's operation; run on the task's callback executor. */
public final class CancelUploadRunnable implements Runnable {
    public final UploadTask task;

    public CancelUploadRunnable(UploadTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        UploadOperation operation = task.operation;
        if (operation != null) {
            operation.cancel();
        }
    }
}
