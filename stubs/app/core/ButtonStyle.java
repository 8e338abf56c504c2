// Stand-in for the OC compose kit's button style (not served here).
package app.core;

/** How a button looks: filled, outlined or without border. */
public enum ButtonStyle {
    Primary,
    Secondary,
    Borderless
}
