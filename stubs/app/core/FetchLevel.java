// Stand-in for Fresco's ImageRequest.RequestLevel (com.facebook.imagepipeline, not served here).
package app.core;

public enum FetchLevel {
    FULL_FETCH,
    DISK_CACHE,
    ENCODED_MEMORY_CACHE,
    BITMAP_MEMORY_CACHE
}
