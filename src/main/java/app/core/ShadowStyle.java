package app.core;

/** The shadow a surface casts; LocalShadowStyleHolder provides it. */
public class ShadowStyle {
}
