// Stand-in for Compose animation's Animatable factory (AAR-only, not served here).
package app.core;

public final class AnimationFactory {
    private AnimationFactory() {
    }

    public static ColorResourceNode.Animatable animatableOf(float fraction, long target) {
        return new ColorResourceNode.Animatable(fraction, target);
    }

    public static FloatAnimation create(float initial) {
        return new FloatAnimation(initial);
    }
}
