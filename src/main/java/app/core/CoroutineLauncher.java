package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * Starts coroutines in a scope; kotlinx.coroutines runs them.
 */
public abstract class CoroutineLauncher {
    /**
     * Launches block in scope, on context added to the scope's own context. start is the boxed
     * start flag of the callers and is not read: every launch starts at once.
     */
    public static Job launch(Integer start, CoroutineContext context, Function2 block, CoroutineScope scope) {
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    public static Job launch(CoroutineContext context, Function2 block, CoroutineScope scope) {
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    public static Job launch(Function2 block, CoroutineScope scope) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /**
     * Starts block in scope and hands back its result to await.
     */
    public static Deferred async(CoroutineContext context, Function2 block, CoroutineScope scope) {
        return BuildersKt.async(scope, context, CoroutineStart.DEFAULT, block);
    }
}
