/*
 * Node that runs its draw callback before drawing the content, so whatever the callback paints
 * ends up beneath the content.
 */
package app.core;

import kotlin.Unit;

public final class DrawBehindNode extends PoolEntry implements DrawNode {
    public BoxHandler<? super DrawingScope, Unit> onDraw;

    @Override
    public final void draw(ContentDrawingScope scope) {
        this.onDraw.invoke(scope);
        scope.drawContent();
    }

    @Override
    public final void onInvalidate() {
    }
}
