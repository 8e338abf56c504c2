package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Base of the suspend lambdas: Kotlin's SuspendLambda, taking the completion before the arity.
 */
public abstract class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(Continuation completion, int arity) {
        super(arity, completion);
    }
}
