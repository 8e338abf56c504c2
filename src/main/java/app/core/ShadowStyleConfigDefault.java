package app.core;

/** The shadow style where no provider sets one. */
public final class ShadowStyleConfigDefault extends ShadowStyle {
    public static final ShadowStyleConfigDefault INSTANCE = new ShadowStyleConfigDefault();
}
