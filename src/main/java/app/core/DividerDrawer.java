package app.core;

import kotlin.Unit;

/**
 * Draw handler of a divider: a line of thickness dp in color across the top of its box. The
 * draw scope of the UI stand-in has no canvas, so nothing is painted.
 */
public final class DividerDrawer implements BoxHandler<DrawingScope, Unit> {
    public final float thickness;
    public final long color;

    public DividerDrawer(float thickness, long color) {
        this.thickness = thickness;
        this.color = color;
    }

    @Override
    public Unit invoke(DrawingScope scope) {
        return Unit.INSTANCE;
    }
}
