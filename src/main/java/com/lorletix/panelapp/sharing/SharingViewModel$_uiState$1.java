/*
 * Suspend lambda over two booleans and a continuation that keeps a reference to its
 * SharingViewModel. Each invoke creates a new instance bound to the same view model and the given
 * continuation, copies the two flags into Z$0 and Z$1, and starts it with
 * CoroutineIntrinsics.startSuspend.
 */
package com.lorletix.panelapp.sharing;

import app.core.SuspendLambdaBase;
import app.core.CoroutineIntrinsics;
import app.core.ValueHelper;
import app.core.SharingViewModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class SharingViewModel$_uiState$1 extends SuspendLambdaBase implements Function3 {
    public boolean Z$0;
    public boolean Z$1;
    public int label;
    /**
     * The owning view model, passed to every instance that invoke creates so each run can reach
     * it.
     */
    public final SharingViewModel this$0;

    public SharingViewModel$_uiState$1(SharingViewModel viewModel, Continuation<? super SharingViewModel$_uiState$1> continuation) {
        super(continuation, 3);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        boolean flagA = ValueHelper.unboxBoolean(object);
        boolean flagB = ValueHelper.unboxBoolean(object2);
        Continuation continuation = (Continuation) object3;
        SharingViewModel viewModel = this.this$0;
        // A fresh instance per call keeps each call's flags and label separate; this object's own
        // fields are never written here.
        SharingViewModel$_uiState$1 lambda = new SharingViewModel$_uiState$1(viewModel, continuation);
        lambda.Z$0 = flagA;
        lambda.Z$1 = flagB;
        return CoroutineIntrinsics.startSuspend(lambda);
    }
}
