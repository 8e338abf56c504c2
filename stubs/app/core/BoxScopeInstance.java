// Stand-in for Compose foundation's BoxScopeInstance, the scope a box hands its content (AAR-only, not served here).
package app.core;

import androidx.compose.foundation.layout.BoxScope;

public final class BoxScopeInstance implements BoxScope {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }
}
