// Stand-in for a Compose UI modifier node's coroutine scope (AAR-only, not served here).
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public final class NodeScope implements CoroutineScope {
    private final CoroutineContext context = JobKt.Job(null).plus(Dispatchers.getUnconfined());

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
