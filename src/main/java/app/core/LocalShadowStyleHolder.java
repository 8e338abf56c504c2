/*
 * Publishes one composition key for the shadow style, defaulting to
 * ShadowStyleConfigDefault.INSTANCE. KEY and LocalValue alias it.
 */
package app.core;

public abstract class LocalShadowStyleHolder {
    public static final CompositionKey<ShadowStyle> Local;

    static {
        Local = CompositionLocals.localOf(ShadowStyleConfigDefault.INSTANCE);
    }

    public static final CompositionKey<ShadowStyle> KEY = Local;
    public static final CompositionKey<ShadowStyle> LocalValue = Local;
}
