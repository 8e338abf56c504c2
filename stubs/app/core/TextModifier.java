// Stand-in for Compose foundation's HoverableElement (AAR-only, not served here).
package app.core;

/** Reports hover into the interaction source; no pointer reaches the stand-in. */
public final class TextModifier implements UiModifier {
    public final InteractionSourceState interactionSource;

    public TextModifier(InteractionSourceState interactionSource) {
        this.interactionSource = interactionSource;
    }
}
