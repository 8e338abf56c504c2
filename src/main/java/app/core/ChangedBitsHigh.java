package app.core;

/** Changed flags of the parameter slots at bits 19-30, as in ChangedBits. */
public final class ChangedBitsHigh {
    private ChangedBitsHigh() {
    }

    public static int changedBit21(PopupComposer composer, Object value) { return composer.changedObject(value) ? 8388608 : 4194304; }
    public static int instanceBit18(PopupComposer composer, Object value) { return composer.changedInstance(value) ? 1048576 : 524288; }
    public static int instanceBit21(PopupComposer composer, Object value) { return composer.changedInstance(value) ? 8388608 : 4194304; }
    public static int instanceBit24(PopupComposer composer, Object value) { return composer.changedInstance(value) ? 67108864 : 33554432; }
    public static int instanceBit27(PopupComposer composer, Object value) { return composer.changedInstance(value) ? 536870912 : 268435456; }

    public static boolean flagEquals(int flags, int value) {
        return flags == value;
    }

    /** The first slot of moved joined with the other flags. */
    public static int combineFlags(int moved, int flags) {
        return moved & 14 | flags;
    }
}
