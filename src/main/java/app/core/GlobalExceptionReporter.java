/*
 * Sends an uncaught coroutine exception to each handler in ExceptionHandlerRegistry.handlers. It
 * then attaches CoroutineDebugInfo for the context as a suppressed exception and gives the
 * exception to the current thread's uncaught-exception handler. A handler that throws
 * HandlerAbortException ends reporting at once, skipping the thread handler.
 */
package app.core;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.CoroutineContext;

public abstract class GlobalExceptionReporter {
    public static final void reportUncaught(CoroutineContext context, Throwable exception) {
        for (CoroutineExceptionHandler handler : ExceptionHandlerRegistry.handlers) {
            try {
                handler.handleException(context, exception);
            } catch (HandlerAbortException e) {
                return;
            } catch (Throwable t) {
                Throwable exceptionToReport;
                // Any other handler failure goes to the thread handler straight away, and the loop
                // continues. A throwable different from the original is wrapped, with the original
                // suppressed.
                if (exception == t) {
                    exceptionToReport = exception;
                } else {
                    exceptionToReport = CollectionFactory.newRuntimeException("Exception while trying to handle coroutine exception", t);
                    Throwables2.addSuppressed(exceptionToReport, exception);
                }
                Thread currentThread = Thread.currentThread();
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, exceptionToReport);
            }
        }
        try {
            Throwables2.addSuppressed(exception, new CoroutineDebugInfo(context));
        } catch (Throwable ignored) {
        }
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
