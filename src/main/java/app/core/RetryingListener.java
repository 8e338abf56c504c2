/*
 * Sits between a dispatcher and the caller's listener, and events pass straight through. A
 * retryable error restarts the request on the inner dispatcher directly, with this same listener,
 * so no second wrapper is made and the count carries over. Once an error isn't retryable or the
 * limit is hit, it goes to the caller's listener.
 */
package app.core;

import java.util.Map;

// Retries failed requests up to five times through the dispatcher wrapped by DelegatingDispatcher.
public final class RetryingListener implements ResultListener {
    public final Context2 context;
    public final DelegatingDispatcher delegate;
    public final Integer delegateType;
    public final ResultListener listener;
    /**
     * Counts the retries made so far; it is never reset, so the limit covers this listener's whole
     * life.
     */
    public int retryCount;
    public final Request request;
    public UploadSession uploadSession;
    public SessionToken sessionToken;
    public final ProgressHandler progressHandler;

    public RetryingListener(Context2 context,
                            Request request,
                            ResultListener listener,
                            DelegatingDispatcher delegate,
                            ProgressHandler progressHandler,
                            Integer delegateType) {
        this.delegate = delegate;
        this.delegateType = delegateType;
        this.listener = listener;
        this.request = request;
        this.progressHandler = progressHandler;
        this.context = context;
    }


    @Override
    public synchronized void onEvent(String event, int code, Map<String, String> params) {
        Preconditions2.requireNonNullEventArgs(event, params);
        listener.onEvent(event, code, params);
    }

    @Override
    public synchronized void onError(Exception error, Map receipt, int code, boolean isRetryable) {
        Preconditions2.checkError(error, 0, receipt);

        // Example: after five retries retryCount is 5, so the sixth retryable error is passed on
        // instead of restarting.
        if (isRetryable && (retryCount < 5)) {
            retryCount++;
            // delegateType picks the start method to repeat: 0 repeats startSession, 1 repeats
            // startWithContext with the stored context and progress handler, and any other value
            // repeats startRetryable.
            switch (delegateType.intValue()) {
                case 0:
                    delegate.delegate.startSession((UploadSession) null, (SessionToken) null, this);
                    break;
                case 1:
                    delegate.delegate.startWithContext(context, request, this, progressHandler);
                    break;
                default:
                    if (request == null) {
                        throw ErrorFactory.nullValue();
                    }
                    delegate.delegate.startRetryable(request, this);
                   break;
            }
        } else {
            listener.onError(error, receipt, code, isRetryable);
        }
    }
}
