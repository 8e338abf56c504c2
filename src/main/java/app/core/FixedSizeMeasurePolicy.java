/*
 * Measure policy that reports a size without measuring any child. Each dimension is taken from the
 * constraints only when Constraints.A08 or A07 accepts them, and is 0 otherwise. A new
 * IntCallback2 places the result.
 */
package app.core;


import androidx.compose.ui.unit.Constraints;

import java.util.List;

public final class FixedSizeMeasurePolicy implements LayoutPolicy {
    public static final FixedSizeMeasurePolicy INSTANCE = new FixedSizeMeasurePolicy(0);

    public FixedSizeMeasurePolicy() {
    }

    @Override
    public final LayoutResult measure(LayoutScope t, List<? extends MeasurableItem> list, long l) {
        // For example, when A08 returns false the width is 0 whatever A01 holds; the height
        // follows the same rule with A07 and A00.
        int i = Constraints.A08(l) ? Constraints.A01(l) : 0;
        int i2 = Constraints.A07(l) ? Constraints.A00(l) : 0;
        return LayoutScope.layout(t, new IntCallback2(28), i, i2);
    }

    public FixedSizeMeasurePolicy(int i) {
    }
}
