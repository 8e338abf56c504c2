/*
 * Coroutine lambda that holds two captured objects and a variant number. invoke treats its
 * argument as a continuation, builds a fresh instance with the same captured objects and that
 * continuation, and returns what CoroutineIntrinsics.startSuspend gives for it.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class PairedStateContinuation extends SuspendLambdaBase implements Function1 {
    public int label;
    public final Object first;
    public final Object second;
    /**
     * Picks the branch in invoke. The rebuilt instance keeps variants 0 to 3; any other value
     * becomes 4.
     */
    public final int variant;

    public PairedStateContinuation(Object obj, Object obj2, Continuation continuation, int i) {
        super(continuation, 1);
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Continuation continuation = (Continuation) obj;
        switch (i) {
            case 0: {
                Object captured = this.first;
                // Variant 0 rebuilds with only first captured, and second becomes null.
                return CoroutineIntrinsics.startSuspend(new PairedStateContinuation(captured, null, continuation, 0));
            }
            case 1: {
                Object obj2 = this.first;
                Object obj3 = this.second;
                return CoroutineIntrinsics.startSuspend(new PairedStateContinuation(obj2, obj3, continuation, 1));
            }
            case 2: {
                Object obj2 = this.first;
                Object obj3 = this.second;
                return CoroutineIntrinsics.startSuspend(new PairedStateContinuation(obj2, obj3, continuation, 2));
            }
            case 3: {
                Object obj4 = this.first;
                Object obj5 = this.second;
                return CoroutineIntrinsics.startSuspend(new PairedStateContinuation(obj4, obj5, continuation, 3));
            }
            // Every variant other than 0 to 3 lands here and is rebuilt as variant 4.
            default: {
                Object obj6 = this.first;
                Object obj7 = this.second;
                return CoroutineIntrinsics.startSuspend(new PairedStateContinuation(obj6, obj7, continuation, 4));
            }
        }
    }
}
