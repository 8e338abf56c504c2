/*
 * Builds a log tag by putting a fixed prefix and an opening parenthesis before the given name.
 */
package app.core;

public abstract class LogTags {
    public static String forName(String name) {
        return "MetaCam (" + name;
    }
}
