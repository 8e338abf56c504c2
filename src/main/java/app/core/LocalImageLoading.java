/*
 * Declares the static image loading spec key, with ImageLoadingSpecDefault as its default factory.
 */
package app.core;

public abstract class LocalImageLoading {
    public static final CompositionKey<ImageLoadingSpec> LocalImageLoadingSpec = LocalFactories.createStaticLocal(ImageLoadingSpecDefault.Instance);
}
