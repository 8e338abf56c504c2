package app.core;

/**
 * Changed flags of the parameter slots at bits 1-18: a slot holds 4 when its argument differs from
 * the remembered one and 2 when it is the same, shifted to the slot's bit (changedBit by equality,
 * instanceBit by identity).
 */
public final class ChangedBits {
    private ChangedBits() {
    }

    public static int changedBit0(PopupComposer composer, Object value) { return ArrayBitUtils.selectFlagIfObjectChanged4Or2(composer, value); }
    public static int changedBit3(PopupComposer composer, Object value) { return ArrayBitUtils.selectFlagIfObjectChanged32Or16(composer, value); }
    public static int changedBit6(PopupComposer composer, Object value) { return ArrayBitUtils.selectFlagIfObjectChanged256Or128(composer, value); }
    public static int changedBit9(PopupComposer composer, Object value) { return ArrayBitUtils.selectFlagIfObjectChanged2048Or1024(composer, value); }
    public static int changedBit12(PopupComposer composer, Object value) { return ArrayBitUtils.selectFlagIfObjectChanged16384Or8192(composer, value); }
    public static int changedBit15(PopupComposer composer, Object value) { return ArrayBitUtils.selectFlagIfObjectChanged131072Or65536(composer, value); }
    public static int changedBit18(PopupComposer composer, Object value) { return ArrayBitUtils.selectFlagIfObjectChanged1048576Or524288(composer, value); }
    public static int instanceBit0(PopupComposer composer, Object value) { return ArrayBitUtils.selectFlagIfInstanceChanged4Or2(composer, value); }
    public static int instanceBit3(PopupComposer composer, Object value) { return ArrayBitUtils.selectFlagIfInstanceChanged32Or16(composer, value); }
    public static int instanceBit6(PopupComposer composer, Object value) { return ArrayBitUtils.selectFlagIfInstanceChanged256Or128(composer, value); }
    public static int instanceBit9(PopupComposer composer, Object value) { return ArrayBitUtils.selectFlagIfInstanceChanged2048Or1024(composer, value); }
    public static int instanceBit12(PopupComposer composer, Object value) { return ArrayBitUtils.selectFlagIfInstanceChanged16384Or8192(composer, value); }
    public static int instanceBit15(PopupComposer composer, Object value) { return ArrayBitUtils.selectFlagIfInstanceChanged131072Or65536(composer, value); }

    /** With the slot's top bit clear (flag 0) the argument is compared by equality, else by identity. */
    public static boolean changedWithMask(PopupComposer composer, Object value, int flag) {
        return ArrayBitUtils.checkJ2OrL2(composer, value, flag);
    }
}
