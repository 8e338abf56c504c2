/*
 * Holds the track type, duration in milliseconds and horizontal field of view, and defines equals,
 * hashCode and toString over those three fields. The no-argument constructor sets the type to
 * OTHER, the duration to -1 and the field of view to 0.
 */
package app.core;

public final class TrackInfo extends ValueObject {
    public Integer type;
    public long durationMs;
    public float spatialHorizontalFovDeg;

    public TrackInfo() {
        super(0);
        this.type = BoxedConstants.OTHER;
        this.durationMs = -1;
        this.spatialHorizontalFovDeg = 0.0F;
    }

    /**
     * This constructor sets no fields, so type stays null and the duration is 0 rather than -1.
     */
    public TrackInfo(int marker) {
        super(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TrackInfo) {
            TrackInfo that = (TrackInfo) other;
            // Type values are shared boxed constants, so identity is compared
            if (this.type == that.type && this.durationMs == that.durationMs && Float.compare(this.spatialHorizontalFovDeg, that.spatialHorizontalFovDeg) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null type hashes as 0. Every value other than 1 and 2, including 0 and null, takes the
        // "AUDIO" name hash.
        int intValue = this.type == null ? 0 : this.type.intValue();
        String typeName;
        switch (intValue) {
            case 1:
                typeName = "VIDEO";
                break;
            case 2:
                typeName = "UNKNOWN";
                break;
            default:
                typeName = "AUDIO";
                break;
        }
        int result = (typeName.hashCode() + intValue) * 31;
        return HashUtils.combineHashFloat(ArrayBitUtils.hashLongMix(this.durationMs, result) * 31, this.spatialHorizontalFovDeg);
    }

    @Override
    public final String toString() {
        String str;
        final StringBuilder stringBuilder = CollectionFactory.newStringBuilder();
        stringBuilder.append("TrackInfo(type=");
        if (this.type == null) {
            str = "null";
        } else {
            // Unlike hashCode, a null type is printed as "null" here instead of falling into the
            // AUDIO case.
            str = switch (this.type.intValue()) {
                case 1 -> "VIDEO";
                case 2 -> "UNKNOWN";
                default -> "AUDIO";
            };
        }
        stringBuilder.append(str);
        stringBuilder.append(", durationMs=");
        stringBuilder.append(this.durationMs);
        stringBuilder.append(", spatialHorizontalFovDeg=");
        return ArrayBitUtils.floatToParenString(stringBuilder, this.spatialHorizontalFovDeg);
    }
}
