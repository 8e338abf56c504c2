package app.core;

/**
 * Shared animation constants. The emphasized curve is a cubic Bézier with control points (0.65, 0)
 * and (0.35, 1), so it starts and ends slowly.
 */
public abstract class AnimationSpecs {
    public static final EasingCurve fadeInEasing = FadeInEasing.INSTANCE;
    public static final EasingCurve fadeOutEasing = FadeOutEasing.INSTANCE;
    public static final CubicBezierInterpolator emphasizedEasing = new CubicBezierInterpolator(0.65f, 0.0f, 0.35f, 1.0f);
    public static final ScaleValue scaleSpec = new ScaleValue(1.0f);
}
