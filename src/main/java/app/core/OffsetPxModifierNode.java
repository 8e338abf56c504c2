/*
 * Layout node that measures its child with the incoming constraints and reports the child's own
 * width and height. Positioning is left to a placement block built from this node and the
 * placeable.
 */
package app.core;

public final class OffsetPxModifierNode extends PoolEntry implements LayoutModifierNode {
    public BoxHandler<? super CameraSizeSpacing, PackedOffset> offset;
    public boolean rtlAware;

    @Override
    public final MeasureResult measure(MeasureScope receiver, LayoutScope measurable, long constraints) {
        Placeable placeable = receiver.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        return LayoutScope.layout(measurable, StateObserver.placementBlock(this, placeable, 12), width, height);
    }
}
