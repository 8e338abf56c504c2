package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Base of the app's continuations and suspend lambdas: Kotlin's ContinuationImpl, which resumes
 * the body through invokeSuspend. The statics run a suspend lambda's body the way the Kotlin
 * compiler's invoke does.
 */
public abstract class CoroutineIntrinsics extends ContinuationImpl {
    public CoroutineIntrinsics(Continuation completion) {
        super(completion);
    }

    /**
     * Releases the intercepted continuation once the body is done with it.
     */
    public final void release() {
        releaseIntercepted();
    }

    /**
     * Binds a fresh copy of lambda to value and completion and runs its body; returns the result
     * or COROUTINE_SUSPENDED.
     */
    public static Object invokeLambda(Object completion, Object value, CoroutineIntrinsics lambda) {
        return ((CoroutineIntrinsics) (Continuation) lambda.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Runs the body of a coroutine already bound to its completion.
     */
    public static Object startSuspend(CoroutineIntrinsics coroutine) {
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }
}
