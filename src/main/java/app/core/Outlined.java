package app.core;

public final class Outlined {
    private Outlined() {
    }

    /** prefix then value, built in builder. */
    public static String concat(String prefix, String value, StringBuilder builder) {
        return ArrayBitUtils.concatTwoStrings(prefix, value, builder);
    }

    /** The changed flags of a composable's first parameter: 4 when the composer saw another instance, else 2. */
    public static int changedInstanceSlot0(Composer composer, Object value) {
        return ArrayBitUtils.selectFlagIfInstanceChanged4Or2(composer, value);
    }

    public static int changedSlot0(Composer composer, Object value) { return ArrayBitUtils.selectFlagIfObjectChanged4Or2(composer, value); }
    public static int changedSlot1(Composer composer, Object value) { return ArrayBitUtils.selectFlagIfObjectChanged32Or16(composer, value); }
    public static int changedSlot2(Composer composer, Object value) { return ArrayBitUtils.selectFlagIfObjectChanged256Or128(composer, value); }
    public static int changedSlot4(Composer composer, Object value) { return ArrayBitUtils.selectFlagIfObjectChanged16384Or8192(composer, value); }
    public static int changedSlot5(Composer composer, Object value) { return ArrayBitUtils.selectFlagIfObjectChanged131072Or65536(composer, value); }
    public static int changedSlot6(Composer composer, Object value) { return ArrayBitUtils.selectFlagIfObjectChanged1048576Or524288(composer, value); }

    /** A fresh interaction source, remembered in the composer's next slot. */
    public static Object defaultInteractionSource(Composer composer) {
        return ArrayBitUtils.readLazyValue(composer);
    }
}
