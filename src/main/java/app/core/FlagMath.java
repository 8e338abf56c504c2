package app.core;

/** Moves a camera-bar button's change slots to where the tooltip and the icon button read them. */
public final class FlagMath {
    private FlagMath() {
    }

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    /** base plus the tooltip text's slot, already shifted to bits 13-15. */
    public static int tooltipFlags(int shifted, int base) {
        return base | shifted & 0xe000;
    }

    /** base plus the content description's slot, already shifted to bits 19-21. */
    public static int buttonFlags(int shifted, int base) {
        return base | shifted & 0x380000;
    }
}
