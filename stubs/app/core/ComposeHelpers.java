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
}
