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

    /** Equal when duration, delay and easing are, as Compose's TweenSpec (a pass then sets no new state). */
    @Override
    public boolean equals(Object other) {
        return other instanceof TimedCurve && ((TimedCurve<?>) other).durationMillis == durationMillis
                && ((TimedCurve<?>) other).delayMillis == delayMillis && java.util.Objects.equals(((TimedCurve<?>) other).easing, easing);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(easing, durationMillis, delayMillis);
    }
}
