/*
 * Builds one shared HTTP client at class load, then offers two suspending factories built on it or
 * on fetched credentials. createQueryExecutor fetches a token on the default dispatcher and builds
 * a GraphQL executor for a fixed endpoint with the shared client. createRealtimeClient fetches an
 * access token and then a "user_id" value through the same fetch helper, stores both on one
 * AuthInfo and builds a LiveQueryClient with a disk-persisted query provider. Both are coroutine
 * state machines: before each suspension they save their locals in the continuation frame and set
 * its label, so a later call with that frame resumes at the right step.
 */
package com.lorletix.common.livestreamsocialchat.graphql;

import kotlinx.coroutines.BuildersKt;
import app.core.AuthInfoContinuation;
import app.core.BooleanUtils;
import app.core.CastSessionContinuation;
import app.core.DiskPersistedQueryProvider;
import app.core.Durations;
import app.core.GraphQLClient;
import app.core.GraphQLClientConfig;
import app.core.HttpClient;
import app.core.HttpClientBuilder;
import app.core.LiveQueryClient;
import app.core.Preconditions2;
import app.core.RequestHeaders;
import app.core.ResultChecker;

import android.content.Context;

import com.facebook.graphql.query.interfaces.IGraphQLQueryExecutor;
import com.lorletix.common.livestreamsocialchat.util.LivestreamSocialChatTokenHelperKt$fetchToken$2;
import com.lorletix.presence.realtimeinfra.AuthInfo;

import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Dispatchers;

public abstract class GraphQLHelperKt {
    /**
     * Used by createQueryExecutor for every executor it builds.
     */
    public static final HttpClient graphQLClient;

    static {
        HttpClientBuilder builder = new HttpClientBuilder();
        // Requests time out after 10 seconds.
        builder.timeout = Durations.of(TimeUnit.SECONDS, 10L);
        builder.requestHeaders = RequestHeaders.create();
        graphQLClient = new HttpClient(builder);
    }

    /**
     * Returns COROUTINE_SUSPENDED if the token fetch suspends, otherwise the executor; label 0 is
     * a fresh call, label 1 a resume after the fetch, and any other label throws.
     */
    public static final Object createQueryExecutor(Context context, Continuation<? super IGraphQLQueryExecutor> continuation) {
        CastSessionContinuation frame;
        // Reuse the caller's frame when resuming, otherwise start a new one.
        resume: {
            if (CastSessionContinuation.isInstance(continuation, 1)) {
                frame = (CastSessionContinuation) continuation;
                int label = frame.label;
                // A set sign bit marks a frame being resumed; clearing it gives back the saved
                // label, e.g. 0x80000001 becomes 1.
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            // Otherwise a fresh frame is made around the caller's continuation.
            frame = new CastSessionContinuation(null, (Continuation) continuation, 1);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        String url;
        HttpClient httpClient;
        if (label != 0) {
            if (label != 1) {
                throw BooleanUtils.unreachable();
            }
            // Label 1: restore the locals saved before suspending; result now holds the fetched
            // token.
            url = (String) frame.L$2;
            httpClient = (HttpClient) frame.L$1;
            context = (Context) frame.L$0;
            ResultChecker.check(result);
        } else {
            ResultChecker.check(result);
            httpClient = graphQLClient;
            url = "https://graph.lorletix.com/graphql";
            // Saves context, client and endpoint so they survive a suspension; label 1 tells the
            // next entry to restore them.
            frame.L$0 = context;
            frame.L$1 = httpClient;
            frame.L$2 = "https://graph.lorletix.com/graphql";
            frame.label = 1;
            // Fetches the token on the default dispatcher; if that suspends, the marker goes
            // straight back to the caller.
            result = BuildersKt.withContext(Dispatchers.getDefault(), new LivestreamSocialChatTokenHelperKt$fetchToken$2(context, "", null), frame);
            if (result == suspended) {
                return suspended;
            }
        }
        String token = (String) result;
        // Builds the executor from the endpoint, the fetched token and the shared HTTP client.
        GraphQLClient executor = GraphQLClient.create(context, new GraphQLClientConfig(url, token, null, httpClient));
        Preconditions2.checkValue(executor);
        return executor;
    }

    /**
     * Runs two fetches in order, token then user id, each of which may suspend; label 1 resumes
     * after the first, label 2 after the second, and any other label throws.
     */
    public static final Object createRealtimeClient(Context context, Continuation<? super LiveQueryClient> continuation) {
        AuthInfoContinuation frame;
        // Reuse the caller's frame when resuming, otherwise start a new one.
        resume: {
            if (AuthInfoContinuation.isInstance(continuation, 0)) {
                frame = (AuthInfoContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new AuthInfoContinuation((Continuation) continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        AuthInfo info;
        AuthInfo clientInfo;
        Context appContext;
        userIdFetched: {
            AuthInfo tokenTarget;
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw BooleanUtils.unreachable();
                    }
                    // Label 2: the user id fetch finished, so restore the locals and skip to
                    // building the client.
                    info = (AuthInfo) frame.third;
                    clientInfo = (AuthInfo) frame.second;
                    appContext = (Context) frame.first;
                    ResultChecker.check(result);
                    break userIdFetched;
                }
                // Label 1: the token fetch finished, so restore all five saved slots.
                tokenTarget = (AuthInfo) frame.fifth;
                info = (AuthInfo) frame.fourth;
                clientInfo = (AuthInfo) frame.third;
                appContext = (Context) frame.second;
                context = (Context) frame.first;
                ResultChecker.check(result);
            } else {
                ResultChecker.check(result);
                appContext = context.getApplicationContext();
                // This single AuthInfo is what tokenTarget, clientInfo and info all refer to, so
                // setting the token and user id on it fills the info handed to LiveQueryClient.
                info = new AuthInfo(0);
                frame.first = context;
                frame.second = appContext;
                frame.third = info;
                frame.fourth = info;
                frame.fifth = info;
                frame.label = 1;
                result = BuildersKt.withContext(Dispatchers.getDefault(), new LivestreamSocialChatTokenHelperKt$fetchToken$2(context, "", null), frame);
                if (result == suspended) {
                    return suspended;
                }
                tokenTarget = info;
                clientInfo = info;
            }
            // The access token is set before the second fetch starts.
            tokenTarget.accessToken = (String) result;
            frame.first = appContext;
            frame.second = clientInfo;
            frame.third = info;
            // These slots are not read at label 2, so they are cleared.
            frame.fourth = null;
            frame.fifth = null;
            frame.label = 2;
            // Second fetch, keyed "user_id", again on the default dispatcher; its result becomes
            // the user id.
            result = BuildersKt.withContext(Dispatchers.getDefault(), new LivestreamSocialChatTokenHelperKt$fetchToken$2(context, "user_id", null), frame);
            if (result == suspended) {
                return suspended;
            }
        }
        info.userId = (String) result;
        Preconditions2.checkContext(appContext);
        Preconditions2.checkArgs(appContext, 0);
        // The realtime client runs on the application context with a disk-persisted query provider
        // for the named schema.
        DiskPersistedQueryProvider queryProvider = new DiskPersistedQueryProvider(appContext, "oculus-android-oculus-schema");
        return new LiveQueryClient(appContext, queryProvider, clientInfo);
    }
}
