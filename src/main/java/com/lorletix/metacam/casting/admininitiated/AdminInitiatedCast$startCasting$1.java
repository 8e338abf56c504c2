/*
 * Suspendable two-argument lambda that prepares the owning cast's state machine with the current
 * session details and then starts the casting session. Its fields hold the enclosing cast and the
 * values captured at creation. create copies them into a fresh instance bound to a new
 * continuation, and invoke hands control to a helper.
 */
package com.lorletix.metacam.casting.admininitiated;

import kotlin.ResultKt;
import app.core.CoroutineIntrinsics;
import app.core.SuspendLambdaBase;
import kotlin.Unit;

import com.lorletix.metacam.casting.rsys.interfaces.CastingSessionDetails;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AdminInitiatedCast$startCasting$1 extends SuspendLambdaBase implements Function2 {
    public int label;
    public final AdminInitiatedCast this$0;
    public final String $roomId;
    public final String $sessionId;
    public final AdminInitiatedCastRequest $request;
    public final CastingSessionDetails $currentSessionDetails;

    public AdminInitiatedCast$startCasting$1(
            AdminInitiatedCast admin,
            AdminInitiatedCastRequest request,
            CastingSessionDetails currentSessionDetails,
            String roomId,
            String sessionId,
            Continuation $completion) {
        // The 2 matches the two parameters of Function2's invoke.
        super($completion, 2);
        this.this$0 = admin;
        this.$roomId = roomId;
        this.$sessionId = sessionId;
        this.$request = request;
        this.$currentSessionDetails = currentSessionDetails;
    }

    @Override
    public final Continuation<Unit> create(Object $result, Continuation<?> $completion) {
        // The $result argument is ignored, and each new instance carries the same captured values
        // with its own completion.
        return (Continuation<Unit>) (Continuation) new AdminInitiatedCast$startCasting$1(this$0, $request,
                $currentSessionDetails, $roomId, $sessionId, $completion);
    }

    /**
     * Starts the session on the state machine; the cast's call flow takes the room from the
     * request. The request's start delay is already spent in the consent step.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // If the resumed result is a failure, this rethrows it, so neither call below runs.
        ResultKt.throwOnFailure(result);
        // The same details object goes to prepare first and then to startCastingSession.
        this$0.stateMachine.prepare(this$0, $currentSessionDetails);
        this$0.startCastingSession($currentSessionDetails, true);
        // Nothing here suspends, so one invokeSuspend call finishes the lambda.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The helper receives the arguments swapped: p2 first, then p1.
        return CoroutineIntrinsics.invokeLambda(p2, p1, this);
    }
}
