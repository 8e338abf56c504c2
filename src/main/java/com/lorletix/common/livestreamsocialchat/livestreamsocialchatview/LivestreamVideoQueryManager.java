/*
 * Fetches a livestream video with a one-shot GraphQL query. fetchLivestreamVideo builds a
 * LivestreamVideoQuery request with the given string as "input", waits for the executor future,
 * dispatches the request with a CompletableDeferred, then waits on that deferred and returns its
 * value. Either wait may suspend; the frame's label, 1 after the executor wait and 2 after the
 * result wait, tells a resumed call where to continue, and any other nonzero label throws.
 */
package com.lorletix.common.livestreamsocialchat.livestreamsocialchatview;

import app.core.BooleanUtils;
import app.core.CastSessionContinuation;
import app.core.CollectionFactory;
import app.core.ExecutorFuture;
import app.core.GraphQlQuery;
import app.core.LivestreamVideoQueryData;
import app.core.LivestreamVideoResult;
import app.core.Preconditions2;
import app.core.QueryDispatcher;
import app.core.ResultChecker;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.query.interfaces.IGraphQLQueryExecutor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

public final class LivestreamVideoQueryManager {
    /**
     * Yields the query executor; it is awaited on every fetch.
     */
    public final ExecutorFuture<IGraphQLQueryExecutor> executor;

    public LivestreamVideoQueryManager(ExecutorFuture<? extends IGraphQLQueryExecutor> executorFuture) {
        super();
        this.executor = (ExecutorFuture<IGraphQLQueryExecutor>) executorFuture;
    }

    public final Object fetchLivestreamVideo(String s, Continuation<? super LivestreamVideoResult> continuation) {
        CastSessionContinuation frame;
        // Reuse the caller's frame when resuming, otherwise start a new one.
        resume: {
            if (CastSessionContinuation.isInstance(continuation, 2)) {
                frame = (CastSessionContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    // A set sign bit marks a frame being resumed; clearing it gives back the saved
                    // label.
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new CastSessionContinuation(this, continuation, 2);
        }
        // The result handed in on resumption arrives in the frame's L$2 slot.
        Object result = frame.L$2;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        CompletableDeferred pending;
        GraphQlQuery request;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw BooleanUtils.unreachable();
                }
                // Label 2: the deferred has completed, so its value is the method's result.
                ResultChecker.check(result);
                return result;
            }
            // Label 1: the executor is ready, so restore the deferred and the request.
            request = (GraphQlQuery) frame.L$1;
            pending = (CompletableDeferred) frame.L$0;
            ResultChecker.check(result);
        } else {
            ResultChecker.check(result);
            // A null parent means the deferred is not tied to any job.
            pending = CompletableDeferredKt.CompletableDeferred((Job) null);
            GraphQlCallInput variables = GraphQlCallInput.FACTORY.create();
            Preconditions2.checkArgs(s, 0);
            variables.put("input", s);
            request = new GraphQlQuery(variables, LivestreamVideoQueryData.class, "LivestreamVideoQuery");
            ExecutorFuture<IGraphQLQueryExecutor> executorFuture = executor;
            // Stores the deferred and request for the label-1 branch before awaiting.
            CastSessionContinuation.saveState(pending, request, frame, 1);
            result = CollectionFactory.await(executorFuture, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        IGraphQLQueryExecutor queryExecutor = (IGraphQLQueryExecutor) result;
        Preconditions2.checkContext(request);
        QueryDispatcher.dispatch(queryExecutor, request, pending, 0);
        // The label-2 branch needs neither the deferred nor the request, so their slots are
        // cleared.
        frame.L$0 = null;
        frame.L$1 = null;
        frame.label = 2;
        // A suspension returns the marker and the call later resumes at label 2 with the
        // deferred's value.
        result = CollectionFactory.await(pending, frame);
        if (result == suspended) {
            return suspended;
        }
        return result;
    }
}
