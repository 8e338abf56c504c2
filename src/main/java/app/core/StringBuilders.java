/*
 * Factories for StringBuilder: create and startBuilder() start empty, startBuilder(text) starts
 * with text, and builderOf appends value after text.
 */
package app.core;

public abstract class StringBuilders {
    public static StringBuilder create() { return new StringBuilder(); }
    public static StringBuilder startBuilder() { return new StringBuilder(); }
    public static StringBuilder startBuilder(String text) { return new StringBuilder(text); }
    public static StringBuilder builderOf(String text, String value) { return new StringBuilder(text).append(value); }
}
