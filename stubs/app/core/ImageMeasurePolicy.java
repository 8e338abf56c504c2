// Stand-in for Compose foundation's Image measure policy (AAR-only, not served here).
package app.core;

/** The layout policy of an image node; nothing is measured. */
public final class ImageMeasurePolicy implements LayoutPolicy {
    public static final ImageMeasurePolicy INSTANCE = new ImageMeasurePolicy();

    private ImageMeasurePolicy() {
    }
}
