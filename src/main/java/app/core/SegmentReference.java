/*
 * Value object for one subsegment duration; equality and hash use only that duration.
 */
package app.core;

public final class SegmentReference extends ValueObject {
    public final long subsegmentDuration;

    public SegmentReference(long duration) {
        super(0);
        this.subsegmentDuration = duration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SegmentReference) {
            if (this.subsegmentDuration == ((SegmentReference) other).subsegmentDuration) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Keeps the low 32 bits, so durations that differ by a multiple of 2^32 share a hash but
        // stay unequal.
        return (int) this.subsegmentDuration;
    }

    @Override
    public final String toString() {
        // Produces text such as Reference(subsegmentDuration=3000).
        return ArgumentUtils.appendCharAndBuild(BooleanUtils.builderOf("Reference(subsegmentDuration=").append(this.subsegmentDuration), ')');
    }
}
