package com.lorletix.metacam.casting.admininitiated;

import app.core.CoroutineIntrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.core.SuspendLambdaBase;

/**
 * Coroutine launched by publish(). It captures the publisher, state, event and roomId, and label
 * tracks its resume point.
 */
public final class CastingStatePublisher$publish$1 extends SuspendLambdaBase implements Function2 {
    public int label;
    public final CastingStatePublisher this$0;
    public final String $state;
    public final String $event;
    public final String $roomId;

    public CastingStatePublisher$publish$1(CastingStatePublisher publisher, String state, String event, String roomId,
            Continuation<? super CastingStatePublisher$publish$1> $completion) {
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
        return (Continuation<Unit>) (Continuation) new CastingStatePublisher$publish$1(publisher, state, event, roomId,
                (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return CoroutineIntrinsics.invokeLambda(p2, p1, this);
    }
}
