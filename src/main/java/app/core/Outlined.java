package app.core;

public final class Outlined {
    private Outlined() {
    }

    /** prefix then value, built in builder. */
    public static String concat(String prefix, String value, StringBuilder builder) {
        return builder.append(prefix).append(value).toString();
    }
}
