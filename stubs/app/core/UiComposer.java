// Stand-in for the Compose runtime's Composer interface (AAR-only, not served here).
package app.core;

/** Another name the composables use for the composer; the one implementation is ComposerImpl. */
public interface UiComposer extends PopupComposer, ComposerImpl_Composer {
}
