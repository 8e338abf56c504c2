/*
 * Suspend lambda taking two booleans, a third value and a continuation. Each invoke creates a new
 * instance for the given continuation, stores the arguments in Z$0, Z$1 and L$0, and starts it
 * through CoroutineIntrinsics.startSuspend, so separate calls never share argument fields.
 */
package com.lorletix.panelapp.sharing;

import app.core.SuspendLambdaBase;
import app.core.CoroutineIntrinsics;
import app.core.ValueHelper;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

public final class LivestreamSubViewModel$1$2$1 extends SuspendLambdaBase implements Function4 {
    public Object L$0;
    public boolean Z$0;
    public boolean Z$1;
    /**
     * Resume position of this instance's state machine; a fresh instance starts at 0.
     */
    public int label;

    public LivestreamSubViewModel$1$2$1(Continuation<? super LivestreamSubViewModel$1$2$1> continuation) {
        super(continuation, 4);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        boolean flagA = ValueHelper.unboxBoolean(object);
        boolean flagB = ValueHelper.unboxBoolean(object2);
        Continuation continuation = (Continuation) object4;
        // The receiver's own fields are never written here; all per-call state goes into the new
        // instance.
        LivestreamSubViewModel$1$2$1 lambda = new LivestreamSubViewModel$1$2$1(continuation);
        lambda.Z$0 = flagA;
        lambda.Z$1 = flagB;
        lambda.L$0 = object3;
        return CoroutineIntrinsics.startSuspend(lambda);
    }
}
