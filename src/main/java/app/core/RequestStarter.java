package app.core;

import java.net.URI;
import java.util.Map;

// Creates and starts HTTP requests, returning a Call key for each.
public interface RequestStarter {
    /**
     * Returns the key under which the started call is kept.
     */
    Call createRequest(RequestConfig config, HttpMethod method, RequestBody body, URI uri, Map headers);
}
