// Stand-in for Compose foundation's Arrangement.Top / Arrangement.Start (AAR-only, not served here).
package app.core;

public final class ToneDefaults {
    public static final Object VERTICAL_TOP = Arrangement.Top;
    public static final Object HORIZONTAL_START = Arrangement.Start;

    private ToneDefaults() {
    }
}
