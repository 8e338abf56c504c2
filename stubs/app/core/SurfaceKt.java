// Stand-in for Material 3's Card / Surface (AAR-only, not served here).
package app.core;

import kotlin.jvm.functions.Function3;

public final class SurfaceKt {
    /** The column scope the content runs in, as the card's ColumnScope. */
    public static final Object COLUMN_SCOPE = new Object();

    private SurfaceKt() {
    }

    /** A node in colors' container colour holding content. */
    public static void Surface(CardColors colors, Shape shape, Object composer, Object modifier, Object border, Object content,
            int changed, int defaults) {
        PopupComposerImpl impl = (PopupComposerImpl) composer;
        impl.beginNode(null);
        ((Function3) content).invoke(COLUMN_SCOPE, composer, 0);
        impl.endNode();
    }
}
