// Stand-in for the Compose runtime's rememberUpdatedState (AAR-only, not served here).
package app.core;

import androidx.compose.runtime.MutableState;

public final class StateHelpers {
    private StateHelpers() {
    }

    /** A state remembered in the next slot that holds value as of this pass. */
    public static MutableState rememberUpdated(PopupComposer composer, Object value) {
        Object state = composer.nextSlot();
        if (state == ComposerEmpty.EMPTY) {
            state = StateFactory.mutableStateOf(value);
            composer.updateSlot(state);
        }
        ((MutableState) state).AH1(value);
        return (MutableState) state;
    }
}
