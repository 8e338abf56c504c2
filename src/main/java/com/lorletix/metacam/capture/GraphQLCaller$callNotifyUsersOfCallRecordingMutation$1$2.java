/*
 * Stateless failure callback for the same mutation: it writes the error with its stack trace to
 * logcat, then records a telemetry event shaped like the success event but with the failure name
 * and the error message.
 */
package com.lorletix.metacam.capture;

import app.core.MutationFailureCallback;
import app.core.ListHelpers;
import app.core.NullChecks;
import app.core.AppUtils;

import android.util.Log;

import com.lorletix.metacam.common.logging.TelemetryLogger;
import com.lorletix.metacam.common.logging.VrCastHeadsetGenericEvent;

import java.util.List;

public final class GraphQLCaller$callNotifyUsersOfCallRecordingMutation$1$2 implements MutationFailureCallback {
    public static final GraphQLCaller$callNotifyUsersOfCallRecordingMutation$1$2 INSTANCE = new GraphQLCaller$callNotifyUsersOfCallRecordingMutation$1$2();

    @Override // X.FailureCallback
    public final void onFailure(Throwable error) {
        NullChecks.checkParameterNotNull(error, 0);
        Log.e("GraphQLCaller", "NotifyUsersOfCallRecordingMutation failed", error);
        TelemetryLogger logger = AppUtils.getTelemetryLogger();
        // getMessage can return null, in which case the event's message field is left null.
        String message = error.getMessage();
        List tags = ListHelpers.listOf("capture_service", "graphql_caller");
        String eventTag = AppUtils.getHeadsetInitiationSource();
        long nanoTime = System.nanoTime();
        // Only the event name, message, initiation source, tags and timestamp are filled; every
        // other event field is null.
        logger.log(new VrCastHeadsetGenericEvent(null, null, "notify_users_of_call_recording_mutation_failed", null, null, message, null, null, eventTag, null, null, null, null, null, null, null, null, null, tags, nanoTime), 0, false);
    }
}
