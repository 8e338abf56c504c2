/*
 * Describes a tween over vectors with a duration, a delay and an easing curve. Value and velocity
 * are delegated to a MultiDimensionAnimation that applies one FloatTweenSpec to every dimension.
 * Duration is computed here directly from the two millisecond values, and end velocity is the
 * velocity sampled at that duration.
 */
package app.core;

public final class TweenAnimationSpec<V extends VectorValue> implements DurationBasedAnimation<V> {
    public final int durationMillis;
    public final int delayMillis;
    public final EasingCurve easing;
    public final MultiDimensionAnimation vectorizedAnimation;

    public TweenAnimationSpec() {
        // Defaults to the default easing, 300 ms and no delay.
        this(Easings.DEFAULT, 300, 0);
    }

    public TweenAnimationSpec(EasingCurve easingFunc, int durationMillis, int delayMillis) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easingFunc;
        this.vectorizedAnimation = new MultiDimensionAnimation(new SingleSpecAnimations(new FloatTweenSpec(easingFunc, durationMillis, delayMillis)));
    }

    @Override
    public final int getDelayMillis() {
        return this.delayMillis;
    }

    @Override
    public final int getDurationMillis() {
        return this.durationMillis;
    }

    @Override
    public final boolean isInfinite() {
        return false;
    }

    @Override
    public final long getDurationNanos(VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
        // The vector arguments are ignored. Example: the defaults give (0 + 300) * 1,000,000 =
        // 300,000,000 ns.
        return (this.delayMillis + this.durationMillis) * 1000000L;
    }

    @Override
    public final VectorValue getEndVelocity(VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
        // getEndVelocity and getVelocityFromNanos both return the wrapped animation's single
        // cached velocity vector, so a result from one is overwritten by the next call to either.
        return this.vectorizedAnimation.getVelocityFromNanos(initialValue, targetValue, initialVelocity, getDurationNanos(initialValue, targetValue, initialVelocity));
    }

    @Override
    public final VectorValue getValueFromNanos(VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity, long playTimeNanos) {
        return this.vectorizedAnimation.getValueFromNanos(initialValue, targetValue, initialVelocity, playTimeNanos);
    }

    @Override
    public final VectorValue getVelocityFromNanos(VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity, long playTimeNanos) {
        return this.vectorizedAnimation.getVelocityFromNanos(initialValue, targetValue, initialVelocity, playTimeNanos);
    }
}
