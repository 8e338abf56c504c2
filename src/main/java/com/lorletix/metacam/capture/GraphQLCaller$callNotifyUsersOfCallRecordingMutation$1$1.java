/*
 * Stateless success callback for the notify-users-of-call-recording mutation: it records one
 * telemetry event carrying the success event name, the headset initiation source, two fixed tags
 * and a timestamp.
 */
package com.lorletix.metacam.capture;

import app.core.ListHelpers;
import app.core.MutationResponse;
import app.core.NullChecks;
import app.core.MutationSuccessCallback;
import app.core.AppUtils;

import com.lorletix.metacam.common.logging.TelemetryLogger;
import com.lorletix.metacam.common.logging.VrCastHeadsetGenericEvent;

import java.util.List;

public final class GraphQLCaller$callNotifyUsersOfCallRecordingMutation$1$1<T> implements MutationSuccessCallback {
    /**
     * Shared single instance; the class holds no fields, so one object serves every call.
     */
    public static final GraphQLCaller$callNotifyUsersOfCallRecordingMutation$1$1 INSTANCE = new GraphQLCaller$callNotifyUsersOfCallRecordingMutation$1$1<>();

    @Override // X.SuccessCallback
    public final void onSuccess(MutationResponse response) {
        NullChecks.checkParameterNotNull(response, 0);
        TelemetryLogger logger = AppUtils.getTelemetryLogger();
        List tags = ListHelpers.listOf("capture_service", "graphql_caller");
        String eventTag = AppUtils.getHeadsetInitiationSource();
        // System.nanoTime is monotonic, so this timestamp orders events but is not wall-clock
        // time.
        long nanoTime = System.nanoTime();
        logger.log(new VrCastHeadsetGenericEvent(null, null, "notify_users_of_call_recording_mutation_suceeded", null, null, null, null, null, eventTag, null, null, null, null, null, null, null, null, null, tags, nanoTime), 0, false);
    }
}
