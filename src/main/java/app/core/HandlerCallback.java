/*
 * Adapts a ResultCallback. On success it forwards to the wrapped callback through
 * CallbackDispatcher and the stored Handler, then notifies an optional completion listener. Errors
 * are handed to the TaskRunner as a CallbackTask. Every collaborator is fixed at construction.
 */
package app.core;

import android.os.Handler;

import java.util.List;

public final class HandlerCallback implements ResultCallback {
    public final ResultCallback callback;
    public final TaskRunner executor;
    public final Handler handler;
    public final CompletionListener listener;
    public final List items;
    public final CallbackConfig config;

    @Override // ResultCallback
    public final void onError(Throwable th) {
        // The throwable is not passed on; the task gets this instance and the code 1, so it can
        // only use this object's fields.
        this.executor.submit(new CallbackTask(this, 1));
    }

    @Override // ResultCallback
    public final void onSuccess() {
        CallbackDispatcher.dispatch(this.handler, this.callback);
        CompletionListener completionListener = this.listener;
        // The listener is optional and runs only after dispatch has returned.
        if (completionListener != null) {
            completionListener.onComplete();
        }
    }

    public HandlerCallback(Handler handler, ResultCallback resultCallback, CallbackConfig callbackConfig, CompletionListener completionListener, TaskRunner taskRunner, List list) {
        this.executor = taskRunner;
        this.callback = resultCallback;
        this.handler = handler;
        this.listener = completionListener;
        this.items = list;
        this.config = callbackConfig;
    }
}
