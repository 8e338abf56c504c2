/*
 * Number message helpers: wrapNumber("[", "]", 3) gives "[3]", and illegalArgument appends the
 * value to its text.
 */
package app.core;

public abstract class MessageUtils {
    public static IllegalArgumentException illegalArgument(String text, int value) { return new IllegalArgumentException(text + value); }
    public static String wrapNumber(String open, String close, int value) { return open + value + close; }
}
