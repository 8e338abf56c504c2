package app.core;

import android.util.Log;

import kotlinx.coroutines.CompletableDeferred;

/**
 * Error side of a GraphQL call, shared by several callers (kind tells which): logs the failure
 * for target and, where deferred is the pending result a coroutine awaits, completes it with the
 * error so the await throws it.
 */
public final class ErrorHandler implements ErrorCallback {
    public final Object target;
    public final int kind;
    public final Object deferred;

    public ErrorHandler(Object target, int kind, Object deferred) {
        this.target = target;
        this.kind = kind;
        this.deferred = deferred;
    }

    @Override
    public void onError(Throwable error) {
        Log.e(target.getClass().getSimpleName(), "GraphQL call failed", error);
        if (deferred instanceof CompletableDeferred) {
            ((CompletableDeferred<?>) deferred).completeExceptionally(error);
        }
    }

    public void invoke(Throwable error) {
        onError(error);
    }
}
