package app.core;

/** Small helpers the compiled composables inline: change flags, comparisons, hashes, builders. */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static boolean hasChanged(PopupComposer composer, Object value) {
        return composer.changed(value);
    }

    /** content's change slot 8 (bits 25-27): 4 when changed, else 2. */
    public static int changedSlot8Bits(PopupComposer composer, Object content) {
        return composer.changedInstance(content) ? 67108864 : 33554432;
    }

    /** content's change slot 9 (bits 28-30): 4 when changed, else 2. */
    public static int changedSlot9Bits(PopupComposer composer, Object content) {
        return composer.changedInstance(content) ? 536870912 : 268435456;
    }

    public static boolean isEqual(int a, int b) {
        return a == b;
    }

    public static boolean notEqual(int a, int b) {
        return a != b;
    }

    public static boolean isZero(int value) {
        return value == 0;
    }

    public static int addFloatHash(int hash, float value) {
        return hash + Float.hashCode(value);
    }

    public static StringBuilder newBuilder() {
        return new StringBuilder();
    }

    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }
}
