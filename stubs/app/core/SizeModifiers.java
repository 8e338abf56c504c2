// Stand-in for Compose UI's size modifiers (AAR-only, not served here).
package app.core;

/** Sizes measure nothing in the stand-in, so the chain is kept as is. */
public final class SizeModifiers {
    public static final UiModifier FILL_MAX_WIDTH = EmptyModifier.INSTANCE;
    public static final UiModifier FILL_MAX_SIZE = EmptyModifier.INSTANCE;

    private SizeModifiers() {
    }

    public static UiModifier size(Object modifier, float... size) {
        return UiModifiers.of(modifier);
    }

    public static UiModifier widthIn(Object modifier, float... bounds) {
        return UiModifiers.of(modifier);
    }
}
