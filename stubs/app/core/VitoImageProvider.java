// Stand-in for Fresco Vito's DefaultFrescoVitoProvider (image library, not served here).
package app.core;

import java.util.concurrent.Executor;

public final class VitoImageProvider {
    public final PipelineInstance pipeline;
    public final Executor executor;

    /**
     * Keeps only pipeline and executor and ignores the other arguments, whereas Fresco's provider
     * uses its arguments.
     */
    public VitoImageProvider(Scheduler scheduler, BasicProvider basicProvider, DataSourceFactory2 dataSourceFactory,
            FlagConfigProvider flagConfigProvider, LifecycleBinder lifecycleBinder, FrescoRuntimeConfig runtimeConfig,
            PipelineInstance pipeline, Executor executor, SingletonHolder singletonHolder) {
        this.pipeline = pipeline;
        this.executor = executor;
    }
}
