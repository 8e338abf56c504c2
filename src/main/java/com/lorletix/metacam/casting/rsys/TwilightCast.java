/*
 * Handles a request to cast to the phone app. A repeat of the session already held in
 * currentSession is logged and dropped, and a different session is logged before it is replaced.
 * An accepted request becomes currentSession and goes first to the state machine's prepare and
 * then to BaseRPCast's startCastingSession, in that order.
 */
package com.lorletix.metacam.casting.rsys;

import android.content.Context;
import android.util.Log;


import com.lorletix.metacam.casting.rsys.interfaces.CastingSessionDetails;
import com.lorletix.metacam.common.auth.SharedAuthenticationHelper;
import com.lorletix.metacam.common.http.SharedHttpHelper;
import com.lorletix.metacam.common.logging.IVrCastSessionTelemetry;
import com.lorletix.metacam.notification.InHmdNotificationManager;

import java.util.Objects;
import kotlinx.coroutines.CoroutineScope;

/** Cast to the phone app (Twilight); its flow lives in BaseRPCast. */
public final class TwilightCast extends BaseRPCast {
    public final IVrCastSessionTelemetry telemetry;

    public TwilightCast(Context context, RPCastingStateMachine stateMachine, SharedAuthenticationHelper authHelper,
            SharedHttpHelper httpHelper, IVrCastSessionTelemetry telemetry, InHmdNotificationManager notificationManager,
            CoroutineScope coroutineScope) {
        super(context, stateMachine, authHelper, httpHelper, notificationManager, coroutineScope);
        this.telemetry = telemetry;
    }

    /**
     * Starts the session unless it is the one already in progress, which is logged and dropped. A
     * different session in progress is ended first.
     */
    public static void startCasting(TwilightCast cast, CastingSessionDetails details) {
        String sessionId = details.sessionId;
        // With no current session this id is null, so Objects.equals matches only a null session
        // id and a first request with a real id goes ahead.
        String currentId = cast.currentSession != null ? cast.currentSession.sessionId : null;
        boolean inProgress = Objects.equals(currentId, sessionId);
        Log.i("TwilightCast", "startCastingSessionIfNeeded sessionId: " + sessionId + ", isSessionAlreadyInProgress: " + inProgress);
        if (inProgress) {
            // The event name tells whether the repeat came with a room door: an empty roomDoor
            // (door still to fetch) logs the plain name, and any non-empty door logs the
            // with_door_id name.
            cast.logEvent(details.roomDoor.length() == 0
                            ? "twilight_cast_rsys_start_casting_when_request_already_in_progress"
                            : "twilight_cast_rsys_start_casting_with_door_id_when_request_already_in_progress",
                    sessionId, "We received a same casting session request while state machine is already processing it. It's currently in "
                            + cast.stateMachine.webCastingState.getValue() + ". Ignoring this subsequent request.");
            return;
        }
        // Reached only for a different id; the event is logged under the old session's id, with
        // the new id in the message.
        if (currentId != null) {
            cast.logEvent("twilight_cast_stopped_because_new_cast_request_received", currentId,
                    "We received a new casting request while a session is already in progress. New session " + sessionId + ".");
        }
        // currentSession is set before prepare and start, so a request with the same id that
        // arrives after this line is caught by the check above.
        cast.currentSession = details;
        cast.stateMachine.prepare(cast, details);
        cast.startCastingSession(details, true);
    }
}
