package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Base of the suspend lambdas, as Kotlin's SuspendLambda: a continuation whose create binds a
 * fresh copy to its arguments and whose invokeSuspend runs the body.
 */
public abstract class SuspendLambdaBase extends CoroutineIntrinsics implements SuspendFunction {
    /**
     * arity is the lambda's parameter count, which the function interface it implements already
     * fixes.
     */
    public SuspendLambdaBase(Continuation completion, int arity) {
        super(completion);
    }

    /**
     * invoke of the two-argument lambdas (Function2): runs a fresh copy bound to obj, with obj2
     * as its completion.
     */
    public Object invoke(Object obj, Object obj2) {
        return CoroutineIntrinsics.invokeLambda(obj2, obj, this);
    }

    /**
     * Launches in scope the CallbackProvider body numbered kind, with payload as its receiver.
     */
    public static Job startJob(Object payload, CoroutineScope scope, int kind) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallbackProvider(payload, null, kind));
    }
}
