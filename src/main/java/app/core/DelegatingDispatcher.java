/*
 * Decorates another Dispatcher by passing each start call to the delegate. Every start call except
 * startRequest first wraps the caller's listener in a RetryingListener that points back to this
 * dispatcher. The wrapper's type constant records which start method to repeat on a retryable
 * error, so whatever that method needs (context, request, progress handler or session) is handed
 * to the wrapper here.
 */
package app.core;

// Forwards dispatch calls to a delegate, wrapping listeners so failed calls are retried.
public final class DelegatingDispatcher implements Dispatcher {
    /**
     * Must be assigned before any call, since every method dereferences it and nothing in this
     * class sets it.
     */
    public Dispatcher delegate;

    @Override
    public void startRequest(Request request, ResultListener listener) {
        // Forwarded with the caller's listener unchanged, so a failure of this call is never
        // retried.
        Preconditions2.requireNonNullArgs(request, listener);
        delegate.startRequest(request, listener);
    }

    @Override
    public void startRetryable(Request request, ResultListener listener) {
        Preconditions2.requireNonNullArgs(request, listener);
        Dispatcher dispatcher = delegate;
        // Wrap listener for retries.
        dispatcher.startRetryable(
                request,
                new RetryingListener(
                        null,
                        request,
                        listener,
                        this,
                        null,
                        BoxedConstants.DISPATCH_RETRYABLE));
    }

    @Override
    public void startWithContext(Context2 context, Request request, ResultListener listener, ProgressHandler progressCallback) {
        // Only the listener is checked here; context, request and progress handler go to both the
        // delegate and the retry wrapper as given.
        Preconditions2.requireNonNullArg(listener, 3);
        Dispatcher dispatcher = delegate;

        // Wrap listener for retries.
        dispatcher.startWithContext(
                context,
                request,
                new RetryingListener(
                        context,
                        request,
                        listener,
                        this,
                        progressCallback,
                        BoxedConstants.DISPATCH_CONTEXT),
                progressCallback);
    }

    @Override
    public void startSession(UploadSession uploadSession, SessionToken sessionToken, ResultListener listener) {
        Preconditions2.requireNonNullArg(listener, 2);
        Dispatcher dispatcher = delegate;

        // Wrap listener for retries.
        RetryingListener retryListener = new RetryingListener(
                null,
                null,
                listener,
                this,
                null,
                BoxedConstants.DISPATCH_SESSION);


        // Session and token aren't constructor parameters of the wrapper, so they are set on it
        // before the session starts.
        retryListener.uploadSession = uploadSession;
        retryListener.sessionToken = sessionToken;
        dispatcher.startSession(uploadSession, sessionToken, retryListener);
    }

    @Override
    public RequestStatus getStatus() {
        return delegate.getStatus();
    }
}
