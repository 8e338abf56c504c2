package app.core;

import com.lorletix.metacam.casting.admininitiated.AdminInitiatedCastConsentHelper;

import kotlin.coroutines.Continuation;

/**
 * The state frame of AdminInitiatedCastConsentHelper.requestConsentWithDelay: label is the resume
 * point, L$0 and elapsed hold the locals that live across a suspension.
 */
public final class DelayContinuation extends ContinuationWithContext {
    public final int caseIndex = 0;
    public final AdminInitiatedCastConsentHelper helper;
    public int label;
    public Object result;
    public Object L$0;
    public long elapsed;

    public DelayContinuation(AdminInitiatedCastConsentHelper helper, Continuation completion) {
        super(completion);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the function that it is being resumed with this frame.
        this.label |= Integer.MIN_VALUE;
        return AdminInitiatedCastConsentHelper.requestConsentWithDelay(helper, this, null, null);
    }
}
