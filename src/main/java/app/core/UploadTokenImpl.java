package app.core;

/** The handle a started upload returns; uploadTask is the running task, null once cancelled. */
public abstract class UploadTokenImpl implements Awaitable {
    public UploadTask uploadTask;
}
