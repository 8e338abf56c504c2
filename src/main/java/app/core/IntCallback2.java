package app.core;

import kotlin.Unit;

/** Placement block of a layout with no children to place (FixedSizeMeasurePolicy passes 28). */
public final class IntCallback2 implements BoxHandler<Object, Unit> {
    public final int id;

    public IntCallback2(int id) {
        this.id = id;
    }

    @Override
    public Unit invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
