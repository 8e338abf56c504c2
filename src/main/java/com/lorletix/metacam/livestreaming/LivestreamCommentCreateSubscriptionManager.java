/*
 * Starts a realtime GraphQL subscription for new comments on one live video and registers it with
 * a live-query client. createSubscription is a suspending function: it builds the request, waits
 * for the client future, and on resumption registers a callback that turns each pushed result into
 * a comment for onComment. The resulting handle is kept in the subscription field, which each
 * successful call overwrites.
 */
package com.lorletix.metacam.livestreaming;

import app.core.LiveQueryEntry;
import app.core.AppUtils;
import app.core.ArgumentUtils;
import app.core.BoxHandler;
import app.core.Checks;
import app.core.CollectionFactory;
import app.core.CommentSubscriptionResponse;
import app.core.SuspendLambdaImpl;
import app.core.Errors;
import app.core.ExceptionMessages;
import app.core.ExecutorFuture;
import app.core.GraphQlQuery;
import app.core.LiveQueryClient;
import app.core.RealtimeInfraBase;
import app.core.ResultChecker;
import app.core.LiveQueryException;
import app.core.LiveQuerySubscription;
import app.core.LiveQueryCallback;
import app.core.ConstantCatalog;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.presence.graphql.realtime.ServiceRealtimeGraphQLQueryExecutor$2;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LivestreamCommentCreateSubscriptionManager implements WithALog {
    /**
     * Handle from the most recent successful createSubscription; null until then.
     */
    public LiveQuerySubscription subscription;

    public LivestreamCommentCreateSubscriptionManager() {}

    public final Object createSubscription(String feedbackId, Continuation continuation, BoxHandler onComment,
            ExecutorFuture clientFuture) {
        try {
            LivestreamCommentCreateSubscriptionManager manager = this;
            BoxHandler callback = onComment;
            // Reuse the frame when this call resumes after the client future completed.
            SuspendLambdaImpl frame = null;
            // A frame is reused only when it is this function's own kind (11) and has the sign bit
            // set; for example state 0x80000001 becomes 1 and execution continues at label 1.
            // Otherwise a fresh frame wraps the caller's continuation.
            if (SuspendLambdaImpl.isInstance(continuation, 11)) {
                SuspendLambdaImpl resumed = (SuspendLambdaImpl) continuation;
                int resumedLabel = resumed.state;
                if ((resumedLabel & 0x80000000) != 0) {
                    resumed.state = resumedLabel - Integer.MIN_VALUE;
                    frame = resumed;
                }
            }
            if (frame == null) {
                frame = new SuspendLambdaImpl(this, continuation, 11);
            }
            Object result = frame.saved4;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = frame.state;
            GraphQlQuery request;
            // Label 0 is the first entry; label 1 is the resume after the client future, restoring
            // the request, handler and manager saved before suspension; any other label is an
            // invalid state.
            if (label != 0) {
                if (label != 1) {
                    throw Checks.resumeStateError();
                }
                request = (GraphQlQuery) frame.saved3;
                callback = (BoxHandler) frame.saved2;
                manager = (LivestreamCommentCreateSubscriptionManager) frame.saved1;
                ResultChecker.throwOnFailure(result);
            } else {
                ResultChecker.throwOnFailure(result);
                ArgumentUtils.logTrace(this, ExceptionMessages.parenthesized("createSubscription(", feedbackId));
                GraphQlCallInput variables = GraphQlCallInput.FACTORY.create();
                // feedback_id selects the video; client_subscription_id is a fresh random UUID on
                // every call.
                GraphQlCallInput.put(variables, feedbackId, "feedback_id");
                GraphQlCallInput.put(variables, AppUtils.randomUuidStringNoStrict(),
                        "client_subscription_id");
                request = GraphQlQuery.mutation(variables, CommentSubscriptionResponse.class, "LiveVideoCommentCreateSubscription");
                // State must be saved before awaiting, because on suspension this method returns
                // COROUTINE_SUSPENDED and the later resume re-enters with only the frame.
                SuspendLambdaImpl.saveState(this, onComment, request, frame, 1);
                result = CollectionFactory.awaitResult(clientFuture, frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            // A null client makes the call return false without registering anything or touching
            // the subscription field.
            RealtimeInfraBase clientBase = (RealtimeInfraBase) result;
            if (clientBase != null) {
                LivestreamCommentCreateSubscriptionManager$createSubscription$2$1 commentCallback = new LivestreamCommentCreateSubscriptionManager$createSubscription$2$1(
                        manager, callback);
                LiveQueryClient client = (LiveQueryClient) clientBase;
                // This registration key is a second UUID, independent of the
                // client_subscription_id sent in the variables.
                String subscriptionId = AppUtils.randomUuidStringNoStrict();
                Integer state = ConstantCatalog.defaultId;
                String queryName = ((GraphQlQuery) request).queryName;
                LiveQuerySubscription handle = new LiveQuerySubscription(client, state, subscriptionId, queryName);
                LiveQueryCallback subscriptionRequest = new LiveQueryCallback(request, commentCallback, client, handle,
                        subscriptionId);
                AtomicReference reference = new AtomicReference<>(subscriptionRequest);
                ServiceRealtimeGraphQLQueryExecutor$2 listener = LiveQuerySubscription.subscribe(handle, client,
                        subscriptionId, reference);
                LiveQueryEntry active = new LiveQueryEntry<>(request, commentCallback, listener, state, reference);
                // Map insertion and attach happen together under the client's lock. Without a
                // connection the entry is only stored in the map.
                synchronized (client.lock) {
                    Map subscriptions = client.subscriptions;
                    subscriptions.put(subscriptionId, active);
                    if (((RealtimeInfraBase) client).connection != null) {
                        try {
                            LiveQueryClient.attach(active, client, subscriptionId);
                        } catch (Throwable e) {
                            // Drop the registration again when sending the subscription fails.
                            if (e instanceof JSONException || e instanceof LiveQueryException) {
                                subscriptions.remove(subscriptionId);
                            }
                            throw e;
                        }
                    }
                }
                manager.subscription = handle;
                return true;
            }
            return false;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Class<?> getLabel() {
        return getClass();
    }

    @Override
    public final void logV(String message, Object... args) {
        throw Errors.createAndThrow();
    }

    public LivestreamCommentCreateSubscriptionManager(int i) {}

    /**
     * Rethrows any throwable unchanged, including checked ones, through an unchecked generic cast;
     * the return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
