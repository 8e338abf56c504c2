/*
 * withInt returns the builder's whole content after appending text and then the number, so builder
 * "a", text "b" and 5 give "ab5"; describeError joins the simple class name and message with ": ".
 */
package app.core;

public abstract class TextFormat {
    public static String withInt(String text, StringBuilder builder, int value) { return builder.append(text).append(value).toString(); }
    public static String describeError(Throwable t) { return t.getClass().getSimpleName() + ": " + t.getMessage(); }
}
