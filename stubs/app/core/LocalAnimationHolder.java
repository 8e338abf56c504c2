// Stand-in for the OC compose kit's LocalAnimation (AAR-only, not served here).
package app.core;

public final class LocalAnimationHolder {
    public static final CompositionKey<AnimationConfig> LocalAnimation = LocalFactories.createStaticLocal(AnimationConfig.Default);

    private LocalAnimationHolder() {
    }
}
