package com.lorletix.metacam.graphqlsignaling;

import app.core.CoroutineIntrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.core.SuspendLambdaBase;

/**
 * Coroutine body launched by sendOffer. It captures the transport, the offer and the polling flag.
 */
public final class GraphQlSignalingTransport$sendOfferInternal$1 extends SuspendLambdaBase implements Function2 {
    public int label;
    public final GraphQlSignalingTransport owner;
    public final String offer;
    public final boolean shouldPollForever;

    @Override
    public final Object invoke(Object p1, Object p2) {
        return CoroutineIntrinsics.invokeLambda(p2, p1, this);
    }

    public GraphQlSignalingTransport$sendOfferInternal$1(GraphQlSignalingTransport owner, String offer, Continuation continuation, boolean shouldPollForever) {
        super(continuation, 2);
        this.owner = owner;
        this.offer = offer;
        this.shouldPollForever = shouldPollForever;
    }

    /**
     * Each start gets a fresh instance with the same captured values, so its label state is never
     * shared with another run.
     */
    @Override
    public final Continuation<Unit> create(Object p1, Continuation<?> continuation) {
        GraphQlSignalingTransport owner = this.owner;
        String offer = this.offer;
        boolean shouldPollForever = this.shouldPollForever;
        return (Continuation<Unit>) (Continuation) new GraphQlSignalingTransport$sendOfferInternal$1(owner, offer, continuation, shouldPollForever);
    }
}
