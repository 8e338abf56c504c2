/*
 * A three-argument suspending function in which each call starts a fresh instance bound to the
 * same scope.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class InvalidationSuspendLambda extends SuspendLambdaBase implements Function3 {
    public int label;
    public Object L$0;
    public final InvalidationScope scope;

    public InvalidationSuspendLambda(Continuation continuation, InvalidationScope invalidationScope) {
        super(continuation, 3);
        this.scope = invalidationScope;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A new instance per call keeps each call's label and L$0 apart; the third argument
        // becomes its continuation, the first is stored in L$0, and the second is not used.
        InvalidationSuspendLambda invalidationSuspendLambda = new InvalidationSuspendLambda((Continuation) obj3, this.scope);
        invalidationSuspendLambda.L$0 = obj;
        return CoroutineIntrinsics.startSuspend(invalidationSuspendLambda);
    }
}
