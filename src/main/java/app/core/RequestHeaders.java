package app.core;

import java.net.HttpURLConnection;
import java.util.LinkedHashMap;
import java.util.Map;

/** Headers an HttpClient puts on every request it opens. */
public final class RequestHeaders {
    public final Map<String, String> values = new LinkedHashMap<>();

    public static RequestHeaders create() {
        return new RequestHeaders();
    }

    /** The app's usual headers: JSON answers, no compression. */
    public static RequestHeaders defaults() {
        RequestHeaders headers = new RequestHeaders();
        headers.values.put("Accept", "application/json");
        headers.values.put("Accept-Encoding", "identity");
        return headers;
    }

    public void applyTo(HttpURLConnection connection) {
        for (Map.Entry<String, String> header : values.entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
    }
}
