/*
 * Holds one shared DefaultValue instance, created once when the class initializes.
 */
package app.core;

public abstract class Defaults {
    public static final DefaultValue DEFAULT = new DefaultValue();
}
