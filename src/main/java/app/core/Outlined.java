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
}
