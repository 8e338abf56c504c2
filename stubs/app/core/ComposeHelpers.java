// Stand-in helpers for the Compose runtime's composable-lambda calls (AAR-only, not served here).
package app.core;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** The composer a composable lambda was invoked with. */
    public static UiComposer asComposer(Object composer, Object changed) {
        return (UiComposer) composer;
    }

    /** The first value of a remembered on/off state: off. */
    public static Object defaultValue() {
        return Boolean.FALSE;
    }

    /** Whether a or b changed since the last pass, or changed already is true. */
    public static boolean anyChanged(PopupComposer composer, Object a, Object b, boolean changed) {
        return composer.changed(a) | composer.changed(b) | changed;
    }
}
