/*
 * Delivers an uncaught coroutine exception to the context's CoroutineExceptionHandler when one is
 * present. With no handler, or when the handler throws, it falls through to
 * GlobalExceptionReporter.reportUncaught.
 */
package app.core;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineErrors {
    public static final void handleUncaught(CoroutineContext context, Throwable exception) {
        try {
            CoroutineExceptionHandler handler = context.get(CoroutineExceptionHandler.Key);
            if (handler != null) {
                handler.handleException(context, exception);
                return;
            }
        } catch (Throwable secondaryException) {
            // A handler that rethrows the same exception has it reported unchanged. Any other
            // throw is reported in a wrapper with the original suppressed.
            if (exception != secondaryException) {
                RuntimeException runtimeException = CollectionFactory.newRuntimeException("Exception while trying to handle coroutine exception", secondaryException);
                Throwables2.addSuppressed(runtimeException, exception);
                exception = runtimeException;
            }
        }
        GlobalExceptionReporter.reportUncaught(context, exception);
    }
}
