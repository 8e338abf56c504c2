/*
 * Emits the expanded panel as leaf nodes: one showing the panel state's text, then a button for
 * each of six actions, then a dismiss button unless the panel is persistent.
 */
package app.core;

import kotlin.jvm.functions.Function0;

/** The expanded media-menu panel: its state text and one button per action passed in. */
public abstract class ExpandedStatusPanel {
    public static void Content(PopupComposer composer, State panelState, State extraState, State overlayState,
            Object modifier, Object buttonModifier, SettingsSource settings, Function0 onOpen, Function0 onClose, Function0 onAction,
            Function0 onPrimary, Function0 onSecondary, Function0 onDismiss, Function0 onExtra, BoxHandler onEvent,
            int changed, int changed1, int defaults, boolean compact, boolean interactive, boolean persistent) {
        Object value = panelState.getValue();
        // A null state value gives a node with no text.
        PopupComposerImpl.emitLeaf(composer, modifier, value == null ? null : value.toString(), null);
        // onDismiss is not among these; it gets its own node below.
        Function0[] actions = {onOpen, onClose, onAction, onPrimary, onSecondary, onExtra};
        for (Function0 action : actions) {
            UiNode button = PopupComposerImpl.emitLeaf(composer, buttonModifier, null, null);
            button.onClick = action;
            // All six buttons share one enabled flag.
            button.enabled = interactive;
        }
        if (!persistent) {
            PopupComposerImpl.emitLeaf(composer, buttonModifier, null, "dismiss").onClick = onDismiss;
        }
    }
}
