// Stand-in for Compose UI's popup handle that the anchor keeps (AAR-only, not served here).
package app.core;

/** What a shown popup leaves with its anchor; dispose closes it. */
public interface PopupDisposable {
    void dispose();
}
