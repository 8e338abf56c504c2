// Stand-in for the Compose runtime's remember write (AAR-only, not served here).
package app.core;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void storeRememberedValue(Object composer, Object value) {
        ((PopupComposer) composer).updateRememberedValue(value);
    }
}
