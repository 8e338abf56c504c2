// Stand-in for Fresco's ImagePipelineConfig (image library, not served here).
package app.core;

import android.content.Context;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class PipelineConfig {
    public final Context context;
    public final DiskCacheHolder mainDiskCache;
    public final ContentResolverSupplier contentResolverSupplier;
    public final ExecutorSupplier executorSupplier = new ExecutorSupplier();

    public PipelineConfig(PipelineConfigBuilder builder) {
        context = builder.context;
        mainDiskCache = builder.mainDiskCache;
        contentResolverSupplier = builder.contentResolverSupplier;
    }

    /** The executor that decodes images off the caller's thread. */
    public static final class ExecutorSupplier {
        public final Executor executor = Executors.newSingleThreadExecutor();
    }
}
