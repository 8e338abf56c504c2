package app.core;

/** Two floats packed in one long: the first in the high 32 bits, the second in the low 32 bits. */
public final class PackedFloats {
    private PackedFloats() {}

    public static float highBitsToFloat(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float lowBitsToFloat(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    public static float high(long packed) {
        return highBitsToFloat(packed);
    }

    /** The float in the bits that both arguments have set; with the mask 0xFFFFFFFF, the low float. */
    public static float masked(long a, long b) {
        return Float.intBitsToFloat((int) (a & b));
    }

    public static long packFloatPairAlt(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 4294967295L);
    }

    public static long packFloatPairSwappedAlt(float first, float second) {
        return packFloatPairAlt(first, second);
    }

    /** One step of a field-by-field hash: hash * 31 plus the long's hash. */
    public static int addHash(long value, int hash) {
        return hash * 31 + Long.hashCode(value);
    }

    public static String closeWithParen(String value, StringBuilder sb) {
        return sb.append(value).append(')').toString();
    }
}
