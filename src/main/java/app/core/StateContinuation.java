package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Suspend lambda that captures one value plus a variant selecting its behaviour.
 */
public final class StateContinuation extends SuspendLambdaBase implements Function1 {
    public final Object value;
    public final int variant;

    public StateContinuation(Object obj, Continuation continuation, int i) {
        super(continuation, 1);
        this.variant = i;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Continuation continuation = (Continuation) obj;
        switch (i) {
            case 0: {
                Object captured = this.value;
                return CoroutineIntrinsics.startSuspend(new StateContinuation(captured, continuation, 0));
            }
            case 1: {
                Object captured = this.value;
                return CoroutineIntrinsics.startSuspend(new StateContinuation(captured, continuation, 1));
            }
            case 2: {
                Object captured = this.value;
                return CoroutineIntrinsics.startSuspend(new StateContinuation(captured, continuation, 2));
            }
            case 3: {
                Object captured = this.value;
                return CoroutineIntrinsics.startSuspend(new StateContinuation(captured, continuation, 3));
            }
            case 4: {
                Object captured = this.value;
                return CoroutineIntrinsics.startSuspend(new StateContinuation(captured, continuation, 4));
            }
            case 5: {
                Object captured = this.value;
                return CoroutineIntrinsics.startSuspend(new StateContinuation(captured, continuation, 5));
            }
            case 6: {
                Object captured = this.value;
                return CoroutineIntrinsics.startSuspend(new StateContinuation(captured, continuation, 6));
            }
            default: {
                Object captured = this.value;
                return CoroutineIntrinsics.startSuspend(new StateContinuation(captured, continuation, 7));
            }
        }
    }
}
