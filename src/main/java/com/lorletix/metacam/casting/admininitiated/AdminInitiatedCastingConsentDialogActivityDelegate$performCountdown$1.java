/*
 * Holds a suspending lambda for the consent-dialog countdown. It captures the total seconds, the
 * dialog view, the delegate and the request. create builds a fresh copy with the same captures for
 * each start, and invoke passes the call on to the shared coroutine helper. Progress across
 * suspensions is kept in label and I$0.
 */
package com.lorletix.metacam.casting.admininitiated;

import app.core.CoroutineIntrinsics;
import app.core.OCDialogView;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.core.SuspendLambdaBase;

public final class AdminInitiatedCastingConsentDialogActivityDelegate$performCountdown$1 extends SuspendLambdaBase implements Function2 {
    /**
     * Holds an integer local that must survive across suspensions of this lambda.
     */
    public int I$0;
    /**
     * Marks the resume point of the coroutine state machine; it starts at 0 for every new
     * instance.
     */
    public int label;
    public final int $totalSeconds;
    public final OCDialogView $ocDialogView;
    public final AdminInitiatedCastingConsentDialogActivityDelegate this$0;
    public final AdminInitiatedCastRequest $request;

    public AdminInitiatedCastingConsentDialogActivityDelegate$performCountdown$1(AdminInitiatedCastRequest request,
            AdminInitiatedCastingConsentDialogActivityDelegate delegate, OCDialogView ocDialogView, Continuation $completion,
            int totalSeconds) {
        super($completion, 2);
        $totalSeconds = totalSeconds;
        $ocDialogView = ocDialogView;
        this$0 = delegate;
        $request = request;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        int totalSeconds = $totalSeconds;
        OCDialogView ocDialogView = $ocDialogView;
        AdminInitiatedCastingConsentDialogActivityDelegate delegate = this$0;
        AdminInitiatedCastRequest request = $request;
        // Each start gets its own instance, so label and I$0 are never shared between runs.
        return (Continuation<Unit>) (Continuation) new AdminInitiatedCastingConsentDialogActivityDelegate$performCountdown$1(request,
                delegate, ocDialogView, completion, totalSeconds);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The argument order is swapped on purpose: the helper takes the continuation first.
        return CoroutineIntrinsics.invokeLambda(p2, p1, this);
    }
}
