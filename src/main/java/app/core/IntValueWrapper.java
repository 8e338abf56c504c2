package app.core;

public final class IntValueWrapper {
    public final int value;

    public IntValueWrapper(int value) {
        this.value = value;
    }

    /** Appends the value read as an unsigned 32-bit int, as Kotlin's UInt prints it. */
    public static void appendValue(StringBuilder builder, int value) {
        builder.append(Integer.toUnsignedString(value));
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(value);
    }
}
