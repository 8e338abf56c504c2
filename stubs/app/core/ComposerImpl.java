// Stand-in for the Compose runtime's ComposerImpl (AAR-only, not served here).
package app.core;

/** The composer the hosts make; the work is in PopupComposerImpl. */
public class ComposerImpl extends UiComposerImpl {
}
