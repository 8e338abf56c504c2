// Stand-in for Compose UI's FontWeight constants (AAR-only, not served here).
package app.core;

public final class FontWeights {
    public static final FontWeight HEADING = FontWeight.Title;

    private FontWeights() {
    }
}
