// Stand-in for Compose animation's FastOutLinearInEasing (AAR-only, not served here).
package app.core;

/** Starts slowly and leaves at full speed: the curve (0.4, 0, 1, 1). */
public final class FadeOutEasing implements EasingCurve {
    public static final FadeOutEasing INSTANCE = new FadeOutEasing();
    private static final CubicBezierInterpolator CURVE = new CubicBezierInterpolator(0.4f, 0.0f, 1.0f, 1.0f);

    @Override
    public float transform(float fraction) {
        return CURVE.transform(fraction);
    }
}
