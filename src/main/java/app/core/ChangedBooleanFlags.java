package app.core;

/** Change bits from a comparison result given as 1 (changed) or 0. */
public final class ChangedBooleanFlags {
    private ChangedBooleanFlags() {
    }

    public static int slot2Bits(int changed) {
        return changed != 0 ? 256 : 128;
    }

    public static int slot4Bits(int changed) {
        return changed != 0 ? 16384 : 8192;
    }
}
