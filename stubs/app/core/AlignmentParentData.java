// Stand-in for Compose foundation's BoxChildDataNode (AAR-only, not served here).
package app.core;

import androidx.compose.ui.Alignment;

/** A box child's own alignment, which wins over the box's. */
public class AlignmentParentData {
    public Alignment alignment;
    public boolean matchParentSize;
}
