/*
 * Sends a GraphQL mutation that asks for a start-casting notification for one headset session,
 * then suspends until a deferred result is completed. The suspend method builds the mutation input
 * from the session id, headset serial, request source and two flags. It passes one
 * CompletableDeferred to both the success and the failure callback, and then awaits that deferred.
 * If the await is cancelled, it writes a log line and a telemetry event tagged with the session id
 * and returns false. Otherwise it returns the Boolean that the deferred was completed with.
 */
package com.lorletix.metacam.notification;

import app.core.AppUtils;
import app.core.BooleanUtils;
import app.core.CastNotificationResponse;
import app.core.ExceptionMessages;
import app.core.FailureCallback;
import app.core.GraphQlInput;
import app.core.GraphQlQuery;
import app.core.ListUtils;
import app.core.LogUtils;
import app.core.MutationInputBuilder;
import app.core.Preconditions2;
import app.core.SuspendFrame;
import app.core.ResultChecker;
import app.core.SuccessCallback;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.content.Context;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.query.interfaces.IGraphQLQueryExecutor;
import com.lorletix.metacam.common.logging.TelemetryLogger;
import com.lorletix.metacam.common.logging.VrCastHeadsetGenericEvent;
import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;

import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

public final class TwilightNotificationManager implements WithALog {
    public final IGraphQLQueryExecutor executor;
    public final Context context;

    public TwilightNotificationManager(Context context, IGraphQLQueryExecutor executor) {
        this.executor = executor;
        // The context is required because the cancellation path later fetches the telemetry logger
        // from it.
        this.context = Preconditions2.checkNotNull(context);
    }

    // Suspend state machine: label 0 sends the mutation, label 1 resumes with the awaited result.
    public final Object sendStartCastingNotification(String sessionId, String hmdSerialNumber, String requestSource,
            Continuation continuation, boolean useOnlyTwilightNotification) {
        TwilightNotificationManager manager = this;
        String currentSessionId = sessionId;
        SuspendFrame frame;
        resolveFrame: {
            // The caller's frame is reused only if it is of the matching kind and has the resume
            // flag bit set. Subtracting Integer.MIN_VALUE clears that bit, so 0x80000001 becomes
            // label 1. In any other case a fresh frame wraps the continuation and starts at label
            // 0.
            if (SuspendFrame.isInstance(continuation, 23)) {
                frame = (SuspendFrame) continuation;
                int frameLabel = frame.label;
                if ((frameLabel & 0x80000000) != 0) {
                    frame.label = frameLabel - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            frame = SuspendFrame.create(this, continuation, 23);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        // This stays false on the cancellation path, so a cancelled await returns false instead of
        // throwing.
        boolean sent = false;
        completed: {
            CancellationException cancellation;
            cancelled: {
                // Label 1 means the method is being resumed after the await. It restores the
                // session id and receiver that were saved before suspending, and rethrows any
                // failure carried in the result. Any label other than 0 or 1 is rejected.
                if (label != 0) {
                    if (label != 1) {
                        throw BooleanUtils.resumeStateException();
                    }
                    currentSessionId = (String) frame.slot1;
                    manager = (TwilightNotificationManager) frame.slot0;
                    try {
                        ResultChecker.throwOnFailure(result);
                    } catch (CancellationException e) {
                        cancellation = e;
                        break cancelled;
                    }
                } else {
                    // On a fresh start, a failure already stored in the result is thrown before
                    // any input is built.
                    ResultChecker.throwOnFailure(result);
                    MutationInputBuilder inputBuilder = new MutationInputBuilder();
                    // The current time in milliseconds is used as the client mutation id.
                    String clientMutationId = String.valueOf(System.currentTimeMillis());
                    Preconditions2.checkNotNullParameter(clientMutationId, 0);
                    inputBuilder.set("client_mutation_id", clientMutationId);
                    inputBuilder.set("cast_server_url", "");
                    Preconditions2.checkNotNullParameter(sessionId, 0);
                    inputBuilder.set("session_id", sessionId);
                    Preconditions2.checkNotNullParameter(hmdSerialNumber, 0);
                    inputBuilder.set("hmd_serial_number", hmdSerialNumber);
                    // A null request source is sent as an empty string, whereas the session id and
                    // serial number are checked for null.
                    inputBuilder.set("request_source", requestSource != null ? requestSource : "");
                    Boolean useWwwSignaling = false;
                    GraphQlInput input = inputBuilder.input;
                    // use_www_signaling is always sent as false.
                    GraphQlCallInput.put(GraphQlCallInput.wrap(input), useWwwSignaling, "use_www_signaling");
                    Boolean useOnlyTwilight = useOnlyTwilightNotification;
                    if (useOnlyTwilight != null) {
                        GraphQlCallInput.put(GraphQlCallInput.wrap(input), useOnlyTwilight,
                                "vr_metacam_headset_initiated_casting_use_only_twilight_notification");
                    }
                    GraphQlQuery request = GraphQlQuery.mutation(inputBuilder.input,
                            CastNotificationResponse.class, "CastNotificationSendMutation");
                    // The deferred has no parent job. Both callbacks receive it together with the
                    // session id, and the value it is completed with is what the await returns.
                    CompletableDeferred pendingResult = CompletableDeferredKt.CompletableDeferred((Job) null);
                    executor.execute(request, new SuccessCallback(this, pendingResult, sessionId, 3),
                            new FailureCallback(this, pendingResult, sessionId, 3));
                    try {
                        // This records resume point 1 together with this and sessionId, which the
                        // label-1 branch reads back from slot0 and slot1.
                        SuspendFrame.suspendAt(this, sessionId, frame, 1);
                        result = pendingResult.await(frame);
                        // If the await suspends, the marker is returned to the caller. The method
                        // is later re-entered through the frame with label 1 and the awaited value
                        // in frame.result.
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (CancellationException e) {
                        cancellation = e;
                        break cancelled;
                    }
                }
                try {
                    // Both the direct path and the resumed path reach this step, where the awaited
                    // value is unboxed into the returned flag.
                    sent = (Boolean) result;
                    break completed;
                } catch (CancellationException e) {
                    cancellation = e;
                }
            }
            // A CancellationException from either await point or from the resumed result ends up
            // here. The event carries the session id, the exception text, two category tags, a
            // fresh event id and a nanosecond timestamp.
            LogUtils.log(manager, "sendStartCastingNotification cancelled during await");
            TelemetryLogger logger = TelemetryLogger.Companion.getInstance(manager.context);
            String message = ExceptionMessages.concat("Coroutine cancelled during await: ", cancellation);
            List list = ListUtils.listOf("casting_service", "twilight_notification_manager");
            String eventId = AppUtils.newEventId();
            long nanoTime = System.nanoTime();
            logger.log(new VrCastHeadsetGenericEvent(null, null,
                    "cast_notification_twilight_notification_manager_send_mutation_await_cancelled", null, null, null,
                    null, null, eventId, null, null, null, null, null, currentSessionId, message, null, null, list,
                    nanoTime), 0, false);
        }
        return sent;
    }

    @Override
    public final Class<?> getLabel() {
        // The runtime class serves as this object's logging label.
        return getClass();
    }

    @Override
    public final void logV(String message, Object... args) {
        // Verbose logging is routed through the interface's default implementation.
        WithALog$DefaultImpls.logVerbose(this, message, args);
    }
}
