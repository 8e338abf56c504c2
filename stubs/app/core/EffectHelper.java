// Stand-in for the Compose runtime's LaunchedEffect and rememberCoroutineScope (AAR-only, not served here).
package app.core;

import java.util.Arrays;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Effects of a composition. A launched effect runs its suspend block in a coroutine when first
 * composed and again, after cancelling the last run, whenever its keys change; the keys and the
 * job are kept in the composer's slots.
 */
public final class EffectHelper {
    private EffectHelper() {
    }

    /** A scope for coroutines started from event handlers; it runs them on the calling thread until they suspend. */
    public static CoroutineScope rememberScope(PopupComposer composer, CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context.plus(SupervisorKt.SupervisorJob(null)).plus(Dispatchers.getUnconfined()));
    }

    static final class Launched {
        final Object[] keys;
        final Job job;

        Launched(Object[] keys, Job job) {
            this.keys = keys;
            this.job = job;
        }
    }

    public static void launchEffect(PopupComposer composer, Function2 block, Object[] keys) {
        Object last = composer.nextSlot();
        if (last instanceof Launched && Arrays.equals(((Launched) last).keys, keys)) {
            return;
        }
        if (last instanceof Launched) {
            ((Launched) last).job.cancel(null);
        }
        CoroutineScope scope = rememberScope(composer, kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
        Job job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        composer.updateSlot(new Launched(keys.clone(), job));
    }
}
