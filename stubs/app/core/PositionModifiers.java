// Stand-in for Compose UI's onGloballyPositioned anchor tracking (AAR-only, not served here).
package app.core;

public final class PositionModifiers {
    private PositionModifiers() {
    }

    /**
     * Would write the node's window position into tracker when it is placed; the stand-in places
     * nothing, so the tracker keeps its (0, 0) and the modifier is returned as is.
     */
    public static Modifier2 trackAnchor(Modifier2 modifier, OffsetStateHolder tracker) {
        return modifier;
    }
}
