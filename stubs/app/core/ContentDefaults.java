// Stand-in for Compose UI's ContentScale.Fit and Crop (AAR-only, not served here).
package app.core;

public final class ContentDefaults {
    public static final ContentScale FIT_SCALE = new ContentScale() {
    };
    public static final ContentScale CROP_SCALE = new ContentScale() {
    };

    public static final ContentScale defaultScale = FIT_SCALE;

    private ContentDefaults() {
    }
}
