/*
 * Immutable holder of a name, tag and timestamp; with no equals override, instances compare by
 * identity.
 */
package app.core;

public final class CacheKey {
    public final String name;
    public final String tag;
    public final long timestamp;

    public CacheKey(String name, String tag, long timestamp) {
        this.name = name;
        this.tag = tag;
        this.timestamp = timestamp;
    }
}
