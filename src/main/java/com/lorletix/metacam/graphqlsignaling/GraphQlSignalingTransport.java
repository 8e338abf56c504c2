/*
 * Runs a signaling handshake over GraphQL: `init` fixes the session id and logs a telemetry event,
 * `uploadOffer` sends an offer through a set-handshake mutation and returns the handshake id from
 * the response, and `fetchAnswer` queries that id and returns the stored answer or null.
 * `clearPreviousHandshakeData` issues a clear mutation and reports its outcome to telemetry and,
 * on failure, to the events delegate. These three static methods are suspend functions written as
 * continuation state machines: state 0 builds and starts the query, and state 1 resumes with the
 * executor's result. All telemetry paths read `sessionId`, so `init` has to run before any of
 * them. Work is launched on a private coroutine scope, which `cancelScope` tears down once.
 */
package com.lorletix.metacam.graphqlsignaling;

import android.util.Log;

import app.core.AppUtils;
import app.core.ArgumentUtils;
import app.core.ArrayBitUtils;
import app.core.BooleanUtils;
import app.core.CastAnywhereContinuation;
import app.core.CastSessionContinuation;
import app.core.CastSessionHandshakeModel;
import app.core.CastUtils;
import app.core.ClearHandshakeContinuation;
import app.core.ClearHandshakeMutationModel;
import app.core.CollectionFactory;
import kotlin.collections.CollectionsKt;
import app.core.CoroutineContextUtils;
import app.core.CoroutineContexts;
import app.core.Dispatcher;
import app.core.DispatcherSource;
import app.core.Errors;
import app.core.ExceptionMessages;
import app.core.ErrorListException;
import app.core.FetchHandshakeQueryModel;
import app.core.FetchedHandshakeModel;
import app.core.FloatListFactory;
import app.core.GraphQlError;
import app.core.GraphQlQuery;
import app.core.GraphQLNode;
import app.core.ResultChecker;
import app.core.ResultHolder;
import app.core.SetHandshakeMutationModel;
import app.core.SetHandshakeResultModel;
import app.core.Preconditions2;
import kotlin.Unit;

import android.content.Context;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.query.interfaces.IGraphQLQueryExecutor;
import com.lorletix.metacam.common.graphql.GraphQLExtensionsKt;
import com.lorletix.metacam.common.logging.TelemetryLogger;
import com.lorletix.metacam.common.logging.TelemetryLogger$Companion;
import com.lorletix.metacam.common.logging.VrCastHeadsetGenericEvent;
import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;
import com.lorletix.metacam.signalinginterface.SignalingEventsDelegate;
import com.lorletix.metacam.signalinginterface.SignalingTransport;
import com.lorletix.metacam.signalinginterface.SignalingTransport$DefaultImpls;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CoroutineExceptionHandler;

import org.json.JSONException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import app.core.CoroutineLauncher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Signaling transport that exchanges WebRTC handshake data through GraphQL queries and mutations.
 */
public final class GraphQlSignalingTransport implements SignalingTransport, WithALog {
    /**
     * Executes every GraphQL query and mutation this transport sends; each is passed the current
     * continuation so the call can suspend.
     */
    public final IGraphQLQueryExecutor queryExecutor;
    /**
     * Receiver of signaling callbacks; may be null, so every caller checks it first, and
     * `cancelScope` sets it to null.
     */
    public SignalingEventsDelegate eventsDelegate;
    /**
     * Holds the application context taken from the constructor argument, which is used to look up
     * the telemetry logger.
     */
    public final Context appContext;
    /**
     * Null until `init` runs; any telemetry path that finds it null ends by throwing, so no other
     * work should run before `init`.
     */
    public String sessionId;

    /**
     * Default coroutine dispatcher; it is the base of `scope`'s context.
     */
    public final CoroutineDispatcher dispatcher;
    /**
     * Scope for all launched work, built from the dispatcher, a fresh job and an exception handler
     * bound to this instance, so that cancelling it stops everything started here.
     */
    public final CoroutineScope scope;

    /**
     * Set to true by the first `cancelScope` call; it keeps teardown from running more than once.
     */
    public final AtomicBoolean destroyed;

    /**
     * The scope is built here and not on first use, so `sendOffer` and `init` can launch into it
     * right away.
     */
    public GraphQlSignalingTransport(Context appContext, IGraphQLQueryExecutor queryExecutor) {
        // Argument checks run before any field is assigned.
        Preconditions2.checkInitArgs(appContext, queryExecutor);
        this.queryExecutor = queryExecutor;
        // The application context is kept rather than the passed-in one, so the transport does not
        // hold a shorter-lived context such as an activity.
        this.appContext = appContext.getApplicationContext();
        this.dispatcher = Dispatchers.getDefault();
        CoroutineContext context = CoroutineContextUtils.withNewJob(this.dispatcher);
        CoroutineContext.Key key = CoroutineExceptionHandler.Key;
        // The exception handler is given `this`, so uncaught coroutine failures can reach the
        // transport.
        this.scope = CoroutineContexts.createScope(context,
                new GraphQlSignalingTransport$special$$inlined$CoroutineExceptionHandler$1(key, this));
        this.destroyed = CollectionFactory.newAtomicBoolean(false);
    }

    /**
     * Shared teardown for `destroy` and `onPeerConnectionConnected`; whichever of them runs first
     * does the work.
     */
    private final void cancelScope() {
        // `getAndSet` reads and sets the flag atomically, so when two threads call this together
        // only one gets false and goes on; a second call such as `destroy` after a connection
        // returns at once.
        if (this.destroyed.getAndSet(true)) {
            return;
        }
        // Clearing the delegate before cancelling means coroutines that finish afterwards find it
        // null and skip `onError` and similar callbacks.
        this.eventsDelegate = null;
        Dispatcher.launch(this, DispatcherSource.DEFAULT, 8);
        try {
            ArrayBitUtils.logString(this, "Start cancelling scope.");
            // An `IllegalStateException` from cancellation is swallowed, so teardown never throws
            // to the caller.
            CoroutineContexts.cancelScope(null, this.scope);
        } catch (IllegalStateException e) {
            // suppress
        }
    }

    /**
     * Sends one telemetry event per error message, each tagged with `errorMessage` as the event
     * name and carrying the exception's `toString()` and the session id.
     */
    private final void reportError(Throwable exception, String errorMessage) {
        ErrorListException errorListException;
        AbstractCollection errors;
        List messages;
        // A GraphQL error list gives one message per error; any other exception gives the list
        // built from its own message.
        if (exception instanceof ErrorListException && (errorListException = (ErrorListException) exception) != null
                && (errors = errorListException.mErrors) != null) {
            ArrayList destination = FloatListFactory.newArrayList(errors);
            messages = destination;
            // Each error's JSON `message` field is read; when reading fails, the failure is logged
            // and a null entry is added, so the message count still matches the error count.
            for (GraphQlError error : (AbstractCollection<GraphQlError>) errors) {
                String message;
                try {
                    message = error.json.getString("message");
                } catch (JSONException e) {
                    Log.e("MinimalGraphQLError", "Failed to get message from GraphQL error", e);
                    message = null;
                }
                destination.add(message);
            }
        } else {
            messages = Preconditions2.listOfNullableMessage(exception.getMessage());
        }
        // Example: an `ErrorListException` holding two GraphQL errors yields two events with the
        // same name and exception string and different messages.
        for (String it2 : (List<String>) messages) {
            TelemetryLogger$Companion companion = TelemetryLogger.Companion;
            Context context = this.appContext;
            TelemetryLogger logger = companion.getInstance(context);
            String valueOf = exception.toString();
            List list = CollectionsKt.listOf("casting_service", "graph_ql_signaling_transport");
            String str = this.sessionId;
            // A null session id stops reporting with a thrown error before the event is built.
            if (str == null) {
                Preconditions2.requireFieldSet("sessionId");
                throw Errors.createAndThrow();
            }
            // The initiation source and a `System.nanoTime` timestamp are taken per event, so each
            // event gets its own time.
            String source = AppUtils.getHeadsetInitiationSource();
            long nanoTime = System.nanoTime();
            VrCastHeadsetGenericEvent event = new VrCastHeadsetGenericEvent(
                    null, null,
                    errorMessage,
                    null, null, null, null, null,
                    source,
                    null, null, null, null,
                    valueOf,
                    str, it2,
                    null, null,
                    list,
                    nanoTime
            );
            logger.log(event, 0, false);
        }
    }

    @Override
    public final void init(String sessionId) {
        WithALog$DefaultImpls.logVerbose(this, "Init started.");
        this.sessionId = sessionId == null ? Preconditions2.defaultSessionId() : sessionId;
        TelemetryLogger$Companion companion = TelemetryLogger.Companion;
        Context context = this.appContext;
        TelemetryLogger logger = companion.getInstance(context);
        List list = CollectionsKt.listOf("casting_service", "graph_ql_signaling_transport");
        String source = AppUtils.getHeadsetInitiationSource();
        long nanoTime = System.nanoTime();
        // The init event carries only the name, source, session id, tags and time; the other
        // constructor slots are null.
        VrCastHeadsetGenericEvent event = new VrCastHeadsetGenericEvent(
                null, null,
                "graph_ql_polling_signaling_transport_init",
                null, null, null, null, null,
                source,
                null, null, null, null, null,
                this.sessionId, null,
                null, null,
                list,
                nanoTime
        );
        logger.log(event, 0, false);
        // Work is launched only after the session id is stored and the init event is logged, so
        // launched code can read `sessionId`.
        Dispatcher.launch(this, this.scope, 9);
    }

    @Override
    public final Class<?> getLabel() {
        // Returns the runtime class, so a subclass would report its own class.
        return this.getClass();
    }

    /**
     * Returns `COROUTINE_SUSPENDED` while the mutation is pending and `Unit` in every other case;
     * failures and cancellation are handled here and not thrown. `z` is the during-initialization
     * flag.
     */
    public static final Object clearPreviousHandshakeData(GraphQlSignalingTransport graphQlSignalingTransport, Continuation $completion, boolean z) {
        ClearHandshakeContinuation cont;
        int label;
        // Reuse the continuation when resuming.
        if ($completion instanceof ClearHandshakeContinuation
                && (cont = (ClearHandshakeContinuation) $completion).tag == 1
                && ((label = cont.label) & 0x80000000) != 0) {
            // A resumed continuation arrives with the sign bit set on its label; subtracting
            // `Integer.MIN_VALUE` clears that bit, so for example 0x80000001 becomes state 1.
            cont.label = label - Integer.MIN_VALUE;
        } else {
            cont = new ClearHandshakeContinuation(graphQlSignalingTransport, $completion);
        }
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = cont.label;
        String initSuffix = "_while_init";
        // Three labelled blocks pick the outcome: leaving `failed` goes to the failure report,
        // leaving `cancelled` goes to the cancellation event, and leaving `done` skips both.
        done: {
            cancelled: {
                Throwable error;
                failed: {
                    if (state != 0) {
                        // The function suspends at one point only, so any state other than 0 or 1
                        // means the continuation is corrupt.
                        if (state != 1) {
                            throw BooleanUtils.unreachable();
                        }
                        // On resume, the flag and transport come back from the continuation,
                        // because the parameters passed in are not valid in that case.
                        z = cont.isCalledDuringInitialization;
                        graphQlSignalingTransport = (GraphQlSignalingTransport) cont.transport;
                        try {
                            // A failed query result is rethrown here so that the same catch
                            // clauses as the first call sort it into cancellation or failure.
                            ResultChecker.throwOnFailure(result);
                        } catch (CancellationException e) {
                            break cancelled;
                        } catch (Throwable th) {
                            error = th;
                            break failed;
                        }
                    } else {
                        // This check is outside the try, so a failure handed in at state 0 reaches
                        // the caller and is not reported.
                        ResultChecker.throwOnFailure(result);
                        try {
                            String msg = ExceptionMessages.booleanSuffix("Clear previous handshake data started. isCalledDuringInitialization = ", z);
                            Object[] args = new Object[0];
                            Preconditions2.requireValid(msg, 1);
                            TelemetryLogger logger = Preconditions2.getLogger(graphQlSignalingTransport, msg, args);
                            // With `z` true the event name becomes
                            // `clear_previous_handshake_data_start_while_init`; with `z` false it
                            // stays unchanged.
                            String name = ArrayBitUtils.concatTwoStrings("clear_previous_handshake_data_start", z ? "_while_init" : "", CollectionFactory.newStringBuilder());
                            List list = CollectionsKt.listOf(new String[]{"casting_service", "graph_ql_signaling_transport"});
                            String str = graphQlSignalingTransport.sessionId;
                            if (str == null) {
                                Preconditions2.requireFieldSet("sessionId");
                                throw Errors.createAndThrow();
                            }

                            logger.log(CastUtils.createHeadsetEvent(name, str, list), 0, false);
                            GraphQlCallInput graphQlVariables = GraphQlCallInput.FACTORY.create();
                            // The mutation id is the current wall-clock time in milliseconds, and
                            // it is the only variable this mutation sends.
                            String id = String.valueOf(System.currentTimeMillis());
                            Preconditions2.requireValid(id, 0);
                            graphQlVariables.put("client_mutation_id", id);
                            GraphQlQuery query = new GraphQlQuery(graphQlVariables, ClearHandshakeMutationModel.class, "HeadsetCastingClearHandshake");
                            IGraphQLQueryExecutor queryExecutor = graphQlSignalingTransport.queryExecutor;
                            // The transport, the flag and the next state are saved before the
                            // call, so a later resume can restore them.
                            cont.transport = graphQlSignalingTransport;
                            cont.isCalledDuringInitialization = z;
                            cont.label = 1;
                            if (GraphQLExtensionsKt.executeQuery(queryExecutor, query, cont) == suspended) {
                                return suspended;
                            }
                        } catch (CancellationException e) {
                            break cancelled;
                        } catch (Throwable th) {
                            error = th;
                            break failed;
                        }
                    }
                    // Reached when the mutation finishes at once or after a resume; success is
                    // only logged, and the response body is not read.
                    try {
                        String msg = ExceptionMessages.booleanSuffix("Clear previous handshake data succeeded. isCalledDuringInitialization = ", z);
                        Object[] args = new Object[0];
                        Preconditions2.requireValid(msg, 1);
                        TelemetryLogger logger = Preconditions2.getLogger(graphQlSignalingTransport, msg, args);
                        String name = ArrayBitUtils.concatTwoStrings("clear_handshaking_data_succeeded",
                                z ? "_while_init" : "",
                                CollectionFactory.newStringBuilder());
                        List list = CollectionsKt.listOf(new String[]{"casting_service", "graph_ql_signaling_transport"});
                        String str = graphQlSignalingTransport.sessionId;
                        if (str == null) {
                            Preconditions2.requireFieldSet("sessionId");
                            throw Errors.createAndThrow();
                        }

                        logger.log(CastUtils.createHeadsetEvent(name, str, list), 0, false);
                        break done;
                    } catch (CancellationException e) {
                        break cancelled;
                    } catch (Throwable th) {
                        error = th;
                    }
                }
                // Failure path: the error is logged, reported through `reportError` with a
                // `clear_handshaking_data_failed` name (plus the init suffix when `z` is true),
                // and the delegate is told through `onError`.
                String msg = ExceptionMessages.booleanSuffix("Clear previous handshake data failed. isCalledDuringInitialization = ", z);
                Object[] args = new Object[0];
                Preconditions2.requireValid(msg, 2);
                WithALog$DefaultImpls.logException(graphQlSignalingTransport, msg, error, args);
                graphQlSignalingTransport.reportError(error, ArrayBitUtils.concatTwoStrings("clear_handshaking_data_failed", !z ? "" : initSuffix, CollectionFactory.newStringBuilder()));
                SignalingEventsDelegate eventsDelegate = graphQlSignalingTransport.eventsDelegate;
                if (eventsDelegate != null) {
                    eventsDelegate.onError();
                }
                break done;
            }
            // Cancellation is logged as its own event and is not passed to `reportError` or the
            // delegate, so a stopped scope does not count as a signaling error.
            String msg = ExceptionMessages.booleanSuffix("Clear previous handshake data cancelled. isCalledDuringInitialization = ", z);
            Object[] args = new Object[0];
            Preconditions2.requireValid(msg, 1);
            TelemetryLogger logger = Preconditions2.getLogger(graphQlSignalingTransport, msg, args);
            String name = ArrayBitUtils.concatTwoStrings("clear_previous_handshake_data_cancelled", !z ? "" : initSuffix, CollectionFactory.newStringBuilder());
            List list = CollectionsKt.listOf("casting_service", "graph_ql_signaling_transport");
            String str = graphQlSignalingTransport.sessionId;
            if (str == null) {
                Preconditions2.requireFieldSet("sessionId");
                throw Errors.createAndThrow();
            }

            logger.log(CastUtils.createHeadsetEvent(name, str, list), 0, false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void logV(String message, Object... args) {
        // Arguments are checked before they reach the trace logger.
        Preconditions2.checkLogArgs(message, args);
        WithALog$DefaultImpls.logTrace(this, message, args);
    }

    @Override
    public final void onPeerConnectionConnected() {
        // A connected peer no longer needs signaling, so the same teardown as `destroy` runs.
        cancelScope();
    }

    @Override
    public final void destroy() {
        cancelScope();
    }

    @Override
    public void sendIce(String str) {
        // Uses the interface's default ICE handling; this transport adds no behavior of its own.
        SignalingTransport$DefaultImpls.sendIce(this, str);
    }

    /**
     * Calls the delegate's `onIntentToAccept` directly with no network request; nothing happens if
     * no delegate is set.
     */
    @Override
    public final void sendIntentToCast() {
        WithALog$DefaultImpls.logVerbose(this, "sendIntentToCast()", CollectionFactory.emptyArray());
        SignalingEventsDelegate it = this.eventsDelegate;
        if (it != null) {
            it.onIntentToAccept();
        }
    }

    @Override
    public final void sendOffer(String str) {
        // The offer is validated on the caller's thread before anything is launched.
        Preconditions2.requireValid(str, 0);
        WithALog$DefaultImpls.logVerbose(this, "sendOffer()");
        // Returns at once; the upload runs in a coroutine on `scope` with the offer and a true
        // flag, so it stops when `cancelScope` cancels the scope.
        CoroutineLauncher.launch(new GraphQlSignalingTransport$sendOfferInternal$1(this, str, null, true), this.scope);
    }

    @Override
    public final void setSignalingEventsDelegate(SignalingEventsDelegate signalingEventsDelegate) {
        // No check is made against `destroyed`, so a delegate set after teardown is kept.
        this.eventsDelegate = signalingEventsDelegate;
    }

    /**
     * Returns the handshake id from the mutation response, `COROUTINE_SUSPENDED` while pending, or
     * null when the upload fails, is cancelled, or the response has no id, so null alone does not
     * tell these cases apart.
     */
    public static final Object uploadOffer(GraphQlSignalingTransport graphQlSignalingTransport, String str, Continuation $completion) {
        GraphQlSignalingTransport transport = graphQlSignalingTransport;
        String offer = str;
        CastSessionContinuation cont;
        resolved: {
            // Reuse the continuation when resuming.
            if (CastSessionContinuation.isInstance($completion, 20)) {
                cont = (CastSessionContinuation) $completion;
                int label = cont.label;
                // Only a continuation of the matching kind with its label's sign bit set is
                // reused; otherwise a new one wraps `$completion`.
                if ((label & 0x80000000) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                    break resolved;
                }
            }
            cont = new CastSessionContinuation(graphQlSignalingTransport, $completion, 20);
        }
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = cont.label;
        cancelled: {
            Throwable error;
            if (state != 0) {
                if (state != 1) {
                    throw BooleanUtils.unreachable();
                }
                // State 1 restores the offer and transport that `saveState` stored before the call
                // suspended.
                offer = (String) cont.L$1;
                transport = (GraphQlSignalingTransport) cont.L$0;
                try {
                    ResultChecker.throwOnFailure(result);
                } catch (CancellationException e) {
                    break cancelled;
                } catch (Throwable th) {
                    // A failure delivered on resume is logged and reported under the
                    // upload-failure event name, and the function returns null instead of
                    // throwing.
                    ArgumentUtils.logError(transport, "Upload offer failed.", th);
                    transport.reportError(th, "graph_ql_polling_signaling_transport_upload_offer_failed");
                    return null;
                }
            } else {
                ResultChecker.throwOnFailure(result);
                try {
                    TelemetryLogger$Companion companion = TelemetryLogger.Companion;
                    Context context = graphQlSignalingTransport.appContext;
                    TelemetryLogger logger = companion.getInstance(context);
                    List list = CollectionsKt.listOf(new String[]{"casting_service", "graph_ql_signaling_transport"});
                    String str2 = graphQlSignalingTransport.sessionId;
                    if (str2 == null) {
                        Preconditions2.requireFieldSet("sessionId");
                        throw Errors.createAndThrow();
                    }
                    String source = AppUtils.getHeadsetInitiationSource();
                    long nanoTime = System.nanoTime();

                    // The start event is logged before the mutation variables are built, so it is
                    // recorded even if building them fails.
                    logger.log(new VrCastHeadsetGenericEvent(null, null,
                            "graph_ql_polling_signaling_transport_upload_offer_start", null, null, null, null, null, source,
                            null, null, null, null, null, str2, null, null, null, list, nanoTime), 0, false);
                    GraphQlCallInput graphQlVariables = GraphQlCallInput.FACTORY.create();
                    Preconditions2.requireValid(str, 0);
                    // Four variables are sent: the offer text, a millisecond mutation id, a
                    // data-channel flag set to true, and the session id.
                    graphQlVariables.put("offer", str);
                    graphQlVariables.put("client_mutation_id", String.valueOf(System.currentTimeMillis()));
                    graphQlVariables.put("enable_data_channel", Boolean.TRUE);
                    // `sessionId` is read again for the variables, so a null value there also ends
                    // in a thrown error, which the catch below reports as an upload failure.
                    String str3 = graphQlSignalingTransport.sessionId;
                    if (str3 == null) {
                        Preconditions2.requireFieldSet("sessionId");
                        throw Errors.createAndThrow();
                    }

                    graphQlVariables.put("session_id", str3);
                    GraphQlQuery query = new GraphQlQuery(graphQlVariables, SetHandshakeMutationModel.class, "ViewerSetCastSessionHandshakeMutation");
                    IGraphQLQueryExecutor queryExecutor = graphQlSignalingTransport.queryExecutor;
                    // Transport, offer and next state 1 are stored before the call so the resume
                    // branch can restore them.
                    CastSessionContinuation.saveState(graphQlSignalingTransport, str, cont, 1);
                    result = GraphQLExtensionsKt.executeQuery(queryExecutor, query, cont);
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (CancellationException e) {
                    break cancelled;
                } catch (Throwable th) {
                    ArgumentUtils.logError(transport, "Upload offer failed.", th);
                    transport.reportError(th, "graph_ql_polling_signaling_transport_upload_offer_failed");
                    return null;
                }
            }
            try {
                // The result is either the immediate return of `executeQuery` or the resumed value
                // passed through `cont.result`.
                ResultHolder response = (ResultHolder) result;
                TelemetryLogger logger = Preconditions2.getLogger(transport, "Upload offer succeeded.", new Object[0]);
                // The success event's message field holds `Offer = ` followed by the full offer
                // text.
                String valueOf = ArrayBitUtils.concatTwoStrings("Offer = ", offer, CollectionFactory.newStringBuilder());
                List list = CollectionsKt.listOf(new String[]{"casting_service", "graph_ql_signaling_transport"});
                String str4 = transport.sessionId;
                if (str4 == null) {
                    Preconditions2.requireFieldSet("sessionId");
                    throw Errors.createAndThrow();
                }
                String source = AppUtils.getHeadsetInitiationSource();
                long nanoTime = System.nanoTime();

                logger.log(new VrCastHeadsetGenericEvent(null, null,
                        "graph_ql_polling_signaling_transport_upload_offer_succeeded", null, null, null, null, null, source,
                        null, null, null, null, null, str4, valueOf, null, null, list, nanoTime), 0, false);
                // The id is reached by walking response value, then
                // `viewer_set_cast_session_handshake`, then `cast_session_handshake`, then `id`;
                // any null step gives null.
                if (response != null) {
                    GraphQLNode mutation = (SetHandshakeMutationModel) response.value;
                    if (mutation != null) {
                        GraphQLNode handshakeResult = (SetHandshakeResultModel) mutation.getFragment(SetHandshakeResultModel.class, "viewer_set_cast_session_handshake");
                        if (handshakeResult != null) {
                            GraphQLNode handshake = (CastSessionHandshakeModel) handshakeResult.getFragment(CastSessionHandshakeModel.class, "cast_session_handshake");
                            if (handshake != null) {
                                return handshake.getString("id");
                            }
                        }
                        return null;
                    }
                }
                return null;
            } catch (CancellationException e) {
                break cancelled;
            } catch (Throwable th) {
                error = th;
            }
            // Errors raised while handling the response, such as a failed telemetry log, end up
            // here and are reported like a failed upload.
            ArgumentUtils.logError(transport, "Upload offer failed.", error);
            transport.reportError(error, "graph_ql_polling_signaling_transport_upload_offer_failed");
            return null;
        }
        // Cancellation, from any stage, logs a single cancelled event and returns null without
        // calling `reportError`.
        TelemetryLogger logger = Preconditions2.getLogger(transport, "Upload offer cancelled.", new Object[0]);
        List list = CollectionsKt.listOf("casting_service", "graph_ql_signaling_transport");
        String str5 = transport.sessionId;
        if (str5 == null) {
            Preconditions2.requireFieldSet("sessionId");
            throw Errors.createAndThrow();
        }
        String source = AppUtils.getHeadsetInitiationSource();
        long nanoTime = System.nanoTime();
        logger.log(new VrCastHeadsetGenericEvent(null, null,
                "graph_ql_polling_signaling_transport_upload_offer_cancelled", null, null, null, null, null, source, null,
                null, null, null, null, str5, null, null, null, list, nanoTime), 0, false);
        return null;
    }

    /**
     * Returns the non-empty answer string for handshake id `str`, `COROUTINE_SUSPENDED` while
     * pending, or null when the answer is missing or empty, the query fails, or the work is
     * cancelled.
     */
    public static final Object fetchAnswer(GraphQlSignalingTransport graphQlSignalingTransport, String str, Continuation $completion) {
        GraphQlSignalingTransport transport = graphQlSignalingTransport;
        CastAnywhereContinuation cont;
        // Reuse the continuation when resuming.
        if (CastAnywhereContinuation.isInstance($completion, 28)) {
            cont = (CastAnywhereContinuation) $completion;
            int label = cont.label;
            if ((label & 0x80000000) != 0) {
                cont.label = label - Integer.MIN_VALUE;
            } else {
                cont = CastAnywhereContinuation.create(graphQlSignalingTransport, $completion, 28);
            }
        } else {
            cont = CastAnywhereContinuation.create(graphQlSignalingTransport, $completion, 28);
        }
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = cont.label;
        cancelled: {
            Throwable error;
            if (state != 0) {
                if (state != 1) {
                    throw BooleanUtils.unreachable();
                }
                // Only the transport needs restoring, because the id is not used after the query
                // is sent.
                transport = (GraphQlSignalingTransport) cont.L$0;
                try {
                    ResultChecker.throwOnFailure(result);
                } catch (CancellationException e) {
                    break cancelled;
                } catch (Throwable th) {
                    // Failures are logged and reported under the query-answer failure name, and
                    // null is returned.
                    ArgumentUtils.logError(transport, "Fetch answer failed.", th);
                    transport.reportError(th, "graph_ql_polling_signaling_transport_query_answer_failed");
                    return null;
                }
            } else {
                ResultChecker.throwOnFailure(result);
                try {
                    // Unlike the upload, no start telemetry event is sent; the id is only written
                    // to the verbose log.
                    WithALog$DefaultImpls.logVerbose(graphQlSignalingTransport, "Fetch answer for handshake ID %s", str);
                    GraphQlCallInput graphQlVariables = GraphQlCallInput.FACTORY.create();
                    Preconditions2.requireValid(str, 0);
                    // The single variable is the handshake id, which `uploadOffer` returns.
                    graphQlVariables.put("id", str);
                    GraphQlQuery query = new GraphQlQuery(graphQlVariables, FetchHandshakeQueryModel.class, "FetchWebRtcHandshakeForIdLegacy");
                    IGraphQLQueryExecutor queryExecutor = graphQlSignalingTransport.queryExecutor;
                    // The transport and state 1 are saved before the call so the resume branch can
                    // restore them.
                    cont.L$0 = graphQlSignalingTransport;
                    cont.label = 1;
                    result = GraphQLExtensionsKt.executeQuery(queryExecutor, query, cont);
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (CancellationException e) {
                    break cancelled;
                } catch (Throwable th) {
                    ArgumentUtils.logError(transport, "Fetch answer failed.", th);
                    transport.reportError(th, "graph_ql_polling_signaling_transport_query_answer_failed");
                    return null;
                }
            }
            try {
                ResultHolder response = (ResultHolder) result;
                ArgumentUtils.logInfo(transport, "Fetch answer succeeded.");
                GraphQLNode queryModel;
                GraphQLNode handshake;
                String answer;
                // Any null step on the way to the answer, whether the response, the query model,
                // the `fetch_webrtc_handshake_for_id_legacy` fragment or the `answer` field, falls
                // back to the empty string.
                if (response == null || (queryModel = (FetchHandshakeQueryModel) response.value) == null
                        || (handshake = (FetchedHandshakeModel) queryModel.getFragment(FetchedHandshakeModel.class, "fetch_webrtc_handshake_for_id_legacy")) == null
                        || (answer = handshake.getString("answer")) == null) {
                    answer = "";
                }
                // An empty answer becomes null, so callers see one value for "no answer yet": for
                // example, a missing fragment gives "" and then null, while "v=0..." is returned
                // as is.
                if (answer.length() != 0) {
                    return answer;
                }
                return null;
            } catch (CancellationException e) {
                break cancelled;
            } catch (Throwable th) {
                error = th;
            }
            // Errors from handling the response are reported the same way as query failures.
            ArgumentUtils.logError(transport, "Fetch answer failed.", error);
            transport.reportError(error, "graph_ql_polling_signaling_transport_query_answer_failed");
            return null;
        }
        // Cancellation logs a single cancelled event carrying the session id and returns null, and
        // `reportError` is not called.
        TelemetryLogger logger = Preconditions2.getLogger(transport, "Fetch answer cancelled.", new Object[0]);
        List list = CollectionsKt.listOf("casting_service", "graph_ql_signaling_transport");
        String str1 = transport.sessionId;
        if (str1 == null) {
            Preconditions2.requireFieldSet("sessionId");
            throw Errors.createAndThrow();
        }
        String source = AppUtils.getHeadsetInitiationSource();
        long nanoTime = System.nanoTime();
        logger.log(new VrCastHeadsetGenericEvent(null, null,
                "graph_ql_polling_signaling_transport_query_answer_cancelled", null, null, null, null, null, source, null,
                null, null, null, null, str1, null, null, null, list, nanoTime), 0, false);
        return null;
    }

}
