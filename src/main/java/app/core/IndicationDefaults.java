/*
 * Holds the default button padding, a ButtonPadding built from 24, 8, 24 and 8.
 */
package app.core;

public abstract class IndicationDefaults {
    public static final Padding defaultPadding = new ButtonPadding(24.0f, 8.0f, 24.0f, 8.0f);

    static {
        new ButtonPadding(16.0f, 8.0f, 24.0f, 8.0f);
        new ButtonPadding(12.0f, 8.0f, 12.0f, 8.0f);
        new ButtonPadding(12.0f, 8.0f, 16.0f, 8.0f);
    }
}
