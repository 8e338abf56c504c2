/*
 * Holds per-call progress state: total and sent byte counts, start time, a logger, and attributes
 * seeded from the initial map.
 */
package app.core;

import java.util.Map;

public final class ProgressTracker {
    public long bytesTotal;
    public long startTime;
    public final Logger logger;
    public long bytesSent;
    public final Map<String, String> attributes = CollectionFactory.newHashMap();

    public ProgressTracker(Logger logger, Map initial) {
        attributes.putAll(initial);
        this.logger = logger;
    }
}
