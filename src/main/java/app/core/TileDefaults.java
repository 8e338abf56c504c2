package app.core;

/** Defaults of the kit's tile buttons. */
public final class TileDefaults {
    /** A tile without an icon hides its icon view. */
    public static boolean hideEmptyIcon() {
        return true;
    }
}
