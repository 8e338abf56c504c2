// Stand-in for Compose animation's EnterTransition made by fadeIn (AAR-only, not served here).
package app.core;

public final class EnterTransition {
    public final TweenSpec<Float> spec;

    public EnterTransition(TweenSpec<Float> spec) {
        this.spec = spec;
    }
}
