/*
 * Fallback factory for the interaction key: every create call returns the shared
 * NoOpInteractionHandler.Instance, which ignores all interactions.
 */
package app.core;

/**
 * Default value factory for LocalHapticsInteraction.
 */
public final class NoOpHandlerFactory extends KotlinLambdaBase implements ValueProducer {
    public static final NoOpHandlerFactory Instance = new NoOpHandlerFactory();

    public NoOpHandlerFactory() {
        super(0);
    }

    @Override
    public final Object create() {
        return NoOpInteractionHandler.Instance;
    }
}
