package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Base of the suspend lambdas, as Kotlin's SuspendLambda: a continuation that knows its arity.
 */
public abstract class SuspendLambdaBase extends CoroutineIntrinsics implements FunctionBase, SuspendFunction {
    public final int arity;

    public SuspendLambdaBase(Continuation completion, int arity) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    /**
     * Launches in scope the CallbackProvider body numbered kind, with payload as its receiver.
     */
    public static Job startJob(Object payload, CoroutineScope scope, int kind) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallbackProvider(payload, null, kind));
    }
}
