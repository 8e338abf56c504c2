// Stand-in for Fresco's ImagePipelineConfig.Builder (image library, not served here).
package app.core;

import android.content.Context;

/**
 * Set as plain fields, unlike Fresco's setter-and-build() builder.
 */
public final class PipelineConfigBuilder {
    public final Context context;
    public DiskCacheHolder mainDiskCache;
    public DownsampleMode downsampleMode;
    public ParamsSupplier bitmapPoolParams;
    public EmptyHolder emptyConfig;
    public ContentResolverSupplier contentResolverSupplier;

    public PipelineConfigBuilder(Context context) {
        this.context = context;
    }
}
