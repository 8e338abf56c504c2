// Stand-in for Fresco's ImageRequest.CacheChoice (com.facebook.imagepipeline, not served here).
package app.core;

public enum CacheMode {
    DEFAULT,
    SMALL
}
