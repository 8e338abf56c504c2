package com.lorletix.metacam.casting.rsys;

import app.core.AppUtils;
import app.core.CoroutineIntrinsics;
import app.core.SuspendLambdaBase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

public final class CastAnywhere$castingInfo$1 extends SuspendLambdaBase implements Function4 {
    public int I$0;
    public Object L$0;
    public int label;

    public CastAnywhere$castingInfo$1(Continuation<? super CastAnywhere$castingInfo$1> continuation) {
        super(continuation, 4);
    }

    /**
     * Called once per combined emission with three source values and a continuation; a fresh
     * instance holds the first value and the third as an int.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        int i = AppUtils.toInt(object3);
        Continuation continuation = (Continuation) object4;
        CastAnywhere$castingInfo$1 that = new CastAnywhere$castingInfo$1(continuation);
        that.L$0 = object;
        that.I$0 = i;
        return CoroutineIntrinsics.startSuspend(that);
    }
}
