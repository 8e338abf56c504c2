/*
 * Emits the compact status bar as leaf nodes into the composer: the clickable bar, its icon, an
 * optional trailing text, then any detail content run as a composable.
 */
package app.core;

import kotlin.jvm.functions.Function0;

/** The compact media-menu status bar: icon, title, subtitle and trailing text, clickable as one. */
public abstract class CompactStatusBar {
    public static void Content(PopupComposer composer, State leadingState, State labelState, State trailingState,
            Object modifier, Object iconModifier, StringResHelper icon, String title, String subtitle, String trailingText, Function0 onClick,
            BoxHandler onEvent, BoxHandler onDetailEvent, Object detailContent, int changed, int changed1, int defaults,
            boolean compact, boolean enabled, boolean inactive, boolean fallback, boolean highlighted) {
        // In compact mode the bar gets no title, only the subtitle.
        UiNode bar = PopupComposerImpl.emitLeaf(composer, modifier, compact ? null : title, subtitle);
        bar.onClick = onClick;
        // An inactive bar cannot be clicked even when enabled is true.
        bar.enabled = enabled && !inactive;
        bar.selected = highlighted;
        PopupComposerImpl.emitLeaf(composer, iconModifier, null, String.valueOf(icon.resId));
        // Compact mode drops the trailing text and an empty one emits no node; a null trailing
        // text throws here unless compact is set.
        if (!compact && !trailingText.isEmpty()) {
            PopupComposerImpl.emitLeaf(composer, modifier, trailingText, null);
        }
        if (detailContent instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) detailContent).invoke(composer, 0);
        }
    }
}
