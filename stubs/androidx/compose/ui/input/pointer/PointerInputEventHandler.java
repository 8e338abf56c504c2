// Stand-in for Compose UI's PointerInputEventHandler (AAR-only, not served here).
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

/** The suspend block a pointerInput modifier runs in its pointer scope. */
public interface PointerInputEventHandler {
    Object invoke(Object scope, Continuation continuation);
}
