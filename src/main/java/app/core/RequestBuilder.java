/*
 * Accumulates a request's method, body, URL and headers through chained setters, then build passes
 * all four to a new HttpRequest.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collects the method, URL, headers and body of an HttpRequest. */
public final class RequestBuilder {
    /**
     * Stays GET until method is called; url starts null, so a build before url passes a null URL.
     */
    public String method = "GET";
    public String url;
    public BodyWrapper body;
    public final Map<String, String> headers = new LinkedHashMap<>();

    public RequestBuilder method(String method, BodyWrapper body) {
        this.method = method;
        this.body = body;
        return this;
    }

    public RequestBuilder url(String url) {
        this.url = url;
        return this;
    }

    public HttpRequest build() {
        return new HttpRequest(method, url, headers, body);
    }
}
