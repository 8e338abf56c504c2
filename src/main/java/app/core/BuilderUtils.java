/*
 * StringBuilder factories and an appender that takes the value before the builder; a null value
 * appends the text null.
 */
package app.core;

public abstract class BuilderUtils {
    public static StringBuilder newBuilder() { return new StringBuilder(); }
    public static StringBuilder newBuilder(String text) { return new StringBuilder(text); }
    public static void appendValue(Object value, StringBuilder builder) { builder.append(value); }
}
