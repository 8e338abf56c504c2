// Stand-in for lifecycle-runtime-ktx's lifecycleScope (AAR-only, not served here).
@file:JvmName("LifecycleOwnerKt")

package androidx.lifecycle

import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

private val scopes = WeakHashMap<Lifecycle, CoroutineScope>()

/** One scope per lifecycle, on the main thread; it is cancelled when the lifecycle is destroyed. */
val LifecycleOwner.lifecycleScope: CoroutineScope
    get() = synchronized(scopes) {
        scopes.getOrPut(lifecycle) {
            val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
            if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                scope.cancel()
            } else {
                lifecycle.addObserver(LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_DESTROY) scope.cancel()
                })
            }
            scope
        }
    }
