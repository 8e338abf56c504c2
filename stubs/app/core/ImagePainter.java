// Stand-in for Compose UI's Painter as the image kit loads it (AAR-only, not served here).
package app.core;

/** What an image node paints: the request it was loaded from. Nothing is drawn. */
public final class ImagePainter {
    public final ImageLayoutParams params;

    public ImagePainter(ImageLayoutParams params) {
        this.params = params;
    }
}
