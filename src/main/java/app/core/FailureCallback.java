package app.core;

import android.util.Log;

import kotlinx.coroutines.CompletableDeferred;

/**
 * Error side of a GraphQL call that a coroutine awaits: logs the failure and completes the awaited
 * deferred, with no result for (target, kind, deferred) and with false for
 * (target, deferred, sessionId, kind).
 */
public final class FailureCallback implements ErrorCallback {
    public final Object target;
    public final CompletableDeferred<Object> deferred;
    public final Object result;

    @SuppressWarnings("unchecked")
    public FailureCallback(Object target, int kind, Object deferred) {
        this.target = target;
        this.deferred = (CompletableDeferred<Object>) deferred;
        this.result = kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public FailureCallback(Object target, Object deferred, String sessionId, int kind) {
        this.target = target;
        this.deferred = (CompletableDeferred<Object>) deferred;
        this.result = Boolean.FALSE;
    }

    @Override
    public void onError(Throwable error) {
        Log.e(String.valueOf(target.getClass().getSimpleName()), "GraphQL call failed", error);
        deferred.complete(result);
    }
}
