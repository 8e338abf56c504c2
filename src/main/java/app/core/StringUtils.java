package app.core;

public abstract class StringUtils {
    public static String join(String a, String b, StringBuilder builder) { return builder.append(a).append(b).toString(); }
}
