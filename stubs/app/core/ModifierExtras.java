// Stand-in for Compose foundation's Modifier.offset (AAR-only, not served here).
package app.core;

public final class ModifierExtras {
    private ModifierExtras() {
    }

    /** Moves the node down by dp; nothing is laid out, so the offset is only kept. */
    public static UiModifier withOffset(Object modifier, float dp) {
        return UiModifiers.of(modifier).then(new SlideInElement(new SlideOffset(1, 0.0f, dp), 0.0f, dp));
    }
}
