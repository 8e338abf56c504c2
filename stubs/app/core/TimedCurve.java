// Stand-in for Compose animation's TweenSpec (AAR-only, not served here).
package app.core;

/** Goes to the target over durationMillis along easing, after delayMillis. */
public final class TimedCurve<T> implements FiniteSpec<T> {
    public final EasingCurve easing;
    public final int durationMillis;
    public final int delayMillis;

    public TimedCurve(EasingCurve easing, int durationMillis, int delayMillis) {
        this.easing = easing;
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
    }
}
