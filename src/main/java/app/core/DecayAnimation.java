/*
 * Provides a finite vector animation whose every query is answered by a MultiDimensionAnimation
 * built once in the constructor. Callers pass the initial value, target and velocity vectors, and
 * the wrapped animation works out duration, value, velocity and end velocity dimension by
 * dimension.
 */
package app.core;

public final class DecayAnimation implements VectorAnimation {
    public final MultiDimensionAnimation animation;

    /**
     * With a non-null vector the per-dimension specs come from VectorThresholdAnimations using
     * that vector and both scalars; with null, ScalarAnimations uses only the two scalars.
     */
    public DecayAnimation(VectorValue vector, float scalar, float secondScalar) {
        DefaultSpecs defaults = DefaultSpecsHolder.INSTANCE;
        this.animation = new MultiDimensionAnimation(vector != null ? new VectorThresholdAnimations(vector, scalar, secondScalar) : new ScalarAnimations(scalar, secondScalar));
    }

    @Override
    public final boolean isInfinite() {
        // Reported as finite whatever specs were chosen in the constructor.
        return false;
    }

    @Override
    public final long getDurationNanos(VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
        return this.animation.getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    @Override
    public final VectorValue getEndVelocity(VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
        return this.animation.getEndVelocity(initialValue, targetValue, initialVelocity);
    }

    @Override
    public final VectorValue getValueFromNanos(VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity, long playTimeNanos) {
        return this.animation.getValueFromNanos(initialValue, targetValue, initialVelocity, playTimeNanos);
    }

    @Override
    public final VectorValue getVelocityFromNanos(VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity, long playTimeNanos) {
        return this.animation.getVelocityFromNanos(initialValue, targetValue, initialVelocity, playTimeNanos);
    }
}
