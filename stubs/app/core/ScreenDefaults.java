// Stand-in for the OC UI kit's screen theme defaults (not served here).
package app.core;

/** The theme a screen is drawn in; nothing is drawn here, so there is one. */
public final class ScreenDefaults {
    public static final ScreenDefaults INSTANCE = new ScreenDefaults();

    private ScreenDefaults() {
    }

    public static ScreenDefaults current(Object composer) {
        return INSTANCE;
    }
}
