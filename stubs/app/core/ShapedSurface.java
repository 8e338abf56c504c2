// Stand-in for the UI kit's shaped panel surface (AAR-only UI toolkit, not served here).
package app.core;

import kotlin.jvm.functions.Function2;

/** A node of the given shape holding content; nothing is drawn. */
public final class ShapedSurface {
    private ShapedSurface() {
    }

    public static void Surface(Object shape, PopupComposer composer, Object modifier, Function2 content, int changed, int defaults) {
        PopupComposerImpl impl = (PopupComposerImpl) composer;
        impl.beginNode(null).setModifier(modifier);
        content.invoke(composer, 0);
        impl.endNode();
    }
}
