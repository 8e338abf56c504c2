// Stand-in for Compose animation's ExitTransition made by fadeOut (AAR-only, not served here).
package app.core;

public final class ExitTransition {
    public final TweenSpec<Float> spec;
    public final float targetAlpha;

    public ExitTransition(TweenSpec<Float> spec, float targetAlpha) {
        this.spec = spec;
        this.targetAlpha = targetAlpha;
    }
}
