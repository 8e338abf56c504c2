// Stand-in for Material 3's TextButton (AAR-only, not served here).
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonKt {
    private ButtonKt() {
    }

    /** A clickable node holding content (given a row scope, as Material does); a click runs onClick. */
    public static void TextButton(Object modifier, Object enabled, Object shape, Object colors, Object composer, Object elevation,
            Object border, Function0 onClick, Function3 content, int changed, int defaults, boolean unused) {
        PopupComposerImpl impl = (PopupComposerImpl) composer;
        UiNode node = impl.beginNode(null);
        node.onClick = onClick;
        content.invoke(ButtonBase.ROW_SCOPE, composer, 0);
        impl.endNode();
    }
}
