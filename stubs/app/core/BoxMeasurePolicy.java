// Stand-in for Compose foundation's BoxScopeInstance, the scope a box hands its content (AAR-only, not served here).
package app.core;

public final class BoxMeasurePolicy {
    public static final BoxMeasurePolicy INSTANCE = new BoxMeasurePolicy();

    private BoxMeasurePolicy() {
    }
}
