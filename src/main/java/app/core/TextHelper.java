/*
 * Joins the three strings in order; a null argument appears as the text null.
 */
package app.core;

public abstract class TextHelper {
    public static String concat(String a, String b, String c) { return a + b + c; }
}
