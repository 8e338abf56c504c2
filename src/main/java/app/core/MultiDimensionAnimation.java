/*
 * Animates a vector by running one float animation per dimension, looked up by index in
 * dimensionAnimations. Duration is the longest of the per-dimension durations. Value, velocity and
 * end velocity are written dimension by dimension into result vectors that are created on first
 * use and then reused. Each getter returns the same cached object every time, so a result is
 * overwritten by that getter's next call and must be copied if it has to be kept. None of this
 * mutable state is synchronized.
 */
package app.core;

public final class MultiDimensionAnimation implements VectorAnimation {
    /**
     * Each cache is sized from the vector passed on its first call, and later calls keep that size
     * even if their arguments differ.
     */
    public VectorValue cachedEndVelocity;
    public VectorValue cachedValueVector;
    public VectorValue cachedVelocityVector;
    public final FloatAnimations dimensionAnimations;

    public MultiDimensionAnimation(FloatAnimations dimensionAnimations2) {
        this.dimensionAnimations = dimensionAnimations2;
    }

    @Override
    public final boolean isInfinite() {
        return false;
    }

    @Override
    public final long getDurationNanos(VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
        // Starting at 0 means a zero-dimension vector has duration 0. Example: dimensions lasting
        // 300 ms and 450 ms yield 450,000,000 ns.
        long duration = 0;
        // The size comes from initialValue, so targetValue and initialVelocity must have at least
        // as many entries.
        int size = initialValue.getSize();
        for (int i = 0; i < size; i++) {
            duration = Math.max(duration, this.dimensionAnimations.get(i).getDurationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return duration;
    }

    @Override
    public final VectorValue getEndVelocity(VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
        // The vector created from initialVelocity on the first call only sets the shape, because
        // its entries are replaced by the per-dimension results below.
        VectorValue vector = this.cachedEndVelocity;
        if (vector == null) {
            vector = VectorValue.newInstance(initialVelocity);
            this.cachedEndVelocity = vector;
        }
        int size = vector.getSize();
        for (int i = 0; i < size && this.cachedEndVelocity != null; i++) {
            VectorValue target = this.cachedEndVelocity;
            FloatAnimations animations = this.dimensionAnimations;
            int index = i;
            // Each dimension's end velocity depends only on that dimension's own initial value,
            // target and velocity.
            target.set(index, animations.get(i).getEndVelocity(initialValue.get(index), targetValue.get(i), initialVelocity.get(i)));
        }
        VectorValue result = this.cachedEndVelocity;
        if (result != null) {
            return result;
        }
        Preconditions2.throwUninitialized("endVelocityVector");
        throw Errors.createAndThrow();
    }

    @Override
    public final VectorValue getValueFromNanos(VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity, long playTimeNanos) {
        VectorValue vector = this.cachedValueVector;
        if (vector == null) {
            // The value cache is shaped after initialValue, whereas the two velocity caches are
            // shaped after initialVelocity.
            vector = VectorValue.newInstance(initialValue);
            this.cachedValueVector = vector;
        }
        int size = vector.getSize();
        for (int i = 0; i < size && this.cachedValueVector != null; i++) {
            VectorValue target = this.cachedValueVector;
            FloatAnimations animations = this.dimensionAnimations;
            int index = i;
            // All dimensions are evaluated at the same playTimeNanos, so the components stay in
            // step in time.
            target.set(index, animations.get(i).getValueFromNanos(initialValue.get(index), targetValue.get(index), initialVelocity.get(index), playTimeNanos));
        }
        VectorValue result = this.cachedValueVector;
        if (result != null) {
            return result;
        }
        Preconditions2.throwUninitialized("valueVector");
        throw Errors.createAndThrow();
    }

    @Override
    public final VectorValue getVelocityFromNanos(VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity, long playTimeNanos) {
        VectorValue vector = this.cachedVelocityVector;
        if (vector == null) {
            vector = VectorValue.newInstance(initialVelocity);
            this.cachedVelocityVector = vector;
        }
        int size = vector.getSize();
        for (int i = 0; i < size && this.cachedVelocityVector != null; i++) {
            VectorValue target = this.cachedVelocityVector;
            FloatAnimations animations = this.dimensionAnimations;
            int index = i;
            target.set(index, animations.get(i).getVelocityFromNanos(initialValue.get(index), targetValue.get(index), initialVelocity.get(index), playTimeNanos));
        }
        VectorValue result = this.cachedVelocityVector;
        if (result != null) {
            return result;
        }
        Preconditions2.throwUninitialized("velocityVector");
        throw Errors.createAndThrow();
    }
}
