/*
 * Describes a fixed-length tween between two floats: after a start delay, the eased fraction of
 * elapsed time blends the initial and target values. Total duration is the delay plus the tween
 * length in nanoseconds, and velocity comes from sampling the value function rather than from the
 * easing curve directly.
 */
package app.core;

public final class FloatTweenSpec implements FloatAnimation {
    public final int delayMillis;
    public final EasingCurve easing;
    public final long durationNanos;
    public final long delayNanos;

    public FloatTweenSpec() {
        this(Easings.DEFAULT, 300, 0);
    }

    public FloatTweenSpec(EasingCurve easingFunc, int millis, int delay) {
        this.delayMillis = millis;
        this.easing = easingFunc;
        // Milliseconds are widened to long before the multiply, so 300 ms becomes 300,000,000 ns
        // without int overflow.
        this.durationNanos = millis * 1000000L;
        this.delayNanos = delay * 1000000L;
    }

    @Override
    public final VectorAnimation vectorize(VectorConverter converter) {
        return new MultiDimensionAnimation(new SingleSpecAnimations(this));
    }

    @Override
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return this.delayNanos + this.durationNanos;
    }

    @Override
    public final float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return getVelocityFromNanos(initialValue, targetValue, initialVelocity, this.delayNanos + this.durationNanos);
    }

    @Override
    public final float getValueFromNanos(float initialValue, float targetValue, float initialVelocity, long playTimeNanos) {
        // Play time is shifted by the delay and clamped to [0, duration]; with delay 100 ms,
        // duration 300 ms and play time 250 ms, elapsed is 150 ms and the fraction is 0.5.
        long elapsed = playTimeNanos - this.delayNanos;
        long clamped = this.durationNanos;
        if (elapsed < 0) {
            elapsed = 0;
        }
        if (elapsed <= clamped) {
            clamped = elapsed;
        }
        // When the stored millis value is zero the fraction is 1, so the result is the target and
        // no division by a zero duration happens.
        float fraction = this.delayMillis == 0 ? 1.0f : ((float) clamped) / this.durationNanos;
        float eased = this.easing.transform(fraction);
        return HashUtils.dotProduct2(initialValue, 1.0f - eased, targetValue, eased);
    }

    @Override
    public final float getVelocityFromNanos(float initialValue, float targetValue, float initialVelocity, long playTimeNanos) {
        long elapsed = playTimeNanos - this.delayNanos;
        long clamped = this.durationNanos;
        if (elapsed < 0) {
            elapsed = 0;
        }
        if (elapsed <= clamped) {
            clamped = elapsed;
        }
        // At or before the tween's start there is no earlier sample, so the caller's initial
        // velocity is passed through.
        if (clamped == 0) {
            return initialVelocity;
        }
        // Finite difference over the last millisecond, scaled to units per second
        return (getValueFromNanos(initialValue, targetValue, initialVelocity, clamped + this.delayNanos) - getValueFromNanos(initialValue, targetValue, initialVelocity, clamped + this.delayNanos - 1000000)) * 1000.0f;
    }
}
