package app.core;

/**
 * This composition local falls back to ShadowStyleConfigDefault wherever no provider sets a value.
 */
public abstract class LocalShadowStyleHolder {
    public static final CompositionKey<ShadowStyleConfig> Local;

    static {
        Local = CompositionLocals.localOf(ShadowStyleConfigDefault.INSTANCE);
    }
}
