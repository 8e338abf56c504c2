/*
 * Single-step suspend lambda of arity four that packs its three inputs into an array. invoke
 * builds a fresh instance, stores the inputs in its fields and runs invokeSuspend at once, which
 * returns them with the boolean in the middle position.
 */
package com.lorletix.localstream.livestream;

import app.core.AppUtils;

import app.core.BooleanUtils;
import app.core.ResultChecker;
import app.core.SuspendLambdaBase;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class LivestreamSettingsDialogView$initializeMicToggle$3$1 extends SuspendLambdaBase implements Function4 {
    public Object L$0;
    public Object L$1;
    public boolean Z$0;
    public int label;

    public LivestreamSettingsDialogView$initializeMicToggle$3$1(Continuation<? super LivestreamSettingsDialogView$initializeMicToggle$3$1> continuation) {
        super(continuation, 4);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only state 0 exists because the body never suspends, so any other label is an invalid
        // resume.
        if (this.label != 0) {
            throw BooleanUtils.createIllegalState();
        }
        ResultChecker.checkResult(obj);
        return new Object[]{this.L$0, this.Z$0, this.L$1};
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The fourth argument is the continuation, and the second argument is turned into a
        // boolean before it is stored.
        boolean booleanValue = AppUtils.toBooleanValue(obj2);
        Continuation continuation = (Continuation) obj4;
        LivestreamSettingsDialogView$initializeMicToggle$3$1 micToggleSuspendLambda = new LivestreamSettingsDialogView$initializeMicToggle$3$1(continuation);
        micToggleSuspendLambda.L$0 = obj;
        micToggleSuspendLambda.Z$0 = booleanValue;
        micToggleSuspendLambda.L$1 = obj3;
        return micToggleSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }
}
