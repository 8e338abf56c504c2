// Stand-in for Compose animation's TweenSpec (AAR-only, not served here).
package app.core;

/** A timed animation: duration and delay in milliseconds with its easing; kept, not run. */
public final class TweenSpec<T> {
    public final Easing easing;
    public final int durationMillis;
    public final int delayMillis;

    public TweenSpec(Easing easing, int durationMillis, int delayMillis) {
        this.easing = easing;
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
    }
}
