/*
 * Immutable animation state pairing a ShadowStyle with four packed long values.
 * ShadowAndMenuLambda reads and animates each of the four separately. equals compares style
 * through areEqual and the longs exactly, and hashCode folds the same five fields, so the two
 * agree.
 */
package app.core;

public final class ShadowState extends CastUtils {
    public final ShadowStyle style;
    public final long shadowColor0;
    public final long blurRadius;
    public final long shadowColor1;
    public final long outlineColor;

    public ShadowState(ShadowStyle styleArg, long shadowColor0Arg, long blurRadiusArg, long shadowColor1Arg, long outlineColorArg) {
        super(0);
        this.style = styleArg;
        this.shadowColor0 = shadowColor0Arg;
        this.blurRadius = blurRadiusArg;
        this.shadowColor1 = shadowColor1Arg;
        this.outlineColor = outlineColorArg;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShadowState) {
                ShadowState state = (ShadowState) other;
                if (ArgumentUtils.areEqual(this.style, state.style)) {
                    long threadBits = this.shadowColor0;
                    long threadBitsOther = state.shadowColor0;
                    long unusedFloat = FloatState.UNSPECIFIED;
                    // The longs are compared bit for bit, so two encodings of the same value that
                    // differ in any bit are unequal.
                    if (threadBits == threadBitsOther && this.blurRadius == state.blurRadius && this.shadowColor1 == state.shadowColor1 && this.outlineColor == state.outlineColor) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from the style, then mixes shadowColor0, blurRadius, shadowColor1 and
        // outlineColor in that order. Reordering these changes hash values but not equality.
        int styleHash = AppUtils.hashTimes31(this.style);
        long threadBits = this.shadowColor0;
        long unusedFloat = FloatState.UNSPECIFIED;
        int hash = ArrayBitUtils.hashLongMix31(threadBits, styleHash);
        int hash2 = ArrayBitUtils.hashLongMix31(this.blurRadius, hash);
        int hash3 = ArrayBitUtils.hashLongMix31(this.shadowColor1, hash2);
        return HashUtils.combineHashLong(this.outlineColor, hash3);
    }
}
