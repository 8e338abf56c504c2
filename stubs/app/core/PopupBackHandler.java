// Stand-in for Compose activity's BackHandler (AAR-only, not served here).
package app.core;

import kotlin.jvm.functions.Function0;

/** Emits a "back" node whose click handler is onBack, so a caller can press back as a user would. */
public final class PopupBackHandler {
    private PopupBackHandler() {
    }

    public static void install(PopupComposer composer, Function0 onBack, int changed, int defaults, boolean enabled) {
        PopupComposerImpl impl = PopupComposerImpl.impl(composer);
        UiNode node = impl.beginNode(null);
        node.description = "back";
        node.onClick = onBack;
        impl.endNode();
    }
}
