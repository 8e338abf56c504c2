// Stand-in for Fresco's ImageRequest (com.facebook.imagepipeline, not served here).
package app.core;

import android.net.Uri;

/** An image to fetch; of the request's options the stand-in keeps the uri, the priority and the cache mode. */
public final class FetchRequest {
    public final Uri uri;
    public final LoadPriority priority;
    public final CacheMode cacheMode;

    public FetchRequest(Uri uri, DecodeSettings decodeSettings, LoadPriority priority, Object resizeOptions, Object rotationOptions,
            Object bytesRange, Object postprocessor, CacheMode cacheMode, FetchLevel lowestLevel, Object requestListener,
            boolean progressiveRendering, Object resizingAllowed, Object loadThumbnailOnly, Object delayMs, int sourceUriType,
            int cachesDisabled, boolean localThumbnailPreviews, boolean diskCacheEnabled, boolean memoryCacheEnabled,
            boolean decodePrefetches) {
        this.uri = uri;
        this.priority = priority;
        this.cacheMode = cacheMode;
    }
}
