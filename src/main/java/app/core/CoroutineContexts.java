package app.core;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Builds and cancels coroutine scopes; kotlinx.coroutines does the work.
 */
public abstract class CoroutineContexts {
    /**
     * A scope of its own, on the default dispatcher, whose children fail independently.
     */
    public static CoroutineScope createScope() {
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    }

    /**
     * A scope over context; a Job is added when context has none.
     */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * A scope over context with an exception handler (or other element) added.
     */
    public static CoroutineScope createScope(CoroutineContext context, CoroutineContext element) {
        return CoroutineScopeKt.CoroutineScope(context.plus(element));
    }

    /**
     * Cancels the scope's job and so every coroutine launched in it.
     */
    public static void cancelScope(CancellationException cause, CoroutineScope scope) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
