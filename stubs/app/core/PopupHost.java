// Stand-in for Compose UI's Popup (AAR-only, not served here).
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composes a popup's content in place under a "popup" node; the stand-in opens no window. The
 * node's click handler is the popup's dismiss request, so a caller can dismiss it as a user would.
 */
public final class PopupHost {
    private PopupHost() {
    }

    public static UiNode popup(Object composer, Object properties, Function0 onDismissRequest, Object content, int changed, int flags, int defaults, boolean focusable) {
        return compose(composer, onDismissRequest, content, true);
    }

    public static UiNode show(Object composer, Object kind, Object placement, Function0 onDismissRequest, Object content, int changed, boolean focusable) {
        return compose(composer, onDismissRequest, content);
    }

    /** The camera bar's popup host: side and the flags only place or skip it, so the content is composed in place. */
    public static UiNode Content(Object composer, Object content, int side, int defaults, int changed, int checked) {
        return compose(composer, null, content);
    }

    static UiNode compose(Object composer, Function0 onDismissRequest, Object content) {
        return compose(composer, onDismissRequest, content, false);
    }

    /** A scoped content (the menu popup's) is called with the popup node as its scope. */
    static UiNode compose(Object composer, Function0 onDismissRequest, Object content, boolean scoped) {
        PopupComposerImpl impl = PopupComposerImpl.impl(composer);
        UiNode node = impl.beginNode(null);
        node.description = "popup";
        node.onClick = onDismissRequest;
        if (scoped) {
            ((Function3) content).invoke(node, composer, 0);
        } else {
            ((Function2) content).invoke(composer, 0);
        }
        impl.endNode();
        return node;
    }
}
