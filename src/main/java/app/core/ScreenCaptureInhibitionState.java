package app.core;

import androidx.compose.runtime.MutableState;

/** Whether screen capture is inhibited where this is provided; the state holds null when unknown. */
public final class ScreenCaptureInhibitionState {
    public final MutableState<Boolean> state;

    public ScreenCaptureInhibitionState(MutableState<Boolean> state) {
        this.state = state;
    }
}
