// Stand-in for Compose UI's Modifier.Node (AAR-only, not served here).
package app.core;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/** A modifier's node state. The stand-in attaches no nodes to a layout, so isAttached stays false until a caller sets it. */
public abstract class PoolEntry {
    public boolean isAttached;
    private CoroutineScope scope;

    /** The scope of coroutines the node starts while attached. */
    public final CoroutineScope getScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        }
        return scope;
    }
}
