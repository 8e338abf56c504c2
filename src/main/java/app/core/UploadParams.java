/*
 * Bundles a logger with upload extras copied from the given map.
 */
package app.core;

import java.util.Map;

public final class UploadParams {
    public long offset;
    public final Map<String, String> extras = CollectionFactory.newHashMap();
    public final Logger logger;

    public UploadParams(Logger logger, Map extras, long offset) {
        this.extras.putAll(extras);
        // -1 means no known size. Otherwise, for example, 2048 sets both "file_size" and
        // "total_bytes" to "2048", replacing any supplied values.
        if (offset != -1) {
            String offsetString = String.valueOf(offset);
            this.extras.put("file_size", offsetString);
            this.extras.put("total_bytes", offsetString);
        }
        this.logger = logger;
    }
}
