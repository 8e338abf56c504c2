/*
 * Runnable that delivers one outcome: a stored error goes to the error handler, and otherwise the
 * code and the payload go to the result callback.
 */
package app.core;

public final class DeliverResultTask implements Runnable {
    public static final String __redex_internal_original_name = "MinimalGraphQLService$2";
    public final ResultCallback3 callback;
    public final Integer code;
    public final Object payload;
    public final ErrorCallback errorHandler;
    public final QueryRequest request;
    public final Throwable error;

    public DeliverResultTask(final ErrorCallback errorHandler, final ResultCallback3 callback, final QueryRequest request, final Integer code, final Object payload, final Throwable error) {
        this.request = request;
        this.error = error;
        this.errorHandler = errorHandler;
        this.callback = callback;
        this.payload = payload;
        this.code = code;
    }

    @Override
    public final void run() {
        // The error takes priority, so when both an error and a payload are set, the payload is
        // dropped and the callback is not called.
        Throwable failure = this.error;
        if (failure != null) {
            this.errorHandler.onError(failure);
            return;
        }
        ResultCallback3 resultCallback = this.callback;
        Object result = this.payload;
        // ResultHolder keeps the payload and passes the code to a not-null check.
        resultCallback.onResult(new ResultHolder(this.code, result));
    }
}
