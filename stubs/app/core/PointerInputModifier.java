// Stand-in for Compose UI's SuspendPointerInputElement (AAR-only, not served here).
package app.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Runs handler on the pointer events of its node; a new key restarts it. */
public final class PointerInputModifier implements UiModifier {
    public final PointerInputEventHandler handler;
    public final Object key1;
    public final Object key2;

    public PointerInputModifier(PointerInputEventHandler handler, Object key1, Object key2) {
        this.handler = handler;
        this.key1 = key1;
        this.key2 = key2;
    }
}
