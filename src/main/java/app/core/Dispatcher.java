/*
 * Starts a SessionEventTask as a coroutine in the given scope with an empty context and default
 * start, so it is scheduled at once on the scope's own dispatcher and job.
 */
package app.core;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Launches the SessionEventTask body numbered kind in a scope, with its captured values.
 */
public interface Dispatcher {
    static Job launch(Object first, CoroutineScope scope, int kind) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionEventTask(first, null, kind));
    }

    /**
     * Same as launch but with two captured values; cancelling scope cancels the returned Job.
     */
    static Job dispatch(Object first, Object second, CoroutineScope scope, int kind) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionEventTask(first, second, null, kind));
    }
}
