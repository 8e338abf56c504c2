// Stand-in for lifecycle-runtime-ktx's repeatOnLifecycle (AAR-only, not served here).
@file:JvmName("RepeatOnLifecycleKt")

package androidx.lifecycle

import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Runs block each time the lifecycle reaches state and cancels it when the lifecycle drops below
 * it; returns once the lifecycle is destroyed.
 */
suspend fun Lifecycle.repeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
    repeatWhileAtLeast(state, block)

/**
 * The body, under a name of its own: the compiler names its inner classes after it, and
 * RepeatOnLifecycleKt$repeatOnLifecycle$3$1, a name that the app's code calls, is a class of its own.
 */
private suspend fun Lifecycle.repeatWhileAtLeast(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
    require(state != Lifecycle.State.INITIALIZED) { "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state." }
    if (currentState == Lifecycle.State.DESTROYED) return
    coroutineScope {
        withContext(Dispatchers.Main.immediate) {
            val up = Lifecycle.Event.upTo(state)
            val down = Lifecycle.Event.downFrom(state)
            var job: Job? = null
            var observer: LifecycleEventObserver? = null
            try {
                suspendCancellableCoroutine<Unit> { done ->
                    observer = LifecycleEventObserver { _, event ->
                        if (event == up) job = this@coroutineScope.launch { block() }
                        if (event == down) {
                            job?.cancel()
                            job = null
                        }
                        if (event == Lifecycle.Event.ON_DESTROY && done.isActive) done.resume(Unit)
                    }
                    addObserver(observer!!)
                }
            } finally {
                job?.cancel()
                observer?.let { removeObserver(it) }
            }
        }
    }
}
