/*
 * Reports the device's casting state to a GraphQL backend and to telemetry. publish launches a
 * coroutine in the injected scope, and that coroutine calls publishState. publishState builds a
 * CastingStateMutation from the device serial and the request's state, event and room, then logs a
 * start event. It waits for a GraphQL executor from the shared HTTP helper and runs the mutation
 * with result and error handlers. logStatePublish writes both a log line and a telemetry event for
 * a given action word.
 */
package com.lorletix.metacam.casting.admininitiated;

import app.core.ArrayBitUtils;
import app.core.BooleanUtils;
import app.core.ArgumentUtils;
import app.core.AppUtils;
import app.core.HashUtils;
import app.core.CollectionFactory;
import app.core.QueryResultHandler;
import app.core.Errors;
import app.core.ResultChecker;
import app.core.ErrorHandler;
import app.core.Preconditions2;
import app.core.ServiceCoroutineBlock;
import app.core.SuspendLambdaImpl;
import app.core.JsonStateModelP;
import app.core.GraphQlQuery;
import kotlin.Unit;

import android.content.Context;
import android.os.Build;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.query.interfaces.IGraphQLQueryExecutor;
import com.lorletix.metacam.casting.RemoteSurfaceType;
import com.lorletix.metacam.casting.TransportType;
import com.lorletix.metacam.common.http.SharedHttpHelper;
import com.lorletix.metacam.common.logging.TelemetryLogger;
import com.lorletix.metacam.common.logging.VrCastHeadsetGenericEvent;
import com.lorletix.metacam.common.logging.WithALog;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import app.core.CoroutineLauncher;

public final class CastingStatePublisher implements WithALog {
    /**
     * context is used only to get the telemetry logger, scope runs the publish coroutines, and
     * httpHelper supplies the GraphQL executor.
     */
    public final Context context;
    public final CoroutineScope scope;
    public final SharedHttpHelper httpHelper;

    public CastingStatePublisher(Context context, SharedHttpHelper sharedHttpHelper, CoroutineScope scopeProvider) {
        // Only the scope is null-checked here.
        Preconditions2.checkParameterIsNotNull(scopeProvider, 1);
        this.context = context;
        this.scope = scopeProvider;
        this.httpHelper = sharedHttpHelper;
    }

    // Suspending: sends the casting-state mutation once the GraphQL executor is available.
    public static final Object access$publishState(CastingStatePublisher$PublishRequest request, CastingStatePublisher $receiver,
            Continuation $completion) {
        // The request and publisher are copied to locals because a resume replaces them with the
        // values saved in the continuation.
        Object savedRequest = request;
        Object savedPublisher = $receiver;
        SuspendLambdaImpl $continuation;
        reuse: {
            // A continuation of this function's own kind with the top bit set is being resumed, so
            // it is reused. Anything else gets a new continuation that wraps the caller's.
            if (SuspendLambdaImpl.isInstance($completion, 5)) {
                $continuation = (SuspendLambdaImpl) $completion;
                int state = $continuation.state;
                if ((state & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE clears only the top bit; for example,
                    // 0x80000001 becomes label 1.
                    $continuation.state = state - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            $continuation = new SuspendLambdaImpl($receiver, $completion, 5);
        }
        Object $result = $continuation.saved4;
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is the first entry, and label 1 is the resume after the executor await
        // suspended.
        int label = $continuation.state;
        GraphQlQuery query;
        if (label != 0) {
            if (label != 1) {
                // Any other label is a state this state machine never sets.
                throw BooleanUtils.createUnexpectedState();
            }
            // Restores the query, request and publisher saved before suspending, since the locals
            // from the first entry no longer exist.
            query = (GraphQlQuery) $continuation.saved3;
            savedRequest = $continuation.saved2;
            savedPublisher = $continuation.saved1;
            ResultChecker.throwOnFailure($result);
        } else {
            ResultChecker.throwOnFailure($result);
            // On Android, Build.getSerial throws a SecurityException when the app lacks the
            // permission it requires. That would happen before the start event is logged.
            String serial = Build.getSerial();
            GraphQlCallInput.Factory factory = GraphQlCallInput.FACTORY;
            // mutation is the outer input and callInput holds the fields. putNested below places
            // callInput under the key input.
            GraphQlCallInput mutation = factory.create();
            Preconditions2.checkNotNull(serial);
            Preconditions2.checkParameterIsNotNull(serial, 0);
            GraphQlCallInput callInput = factory.create();
            GraphQlCallInput.put(callInput, serial, "device_serial");
            String state = request.state;
            Preconditions2.checkParameterIsNotNull(state, 0);
            GraphQlCallInput.put(callInput, state, "device_casting_state");
            String event = request.event;
            Preconditions2.checkParameterIsNotNull(event, 0);
            GraphQlCallInput.put(callInput, event, "device_casting_event");
            String roomId = request.roomId;
            // roomId goes in without a null check, so a null room is sent as is.
            GraphQlCallInput.put(callInput, roomId, "room_id");
            mutation.putNested(callInput, "input");
            // The query pairs the mutation with the response model class and the operation name
            // CastingStateMutation.
            query = new GraphQlQuery(mutation, JsonStateModelP.class, "CastingStateMutation");
            // The start event is logged before the executor is fetched, so it appears even when
            // the mutation is never executed.
            access$logStatePublish($receiver, "start", state, event, roomId, null);
            SharedHttpHelper helper = $receiver.httpHelper;
            CoroutineScope defaultScope = helper.defaultScope;
            // The executor is produced asynchronously in the helper's own default scope, not in
            // the publisher's scope.
            ServiceCoroutineBlock block = new ServiceCoroutineBlock(helper, null, 15);
            Deferred deferredExecutor = CoroutineLauncher.async(EmptyCoroutineContext.INSTANCE, block, defaultScope);
            // Publisher, request and query are stored in the continuation and label is set to 1
            // before awaiting. A suspended await then resumes in the branch above with all of them
            // restored.
            SuspendLambdaImpl.saveState($receiver, request, query, $continuation, 1);
            $result = deferredExecutor.await($continuation);
            if ($result == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        // On both paths, $result now holds the awaited executor.
        IGraphQLQueryExecutor executor = (IGraphQLQueryExecutor) $result;
        // A null executor skips the mutation; in that case only the start event has been recorded.
        if (executor != null) {
            Preconditions2.checkNotNull(query);
            // The outcome goes to the two handlers, each of which is given the publisher and the
            // request.
            executor.execute(query, new QueryResultHandler(savedPublisher, 1, savedRequest),
                    new ErrorHandler(savedPublisher, 1, savedRequest));
        }
        return Unit.INSTANCE;
    }

    public static final void publish(CastingStatePublisher $receiver, String state, String event, String roomId) {
        CoroutineScope scope = $receiver.scope;
        // The call returns at once. The coroutine runs in the scope passed to the constructor, so
        // cancelling that scope can stop a publish that is in flight.
        CoroutineLauncher.launch(new CastingStatePublisher$publish$1($receiver, state, event, roomId, null), scope);
    }

    public static final void access$logStatePublish(CastingStatePublisher $receiver, String action, String state, String event,
            String roomId, String errorMessage) {
        // The log line always ends with a space, followed by ", error = " and the message when
        // errorMessage is non-null. For example, action start, state A, event B and a null roomId
        // give "State publish start: state = A, event = B, roomId = null ". The boolean result
        // becomes 1 or 0 and is passed to the telemetry call below.
        int iLogIfEnabled = BooleanUtils.logIfEnabled($receiver,
                CollectionFactory.newStringBuilder().append("State publish ").append(action).append(": state = ").append(state)
                        .append(", event = ").append(event).append(", roomId = ").append(roomId).append(' ')
                        .append(errorMessage == null ? ""
                                : ArrayBitUtils.concatTwoStrings(", error = ", errorMessage, CollectionFactory.newStringBuilder()))) ? 1 : 0;
        TelemetryLogger instance = TelemetryLogger.Companion.getInstance($receiver.context);
        // The event name is the prefix plus the action; for example, start gives
        // admin_initiated_cast_state_publish_start.
        String eventName = ArrayBitUtils.concatTwoStrings("admin_initiated_cast_state_publish_", action,
                CollectionFactory.newStringBuilder());
        StringBuilder sb = CollectionFactory.newStringBuilder();
        ArrayBitUtils.appendThreeStrings("state = ", state, ", event = ", sb);
        StringBuilder sb2 = sb.append(event).append(' ');
        // The details string holds state and event but not roomId, which travels in its own
        // numeric field. With no error it reads "state = A, event = B ".
        String details = ArgumentUtils.appendAndToString(
                errorMessage != null ? ArrayBitUtils.concatTwoStrings(", error = ", errorMessage, CollectionFactory.newStringBuilder()) : "",
                sb2);
        List tags = Preconditions2.listOf("admin_initiated_cast");
        String transport = TransportType.Rsys.toString();
        String surface = RemoteSurfaceType.Browser.toString();
        // A null roomId leaves the numeric room field null.
        Long roomIdValue = roomId != null ? HashUtils.parseLongValue(roomId) : null;
        String headsetSource = AppUtils.getHeadsetInitiationSource();
        // The timestamp comes from System.nanoTime, which is a monotonic clock and not wall-clock
        // time.
        long nowNanos = System.nanoTime();
        instance.log(new VrCastHeadsetGenericEvent(roomIdValue, null, eventName, null, null, null, null, null, headsetSource, null,
                null, null, null, null, null, details, surface, transport, tags, nowNanos), iLogIfEnabled, iLogIfEnabled != 0);
    }

    @Override
    public final Class<?> getLabel() {
        // The log tag is the runtime class of the publisher.
        return getClass();
    }

    @Override
    public final void logV(String format, Object... args) {
        throw Errors.createAndThrow();
    }
}
