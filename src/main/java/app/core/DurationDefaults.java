/*
 * Holds the Integer that Divider passes when reading its default color.
 */
package app.core;

public abstract class DurationDefaults {
    public static final Integer defaultValue;

    static {
        defaultValue = TokenKeys.dividerColor;
    }
}
