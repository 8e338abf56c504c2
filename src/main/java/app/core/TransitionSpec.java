/*
 * Stores one suspend step's inputs: kind, target, amount, enabled, source and extra. create copies
 * every final field into a new instance bound to the given continuation, and invoke hands its
 * arguments and this instance to CoroutineIntrinsics.invokeLambda.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TransitionSpec extends SuspendLambdaBase implements Function2 {
    /**
     * The only mutable field. create does not copy it, so each fresh instance starts from the int
     * default of 0.
     */
    public int label;
    public final int kind;
    public final Object target;
    public final float amount;
    public final boolean enabled;
    public final Object source;
    public final Object extra;

    public TransitionSpec(Object obj, Object obj2, Object obj3, Continuation continuation, float f, int i, boolean z) {
        super(continuation, 2);
        this.kind = i;
        this.target = obj;
        this.amount = f;
        this.enabled = z;
        this.source = obj2;
        this.extra = obj3;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        int i = this.kind;
        Object obj2 = this.target;
        float f = this.amount;
        boolean z = this.enabled;
        Object obj3 = this.source;
        Object obj4 = this.extra;
        // The first argument of create is unused; only the continuation and the stored fields
        // reach the copy.
        return (Continuation<Unit>) (Continuation) new TransitionSpec(obj2, obj3, obj4, continuation, f, i, z);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments are passed in swapped order, obj2 before obj, followed by this instance.
        return CoroutineIntrinsics.invokeLambda(obj2, obj, this);
    }
}
