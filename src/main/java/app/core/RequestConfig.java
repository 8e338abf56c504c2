package app.core;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/** Receives the outcome of one request that a RequestStarter started, and the body's progress. */
public interface RequestConfig {
    void onResponse(int code, Map<String, List<String>> headers, byte[] body);

    void onFailure(IOException error);

    default void onBytesSent(long bytesSent, long bytesTotal) {
    }
}
