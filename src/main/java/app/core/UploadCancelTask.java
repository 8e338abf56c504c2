package app.core;

/** Cancels an upload operation; run on the operation's executor. */
public final class UploadCancelTask implements Runnable {
    public final UploadOperation operation;

    public UploadCancelTask(UploadOperation operation) {
        this.operation = operation;
    }

    @Override
    public void run() {
        operation.cancel();
    }
}
