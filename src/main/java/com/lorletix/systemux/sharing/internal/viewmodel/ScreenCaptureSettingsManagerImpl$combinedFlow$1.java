/*
 * Final step of a four-input combine that packs an immersive app and two boolean flags into one
 * CombinedSettings. invoke unboxes the two flags, stores all three inputs in a fresh instance and
 * runs it at once with the continuation passed as the fourth argument. invokeSuspend never
 * suspends, so label 0 is the only valid state.
 */
package com.lorletix.systemux.sharing.internal.viewmodel;

import app.core.AppUtils;
import app.core.BooleanUtils;
import app.core.CombinedSettings;
import app.core.ResultChecker;
import kotlin.Unit;

import com.lorletix.os.VrFocusManager;
import kotlin.coroutines.Continuation;
import app.core.SuspendLambdaBase;
import kotlin.jvm.functions.Function4;

public final class ScreenCaptureSettingsManagerImpl$combinedFlow$1 extends SuspendLambdaBase implements Function4 {
    public Object L$0;
    public boolean Z$0;
    public boolean Z$1;
    public int label;

    public ScreenCaptureSettingsManagerImpl$combinedFlow$1(Continuation<? super ScreenCaptureSettingsManagerImpl$combinedFlow$1> continuation) {
        super(continuation, 4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The second and third arguments arrive boxed; the fourth is the continuation, not a
        // value.
        boolean z = BooleanUtils.unbox(obj2);
        boolean z2 = BooleanUtils.unbox(obj3);
        ScreenCaptureSettingsManagerImpl$combinedFlow$1 screenCaptureSettingsManagerImpl$combinedFlow$1 = new ScreenCaptureSettingsManagerImpl$combinedFlow$1((Continuation) obj4);
        screenCaptureSettingsManagerImpl$combinedFlow$1.L$0 = obj;
        screenCaptureSettingsManagerImpl$combinedFlow$1.Z$0 = z;
        screenCaptureSettingsManagerImpl$combinedFlow$1.Z$1 = z2;
        return screenCaptureSettingsManagerImpl$combinedFlow$1.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultChecker.throwOnFailure(obj);
            VrFocusManager.ImmersiveApp immersiveApp = (VrFocusManager.ImmersiveApp) this.L$0;
            boolean z = this.Z$0;
            // Flag order is preserved: the second combine argument is passed first, the third
            // argument second.
            return new CombinedSettings(immersiveApp, z, this.Z$1);
        }
        // Any nonzero label is invalid because this lambda never suspends.
        throw AppUtils.resumeBeforeInvoke();
    }
}
