/*
 * Coroutine body launched by CastingStatePublisher.publish. It captures the publisher and the
 * state, event and room strings, packs them into a PublishRequest and runs the suspending publish.
 * label is 0 on first entry and 1 once the publish call has been made. A resume after suspension
 * therefore only checks the result and finishes.
 */
package com.lorletix.metacam.casting.admininitiated;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import app.core.CoroutineIntrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.core.SuspendLambdaBase;

public final class CastingStatePublisher$publish$1 extends SuspendLambdaBase implements Function2 {
    public int label;
    public final CastingStatePublisher this$0;
    public final String $state;
    public final String $event;
    public final String $roomId;

    public CastingStatePublisher$publish$1(CastingStatePublisher publisher, String state, String event, String roomId,
            Continuation<? super CastingStatePublisher$publish$1> $completion) {
        // The 2 is the lambda's arity: a receiver plus the continuation.
        super($completion, 2);
        this.this$0 = publisher;
        this.$state = state;
        this.$event = event;
        this.$roomId = roomId;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        CastingStatePublisher publisher = this$0;
        String state = $state;
        String event = $event;
        String roomId = $roomId;
        // A fresh instance is made per launch, so label always starts at 0.
        return (Continuation<Unit>) (Continuation) new CastingStatePublisher$publish$1(publisher, state, event, roomId,
                (Continuation) completion);
    }

    /** Sends the state mutation for the captured state, event and room. */
    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // label is set before the call, so if the call suspends, the resume takes the lower
            // branch instead of publishing a second time.
            this.label = 1;
            Object sent = CastingStatePublisher.access$publishState(
                    new CastingStatePublisher$PublishRequest($state, $event, $roomId), this$0, this);
            // Returning the suspension marker tells the coroutine machinery that this body will be
            // resumed later with the outcome.
            if (sent == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return sent;
            }
            return Unit.INSTANCE;
        }
        // This is the resume after suspension. It rethrows any failure from publishState;
        // otherwise it completes.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return CoroutineIntrinsics.invokeLambda(p2, p1, this);
    }
}
