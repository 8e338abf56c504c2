// Stand-in for Material 3's Surface body (AAR-only, not served here).
package app.core;

import kotlin.jvm.functions.Function2;

/** A surface of color with elevation: it composes content inside a node. */
public final class SurfaceContent implements Function2<Object, Object, Object> {
    public final Modifier2 modifier;
    public final Shape shape;
    public final Function2 content;
    public final float tonalElevation;
    public final float shadowElevation;
    public final long color;

    public SurfaceContent(Modifier2 modifier, Shape shape, Function2 content, float tonalElevation, float shadowElevation, long color) {
        this.modifier = modifier;
        this.shape = shape;
        this.content = content;
        this.tonalElevation = tonalElevation;
        this.shadowElevation = shadowElevation;
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PopupComposerImpl impl = (PopupComposerImpl) composer;
        impl.beginNode(null);
        content.invoke(composer, 0);
        impl.endNode();
        return kotlin.Unit.INSTANCE;
    }
}
