package app.core;

import java.util.Map;

/** One HTTP request as RequestBuilder made it. body is null when nothing is sent. */
public final class HttpRequest {
    public final String method;
    public final String url;
    public final Map<String, String> headers;
    public final BodyWrapper body;

    public HttpRequest(String method, String url, Map<String, String> headers, BodyWrapper body) {
        this.method = method;
        this.url = url;
        this.headers = headers;
        this.body = body;
    }
}
