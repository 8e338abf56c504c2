package app.core;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Launches the service-binder bodies of ServiceBinderTask. */
public abstract class TaskLauncher {
    /** Launches in scope the body numbered kind over the two captured values. */
    public static Job launch(Object first, Object second, CoroutineScope scope, int kind) {
        return CoroutineLauncher.launch(new ServiceBinderTask(first, second, null, kind), scope);
    }
}
