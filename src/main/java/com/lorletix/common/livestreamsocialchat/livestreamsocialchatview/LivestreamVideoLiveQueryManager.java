/*
 * Subscribes to a live GraphQL query for a livestream video and keeps the resulting subscription.
 * startLiveQuery builds a LivestreamVideoLiveQuery request with the given string as its "input"
 * variable, waits for the executor future to yield the realtime client, possibly suspending, then
 * creates a subscription and callback that share the supplied handler. The entry is put in the
 * client's subscription map under a random request id while holding the client's lock, and
 * attached at once if the client has a connection; a failed attach removes it again. Any throwable
 * is rethrown unchecked.
 */
package com.lorletix.common.livestreamsocialchat.livestreamsocialchatview;

import app.core.AppUtils;
import app.core.BooleanUtils;
import app.core.BoxHandler;
import app.core.CollectionFactory;
import app.core.ConstantCatalog;
import app.core.ExecutorFuture;
import app.core.GraphQlQuery;
import app.core.LiveQueryCallback;
import app.core.LiveQueryClient;
import app.core.LiveQueryEntry;
import app.core.LiveQueryException;
import app.core.SuspendLambdaImpl;
import app.core.LiveQuerySubscription;
import app.core.LivestreamVideoLiveQueryData;
import app.core.Preconditions2;
import app.core.RealtimeInfraBase;
import app.core.ResultChecker;
import app.core.ResultHandler;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.lorletix.presence.graphql.realtime.ServiceRealtimeGraphQLQueryExecutor$2;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LivestreamVideoLiveQueryManager {
    /**
     * Set only after registration succeeds; if startLiveQuery throws, it keeps its earlier value.
     */
    public LiveQuerySubscription subscription;
    public final ExecutorFuture queryExecutor;

    public LivestreamVideoLiveQueryManager(ExecutorFuture executorFuture) {
        super();
        this.queryExecutor = executorFuture;
    }

    /**
     * Returns true once subscribed, or COROUTINE_SUSPENDED if the wait for the executor suspends;
     * label 1 resumes after that wait and any other nonzero label throws.
     */
    public final Object startLiveQuery(String s, Continuation continuation, BoxHandler onUpdate) {
        try {
            LivestreamVideoLiveQueryManager manager = this;
            Object callbackTarget = onUpdate;
            SuspendLambdaImpl frame;
            // Reuse the caller's frame when resuming, otherwise start a new one.
            resume: {
                if (SuspendLambdaImpl.isInstance(continuation, 0)) {
                    frame = (SuspendLambdaImpl) continuation;
                    int label = frame.state;
                    // A set sign bit marks a frame being resumed; clearing it gives back the saved
                    // label.
                    if ((label & 0x80000000) != 0) {
                        frame.state = label - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                frame = new SuspendLambdaImpl(this, continuation, 0);
            }
            // The result handed in on resumption arrives in the frame's saved4 slot.
            Object result = frame.saved4;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = frame.state;
            GraphQlQuery request;
            if (label != 0) {
                if (label != 1) {
                    throw BooleanUtils.unreachable();
                }
                // Label 1: restore the manager, request and handler saved before the wait.
                manager = (LivestreamVideoLiveQueryManager) frame.saved3;
                request = (GraphQlQuery) frame.saved2;
                callbackTarget = frame.saved1;
                ResultChecker.check(result);
            } else {
                ResultChecker.check(result);
                GraphQlCallInput variables = GraphQlCallInput.FACTORY.create();
                Preconditions2.checkArgs(s, 0);
                variables.put("input", s);
                request = new GraphQlQuery(variables, LivestreamVideoLiveQueryData.class, "LivestreamVideoLiveQuery");
                ExecutorFuture executor = queryExecutor;
                // Must store what the label-1 branch reads back (handler, request, manager) before
                // awaiting.
                SuspendLambdaImpl.saveState(onUpdate, request, this, frame, 1);
                result = CollectionFactory.await(executor, frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            RealtimeInfraBase realtimeBase = (RealtimeInfraBase) result;
            // The callback and the map entry both use this wrapper around the update handler.
            ResultHandler resultHandler = new ResultHandler(callbackTarget, 1);
            LiveQueryClient client = (LiveQueryClient) realtimeBase;
            // A fresh random id keys both the subscription and the client's map entry.
            String requestId = AppUtils.randomUuidStringNoStrict();
            Integer queryId = ConstantCatalog.defaultId;
            String canonicalName = ((GraphQlQuery) request).queryName;
            LiveQuerySubscription subscription = new LiveQuerySubscription(client, queryId, requestId, canonicalName);
            LiveQueryCallback callback = new LiveQueryCallback(request, resultHandler, client, subscription, requestId);
            // The callback sits in an AtomicReference shared by the subscribe handle and the
            // entry.
            AtomicReference updateRef = new AtomicReference<>(callback);
            ServiceRealtimeGraphQLQueryExecutor$2 subscribeHandle = LiveQuerySubscription.subscribe(subscription, client, requestId, updateRef);
            LiveQueryEntry entry = new LiveQueryEntry<>(request, resultHandler, subscribeHandle, queryId, updateRef);
            // The map update and the attach run as one step for any other code holding the
            // client's lock.
            synchronized (client.lock) {
                Map subscriptions = client.subscriptions;
                subscriptions.put(requestId, entry);
                // Without a connection, the entry is only stored in the map.
                if (((RealtimeInfraBase) client).connection != null) {
                    try {
                        // Lets the checked JSONException be named in the catch below.
                        if (false) {
                            throw (JSONException) null;
                        }
                        LiveQueryClient.attach(entry, client, requestId);
                    } catch (JSONException | LiveQueryException e) {
                        // Removes the entry just added, so a failed attach leaves nothing behind,
                        // then rethrows.
                        subscriptions.remove(requestId);
                        throw e;
                    }
                }
            }
            manager.subscription = subscription;
            return true;
        } catch (Throwable thrown) {
            // Checked exceptions such as JSONException leave through the unchecked rethrow helper.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
