package app.core;

public abstract class RegexMatchHelper {
    /** Whether the whole value matches the regular expression. */
    public static boolean matches(String value, String regex) {
        return value.matches(regex);
    }
}
