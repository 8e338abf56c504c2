/*
 * Each method sends one stored interaction type to the stored handler, so its behaviour is fixed
 * when it is built. rememberHapticsState creates it with Select, Hover and the handler read from
 * LocalHapticsInteraction.
 */
package app.core;

/**
 * Forwards hover and select interactions to an InteractionHandler.
 */
public final class InteractionResetter implements HapticsInteractions {

    public final InteractionHandler handler;

    public final InteractionType selectInteraction;

    public final InteractionType hoverInteraction;

    /**
     * Takes select first, then hover, then the handler, which goes through
     * Preconditions2.checkArity before it is stored.
     */
    public InteractionResetter(InteractionType interactionType, InteractionType interactionType2, InteractionHandler interactionHandler) {
        Preconditions2.checkArity(interactionHandler, 0);
        this.handler = interactionHandler;
        this.selectInteraction = interactionType;
        this.hoverInteraction = interactionType2;
    }

    @Override
    public final void resetHover() {
        this.handler.onInteraction(this.hoverInteraction);
    }

    @Override
    public final void resetSelect() {
        this.handler.onInteraction(this.selectInteraction);
    }
}
