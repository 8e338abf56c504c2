// Stand-in for the theme's motion scheme (AAR-only, not served here).
package app.core;

/** Durations (ms) and easings of expanding and collapsing motion. */
public final class MotionScheme {
    public static final class Durations {
        public Integer expand = 300;
        public Integer collapse = 200;
    }

    public static final class Easings {
        public EasingCurve expand = fraction -> 1.0F - (1.0F - fraction) * (1.0F - fraction);
        public EasingCurve collapse = fraction -> fraction * fraction;
    }

    public final Durations durations = new Durations();
    public final Easings easings = new Easings();
}
