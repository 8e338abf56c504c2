/*
 * Supplies ImageLoadingSpec.Default on each create call; LocalImageLoading passes it to
 * createStaticLocal as the factory for its key.
 */
package app.core;

/**
 * Default value factory for LocalImageLoadingSpec.
 */
public final class ImageLoadingSpecDefault extends KotlinLambdaBase implements ValueProducer {

    public static final ImageLoadingSpecDefault Instance = new ImageLoadingSpecDefault();

    public ImageLoadingSpecDefault() {
        super(0);
    }

    @Override
    public final Object create() {
        return ImageLoadingSpec.Default;
    }
}
