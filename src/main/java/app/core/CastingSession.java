package app.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** A pointer-input session: the handler run with this session as its scope. */
public final class CastingSession {
    public final PointerInputEventHandler handler;

    public CastingSession(PointerInputEventHandler handler) {
        this.handler = handler;
    }
}
