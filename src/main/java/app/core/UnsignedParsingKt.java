/*
 * Parses unsigned decimal int and long values without throwing. Each parser returns null for empty
 * input, a leading '-', a lone '+', any non-digit, or a value beyond the unsigned maximum. The int
 * result is wrapped in IntValueWrapper, so values above Integer.MAX_VALUE are stored as negative
 * ints.
 */
package app.core;

public abstract class UnsignedParsingKt {
    public static final IntValueWrapper parseUIntOrNull(String str) {
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int result = 0;
        char charAt = str.charAt(0);
        int firstCompare = Preconditions2.compare(charAt, 48);
        int i = 0;
        if (firstCompare < 0) {
            i = 1;
            // Any first character below '0' other than '+' is rejected, so a leading '-' always
            // returns null; a null string fails at length() above.
            if (length == 1 || charAt != '+') {
                return null;
            }
        }
        int limitBeforeMul = 119304647;
        for (; i < length; i++) {
            int digit = Character.digit((int) str.charAt(i), 10);
            if (digit < 0) {
                return null;
            }
            // flipping the sign bit turns the signed comparisons into unsigned ones
            int flippedResult = result ^ Integer.MIN_VALUE;
            int flippedLimit = limitBeforeMul ^ Integer.MIN_VALUE;
            if (flippedResult != flippedLimit && flippedResult >= flippedLimit) {
                // The initial threshold is replaced by 429496729 only once; a second pass beyond
                // the replaced value means overflow.
                if (limitBeforeMul != 119304647) {
                    return null;
                }
                limitBeforeMul = 429496729;
                int flippedCurrent = result ^ Integer.MIN_VALUE;
                // -1717986919 is 429496729 with its sign bit flipped, so this repeats the unsigned
                // comparison against the new threshold.
                if (flippedCurrent != -1717986919 && flippedCurrent >= -1717986919) {
                    return null;
                }
            }
            int scaled = result * 10;
            result = digit + scaled;
            int flippedSum = result ^ Integer.MIN_VALUE;
            int flippedScaled = scaled ^ Integer.MIN_VALUE;
            // An unsigned sum smaller than its addend means it wrapped; for "4294967296" the last
            // step gives scaled -6 plus 6 as 0, so null is returned.
            if (flippedSum != flippedScaled && flippedSum < flippedScaled) {
                return null;
            }
        }
        return new IntValueWrapper(result);
    }

    public static final UnsignedLong parseULongOrNull(String str) {
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int i = 0;
        char charAt = str.charAt(0);
        if (Preconditions2.compare(charAt, 48) < 0) {
            i = 1;
            if (length == 1 || charAt != '+') {
                return null;
            }
        }
        long result = 0L;
        // This uses the same two-stage threshold as the int parser, with the second stage computed
        // just below.
        long limitBeforeMul = 512409557603043100L;
        for (; i < length; i++) {
            int digit = Character.digit((int) str.charAt(i), 10);
            if (digit < 0) {
                return null;
            }
            if (CapacityMath.compareUnsigned(result, limitBeforeMul) > 0) {
                if (limitBeforeMul != 512409557603043100L) {
                    return null;
                }
                // unsigned division of the maximum value by 10
                int roundUp = 1;
                long quotient = ((-1L) >>> 1) / 10L << 1;
                // -9223372036854775798 is 10 with the sign bit flipped; the remainder here is 15,
                // so roundUp stays 1 and the limit becomes 1844674407370955161.
                if (((-1L - quotient * 10L) ^ Long.MIN_VALUE) < -9223372036854775798L) {
                    roundUp = 0;
                }
                limitBeforeMul = quotient + roundUp;
                if (CapacityMath.compareUnsigned(result, limitBeforeMul) > 0) {
                    return null;
                }
            }
            long scaled = result * 10L;
            result = HashUtils.toUnsignedLong(digit) + scaled;
            // A wrapped sum is unsigned-smaller than scaled, so overflow on the final digit
            // returns null.
            if (CapacityMath.compareUnsigned(result, scaled) < 0) {
                return null;
            }
        }
        return new UnsignedLong(result);
    }
}
