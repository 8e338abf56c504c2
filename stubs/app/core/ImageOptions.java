// Stand-in for the Fresco vision image options (not served here).
package app.core;

/** How an image is decoded and shown; one default serves the stand-in. */
public class ImageOptions {
    public static final ImageOptions DEFAULT = new ImageOptions();
}
