/*
 * Produces HapticsStates.NoHaptics, the shared no-op HapticsInteractions, as the fallback value,
 * and returns that same object on each call.
 */
package app.core;

/**
 * Default value factory for LocalHapticsIndication.
 */
public final class HapticsNoneFactory extends KotlinLambdaBase implements ValueProducer {
    public static final HapticsNoneFactory Instance = new HapticsNoneFactory();

    public HapticsNoneFactory() {
        super(0);
    }

    @Override
    public final Object create() {
        return HapticsStates.NoHaptics;
    }
}
