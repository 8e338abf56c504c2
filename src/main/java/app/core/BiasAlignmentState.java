package app.core;

import androidx.compose.runtime.MutableState;

/**
 * Places a tooltip at alignment's bias against the anchor whose offset anchorOffset tracks,
 * kept padding away from it.
 */
public final class BiasAlignmentState implements PopupPosition {
    public final PaddingValues padding;
    public final MutableState<LongPair> anchorOffset;
    public final FloatAlignment alignment;

    public BiasAlignmentState(PaddingValues padding, MutableState<LongPair> anchorOffset, FloatAlignment alignment) {
        this.padding = padding;
        this.anchorOffset = anchorOffset;
        this.alignment = alignment;
    }
}
