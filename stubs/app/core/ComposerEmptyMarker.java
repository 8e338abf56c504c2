// Stand-in for the Compose runtime's Composer.Empty marker (AAR-only, not served here).
package app.core;

/** The value an unwritten slot reads, as ComposerEmpty. */
public final class ComposerEmptyMarker {
    public static final Object value = ComposerEmpty.INSTANCE;

    private ComposerEmptyMarker() {
    }
}
