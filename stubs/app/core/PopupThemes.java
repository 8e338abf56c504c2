// Stand-in for the ocui UI kit's popup styles (not served here).
package app.core;

/** The style a popup draws its content in. */
public enum PopupThemes {
    DROPDOWN
}
