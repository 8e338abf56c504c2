/*
 * Replaces every literal occurrence of target; target is not read as a regex.
 */
package app.core;

public abstract class StringReplacements {
    public static String replaceAll(String text, String target, String replacement) {
        return text.replace(target, replacement);
    }
}
