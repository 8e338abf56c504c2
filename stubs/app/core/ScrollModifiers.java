// Stand-in for Compose foundation's rememberScrollState / Modifier.verticalScroll (AAR-only, not served here).
package app.core;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** A scroll position at the top, remembered in the next slot. */
    public static ScrollPosition rememberScrollState(PopupComposer composer) {
        Object state = composer.nextSlot();
        if (state == ComposerEmpty.EMPTY) {
            state = new ScrollPosition(0);
            composer.updateSlot(state);
        }
        return (ScrollPosition) state;
    }

    /** Lets modifier's node scroll by state; the stand-in lays nothing out, so the modifier is unchanged. */
    public static UiModifier verticalScroll(ScrollPosition state, Object modifier) {
        return UiModifiers.of(modifier);
    }
}
