// Stand-in for the Compose runtime's LaunchedEffectImpl (AAR-only, not served here).
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/** A launched effect: the block starts in the composition's context as soon as it is remembered. */
public final class LaunchedEffectImpl {
    public final Job job;

    public LaunchedEffectImpl(CoroutineContext context, Function2 block) {
        CoroutineContext scopeContext = context != null ? context : Dispatchers.getMain();
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(scopeContext), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
