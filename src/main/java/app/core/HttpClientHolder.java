package app.core;

/** The process's shared HTTP client. */
public final class HttpClientHolder {
    public static final HttpClient INSTANCE = HttpClientBuilder.createDefault();
}
