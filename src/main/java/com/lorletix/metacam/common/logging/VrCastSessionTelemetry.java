/*
 * Tracks VR casting sessions in memory, keyed by session id, and reports their lifecycle to two
 * structured loggers. startCasting creates a session event and starts a 3-second heartbeat timer.
 * castingConnected, batteryUpdated and castingStopped stamp timestamps on the stored event and
 * hand it to Dispatcher on the injected coroutine dispatcher, and castingStopped can also cancel
 * the heartbeat. logCachedSessions runs a task on the same dispatcher, treats its result as a list
 * of earlier sessions, closes any still open as FLUSHED and logs each through logEvent. Most steps
 * also send a debug event to the headset logger through sendDebugLog, keyed by a sub-event name.
 */
package com.lorletix.metacam.common.logging;

import kotlinx.coroutines.BuildersKt;
import app.core.AppUtils;
import app.core.ArgumentUtils;
import app.core.ArrayBitUtils;
import app.core.BooleanUtils;
import app.core.CastAnywhereContinuation;
import app.core.SessionEventTask;
import app.core.CameraTaskContinuation;
import app.core.Clock2;
import app.core.CollectionFactory;
import app.core.ConcurrentRegistry;
import app.core.CoroutineContexts;
import app.core.Dispatcher;
import app.core.Errors;
import app.core.EventSchemaHolder;
import app.core.ExceptionMessages;
import app.core.ImmutableListUtils;
import app.core.Preconditions2;
import app.core.ResultChecker;
import app.core.SerializerPair;
import app.core.SerializerTypes;
import app.core.SessionEventTask;
import kotlin.Unit;
import app.core.UnsupportedDirectionException;

import android.app.ActivityManager;
import android.content.Context;

import com.lorletix.metacam.casting.RemoteSurfaceType;
import com.lorletix.os.statsdstructuredlogger.events.vrcastheadsetgeneric.VrCastHeadsetGenericLogger;
import com.lorletix.os.statsdstructuredlogger.events.vrcastsession.VrCastSessionLogger;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import app.core.CoroutineLauncher;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class VrCastSessionTelemetry implements IVrCastSessionTelemetry, WithALog {
    public static volatile IVrCastSessionTelemetry instance;
    public static final Object instanceLock;
    public static final Object cacheLock;
    public final VrCastSessionLogger sessionLogger;
    public final Clock2 clock;
    public final CoroutineDispatcher dispatcher;
    public final Timer timer;
    public final Context context;
    public final VrCastHeadsetGenericLogger headsetLogger;
    public final ActivityManager activityManager;
    public final ConcurrentRegistry oomScoreReader;
    /**
     * Session events keyed by session id. Entries are added only in startCasting and nothing in
     * this class removes them, so ended sessions stay and are skipped by their stop or error
     * timestamps.
     */
    public final Map<String, VrCastSessionEvent> sessions;
    /**
     * Non-null while a heartbeat is scheduled. startCasting sets it only when it is null, and
     * castingStopped cancels and clears it, so this class keeps at most one heartbeat task on the
     * timer.
     */
    public TimerTask heartbeatTask;
    /**
     * Last battery level applied to a session, starting at 101.0. A session is updated on its
     * first reading whatever the level, since the skip in batteryUpdated also needs the session to
     * hold a battery timestamp already.
     */
    public float batteryLevel;
    public final File sessionsDir;

    public VrCastSessionTelemetry(ActivityManager activityManager, Context context, ConcurrentRegistry oomScoreReader, Clock2 clock, VrCastHeadsetGenericLogger headsetLogger, VrCastSessionLogger sessionLogger, Timer timer, CoroutineDispatcher dispatcher) {
        this.context = context;
        this.sessionLogger = sessionLogger;
        this.headsetLogger = headsetLogger;
        this.clock = clock;
        this.activityManager = activityManager;
        this.oomScoreReader = oomScoreReader;
        this.dispatcher = dispatcher;
        this.timer = timer;
        this.sessions = CollectionFactory.newHashMap();
        this.batteryLevel = 101.0F;
        WithALog$DefaultImpls.logVerbose(this, "initialize");
        // mkdir creates only this last folder, which is enough because getFilesDir returns an
        // existing app directory.
        this.sessionsDir = CollectionFactory.childFile(context.getFilesDir(), "vr_cast_sessions");
        if (!this.sessionsDir.exists()) {
            this.sessionsDir.mkdir();
        }

        // This runs last, so every field, sessionsDir included, is assigned before the launched
        // work receives this instance.
        Dispatcher.launch(this, CoroutineContexts.createScope(dispatcher), 0);
    }

    /**
     * Runs a SessionEventTask for the event on the telemetry's dispatcher through withContext. It
     * returns the suspension marker while the task is suspended, and Unit once it completes,
     * whatever the task returned.
     */
    public static final Object runSessionTask(VrCastSessionEvent event, VrCastSessionTelemetry telemetry, Continuation continuation) {
        Object result = BuildersKt.withContext(telemetry.dispatcher, new SessionEventTask(event, telemetry, null, 44), continuation);
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }

    /**
     * Suspending method driven by an explicit continuation. On first entry (label 0) it stores the
     * telemetry in L$0, moves to label 1 and runs a SessionEventTask on the dispatcher. If that
     * suspends, it returns the marker and is entered again later with label 1, which restores the
     * telemetry from L$0. Any other label throws.
     */
    public static final Object logCachedSessions(VrCastSessionTelemetry telemetry, Continuation continuation) {
        CastAnywhereContinuation state;
        // An existing continuation of the matching kind is reused only when its sign bit is set,
        // which marks a resume, and the bit is cleared before use. Otherwise a fresh state
        // wrapping the caller's continuation is made.
        if (CastAnywhereContinuation.isInstance(continuation, 27)) {
            state = (CastAnywhereContinuation) continuation;
            int label = state.label;
            if ((label & 0x80000000) != 0) {
                state.label = label - Integer.MIN_VALUE;
            } else {
                state = CastAnywhereContinuation.create(telemetry, continuation, 27);
            }
        } else {
            state = CastAnywhereContinuation.create(telemetry, continuation, 27);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        // Label 1 means the cached sessions were loaded on the dispatcher and this call resumes
        if (label != 0) {
            if (label != 1) {
                throw BooleanUtils.resumeError();
            }
            telemetry = (VrCastSessionTelemetry) state.L$0;
            // Rethrows if the dispatcher task failed, so the loop below only ever sees a real
            // result.
            ResultChecker.throwOnFailure(result);
        } else {
            ResultChecker.throwOnFailure(result);
            WithALog$DefaultImpls.logVerbose(telemetry, "logCachedSessions", CollectionFactory.noArgs());
            state.L$0 = telemetry;
            state.label = 1;
            result = BuildersKt.withContext(telemetry.dispatcher, new SessionEventTask(telemetry, null, 1), state);
            if (result == suspended) {
                return suspended;
            }
        }
        // The task result is cast to a list of events. A session with neither a stop nor an error
        // timestamp is closed at the current clock time with reason FLUSHED before logging. For
        // example, a cached session that had only started gets its stopTimestamp set now.
        for (VrCastSessionEvent event : (List<VrCastSessionEvent>) result) {
            String sessionId = event.sessionId;
            ArrayBitUtils.logString(telemetry, ArrayBitUtils.concatTwoStrings("logCachedSession: ", sessionId, CollectionFactory.newStringBuilder()));
            Clock2 clock = telemetry.clock;
            long now = clock.now();
            telemetry.sendDebugLog("sb_log_cached_session", sessionId, AppUtils.appendAndBuild(BooleanUtils.builderWith("Current timestamp: "), now));
            if (event.stopTimestamp == null && event.errorTimestamp == null) {
                event.stopTimestamp = clock.now();
                event.stoppedReason = StoppedReason.FLUSHED;
            }
            // Only events that logEvent accepted within its attempts are dispatched further. A
            // failed event gets only its warning and debug logs.
            if (logEvent(event, telemetry)) {
                Dispatcher.dispatch(event, telemetry, CoroutineContexts.createScope(telemetry.dispatcher), 48);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Writes the message to this class's own log, then sends a headset-logger event built from the
     * sub-event name, the message and the session id.
     */
    private final void sendDebugLog(String subEventName, String sessionId, String message) {
        ArrayBitUtils.logString(this, ExceptionMessages.joinFour("Send Debug Log: ", subEventName, ", message: ", message));
        this.headsetLogger.log(new VrCastSessionTelemetry$sendDebugLog$1(subEventName, message, sessionId));
    }

    /**
     * Returns true as soon as sessionLogger.log accepts the event. Each attempt first sends an
     * sb_log_session debug event, and each failure sends a warning and a
     * failed_logging_vr_cast_session event. After the third failure it returns false.
     */
    public static final boolean logEvent(VrCastSessionEvent event, VrCastSessionTelemetry telemetry) {
        String eventSessionId = event.sessionId;
        ExceptionMessages.logFalse(telemetry, "logEvent: ", eventSessionId);
        int attempt = 0;

        // Tries up to three times to hand the event to the session logger
        boolean retVal;
        do {
            attempt++;
            ArrayBitUtils.logObjectBuilt(telemetry, event, " to log event: ", CollectionFactory.newStringBuilder().append("Attempt ").append(attempt));
            StringBuilder builder = CollectionFactory.newStringBuilder().append("Attempt: ").append(attempt).append(", Current timestamp: ");
            Clock2 clock = telemetry.clock;
            telemetry.sendDebugLog("sb_log_session", eventSessionId, AppUtils.appendAndBuild(builder, clock.now()));
            retVal = telemetry.sessionLogger.log(event);
            if (retVal) {
                return retVal;
            }

            ArgumentUtils.logWarning(telemetry, ExceptionMessages.joinThreeAt("Failed to log event: ", eventSessionId, ", attempt: ", attempt));
            telemetry.sendDebugLog("failed_logging_vr_cast_session", eventSessionId,
                    BooleanUtils.concatAttempt(" attempt: ", CollectionFactory.newStringBuilder().append("Current timestamp: ").append(clock.now()), attempt));
        } while (attempt < 3);

        return retVal;
    }

    /**
     * Walks the sessions in map order and skips each one that has ended, or that already has a
     * battery reading while the level moved by 1.0 or less. For example, with a last level of
     * 50.0, a new 50.8 skips such a session, while 52.0 updates it. Every session is compared
     * against the level held before the walk began.
     */
    @Override
    public final void batteryUpdated(int batteryStatus, float batteryLevel) {
        Iterator iterator = ArgumentUtils.valuesIterator(this.sessions);
        float previousLevel = this.batteryLevel;
        while (iterator.hasNext()) {
            VrCastSessionEvent session = (VrCastSessionEvent) iterator.next();
            if (session.stopTimestamp != null || session.errorTimestamp != null || session.batteryTimestamp != null && CollectionFactory.absDiff(previousLevel, batteryLevel) <= 1.0F) {
                continue;
            }
            StringBuilder builder = CollectionFactory.newStringBuilder();
            builder.append("batteryUpdated from ");
            // The message reads this.batteryLevel, which already holds the new level once an
            // earlier session in this loop was updated, so later lines show equal from and to
            // values.
            builder.append(this.batteryLevel);
            builder.append(" to ");
            builder.append(batteryLevel);
            AppUtils.appendSeparator(builder);
            ArrayBitUtils.logObjectString(this, builder.append(batteryStatus));
            session.batteryLevel = (double) batteryLevel;
            session.batteryStatus = (long) batteryStatus;
            session.batteryTimestamp = this.clock.now();
            // The stored level moves only when some session is updated. With no open sessions, the
            // old level is kept for the next comparison.
            this.batteryLevel = batteryLevel;
            Dispatcher.dispatch(session, this, CoroutineContexts.createScope(this.dispatcher), 43);
        }
    }

    /**
     * Stamps the connected time once per session. An unknown id or a repeat call only emits a
     * debug event and leaves the event unchanged, and only the first call dispatches the event.
     */
    @Override
    public final void castingConnected(String sessionId) {
        ExceptionMessages.logInfoText(this, "castingConnected: ", sessionId);
        VrCastSessionEvent event = this.sessions.get(sessionId);
        if (event == null) {
            this.sendDebugLog("casting_connected_without_starting", sessionId, "Session has not been started");
            return;
        }
        if (event.connectedTimestamp != null) {
            long now = this.clock.now();
            this.sendDebugLog("duplicate_casting_connected", sessionId, AppUtils.appendAndBuild(BooleanUtils.builderWith("Current timestamp: "), now));
            return;
        }
        Long connected = event.connectedTimestamp = Long.valueOf(this.clock.now());
        this.sendDebugLog("sb_casting_connected", sessionId, String.valueOf(connected));
        Dispatcher.dispatch(event, this, CoroutineContexts.createScope(this.dispatcher), 45);
    }

    /**
     * The heartbeat check runs before the session lookup and before this session is marked, so the
     * session being stopped is still counted if it was open.
     */
    @Override
    public final void castingStopped(CastingStopped stoppedReason, String sessionId) {
        // reset becomes 1 when Preconditions2.checkCastingStopped returns true and 0 otherwise. It
        // is the active-session count at which the heartbeat is cancelled.
        int reset = Preconditions2.checkCastingStopped(sessionId, stoppedReason) ? 1 : 0;
        String message = ArrayBitUtils.buildTaggedString(stoppedReason, ", ", CollectionFactory.newStringBuilder().append("castingStopped: ").append(sessionId));
        int activeCount = 0;
        ArgumentUtils.logInfo(this, message);
        Map<String, VrCastSessionEvent> sessions = this.sessions;
        Collection<VrCastSessionEvent> values = sessions.values();
        // With an empty map, the count and the heartbeat check are skipped entirely.
        if (values == null || !values.isEmpty()) {
            for (VrCastSessionEvent session : values) {
                // Counts sessions with neither a stop nor an error timestamp. The
                // ArithmeticException fires only if the count wraps past Integer.MAX_VALUE.
                if (session.stopTimestamp == null && session.errorTimestamp == null && ++activeCount < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
            // Example: with reset 1 and only this session open, activeCount is 1, so the task is
            // cancelled and cleared. With two open sessions, the heartbeat keeps running.
            if (activeCount == reset && this.heartbeatTask != null) {
                WithALog$DefaultImpls.logVerbose(this, "stopHeartbeat");
                TimerTask task = this.heartbeatTask;
                if (task != null) {
                    task.cancel();
                }
                this.heartbeatTask = null;
            }
        }

        VrCastSessionEvent event = sessions.get(sessionId);
        if (event == null) {
            this.sendDebugLog("casting_without_starting", sessionId, "Session has not been started");
            return;
        }
        // Only an open session is stamped. Success sets stopTimestamp and its reason, Error sets
        // errorTimestamp and its error, and any other CastingStopped subtype throws. Either stamp
        // makes later calls for this id report duplicate_casting_stopped.
        if (event.stopTimestamp == null && event.errorTimestamp == null) {
            this.sendDebugLog("sb_casting_stopped", sessionId, stoppedReason.toString());
            if (stoppedReason instanceof CastingStopped$Success) {
                event.stopTimestamp = this.clock.now();
                event.stoppedReason = ((CastingStopped$Success) stoppedReason).stoppedReason;
            } else {
                if (!(stoppedReason instanceof CastingStopped$Error)) {
                    throw UnsupportedDirectionException.create();
                }

                event.errorTimestamp = this.clock.now();
                event.error = ((CastingStopped$Error) stoppedReason).error;
            }

            Dispatcher.dispatch(event, this, CoroutineContexts.createScope(this.dispatcher), 46);
            return;
        }
        long now = this.clock.now();
        this.sendDebugLog("duplicate_casting_stopped", sessionId, AppUtils.appendAndBuild(BooleanUtils.builderWith("Current timestamp: "), now));
    }

    /**
     * Returns the map's current values as a list built by ImmutableListUtils.
     */
    @Override
    public final List<VrCastSessionEvent> getSessions() {
        return ImmutableListUtils.immutableCopy(this.sessions.values());
    }

    /**
     * Only a well-formed UUID that is not yet in the map starts a session. Any other id ends in
     * one debug event naming the reason, invalid_session_id or duplicate_started_connecting.
     */
    @Override
    public final void startCasting(CastStartEntrypoint entrypoint, RemoteSurfaceType remoteSurfaceType, String sessionId, Map extras) {
        StringBuilder builder = CollectionFactory.newStringBuilder().append("startCasting: ").append(sessionId).append(", ").append(entrypoint)
                .append(", ").append(remoteSurfaceType).append(", ");
        EventSchemaHolder schema = EventSchemaHolder.INSTANCE;
        StringSerializer serializer = StringSerializer.INSTANCE;
        KSerializer valueType = SerializerTypes.of(serializer);
        // The extras map is rendered as JSON through EventSchemaHolder with a key and value
        // serializer pair based on StringSerializer. This happens once for this log line and again
        // for the stored event.
        ArrayBitUtils.logObjectStringAlt(this, builder.append(schema.toJson(extras, SerializerTypes.of(new SerializerPair<>(serializer, valueType)))));

        int validId = 0;
        try {
            // UUID.fromString throws IllegalArgumentException on a malformed id such as "abc",
            // which leaves validId at 0. The parsed value itself is discarded.
            UUID.fromString(sessionId);
            validId = 1;
        } catch (IllegalArgumentException e) {
            // not a UUID, reported below as invalid_session_id
        }

        String eventMessage;
        String subEventName;
        if (validId == 0) {
            StringBuilder timestampBuilder = BooleanUtils.builderWith("Current timestamp: ");
            timestampBuilder.append(this.clock.now());
            ArrayBitUtils.appendFourParts(remoteSurfaceType, entrypoint, ", remoteSurfaceType: ", ", entrypoint: ", timestampBuilder);
            eventMessage = timestampBuilder.toString();
            subEventName = "invalid_session_id";
        } else {
            Map<String, VrCastSessionEvent> sessions = this.sessions;
            if (!sessions.containsKey(sessionId)) {
                // The event records the process id and two times: the injected clock's time and
                // the wall-clock time from System.currentTimeMillis.
                long pid = android.os.Process.myPid();
                KSerializer extrasValueType = SerializerTypes.of(serializer);
                String extrasJson = schema.toJson(extras, SerializerTypes.of(new SerializerPair<>(serializer, extrasValueType)));
                long now = this.clock.now();
                long startMs = System.currentTimeMillis();
                VrCastSessionEvent event = new VrCastSessionEvent(entrypoint, remoteSurfaceType, sessionId, extrasJson, pid, now, startMs);
                // The event is put in the map before the launched task runs, so connect, stop and
                // battery calls for this id can find it at once.
                sessions.put(sessionId, event);
                this.sendDebugLog("sb_casting_started", sessionId, String.valueOf(event.startTime));
                CoroutineScope scope = CoroutineContexts.createScope(this.dispatcher);
                CoroutineLauncher.launch(new CameraTaskContinuation(event, this, null, 0), scope);
                // The heartbeat runs every 3000 ms after a delay of 0, so its first tick comes at
                // once. It is scheduled only when no task is set, and heartbeatTask stays set
                // until castingStopped clears it.
                if (this.heartbeatTask == null) {
                    WithALog$DefaultImpls.logVerbose(this, "startHeartbeat");
                    VrCastSessionTelemetry$startHeartbeat$$inlined$timerTask$1 task = new VrCastSessionTelemetry$startHeartbeat$$inlined$timerTask$1(this);
                    this.heartbeatTask = task;
                    this.timer.scheduleAtFixedRate(task, 0L, 3000L);
                    return;
                }
                return;
            }
            StringBuilder timestampBuilder = BooleanUtils.builderWith("Current timestamp: ");
            timestampBuilder.append(this.clock.now());
            ArrayBitUtils.appendFourParts(remoteSurfaceType, entrypoint, ", remoteSurfaceType: ", ", entrypoint: ", timestampBuilder);
            eventMessage = timestampBuilder.toString();
            subEventName = "duplicate_started_connecting";
        }
        // Shared exit for both rejected paths. The message carries the clock time, the remote
        // surface type and the entrypoint.
        this.sendDebugLog(subEventName, sessionId, eventMessage);
    }

    static {
        instanceLock = CollectionFactory.newObject();
        cacheLock = CollectionFactory.newObject();
    }

    @Override
    public final Class<?> getLabel() {
        return this.getClass();
    }

    @Override
    public final void logV(String message, Object... args) {
        throw Errors.createAndThrow();
    }
}
