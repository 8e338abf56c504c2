/*
 * Suspend lambda that enqueues a periodic WorkManager request. The coroutine machinery calls
 * create for a fresh instance with the captured request, context, name and kind, then runs
 * invokeSuspend, which enqueues the work once without suspending.
 */
package app.core;

import android.content.Context;

import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that schedules the periodic video integrity check under its unique name,
 * keeping one that is already scheduled.
 */
public final class IntegrityCheckCoroutine extends SuspendLambdaBase implements Function2 {
    public final PeriodicWorkRequest request;
    public final Context context;
    public final String uniqueName;
    public final int kind;

    public IntegrityCheckCoroutine(PeriodicWorkRequest request, Context context, String uniqueName, Continuation continuation, int kind) {
        // Arity 2 is the Function2 shape of a coroutine body taking a scope and a continuation.
        super(continuation, 2);
        this.request = request;
        this.context = context;
        this.uniqueName = uniqueName;
        this.kind = kind;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies the captured fields into a new instance bound to the given continuation; the obj
        // argument is not used.
        return (Continuation<Unit>) (Continuation) new IntegrityCheckCoroutine(request, context, uniqueName, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure the coroutine was resumed with before any work is enqueued.
        ResultChecker.throwOnFailure(result);
        // WorkManager is looked up through the application context.
        WorkManager.getInstance(context.getApplicationContext()).enqueueUniquePeriodicWork(request, BoxedConstants.THREE, uniqueName);
        return Unit.INSTANCE;
    }
}
