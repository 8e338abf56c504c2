package app.core;


import androidx.compose.ui.unit.Constraints;

import java.util.List;

/**
 * Ignores its children and places nothing from them. Each axis takes the getMaxWidth/getMaxHeight value only when
 * getHasFixedWidth/getHasFixedHeight is true, and 0 otherwise.
 */
public final class FixedSizeMeasurePolicy implements LayoutPolicy {
    public static final FixedSizeMeasurePolicy INSTANCE = new FixedSizeMeasurePolicy(0);

    public FixedSizeMeasurePolicy() {
    }

    @Override
    public final LayoutResult measure(LayoutScope t, List<? extends MeasurableItem> list, long l) {
        int i = Constraints.getHasFixedWidth(l) ? Constraints.getMaxWidth(l) : 0;
        int i2 = Constraints.getHasFixedHeight(l) ? Constraints.getMaxHeight(l) : 0;
        return LayoutScope.layout(t, new IntCallback2(28), i, i2);
    }

    public FixedSizeMeasurePolicy(int i) {
    }
}
