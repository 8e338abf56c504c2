package app.core;

import java.util.List;
import java.util.Map;

/** The status code, headers and whole body of an answered HTTP call. */
public final class HttpResponse {
    public final int code;
    public final Map<String, List<String>> headers;
    public final byte[] body;

    public HttpResponse(int code, Map<String, List<String>> headers, byte[] body) {
        this.code = code;
        this.headers = headers;
        this.body = body;
    }
}
