package app.core;

public final class Outlined {
    private Outlined() {
    }

    /** prefix then value, built in builder. */
    public static String concat(String prefix, String value, StringBuilder builder) {
        return builder.append(prefix).append(value).toString();
    }

    /** The changed flags of a composable's first parameter: 4 when the composer saw another instance, else 2. */
    public static int changedInstanceSlot0(Composer composer, Object value) {
        return composer.changedInstance(value) ? 4 : 2;
    }

    public static int changedSlot0(Composer composer, Object value) { return composer.changedObject(value) ? 4 : 2; }
    public static int changedSlot1(Composer composer, Object value) { return composer.changedObject(value) ? 32 : 16; }
    public static int changedSlot2(Composer composer, Object value) { return composer.changedObject(value) ? 256 : 128; }
    public static int changedSlot4(Composer composer, Object value) { return composer.changedObject(value) ? 16384 : 8192; }
    public static int changedSlot5(Composer composer, Object value) { return composer.changedObject(value) ? 131072 : 65536; }
    public static int changedSlot6(Composer composer, Object value) { return composer.changedObject(value) ? 1048576 : 524288; }

    /** A fresh interaction source, remembered in the composer's next slot. */
    public static Object defaultInteractionSource(Composer composer) {
        Object source = composer.nextSlot();
        if (source == ComposerEmpty.EMPTY) {
            source = new InteractionSourceState();
            composer.updateSlot(source);
        }
        return source;
    }
}
