package app.core;

/** A request body that tells its RequestConfig how many bytes have been written. */
public final class BodyWrapper {
    public final RequestConfig config;
    public final RequestBody body;

    public BodyWrapper(RequestConfig config, RequestBody body) {
        this.config = config;
        this.body = body;
    }
}
