/*
 * Keeps collecting the settings flow built from the dependencies into a SettingsCollector bound to
 * those same dependencies. invokeSuspend is a two-state machine: at label 0 it builds the flow and
 * starts collecting, returning the suspended marker if collect suspends, and at label 1 it resumes
 * after collection ended. Any other label throws.
 */
package com.lorletix.systemux.sharing.internal.viewmodel;

import app.core.AppUtils;
import app.core.CameraBarDependencies;
import app.core.ResultChecker;
import app.core.SettingsCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import app.core.SuspendLambdaBase;
import kotlinx.coroutines.flow.Flow;

public final class ScreenCaptureSettingsManagerImpl$1 extends SuspendLambdaBase implements Function2 {
    public final CameraBarDependencies this$0;
    public int label;

    public ScreenCaptureSettingsManagerImpl$1(CameraBarDependencies cameraBarDependencies, Continuation<? super ScreenCaptureSettingsManagerImpl$1> continuation) {
        super(continuation, 2);
        this.this$0 = cameraBarDependencies;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ScreenCaptureSettingsManagerImpl$1(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is ignored; a fresh instance is built with the given continuation and
        // run at once.
        return new ScreenCaptureSettingsManagerImpl$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultChecker.throwOnFailure(obj);
            Flow flow = CameraBarDependencies.createSettingsFlow(this.this$0);
            SettingsCollector collector = new SettingsCollector<>(this.this$0);
            // The label is advanced before collect, so a later resume lands in the label 1 branch
            // and does not start a second collection.
            this.label = 1;
            if (flow.collect(this, collector) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i != 1) {
            // Only labels 0 and 1 exist, so any other value means the coroutine was resumed in an
            // invalid state.
            throw AppUtils.resumeBeforeInvoke();
        } else {
            ResultChecker.throwOnFailure(obj);
        }
        // Reached when collect finishes without suspending and also after a resume at label 1.
        return Unit.INSTANCE;
    }

}
