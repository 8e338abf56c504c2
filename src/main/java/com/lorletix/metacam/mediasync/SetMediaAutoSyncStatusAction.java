/*
 * Sends one SetMediaAutoSyncStatusMutation through the given executor and suspends until the
 * outcome arrives. The request carries a client mutation id taken from the current time, the
 * device manifest id and the enabled flag. The success and error handlers both get the same
 * CompletableDeferred, and the coroutine waits on that deferred. Any exception, whether thrown
 * while sending or rethrown on resume, is logged and turned into a null result.
 */
package com.lorletix.metacam.mediasync;

import app.core.ArrayBitUtils;
import app.core.BooleanUtils;
import app.core.CastAnywhereContinuation;
import app.core.CollectionFactory;
import app.core.Errors;
import app.core.GraphQlQuery;
import app.core.ErrorHandler;
import app.core.Preconditions2;
import app.core.QueryResultHandler;
import app.core.ResultChecker;
import app.core.SetMediaAutoSyncStatusResponse;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.query.interfaces.IGraphQLQueryExecutor;
import com.lorletix.metacam.common.logging.WithALog;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

/**
 * 1. Runs the GraphQL mutation that sets the media auto sync status of a device.
 */
public final class SetMediaAutoSyncStatusAction implements WithALog {
    public final IGraphQLQueryExecutor executor;

    /**
     * Returns the value the deferred completes with, or null after logging any exception.
     */
    public final Object setMediaAutoSyncStatus(String deviceManifestId, Continuation continuation, boolean enabled) {
        SetMediaAutoSyncStatusAction action = this;
        Exception e;
        CastAnywhereContinuation frame;
        Object coroutineSuspended;
        Object result;
        // Reuse the caller's frame when it is being resumed, otherwise start a new one.
        if (!CastAnywhereContinuation.isInstance(continuation, 32)
            || (((CastAnywhereContinuation)continuation).label & Integer.MIN_VALUE) == 0) {
            frame = CastAnywhereContinuation.create(this, continuation, 32);
        } else {
            frame = (CastAnywhereContinuation)continuation;
            // Subtracting the sign bit gives back the step to resume at.
            frame.label = frame.label - Integer.MIN_VALUE;
        }
        result = frame.result;
        coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (frame.label) {
            default:
                throw BooleanUtils.createIllegalState();
            case 0:
                ResultChecker.check(result);
                // Milliseconds since the epoch as a decimal string, so 1700000000000 becomes
                // "1700000000000". Two calls in the same millisecond produce the same id.
                String clientMutationId = String.valueOf(System.currentTimeMillis());

                GraphQlCallInput inputBuilder = GraphQlCallInput.FACTORY.create();
                GraphQlCallInput.put(inputBuilder, clientMutationId, "client_mutation_id");
                GraphQlCallInput.put(inputBuilder, deviceManifestId, "device_manifest_id");
                GraphQlCallInput.put(inputBuilder, enabled, "enabled");
                GraphQlQuery request = GraphQlQuery.mutation(inputBuilder,
                    SetMediaAutoSyncStatusResponse.class, "SetMediaAutoSyncStatusMutation");
                // Created with no parent job, so it is not tied to the caller's job; the await
                // below can still be cancelled.
                CompletableDeferred pendingResult = CompletableDeferredKt.CompletableDeferred((Job) null);

                try {
                    executor.execute(request, new QueryResultHandler(this, 6, pendingResult),
                        new ErrorHandler(this, 8, pendingResult));
                    // this is saved and label is set to 1 before awaiting, so a resumption enters
                    // case 1 with the outcome as its result.
                    frame.L$0 = this;
                    frame.label = 1;
                    result = pendingResult.await(frame);

                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }

                    // The deferred was already complete, so the value is returned without
                    // suspending.
                    return result;
                } catch (Exception t) {
                    e = t;
                }
                break;
            // Resumed with the awaited outcome. check rethrows a failure so that it reaches the
            // shared logging below.
            case 1:
                action = (SetMediaAutoSyncStatusAction) frame.L$0;

                try {
                    ResultChecker.check(result);
                    return result;
                } catch (Exception t) {
                    e = t;
                }
                break;
        }
        // Reached only from the two catch blocks, with e set to the caught exception and action
        // set to the instance to log against.
        ArrayBitUtils.logObjectWithFormat(action, e, "SetMediaAutoSyncStatusMutation request failed due to ",
            CollectionFactory.newStringBuilder());
        return null;
    }

    public SetMediaAutoSyncStatusAction(IGraphQLQueryExecutor iGraphQLQueryExecutor) {
        Preconditions2.checkNotNull(iGraphQLQueryExecutor, 0);
        this.executor = iGraphQLQueryExecutor;
    }

    @Override
    public final Class<?> getLabel() {
        return getClass();
    }

    @Override
    public final void logV(String message, Object... args) {
        throw Errors.createAndThrow();
    }

}
