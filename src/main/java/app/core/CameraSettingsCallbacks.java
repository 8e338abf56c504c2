package app.core;

import androidx.compose.runtime.MutableState;

/** Click handlers of the sharing panel's camera settings menu. */
public final class CameraSettingsCallbacks {
    private CameraSettingsCallbacks() {
    }

    /** The settings button's click: it toggles the menu's expanded state. */
    public static ClickLambda create(PopupComposer composer, MutableState<?> expanded, Object container, int kind) {
        return new ClickLambda(expanded, 2);
    }
}
