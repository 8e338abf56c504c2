// Stand-in for the ocui kit's selection control (a switch/check mark; not served here): emits one node, draws nothing.
package app.core;

public final class SelectableSupport {
    private SelectableSupport() {
    }

    /** A node carrying the control's description, checked state and enabled flag. */
    public static void drawSelectableItem(Object composer, Object modifier, String contentDescription, int changed, int defaults,
            boolean selected, boolean enabled) {
        UiNode node = PopupComposerImpl.emitLeaf(composer, modifier, null, contentDescription);
        node.selected = selected;
        node.enabled = enabled;
    }
}
