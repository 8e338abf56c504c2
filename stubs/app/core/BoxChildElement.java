// Stand-in for Compose foundation's BoxChildDataElement (Modifier.align in a Box; AAR-only, not served here).
package app.core;

import androidx.compose.ui.Alignment;

/** Places its node in the parent box by alignment; the stand-in only keeps it. */
public final class BoxChildElement implements UiModifier {
    public final Alignment alignment;
    public final Object inspector;
    public final boolean matchParentSize;

    public BoxChildElement(Alignment alignment, Object inspector, boolean matchParentSize) {
        this.alignment = alignment;
        this.inspector = inspector;
        this.matchParentSize = matchParentSize;
    }
}
