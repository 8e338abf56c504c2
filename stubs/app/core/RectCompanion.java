// Stand-in for Compose UI's Rect.Zero as the popup reads it (AAR-only, not served here).
package app.core;

/** The anchor bounds a popup starts from before its anchor is placed. */
public final class RectCompanion {
    public static final Rect EMPTY = new Rect(0.0f, 0.0f, 0.0f, 0.0f);

    private RectCompanion() {
    }
}
