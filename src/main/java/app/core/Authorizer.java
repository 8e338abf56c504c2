package app.core;

/** How an upload's requests are authorized and retried: the retry limits it was given. */
public final class Authorizer {
    public final SizeLimits retryPolicy;

    public Authorizer(SizeLimits retryPolicy) {
        this.retryPolicy = retryPolicy;
    }
}
