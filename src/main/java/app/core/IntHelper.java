package app.core;

/**
 * Changed-flag words handed to a restarted composable. Each parameter has a 3-bit slot; a
 * "same" bit (low) and a "different" bit (high) that the caller knew become the bits the
 * callee should trust. The first word also gets bit 0, which forces the restart.
 */
public abstract class IntHelper {
    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = 0x24924924;

    public static int updateChangedFlags(int flags) {
        int lowBits = flags & LOW_BITS;
        int highBits = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    public static int firstChangedBits(int flags) { return updateChangedFlags(flags | 1); }
    public static int boxInt(int flags) { return updateChangedFlags(flags | 1); }
    public static int normalize(int flags) { return updateChangedFlags(flags | 1); }
    public static int toFlags(int flags) { return updateChangedFlags(flags | 1); }
    public static int toPlainInt(int flags) { return updateChangedFlags(flags | 1); }
    public static int updateFlags(int flags) { return updateChangedFlags(flags | 1); }
    public static int changedBits(int flags) { return updateChangedFlags(flags); }
    public static int boxIntSecond(int flags) { return updateChangedFlags(flags); }
}
