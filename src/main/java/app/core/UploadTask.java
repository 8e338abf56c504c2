package app.core;

import android.content.Context;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

/**
 * One media upload. call() starts the params' operation on a thread of its own and returns this
 * task as the handle; the listener's callbacks run on the operation's executor (callbackExecutor),
 * and await returns once the last of them (success, failure or cancel) has run.
 */
public final class UploadTask extends UploadTokenImpl implements Callable<Awaitable> {
    public String tag;
    public Context context;
    public UploadListener listener;
    public MediaUploadParams params;
    public UploadOperation operation;
    public Executor callbackExecutor;
    private final CountDownLatch done = new CountDownLatch(1);

    @Override
    public Awaitable call() {
        uploadTask = this;
        operation = params.operation;
        callbackExecutor = operation.executor;
        final UploadOperation op = operation;
        callbackExecutor.execute(() -> listener.onStart());
        Thread thread = new Thread(() -> {
            try {
                UploadResponse response = op.run(params, listener);
                finish(() -> listener.onSuccess(response));
            } catch (CancellationException e) {
                finish(() -> listener.onCancelled(e));
            } catch (Exception e) {
                finish(() -> listener.onFailure(e));
            }
        }, "UploadTask-" + tag);
        thread.start();
        return this;
    }

    private void finish(Runnable callback) {
        operation.executor.execute(() -> {
            try {
                callback.run();
            } finally {
                done.countDown();
            }
        });
    }

    @Override
    public void await() throws InterruptedException {
        done.await();
    }
}
