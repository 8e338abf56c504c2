// Stand-in for the UI kit's popup kinds (com.lorletix.ocui, not served here).
package app.core;

/** What a popup is shown as; the stand-in keeps it on nothing and lays nothing out. */
public enum PopupKind {
    Dropdown,
    Tooltip
}
