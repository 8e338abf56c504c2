// Stand-in for the OC compose kit's base button (AAR-only, not served here).
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The surface every kit button is built on: one node with the button's modifier and its click
 * (onClick when enabled), holding the nodes its content emits. Nothing is measured or drawn.
 */
public final class ButtonBase {
    /** The row scope the content lambda receives. */
    public static final Object ROW_SCOPE = new Object();

    private ButtonBase() {
    }

    public static void Button(Object interactionSource, Object padding, PopupComposer composer, Modifier2 modifier,
            ButtonColorScheme colors, RoundedCornerShape shape, Object border, Object elevation, ButtonTextStyle textStyle,
            Object leading, Object trailing, Function0 onClick, Function0 onLongClick, Object content,
            float minWidth, float minHeight, int changed, int changed1, int changed2, boolean enabled) {
        PopupComposerImpl impl = (PopupComposerImpl) composer;
        composer.startPopupGroup(-1464201024);
        UiNode node = impl.beginNode(null);
        node.setModifier(ModifierMaterializer.materialize(composer, modifier)
                .then(new ClickableElement(interactionSource, null, null, null, onClick, enabled, true)));
        ((Function3) content).invoke(ROW_SCOPE, composer, 6);
        impl.endNode();
        composer.endPopupGroup();
    }

    /** A list row surface: like Button, with the row's container color and selected state in place of a color scheme. */
    public static void render(Object interactionSource, Object padding, PopupComposer composer, Modifier2 modifier,
            RoundedCornerShape shape, Object border, Object elevation, ButtonTextStyle textStyle, Object leading, Object trailing,
            Function0 onClick, Function0 onLongClick, Object content, float minWidth, float minHeight, int changed,
            int changed1, int changed2, long color, boolean selected) {
        PopupComposerImpl impl = (PopupComposerImpl) composer;
        composer.startPopupGroup(-1464201025);
        UiNode node = impl.beginNode(null);
        node.setModifier(ModifierMaterializer.materialize(composer, modifier)
                .then(new ClickableElement(interactionSource, null, null, null, onClick, onClick != null, true)));
        node.selected = selected;
        ((Function3) content).invoke(ROW_SCOPE, composer, 6);
        impl.endNode();
        composer.endPopupGroup();
    }
}
