/*
 * Builds the drawable factory, controller factory and image pipeline that a Vito provider exposes,
 * from a Fresco pipeline holder that must already be set up. The constructor first checks under
 * the holder's class lock that an instance exists and throws IllegalArgumentException if not. It
 * then tries to create an animated image factory by reflection and ignores any failure. Last, it
 * wires one drawable producer into a VitoImagePipeline together with the given config and
 * executors.
 */
package app.core

import com.facebook.imagepipeline.animated.factory.AnimatedFactory
import java.lang.reflect.Constructor
import java.util.concurrent.Executor

class FrescoVitoProvider(
    context: FrescoContext?,
    pipelineConfig: Marker,
    dataSourceFactory: DataSourceFactory2?,
    wrappedProviderHolder: WrappedProviderHolder,
    config: VitoConfig?,
    runtimeConfig: FrescoRuntimeConfig,
    decoderSupplier: ImageDecoderSupplier?,
    uiExecutor: Executor?,
    backgroundExecutor: Executor?
) : VitoProvider {
    override val pipelineConfig: Marker

    override val drawableFactory: DrawableFactoryHolder

    override val controllerFactory: PipelineControllerFactory

    override val vitoImagePipeline: VitoImagePipeline

    init {
        this.pipelineConfig = pipelineConfig
        // The instance is read while holding the holder's class lock; if it is null, require
        // throws with the message below.
        val frescoInitialized = synchronized(FrescoPipelineHolder::class.java) {
            FrescoPipelineHolder.instance != null
        }
        require(frescoInitialized) { "Fresco must be initialized before DefaultFrescoVitoProvider can be used!" }
        drawableFactory = DrawableFactoryHolder(wrappedProviderHolder, runtimeConfig, decoderSupplier)
        controllerFactory = PipelineControllerFactory(pipelineConfig, wrappedProviderHolder, decoderSupplier)
        // Read again outside the lock; requireNotNull throws IllegalStateException if it is null
        // at this point.
        val factory: FrescoPipelineHolder =
            requireNotNull(FrescoPipelineHolder.instance) { "ImagePipelineFactory was not initialized!" }
        val pipeline: FrescoImagePipeline = factory.imagePipeline
        val imageSource: FrescoConfigSource = factory.config.source
        val backendProvider: AnimatedDrawableBackendProvider =
            FrescoPipelineHolder.animatedBackendProvider(factory)
        // animation support is optional and loaded by reflection
        try {
            // Class.forName throws if the animation classes are not on the classpath, and
            // getConstructor throws if no public constructor has exactly these ten parameter
            // types. The catch below absorbs both.
            val factoryClass =
                Class.forName("com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl")
            val listenerClass =
                Class.forName("com.facebook.fresco.animation.bitmap.preparation.ondemandanimation.ZeroFrameDimensionsListener")
            val booleanType = Boolean::class.javaPrimitiveType
            val intType = Int::class.javaPrimitiveType
            val constructor: Constructor<*> = factoryClass.getConstructor(
                FrescoImagePipeline::class.java,
                FrescoConfigSource::class.java,
                AnimatedDrawableBackendProvider::class.java,
                booleanType,
                booleanType,
                intType,
                intType,
                AnimatedCacheSupplier::class.java,
                booleanType,
                listenerClass
            )
            // Passes false for every boolean, 30 and 1000 for the two ints, and null for the cache
            // supplier and the listener, in the order of the types above.
            constructor.newInstance(
                pipeline,
                imageSource,
                backendProvider,
                false,
                false,
                30,
                1000,
                null,
                false,
                null
            ) as AnimatedFactory
        } catch (e: Throwable) {
            // animated images stay unsupported when the factory cannot be created
        }
        val defaultProducer = DefaultDrawableProducer(0)
        requireNotNull(FrescoPipelineHolder.instance) { "ImagePipelineFactory was not initialized!" }
        // The two null slots are filtered out, leaving only defaultProducer, so size is 1 and the
        // producer below is defaultProducer itself rather than a composite.
        val producers = arrayOf<DrawableProducer?>(defaultProducer, null, null).filterNotNull()
        val producer: DrawableProducer =
            if (producers.size == 1) producers[0] else CompositeDrawableProducer(*producers.toTypedArray())
        val pipelineDrawableFactory = PipelineDrawableFactory(producer)
        // Gets the same pipelineConfig and controllerFactory the provider exposes, plus the
        // caller's config, executors and data source factory, any of which may be null.
        vitoImagePipeline =
            VitoImagePipeline(
                context,
                pipelineConfig,
                dataSourceFactory,
                pipelineDrawableFactory,
                controllerFactory,
                config,
                uiExecutor,
                backgroundExecutor
            )
    }
}
