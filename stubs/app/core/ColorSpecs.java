// Stand-in for Compose animation's fadeIn / fadeOut (AAR-only, not served here).
package app.core;

public final class ColorSpecs {
    private ColorSpecs() {
    }

    public static SolidColorSpec solid(TweenSpec<Float> spec) {
        return new SolidColorSpec(spec);
    }

    public static ColorAnimatorSpec animated(TweenSpec<Float> spec, float targetAlpha) {
        return new ColorAnimatorSpec(spec, targetAlpha);
    }
}
