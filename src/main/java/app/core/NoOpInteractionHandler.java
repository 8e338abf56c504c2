/*
 * InteractionHandler that ignores every interaction; Instance is the shared fallback that
 * NoOpHandlerFactory returns.
 */
package app.core;

public final class NoOpInteractionHandler implements InteractionHandler {
    public static final NoOpInteractionHandler Instance = new NoOpInteractionHandler();

    @Override
    public final void onInteraction(InteractionType interactionType) {
    }
}
