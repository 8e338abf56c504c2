// Stand-in for Material 3's Scaffold (AAR-only, not served here).
package app.core;

import kotlin.jvm.functions.Function2;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    /** A screen node holding content. */
    public static void Scaffold(Object modifier, Object topBar, Object bottomBar, Object composer, Function2 content, int changed, int defaults) {
        PopupComposerImpl impl = (PopupComposerImpl) composer;
        impl.beginNode(null);
        content.invoke(composer, 0);
        impl.endNode();
    }
}
