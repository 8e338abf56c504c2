// Stand-in for the OC compose kit's image loading spec (AAR-only, not served here).
package app.core;

/** How images are loaded; the stand-in loads nothing, so one default serves. */
public class ImageLoadingSpec {
    public static final ImageLoadingSpec Default = new ImageLoadingSpec();

    public final ImageOptions options = ImageOptions.DEFAULT;
    public final ImageLoader loader = ImageLoader.INSTANCE;
}
