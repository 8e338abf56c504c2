// Stand-in for the UI kit's shaped popup surface (com.lorletix.ocui, not served here).
package app.core;

import kotlin.jvm.functions.Function3;

public final class PopupButton {
    private PopupButton() {
    }

    /** A node with the modifier that holds the content; shape and colours are not drawn here. */
    public static void show(Object shape, Object composer, Object modifier, Function3 content, int changed, int defaults) {
        PopupComposerImpl impl = (PopupComposerImpl) composer;
        UiNode node = impl.beginNode(null);
        node.setModifier(UiModifiers.of(modifier));
        content.invoke(null, composer, (changed >> 3) & 112);
        impl.endNode();
    }
}
