// Stand-in for Compose foundation's BoxScope.align modifier element (AAR-only, not served here).
package app.core;

import androidx.compose.ui.Alignment;

/** Places a node in its box by an alignment; the stand-in places nothing. */
public final class AlignElement implements UiModifier {
    public final Alignment alignment;
    public final boolean matchParentSize;

    public AlignElement(Alignment alignment, Object inspectorInfo, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }
}
