package app.core;

/** The changed flag of a boolean slot: 4 when changed (1) and 2 when not, shifted to the slot's bit. */
public final class BooleanBits {
    private BooleanBits() {
    }

    public static int bitAt12(int changed) { return changed != 0 ? 16384 : 8192; }
    public static int bitAt18(int changed) { return changed != 0 ? 1048576 : 524288; }
    public static int bitAt27(int changed) { return changed != 0 ? 536870912 : 268435456; }
}
