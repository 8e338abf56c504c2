/*
 * Single callback that takes an InteractionType; InteractionResetter forwards hover and select to
 * it.
 */
package app.core;

public interface InteractionHandler {
    void onInteraction(InteractionType interactionType);
}
