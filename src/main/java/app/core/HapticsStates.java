/*
 * Holds the shared no-op haptics value and remembers one InteractionResetter per composition
 * position. The resetter is rebuilt only when the handler read from LocalHapticsInteraction, or
 * either interaction type, reports a change.
 */
package app.core;

public final class HapticsStates {
    public static final HapticsStates Instance = new HapticsStates(0);
    public static final HapticsInteractions NoHaptics = new NoOpHapticsInteractions();

    public HapticsStates() {
    }

    /**
     * Remembers an InteractionResetter bound to the current interaction handler.
     */
    public static final InteractionResetter rememberHapticsState(PopupComposer composer) {
        CompositionKey<InteractionHandler> key = HapticsLocals.LocalHapticsInteraction;
        // The composer must be a PopupComposerImpl, because both the local read and the slot
        // update go through that type.
        PopupComposerImpl obj = (PopupComposerImpl) composer;
        InteractionHandler consume = (InteractionHandler) LocalReads.consumeFrom(obj, key);
        InteractionType interactionType = InteractionType.Select;
        InteractionType interactionType2 = InteractionType.Hover;
        // The single | makes all three change checks run on every call instead of stopping at the
        // first change.
        boolean z = InlineHelpers.hasChanged(composer, consume) | InlineHelpers.hasChanged(composer, interactionType) | composer.changedObject(interactionType2);
        Object value = composer.nextSlot();
        // A new resetter is built when any input changed or the slot is still
        // ComposerEmpty.Instance. It is then stored, so a later pass with unchanged inputs returns
        // the cached one.
        if (z || value == ComposerEmpty.Instance) {
            // Select is passed first and Hover second, matching the select-then-hover order of the
            // InteractionResetter constructor.
            InteractionResetter obj2 = new InteractionResetter(interactionType, interactionType2, consume);
            PopupComposerImpl.updateValue(obj, obj2);
            return obj2;
        }
        return (InteractionResetter) value;
    }

    public HapticsStates(int i) {
    }
}
