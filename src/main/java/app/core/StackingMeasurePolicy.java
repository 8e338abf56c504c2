/*
 * Measure policy that measures every child with the same constraints and sizes the layout to the
 * largest child width and height. PlacementBlock places the children. The size is written into the
 * shared PopupState, but once a lookahead pass has run, later non-lookahead passes skip that
 * write.
 */
package app.core;

import X._08M;
import X._09H;
import X._09S;
import X._0Qr;

import java.util.AbstractCollection;
import java.util.List;

public final class StackingMeasurePolicy implements _09H {
    /**
     * Set by the first lookahead pass and never cleared in this class.
     */
    public boolean initialized;
    public final PopupState state;

    public StackingMeasurePolicy(PopupState popupState) {
        this.state = popupState;
    }

    @Override
    public final _08M measure(LayoutScope t, List<? extends _0Qr> list, long l) {
        AbstractCollection newArrayListWithSize = ArrayBitUtils.newArrayListWithSize(list);
        int size = list.size();
        // Children of 100x20 and 60x40 give a 100x40 layout; an empty list gives 0x0.
        int maxWidth = 0, maxHeight = 0;
        for (int i = 0; i < size; i++) {
            _09S c = _0Qr.measureChild(list, i, l);
            maxWidth = Math.max(maxWidth, c.width);
            maxHeight = Math.max(maxHeight, c.height);
            newArrayListWithSize.add(c);
        }

        boolean lookingAhead = t.isLookingAhead();
        if (lookingAhead) {
            this.initialized = true;
        } else if (this.initialized) {
            return LayoutScope.layout(t, new PlacementBlock(newArrayListWithSize, 5), maxWidth, maxHeight);
        }
        // Width goes in the high 32 bits and height in the low 32 bits, so 100x40 packs to (100 <<
        // 32) | 40.
        state.size.AH1(new PackedSize(0xffffffffL & maxHeight | (long) maxWidth << 32));
        return LayoutScope.layout(t, new PlacementBlock(newArrayListWithSize, 5), maxWidth, maxHeight);
    }
}
