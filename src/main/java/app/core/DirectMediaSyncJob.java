/*
 * Runs in one step with no suspension point. It rethrows a failed start result, then sends one
 * broadcast naming the file, so the app's media sync receiver can pick the file up.
 */
package app.core;

import android.content.Intent;

import com.lorletix.metacam.capture.VideoPostProcessingWorker;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that hands a post-processed capture straight to media sync: the new-media
 * broadcast for the file goes to this app's media sync receiver.
 */
public final class DirectMediaSyncJob extends SuspendLambdaBase implements Function2 {
    public final VideoPostProcessingWorker worker;
    public final String filePath;
    public final int kind;

    public DirectMediaSyncJob(VideoPostProcessingWorker worker, String filePath, Continuation continuation, int kind) {
        super(continuation, 2);
        this.worker = worker;
        this.filePath = filePath;
        this.kind = kind;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets its own copy with the same worker, path and kind.
        return (Continuation<Unit>) (Continuation) new DirectMediaSyncJob(worker, filePath, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown here, so no broadcast is sent for it.
        ResultChecker.throwOnFailure(result);
        Intent intent = new Intent("com.lorletix.metacam.mediasync.new_media");
        intent.putExtra("MEDIA_SYNC_FILE_PATH", filePath);
        // Setting the package limits delivery to receivers in this app's own package.
        intent.setPackage(worker.appContext.getPackageName());
        // sendBroadcast returns without waiting for receivers, so the body finishes as soon as the
        // broadcast is queued.
        worker.appContext.sendBroadcast(intent);
        return Unit.INSTANCE;
    }
}
