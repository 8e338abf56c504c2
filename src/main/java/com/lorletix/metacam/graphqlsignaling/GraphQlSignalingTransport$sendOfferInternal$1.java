/*
 * Runs one offer exchange as a resumable coroutine. It uploads the offer through the transport's
 * uploadOffer. When polling is on, it then alternates fetchAnswer calls with one-second delays
 * until a non-null answer arrives. The label field records where execution resumes, and
 * handshakeId carries the uploaded id across suspensions so each retry queries the same handshake.
 * Results go to the owner's eventsDelegate, which is read fresh at each use, so a delegate the
 * owner has cleared receives nothing.
 */
package com.lorletix.metacam.graphqlsignaling;

import com.lorletix.metacam.signalinginterface.SignalingEventsDelegate;
import kotlinx.coroutines.DelayKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import app.core.CoroutineIntrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.core.SuspendLambdaBase;

public final class GraphQlSignalingTransport$sendOfferInternal$1 extends SuspendLambdaBase implements Function2 {
    /**
     * Resume point: 0 before the upload, 1 after it, 2 after each answer fetch and 3 after each
     * delay; any other value is rejected by the default branch.
     */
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

    /** Handshake id of the uploaded offer, kept while polling for the answer. */
    public String handshakeId;

    /**
     * Uploads the offer. With shouldPollForever it then asks for the viewer's answer once a second
     * until one arrives and hands it to the events delegate. A failed upload is reported to the
     * delegate as an error.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        while (true) {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    result = GraphQlSignalingTransport.uploadOffer(owner, offer, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    continue;
                case 1: {
                    ResultKt.throwOnFailure(result);
                    String id = (String) result;
                    // A null id covers a failed upload, a cancelled upload and a response with no
                    // handshake id, since uploadOffer returns null in each of those cases.
                    if (id == null) {
                        SignalingEventsDelegate delegate = owner.eventsDelegate;
                        if (delegate != null) {
                            delegate.onError();
                        }
                        return Unit.INSTANCE;
                    }
                    // Without polling, the upload alone completes the work and no answer is ever
                    // fetched.
                    if (!shouldPollForever) {
                        return Unit.INSTANCE;
                    }
                    this.handshakeId = id;
                    this.label = 2;
                    result = GraphQlSignalingTransport.fetchAnswer(owner, id, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    continue;
                }
                case 2: {
                    ResultKt.throwOnFailure(result);
                    String answer = (String) result;
                    // fetchAnswer turns missing answers, empty answers and failed queries into
                    // null, so each of those leads to another delay and retry rather than an
                    // error.
                    if (answer != null) {
                        SignalingEventsDelegate delegate = owner.eventsDelegate;
                        if (delegate != null) {
                            delegate.onReceivingAnswer(answer);
                        }
                        return Unit.INSTANCE;
                    }
                    this.label = 3;
                    result = DelayKt.delay(1000L, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    continue;
                }
                case 3:
                    ResultKt.throwOnFailure(result);
                    // Going back to state 2 makes states 2 and 3 alternate; an answer first seen
                    // on the third fetch arrives after two delays, about two seconds plus query
                    // time.
                    this.label = 2;
                    result = GraphQlSignalingTransport.fetchAnswer(owner, handshakeId, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    continue;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }

    /**
     * Each launch gets its own copy carrying the same owner, offer and polling flag, so label and
     * handshakeId start fresh.
     */
    @Override
    public final Continuation<Unit> create(Object p1, Continuation<?> continuation) {
        GraphQlSignalingTransport owner = this.owner;
        String offer = this.offer;
        boolean shouldPollForever = this.shouldPollForever;
        return (Continuation<Unit>) (Continuation) new GraphQlSignalingTransport$sendOfferInternal$1(owner, offer, continuation, shouldPollForever);
    }
}
