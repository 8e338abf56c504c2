// Stand-in for the dialog's pointerInput block (Compose, AAR-only, not served here).
package app.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Consumes the dialog surface's pointer events so they do not reach what is behind it. */
public final class PointerHandlerFactory implements PointerInputEventHandler {
    public static final PointerHandlerFactory INSTANCE = new PointerHandlerFactory();

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
