// Stand-in for Compose animation's TweenSpec (AAR-only, not served here).
package app.core;

/** Animates over duration ms after delay ms, eased by easing. */
public final class ResultPair<T> {
    public final EasingCurve easing;
    public final int duration;
    public final int delay;

    public ResultPair(EasingCurve easing, int duration, int delay) {
        this.easing = easing;
        this.duration = duration;
        this.delay = delay;
    }
}
