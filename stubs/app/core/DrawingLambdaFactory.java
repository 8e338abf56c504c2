// Stand-in for the draw-behind body that paints a drawable under a node (AAR-only UI toolkit, not served here).
package app.core;

import kotlin.Unit;

public final class DrawingLambdaFactory {
    private DrawingLambdaFactory() {
    }

    /** Draws drawable behind the node (kind 48); the stand-in draws nothing. */
    public static BoxHandler<Object, Unit> create(Object drawable, int kind) {
        return scope -> Unit.INSTANCE;
    }
}
