// Stand-in for Compose animation's LinearOutSlowInEasing (AAR-only, not served here).
package app.core;

/** Enters at full speed and slows to rest: the curve (0, 0, 0.2, 1). */
public final class FadeInEasing implements EasingCurve {
    public static final FadeInEasing INSTANCE = new FadeInEasing();
    private static final CubicBezierInterpolator CURVE = new CubicBezierInterpolator(0.0f, 0.0f, 0.2f, 1.0f);

    @Override
    public float transform(float fraction) {
        return CURVE.transform(fraction);
    }
}
