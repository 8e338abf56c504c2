/*
 * Wraps another TransitionSpec with a fixed delay: create builds the wrapped spec's instance with
 * the same converter and hands it, together with the delay, to a new DelayedInstance.
 */
package app.core;

import X._0ZZ;

public final class DelayedSource<T> implements TransitionSpec<T> {

    public final TransitionSpec<T> source;

    public final long delay;

    public DelayedSource(TransitionSpec<T> source, long delay) {
        this.source = source;
        this.delay = delay;
    }

    @Override
    public final <V extends _0ZZ> SpecInstance<V> create(TypeConverter<T, V> typeConverter) {
        return new DelayedInstance(source.create(typeConverter), delay);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DelayedSource)) {
            return false;
        }
        DelayedSource other = (DelayedSource) obj;
        // The cheap delay check runs first, and the sources are compared only when the delays
        // match.
        if (other.delay != delay) {
            return false;
        }
        return Preconditions2.equalsWith(other.source, source, false);
    }

    @Override
    public final int hashCode() {
        // Both fields that equals compares feed the hash, so equal objects hash equally.
        return ArrayBitUtils.hashLongMix(delay, AppUtils.hashTimes31(source));
    }
}
