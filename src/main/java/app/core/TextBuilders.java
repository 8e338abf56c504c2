/*
 * Creates a new StringBuilder whose content starts with the given text.
 */
package app.core;

public abstract class TextBuilders {
    public static StringBuilder startWith(String text) { return new StringBuilder(text); }
}
