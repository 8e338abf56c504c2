/*
 * Holds the slot reuse policy and three callbacks built by ComposeLambda.create, each bound to
 * this state and selected by a different int tag. The no-argument constructor falls back to
 * NoReusePolicy.NoReuse, so no slots are reused. Neither constructor sets measurePolicy, so it
 * stays null until assigned.
 */
package app.core;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;
import androidx.compose.ui.unit.Constraints;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubcomposeLayoutState {
    public final Function2<LayoutTreeNode, SubcomposeLayoutState, Unit> composeContent;
    public SubcompositionState measurePolicy;
    public final Function2<LayoutTreeNode, CompositionParent, Unit> measureContent;
    public final Function2<LayoutTreeNode, Function2<? super SubcomposeScope, ? super Constraints, ? extends MeasureResult>, Unit> layoutContent;
    public final SubcomposeSlotReusePolicy reusePolicy;

    public SubcomposeLayoutState() {
        this(NoReusePolicy.NoReuse);
    }

    public SubcomposeLayoutState(SubcomposeSlotReusePolicy subcomposeSlotReusePolicy) {
        this.reusePolicy = subcomposeSlotReusePolicy;
        this.composeContent = ComposeLambda.create(this, 7);
        this.measureContent = ComposeLambda.create(this, 5);
        this.layoutContent = ComposeLambda.create(this, 6);
    }
}
