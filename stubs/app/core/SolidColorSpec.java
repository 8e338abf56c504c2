// Stand-in for Compose animation's EnterTransition made by fadeIn (AAR-only, not served here).
package app.core;

public final class SolidColorSpec {
    public final TweenSpec<Float> spec;

    public SolidColorSpec(TweenSpec<Float> spec) {
        this.spec = spec;
    }
}
