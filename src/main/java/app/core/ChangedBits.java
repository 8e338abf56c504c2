package app.core;

/**
 * Changed flags of the parameter slots at bits 1-18: a slot holds 4 when its argument differs from
 * the remembered one and 2 when it is the same, shifted to the slot's bit (changedBit by equality,
 * instanceBit by identity).
 */
public final class ChangedBits {
    private ChangedBits() {
    }

    public static int changedBit0(PopupComposer composer, Object value) { return composer.changedObject(value) ? 4 : 2; }
    public static int changedBit3(PopupComposer composer, Object value) { return composer.changedObject(value) ? 32 : 16; }
    public static int changedBit6(PopupComposer composer, Object value) { return composer.changedObject(value) ? 256 : 128; }
    public static int changedBit9(PopupComposer composer, Object value) { return composer.changedObject(value) ? 2048 : 1024; }
    public static int changedBit12(PopupComposer composer, Object value) { return composer.changedObject(value) ? 16384 : 8192; }
    public static int changedBit15(PopupComposer composer, Object value) { return composer.changedObject(value) ? 131072 : 65536; }
    public static int changedBit18(PopupComposer composer, Object value) { return composer.changedObject(value) ? 1048576 : 524288; }
    public static int instanceBit0(PopupComposer composer, Object value) { return composer.changedInstance(value) ? 4 : 2; }
    public static int instanceBit3(PopupComposer composer, Object value) { return composer.changedInstance(value) ? 32 : 16; }
    public static int instanceBit6(PopupComposer composer, Object value) { return composer.changedInstance(value) ? 256 : 128; }
    public static int instanceBit9(PopupComposer composer, Object value) { return composer.changedInstance(value) ? 2048 : 1024; }
    public static int instanceBit12(PopupComposer composer, Object value) { return composer.changedInstance(value) ? 16384 : 8192; }
    public static int instanceBit15(PopupComposer composer, Object value) { return composer.changedInstance(value) ? 131072 : 65536; }

    /** With the slot's top bit clear (flag 0) the argument is compared by equality, else by identity. */
    public static boolean changedWithMask(PopupComposer composer, Object value, int flag) {
        return ArrayBitUtils.checkJ2OrL2(composer, value, flag);
    }
}
