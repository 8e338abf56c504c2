/*
 * Thin wrappers over String for searching, emptiness checks, trimming and splitting. indexOf and
 * indexOfChar both look for a String starting at from and return -1 when it is absent. The blank
 * check and trimming use String.trim, which strips only characters up to U+0020, not all Unicode
 * whitespace. split treats the delimiter literally and keeps trailing empty parts, so "a,,b,"
 * split on "," gives [a, "", b, ""]. The list it returns is fixed-size.
 */
package app.core;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public abstract class StringSplitter {
    public static boolean contains(String s, String part) { return s.contains(part); }
    public static boolean containsString(String s, String part) { return s.contains(part); }
    public static boolean containsText(String s, String part) { return s.contains(part); }
    public static int indexOf(String s, String part, int from) { return s.indexOf(part, from); }
    public static int indexOfChar(String s, String part, int from) { return s.indexOf(part, from); }
    public static boolean isEmpty(String s) { return s.isEmpty(); }
    public static boolean startsWith(String s, String prefix) { return s.startsWith(prefix); }
    public static boolean isBlankOrEmpty(String s) { return s.trim().isEmpty(); }
    public static CharSequence normalize(String s) { return s.trim(); }
    public static String trim(String s) { return s.trim(); }
    // Every part between delimiters, empty ones included.
    public static List<String> split(String s, String delimiter) { return Arrays.asList(s.split(Pattern.quote(delimiter), -1)); }
    public static List<String> splitOn(String s, String delimiter) { return split(s, delimiter); }
}
