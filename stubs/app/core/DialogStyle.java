// Stand-in for the OC UI kit's dialog style (not served here).
package app.core;

/** How a kit dialog is styled. */
public enum DialogStyle {
    DEFAULT
}
