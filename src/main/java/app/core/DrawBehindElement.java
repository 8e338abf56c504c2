/*
 * Modifier element wrapping a draw callback for DrawBehindNode; two elements are equal only when
 * they hold the very same callback object, so a newly created lambda always compares unequal.
 */
package app.core;

import kotlin.Unit;

public final class DrawBehindElement extends ClickableModifier<DrawBehindNode> {
    public final BoxHandler<DrawingScope, Unit> onDraw;

    public DrawBehindElement(BoxHandler<? super DrawingScope, Unit> boxHandler) {
        super(0);
        this.onDraw = (BoxHandler<DrawingScope, Unit>) boxHandler;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof DrawBehindElement)
                && this.onDraw == ((DrawBehindElement) obj).onDraw);
    }

    @Override
    public final int hashCode() {
        return this.onDraw.hashCode();
    }
}
