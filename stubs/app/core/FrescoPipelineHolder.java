// Stand-in for Fresco's ImagePipelineFactory (image library, not served here).
package app.core;

/** The process's image pipeline factory: set up once (instance) from its config. */
public final class FrescoPipelineHolder {
    public static FrescoPipelineHolder instance;
    public final PipelineConfig config;
    private PipelineInstance pipeline;

    public FrescoPipelineHolder(PipelineConfig config) {
        this.config = config;
    }

    public PipelineInstance createPipeline() {
        return new PipelineInstance(config);
    }

    /** The shared pipeline, made on first use. */
    public synchronized PipelineInstance getImagePipeline() {
        if (pipeline == null) {
            pipeline = createPipeline();
        }
        return pipeline;
    }
}
