// Stand-in for Compose foundation's BoxScopeInstance, the scope a box hands its content (AAR-only, not served here).
package app.core;

import androidx.compose.foundation.layout.BoxScope;

public final class BoxMeasurePolicy implements BoxScope {
    public static final BoxMeasurePolicy INSTANCE = new BoxMeasurePolicy();

    private BoxMeasurePolicy() {
    }
}
