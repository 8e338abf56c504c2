// Stand-in for Compose UI's ContentScale.Fit (AAR-only, not served here).
package app.core;

public final class ContentDefaults {
    public static final ContentScale FIT_SCALE = new ContentScale() {
    };

    private ContentDefaults() {
    }
}
