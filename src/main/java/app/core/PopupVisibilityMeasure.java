/*
 * Measure block that measures its one child with the incoming constraints. During lookahead it
 * reports a 0×0 size when the visibility function returns false for the transition's target state;
 * otherwise, and outside lookahead, it reports the child's size. The placement block always places
 * the measured child.
 */
package app.core;

import X._09S;
import X._0Qr;
import X._0Yd;

import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PopupVisibilityMeasure extends KotlinLambdaBase implements Function3 {
    /**
     * Filled from the constructor's alignment parameter.
     */
    public final Function1 $visible;
    public final _0Yd $transition;

    public PopupVisibilityMeasure(_0Yd transition, Function1 alignment) {
        super(3);
        this.$visible = alignment;
        this.$transition = transition;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutScope layoutScope = (LayoutScope) o;
        _09S placeable = ((_0Qr) o1).measure(((Constraints) o2).value);
        long l;
        if (layoutScope.isLookingAhead()) {
            Function1 visibleAction = this.$visible;
            if (!((Boolean) visibleAction.invoke(this.$transition.targetState.getValue())).booleanValue()) {
                // 0L unpacks below to width 0 and height 0.
                l = 0L;
            } else {
                l = ArgumentUtils.packSize(placeable.width, placeable.height);
            }
        } else {
            l = ArgumentUtils.packSize(placeable.width, placeable.height);
        }
        // Width is read from the upper 32 bits and height from the lower 32 bits of the packed
        // value.
        int i = (int) (l >> 32);
        int i2 = (int) (l & 0xffffffffL);
        return LayoutScope.layout(layoutScope, new PlacementBlock(placeable, 6), i, i2);
    }
}
