/*
 * Builds three shared Dp tween specs once at class load: fastSpec uses the library
 * fast-out-slow-in easing, while mediumSpec and slowSpec use the cubic-bezier linearEasing.
 */
package app.core;

public abstract class PopupAnimations {
    public static final TweenSpec<Dp> fastSpec;
    public static final TweenSpec<Dp> mediumSpec;
    public static final Easing linearEasing = new CubicBezierInterpolator(0.4f, 0.0f, 0.6f, 1.0f);
    public static final TweenSpec<Dp> slowSpec;

    static {
        TweenSpec<Dp> spec = new TweenSpec<>(EasingDefaults.FAST_OUT_SLOW_IN, 120, 0);
        fastSpec = spec;
        mediumSpec = new TweenSpec<>(linearEasing, 150, 0);
        slowSpec = new TweenSpec<>(linearEasing, 120, 0);
    }
}
