// Stand-in for Compose animation's fadeIn / fadeOut (AAR-only, not served here).
package app.core;

public final class EnterExitTransitionKt {
    private EnterExitTransitionKt() {
    }

    public static EnterTransition solid(TweenSpec<Float> spec) {
        return new EnterTransition(spec);
    }

    public static ExitTransition animated(TweenSpec<Float> spec, float targetAlpha) {
        return new ExitTransition(spec, targetAlpha);
    }
}
