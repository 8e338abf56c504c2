/*
 * join returns the builder's full contents after appending a and b; concat appends end as a
 * character.
 */
package app.core;

public abstract class StringUtils {
    public static String join(String a, String b, StringBuilder builder) { return builder.append(a).append(b).toString(); }

    public static String concat(String a, String b, String c, String d, char end) {
        return a + b + c + d + end;
    }
}
