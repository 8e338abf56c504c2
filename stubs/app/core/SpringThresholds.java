// Stand-in for Compose animation's visibility thresholds (AAR-only, not served here).
package app.core;

public final class SpringThresholds {
    /** Half a pixel on each side. */
    public static final RotationValue rotation = new RotationValue(0.5f, 0.5f, 0.5f, 0.5f);

    private SpringThresholds() {
    }
}
