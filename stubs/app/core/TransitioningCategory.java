// Stand-in for Compose UI's Dp comparison (AAR-only, not served here).
package app.core;

public final class TransitioningCategory {
    private TransitioningCategory() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
