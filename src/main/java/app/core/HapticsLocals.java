/*
 * Declares the two haptics composition keys. Each is built with the structural policy and a
 * factory that gives its fallback: NoHaptics for the indication key and NoOpInteractionHandler for
 * the interaction key.
 */
package app.core;

public abstract class HapticsLocals {
    public static final CompositionKey<HapticsInteractions> LocalHapticsIndication;
    public static final CompositionKey<InteractionHandler> LocalHapticsInteraction;

    static {
        HapticsNoneFactory hapticsNoneFactory = HapticsNoneFactory.Instance;
        StructuralPolicy policy = StructuralPolicy.Instance;
        LocalHapticsIndication = LocalFactories.createLocal(policy, hapticsNoneFactory);
        LocalHapticsInteraction = LocalFactories.createLocal(policy, NoOpHandlerFactory.Instance);
    }
}
