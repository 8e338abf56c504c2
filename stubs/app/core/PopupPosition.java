// Stand-in for Compose UI's PopupPositionProvider (AAR-only, not served here).
package app.core;

/** Decides where a popup sits against its anchor; the stand-in lays nothing out, so it asks nothing. */
public interface PopupPosition {
}
