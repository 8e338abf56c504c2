// Stand-in for the OC UI kit's surface composable (not served here).
package app.core;

import kotlin.jvm.functions.Function2;

/** A surface: it composes its content inside one node. */
public final class ContentSurface {
    private ContentSurface() {
    }

    public static void render(Object composer, Object alignment, Object modifier, Object color, Object shape, Object content,
            int changed, int defaults) {
        PopupComposerImpl impl = PopupComposerImpl.impl(composer);
        impl.beginNode(null);
        ((Function2) content).invoke(composer, 0);
        impl.endNode();
    }
}
