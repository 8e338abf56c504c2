/*
 * Steps through two suspension points by label: 0 fetches the executor, 1 runs the mutation, and 2
 * logs its answer. Each resume re-enters invokeSuspend with the awaited value.
 */
package app.core;

import android.util.Log;

import com.facebook.graphql.query.interfaces.IGraphQLQueryExecutor;
import com.lorletix.metacam.livestreaming.FacebookLivestreamSessionManager;
import com.lorletix.metacam.livestreaming.LivestreamEndVideoMutationManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Run after a stop: awaits the account's GraphQL executor, then ends the live video through the
 * end-video mutation. A null video id or no executor ends nothing.
 */
public final class VideoEndCoroutine extends SuspendLambdaBase implements Function2 {
    public final FacebookLivestreamSessionManager manager;
    public final String videoId;
    public int label;

    public VideoEndCoroutine(FacebookLivestreamSessionManager manager, String videoId, Continuation completion) {
        super(completion, 2);
        this.manager = manager;
        this.videoId = videoId;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // A fresh coroutine for the same manager and video id; the value argument is not used.
        return (Continuation<Unit>) (Continuation) new VideoEndCoroutine(manager, videoId, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecker.throwOnFailure(result);
        Object value = result;
        if (label == 0) {
            if (videoId == null) {
                return Unit.INSTANCE;
            }
            // The label is advanced before the await, so a resume after suspension skips the id
            // check and goes on to the executor step.
            label = 1;
            value = CollectionFactory.await(manager.httpHelper.getGraphQLQueryExecutorForOculusAsync(), this);
            if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return value;
            }
        }
        // Reached either directly with the awaited value or on resume with label 1, where result
        // carries the executor.
        if (label == 1) {
            if (value == null) {
                Log.w("VideoEndCoroutine", "No GraphQL executor; video " + videoId + " is not ended.");
                return Unit.INSTANCE;
            }
            label = 2;
            // endLiveVideo gets this coroutine as its continuation, so its answer comes back
            // through a later invokeSuspend with label 2.
            value = new LivestreamEndVideoMutationManager((IGraphQLQueryExecutor) value).endLiveVideo(videoId, this);
            if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return value;
            }
        }
        // Label 2 lands here, with value holding the mutation's answer.
        Log.i("VideoEndCoroutine", "End video " + videoId + ": " + value);
        return Unit.INSTANCE;
    }
}
