// Stand-in for the Compose runtime's ComposerImpl (AAR-only, not served here).
package app.core;

/** Another name of the composer implementation; see PopupComposerImpl. */
public class UiComposerImpl extends PopupComposerImpl {
}
