// Stand-in for Compose foundation's HoverableElement (AAR-only, not served here).
package app.core;

/** Reports hover into the interaction source; no pointer reaches the stand-in. */
public final class HoverableElement implements UiModifier {
    public final InteractionSourceState interactionSource;

    public HoverableElement(InteractionSourceState interactionSource) {
        this.interactionSource = interactionSource;
    }
}
