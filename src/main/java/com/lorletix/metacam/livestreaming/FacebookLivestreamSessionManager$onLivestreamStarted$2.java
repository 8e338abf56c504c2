package com.lorletix.metacam.livestreaming;

import app.core.CastingActionFactory;
import app.core.ExecutorFuture;
import app.core.ResultChecker;
import app.core.SuspendLambdaBase;

import com.lorletix.common.livestreamsocialchat.graphql.GraphQLHelperKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * Run once a live video has started: opens a realtime client as the signed-in account and
 * subscribes to the comments created on the video (its id is the feedback id). Each comment goes
 * to the session manager's comment handler, which buffers it and tells the comment listeners.
 */
public final class FacebookLivestreamSessionManager$onLivestreamStarted$2 extends SuspendLambdaBase implements Function2 {
    public final FacebookLivestreamSessionManager manager;
    public final String videoId;
    public int label;

    public FacebookLivestreamSessionManager$onLivestreamStarted$2(FacebookLivestreamSessionManager manager, String videoId, Continuation completion) {
        super(completion, 2);
        this.manager = manager;
        this.videoId = videoId;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new FacebookLivestreamSessionManager$onLivestreamStarted$2(manager, videoId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FacebookLivestreamSessionManager$onLivestreamStarted$2) (Continuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecker.throwOnFailure(result);
        Object value = result;
        if (label == 0) {
            label = 1;
            value = GraphQLHelperKt.createRealtimeClient(manager.context, this);
            if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return value;
            }
        }
        if (label == 1) {
            label = 2;
            ExecutorFuture client = new ExecutorFuture(CompletableDeferredKt.CompletableDeferred(value));
            value = manager.commentSubscriptionManager.createSubscription(videoId, this, new CastingActionFactory(manager, 47), client);
            if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return value;
            }
        }
        return Unit.INSTANCE;
    }
}
