package app.core;

public final class RuntimeUtils {
    private RuntimeUtils() {}

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    public static IllegalArgumentException newIllegalArgument(String message) {
        return new IllegalArgumentException(message);
    }

    public static boolean signIsNonZero(int sign) {
        return sign != 0;
    }

    /** A packed color's ARGB int, which sits in the high 32 bits. */
    public static int toArgbInt(long color) {
        return (int) (color >>> 32);
    }
}
