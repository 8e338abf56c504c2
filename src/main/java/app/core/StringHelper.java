/*
 * Joins three strings in order; a null argument becomes "null".
 */
package app.core;

public abstract class StringHelper {
    public static String concat(String a, String b, String c) { return a + b + c; }
}
