/*
 * Small string helpers for two- and three-part concatenation and for decoding bytes with a given
 * charset. appendAndBuild returns the builder's whole contents, earlier text included.
 */
package app.core;

import java.nio.charset.Charset;

public abstract class StringHelpers {
    public static String concat(String a, String b, String c) { return a + b + c; }
    public static String concatStrings(String a, String b) { return a + b; }
    public static String decode(Charset charset, byte[] bytes) { return new String(bytes, charset); }
    public static String appendAndBuild(String text, String value, StringBuilder builder) { return builder.append(text).append(value).toString(); }
}
