// Stand-in for Compose UI's default graphics-layer colour space (AAR-only, not served here).
package app.core;

public final class LayerColorSpaces {
    public static final LayerColorSpace DEFAULT = new LayerColorSpace();

    private LayerColorSpaces() {
    }
}
