/*
 * Drives one casting session of a concrete subclass over the Rsys transport by posting events to a
 * shared RPCastingStateMachine on the given coroutine scope. getCastConfig picks the per-subclass
 * media settings, cast type id, flow and surface names, and every telemetry helper reads its flow,
 * surface and transport fields from it. startCastingSession queues a UserStartedCast, queueing a
 * UserEndedCasting first when a reset is needed. startCall posts ReceivedRoomDoor or
 * ErrorOccurred, and shareRoomDoor posts DoorShared or ErrorOccurred. The suspending helpers
 * obtain a GraphQL executor from the HTTP helper before fetching a cast link or proxy user ids,
 * and the fetched casting proxy user id is cached in proxyUserId for ringing.
 */
package com.lorletix.metacam.casting.rsys;

import app.core.ArrayBitUtils;
import app.core.BooleanUtils;
import app.core.ArgumentUtils;
import app.core.AppUtils;
import app.core.HashUtils;
import app.core.CollectionFactory;
import app.core.ExecutorFuture;
import app.core.Errors;
import app.core.ResultChecker;
import app.core.ExceptionMessages;
import app.core.JsonEntry;
import app.core.ForegroundAppListener;
import app.core.Preconditions2;
import app.core.CastAnywhereContinuation;
import app.core.CastSessionContinuation;
import app.core.SuspendLambdaImpl;
import app.core.CaptureCastingTask;
import app.core.BoxedConstants;
import app.core.LocalBroadcastSender;
import kotlin.LazyKt;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;

import com.facebook.graphql.query.interfaces.IGraphQLQueryExecutor;
import com.lorletix.deviceconfigclient.DeviceConfigHolder;
import com.lorletix.metacam.casting.RemoteSurfaceType;
import com.lorletix.metacam.casting.TransportType;
import com.lorletix.os.q4b.mma.MMAControls;
import com.lorletix.metacam.casting.admininitiated.AdminInitiatedCast;
import com.lorletix.metacam.casting.admininitiated.AdminInitiatedCastRequest;
import com.lorletix.metacam.casting.castingsessionutils.CastingSessionUtils;
import com.lorletix.metacam.casting.rsys.interfaces.CastingSessionDetails;
import com.lorletix.metacam.casting.rsys.interfaces.RsysCastConfig;
import com.lorletix.metacam.casting.rsys.interfaces.RsysCastMediaConfig;
import com.lorletix.metacam.common.audiocapture.AudioSharedParams$CaptureMode;
import com.lorletix.metacam.common.auth.ProxyUserIdFetcher;
import com.lorletix.metacam.common.auth.ProxyUserIdInfo;
import com.lorletix.metacam.common.auth.SharedAuthenticationHelper;
import com.lorletix.metacam.common.foregroundappchecker.ForegroundAppChangeListener;
import com.lorletix.metacam.common.foregroundappchecker.ForegroundAppChecker;
import com.lorletix.metacam.common.http.SharedHttpHelper;
import com.lorletix.metacam.common.logging.TelemetryLogger;
import com.lorletix.metacam.common.logging.VrCastHeadsetGenericEvent;
import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;
import com.lorletix.metacam.common.sharedparams.SharedParams;
import com.lorletix.metacam.graphqlsignaling.GraphQlSignalingTransport;
import com.lorletix.metacam.graphqlsignaling.GraphQlSignalingTransport$sendOfferInternal$1;
import com.lorletix.metacam.notification.InHmdNotificationManager;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import app.core.CoroutineLauncher;
import kotlin.Lazy;

/**
 * Subclasses are told apart by instanceof checks inside the shared methods rather than by
 * overriding. WebRPCast, TwilightCast, E2ETestCast and CastAnywhere each have their own branches,
 * and any other subclass takes the final branch.
 */
public abstract class BaseRPCast implements WithALog {
    public final SharedAuthenticationHelper authHelper;
    /**
     * Set by the CastAnywhere and admin-initiated branches of startCall. fetchAndCacheProxyUsers
     * reads it only to tag failure events, and passes a null session id while it is unset.
     */
    public CastingSessionDetails currentSession;
    public final Context context;
    public final CoroutineScope coroutineScope;
    /**
     * Assigned by registerForegroundListener on each call, replacing the previous reference.
     */
    public ForegroundAppChangeListener foregroundListener;
    public final SharedHttpHelper httpHelper;
    public final InHmdNotificationManager notificationManager;
    /**
     * Cached casting proxy user id. Null or empty counts as not yet fetched, which is how
     * resolveCastingProxyUserId decides whether to call fetchAndCacheProxyUsers.
     */
    public String proxyUserId;
    /**
     * Set by shareRoomDoor to a new transport each time an offer is shared.
     */
    public GraphQlSignalingTransport signalingTransport;
    /**
     * Every outcome of the session flow is posted here, always together with coroutineScope.
     */
    public final RPCastingStateMachine stateMachine;
    public final Lazy lazyValue = LazyKt.lazy(BoxedConstants.LAZY_MODE, CaptureCastingTask.create(this, 25));

    /**
     * Only stores the collaborators. No listener, transport or proxy id exists until the session
     * methods run.
     */
    public BaseRPCast(Context context, RPCastingStateMachine stateMachine, SharedAuthenticationHelper authHelper, SharedHttpHelper httpHelper, InHmdNotificationManager notificationManager, CoroutineScope coroutineScope) {
        this.context = context;
        this.stateMachine = stateMachine;
        this.coroutineScope = coroutineScope;
        this.httpHelper = httpHelper;
        this.authHelper = authHelper;
        this.notificationManager = notificationManager;
    }

    /**
     * Builds a new RsysCastConfig on every call from the runtime type of this, and every branch
     * uses the Rsys transport. TwilightCast and E2ETestCast produce identical settings. The
     * Browser-surface types (WebRPCast, CastAnywhere and the final branch) use WEB_CASTING capture
     * with the second media-config argument true, and do not pause media. Because instanceof is
     * tested in order, a type matching an earlier check never reaches a later one.
     */
    public final RsysCastConfig getCastConfig() {
        String surfaceType;
        String transportType;
        RsysCastMediaConfig mediaConfig;
        Integer castTypeId;
        String flowName;
        boolean shouldPauseMedia;
        if (this instanceof WebRPCast) {
            transportType = TransportType.Rsys.toString();
            surfaceType = RemoteSurfaceType.Browser.toString();
            castTypeId = BoxedConstants.WEB_CASTING_ID;
            flowName = "web_casting";
            mediaConfig = new RsysCastMediaConfig(AudioSharedParams$CaptureMode.WEB_CASTING, true);
            shouldPauseMedia = false;
        } else if (this instanceof TwilightCast) {
            transportType = TransportType.Rsys.toString();
            surfaceType = RemoteSurfaceType.Twilight.toString();
            castTypeId = BoxedConstants.TWILIGHT_CASTING_ID;
            flowName = "tw_casting";
            mediaConfig = new RsysCastMediaConfig(AudioSharedParams$CaptureMode.CASTING, false);
            shouldPauseMedia = true;
        } else if (this instanceof E2ETestCast) {
            transportType = TransportType.Rsys.toString();
            surfaceType = RemoteSurfaceType.Twilight.toString();
            castTypeId = BoxedConstants.TWILIGHT_CASTING_ID;
            flowName = "tw_casting";
            mediaConfig = new RsysCastMediaConfig(AudioSharedParams$CaptureMode.CASTING, false);
            shouldPauseMedia = true;
        } else if (this instanceof CastAnywhere) {
            CastAnywhere castAnywhere = (CastAnywhere) this;
            transportType = TransportType.Rsys.toString();
            surfaceType = RemoteSurfaceType.Browser.toString();
            // The cast type id is read from a new MMAControls on every call, so a mode change
            // shows up in the next config. Example: shared mode yields CAST_ANYWHERE_SHARED_ID and
            // individual mode yields CAST_ANYWHERE_INDIVIDUAL_ID, both with flow "cast_anywhere".
            castTypeId = new MMAControls(castAnywhere.appContext).isSharedModeEnabled()
                    ? BoxedConstants.CAST_ANYWHERE_SHARED_ID
                    : BoxedConstants.CAST_ANYWHERE_INDIVIDUAL_ID;
            flowName = "cast_anywhere";
            mediaConfig = new RsysCastMediaConfig(AudioSharedParams$CaptureMode.WEB_CASTING, true);
            shouldPauseMedia = false;
        } else {
            // Reached by every subclass not matched above; startCall casts any such subclass to
            // AdminInitiatedCast.
            transportType = TransportType.Rsys.toString();
            surfaceType = RemoteSurfaceType.Browser.toString();
            castTypeId = BoxedConstants.ADMIN_INITIATED_CAST_ID;
            flowName = "admin_initiated_cast";
            mediaConfig = new RsysCastMediaConfig(AudioSharedParams$CaptureMode.WEB_CASTING, true);
            shouldPauseMedia = false;
        }
        return new RsysCastConfig(mediaConfig, castTypeId, transportType, surfaceType, flowName, shouldPauseMedia);
    }

    /**
     * z forces a reset. The new session is started directly only when z is false and the machine
     * is in WaitingForUser. Example: z true while in WaitingForUser still posts UserEndedCasting
     * and then UserStartedCast, and z false in any other state also resets.
     */
    public final void startCastingSession(CastingSessionDetails castingSessionDetails, boolean z) {
        // The state is read once here and read again for the log text below, so the logged state
        // can differ if another event changed it in between.
        if (!z && (this.stateMachine.webCastingState.getValue() instanceof RPCastingStateMachine.WaitingForUser)) {
            logEvent("rsys_start_casting_for_new_request", castingSessionDetails.sessionId,
                    "Starting a new casting session on a state machine ready for user.");
            this.stateMachine.post(new RPCastingStateMachine.UserStartedCast(this.stateMachine, castingSessionDetails), this.coroutineScope);
            return;
        }
        // The log message embeds the string form of the current state, showing which state is
        // being torn down.
        logEvent("rsys_start_casting_with_reset_state_machine_for_new_request", castingSessionDetails.sessionId,
                ArgumentUtils.appendAndBuild(". We will reset the state machine and then start a new session.",
                        CollectionFactory.newStringBuilder()
                                .append("We received a new casting session request while state machine is in ")
                                .append(this.stateMachine.webCastingState.getValue())));
        RPCastingStateMachine rPCastingStateMachine = this.stateMachine;
        CoroutineScope scopeProvider = this.coroutineScope;
        // End the current session first, then start the new one.
        RPCastingStateMachine.WebCastingEvent[] events = new RPCastingStateMachine.WebCastingEvent[2];
        // The end event gets null as its second argument, while the start event carries the new
        // session details.
        events[0] = new RPCastingStateMachine.UserEndedCasting(rPCastingStateMachine, null);
        events[1] = new RPCastingStateMachine.UserStartedCast(rPCastingStateMachine, castingSessionDetails);
        // Both events are posted in list order, so the end of the old session is handled before
        // the new start.
        for (RPCastingStateMachine.WebCastingEvent event : events) {
            rPCastingStateMachine.post(event, scopeProvider);
        }
    }

    /**
     * Writes each event twice. The first copy is a debug line "Logging event <name> with <message>
     * for <sessionId>". The second is a VrCastHeadsetGenericEvent in the "casting" category.
     * sessionId may be null, which fetchAndCacheProxyUsers passes when no session is set.
     */
    public final void logEvent(String eventName, String sessionId, String message) {
        StringBuilder sb = CollectionFactory.newStringBuilder();
        ArrayBitUtils.appendThreeStrings("Logging event ", eventName, " with ", sb);
        ArrayBitUtils.appendThreeStrings(message, " for ", sessionId, sb);
        ArgumentUtils.logDebugMessage(this, sb.toString());
        TelemetryLogger telemetryLogger = TelemetryLogger.Companion.getInstance(this.context);
        // getCastConfig is called three times here and builds a new config object each time. Only
        // the transport, surface and flow fields are read.
        List listMutableListOf = Preconditions2.toSingletonList(getCastConfig().transportType);
        String surfaceType = getCastConfig().surfaceType;
        String flowName = getCastConfig().flowName;
        String headsetInitiationSource = AppUtils.getHeadsetInitiationSource();
        // nanoTime is a monotonic reading, not wall-clock time, so it only orders events taken in
        // the same process run.
        long jNanoTime = System.nanoTime();
        VrCastHeadsetGenericEvent vrCastHeadsetGenericEvent = new VrCastHeadsetGenericEvent(
                null, null, eventName, null, "casting", null, null, null,
                headsetInitiationSource, null, null, null, null, null,
                sessionId, message, flowName, surfaceType, listMutableListOf, jNanoTime);
        telemetryLogger.log(vrCastHeadsetGenericEvent, 0, false);
    }

    /**
     * Same telemetry shape as logEvent, but with the fixed event name CASTING_ERROR and the
     * message as payload. The session id is read from castingSessionDetails, so the details must
     * not be null.
     */
    public final void logCastingError(CastingSessionDetails castingSessionDetails, String message) {
        Preconditions2.checkNotNullMessage(castingSessionDetails, message);
        WithALog$DefaultImpls.logVerbose(this, "A casting error occured with message %s",
                message);
        TelemetryLogger telemetryLogger = TelemetryLogger.Companion.getInstance(this.context);
        String str = castingSessionDetails.sessionId;
        List listMutableListOf = Preconditions2.toSingletonList(getCastConfig().transportType);
        String str2 = getCastConfig().surfaceType;
        String flowName = getCastConfig().flowName;
        String headsetInitiationSource = AppUtils.getHeadsetInitiationSource();
        long jNanoTime = System.nanoTime();
        VrCastHeadsetGenericEvent vrCastHeadsetGenericEvent = new VrCastHeadsetGenericEvent(
                null, null, "CASTING_ERROR", null, "casting", null,
                null, null, headsetInitiationSource, null,
                null, null, null, null, str, message, flowName, str2,
                listMutableListOf, jNanoTime);
        telemetryLogger.log(vrCastHeadsetGenericEvent, 0, false);
    }

    public final void showUpdateDialog(CastingSessionDetails sessionDetails) {
        Context context = this.context;
        // Nothing happens, not even telemetry, unless this device config flag is on.
        if (DeviceConfigHolder.getInstance(context).getBoolean(
                "oculus_casting:enable_rp_casting_update_dialog")) {
            TelemetryLogger telemetryLogger = HashUtils.getTelemetryLogger(context);
            String str2;
            // A null details object or a null session id is logged as an empty session id instead
            // of failing.
            if (sessionDetails == null || (str2 = sessionDetails.sessionId) == null) {
                str2 = "";
            }
            List listMutableListOf2 = Preconditions2.toSingletonList(
                    getCastConfig().transportType);
            String surfaceType3 = getCastConfig().surfaceType;
            String flowName2 = getCastConfig().flowName;
            String headsetInitiationSource = AppUtils.getHeadsetInitiationSource();
            long jNanoTime = System.nanoTime();
            // Unlike logEvent, the category argument is null here, and the event goes through
            // logAnalyticsEvent instead of the logger's log method.
            VrCastHeadsetGenericEvent vrCastHeadsetGenericEvent = new VrCastHeadsetGenericEvent(
                    null, null, "CASTING_SHOW_CASTING_UPDATE_DIALOG", null, null, null,
                    null, null, headsetInitiationSource,
                    null, null, null, null, null, str2,
                    "Show casting update dialog", flowName2, surfaceType3, listMutableListOf2, jNanoTime);
            ArrayBitUtils.logAnalyticsEvent(vrCastHeadsetGenericEvent, telemetryLogger);
            InHmdNotificationManager inHmdNotificationManager = this.notificationManager;
            // After the telemetry event, the update dialog is requested by a local broadcast sent
            // with the notification manager's context.
            Intent intent = CollectionFactory.createIntent(
                    "casting_initialize_update_dialog");
            LocalBroadcastSender.getInstance().send(inHmdNotificationManager.context, intent);
        }
    }

    /**
     * Suspending lookup of the cast link for a session. It awaits a GraphQL executor, then asks a
     * new CastLinkManager for the link using the config's castTypeId and the session id. It
     * returns null after logging a CASTING_ERROR when no executor is obtained. startCall treats
     * any null link as a failure and posts ErrorOccurred.
     */
    public final Object getCastLinkFromGraphql(CastingSessionDetails details, RsysCastConfig config, Continuation<? super String> continuation) {
        BaseRPCast cast = this;
        SuspendLambdaImpl frame;
        // Reuse the caller's frame when this call is being resumed.
        reuse: {
            // A caller's continuation is reused as this call's frame only when it is this method's
            // frame kind and the sign bit of its state is set, which marks a resume. The bit is
            // cleared before dispatch. Any other continuation gets a fresh frame wrapping it, so a
            // first call always starts at state 0.
            if (SuspendLambdaImpl.isInstance(continuation, 6)) {
                frame = (SuspendLambdaImpl) continuation;
                int state = frame.state;
                if ((state & Integer.MIN_VALUE) != 0) {
                    frame.state = state - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            frame = new SuspendLambdaImpl(this, continuation, 6);
        }
        // saved4 carries the value the awaited step resumed with. State 0 means first entry, 1
        // resumes after the executor await, and 2 resumes after the link fetch.
        Object result = frame.saved4;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.state;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    // A state outside 0 to 2 means the frame was resumed without a matching
                    // suspension, and is rejected.
                    throw BooleanUtils.callToResumeBeforeInvoke();
                }
                // State 2: the fetched link is the final result and is returned unchanged.
                ResultChecker.checkResult(result);
                return result;
            }
            // State 1: cast, details and config are restored from the frame slots they were saved
            // into before suspending.
            config = (RsysCastConfig) frame.saved3;
            details = (CastingSessionDetails) frame.saved2;
            cast = (BaseRPCast) frame.saved1;
            ResultChecker.checkResult(result);
        } else {
            ResultChecker.checkResult(result);
            ExceptionMessages.logConcatenated(this, "getCastLinkFromGraphql sessionId ", details.sessionId);
            ExecutorFuture<IGraphQLQueryExecutor> executorFuture = this.httpHelper.getGraphQLQueryExecutorForOculusAsync();
            // this, details and config are saved with state 1 before awaiting, so that a resume
            // can restore them.
            SuspendLambdaImpl.saveState(this, details, config, frame, 1);
            result = CollectionFactory.await(executorFuture, frame);
            // COROUTINE_SUSPENDED means the await will re-enter this method later through the
            // frame. Any other value is the executor, already available, and execution simply
            // continues.
            if (result == suspended) {
                return suspended;
            }
        }
        IGraphQLQueryExecutor executor = (IGraphQLQueryExecutor) result;
        // A null executor ends the lookup with both an error log and a CASTING_ERROR telemetry
        // event tied to the session.
        if (executor == null) {
            WithALog$DefaultImpls.logError(cast, "Get cast link failed due to failed to obtain GraphQLQueryExecutor.");
            cast.logCastingError(details, "Get cast link failed due to failed to obtain GraphQLQueryExecutor.");
            return null;
        }
        CastLinkManager manager = new CastLinkManager(cast.context, executor);
        String sessionId = details.sessionId;
        Integer castTypeId = config.castTypeId;
        // The saved slots are cleared before the last suspension because state 2 restores nothing
        // from them. This way the frame stops holding the session details and config while the
        // fetch runs.
        frame.saved1 = null;
        frame.saved2 = null;
        frame.saved3 = null;
        frame.state = 2;
        // For CastAnywhere, castTypeId reflects the device mode at the moment the caller built the
        // config.
        result = manager.fetchCastLink(castTypeId, sessionId, frame);
        if (result == suspended) {
            return suspended;
        }
        return result;
    }

    /**
     * Announces a new offer to the system packages with a secure intent carrying the session id
     * and wait_for_answerer_ready set to true. WebRPCast and CastAnywhere call it at the start of
     * startCall, before their links are fetched. The session id must be non-null.
     */
    private final void broadcastOfferSet(String str) {
        Preconditions2.checkNotNullAt(str, 0);
        java.util.Set<String> str2 = SharedParams.systemPackages;
        InHmdNotificationManager.sendSecureIntent(this.notificationManager, "broadcast_cast_www_offer_set",
                str2,
                JsonEntry.of("wait_for_answerer_ready",
                        ArgumentUtils.trueValue()),
                JsonEntry.of("session_id", str));
    }

    /**
     * Binds a new ForegroundAppListener to the session and this cast, and adds it to the
     * foreground app checker. Every branch of startCall calls it before fetching anything.
     */
    private final void registerForegroundListener(CastingSessionDetails sessionDetails) {
        Preconditions2.checkNotNullAt(sessionDetails, 0);
        this.foregroundListener = new ForegroundAppListener(sessionDetails, 1, this);
        ForegroundAppChecker fgAppChecker = CollectionFactory.getForegroundAppChecker();
        ForegroundAppChangeListener listener = this.foregroundListener;
        if (listener == null) {
            throw ArgumentUtils.uninitializedPropertyException();
        }
        // Each call adds another listener to the checker; the field keeps a reference only to the
        // latest one.
        fgAppChecker.addListener(listener);
    }

    /**
     * Returns the runtime subclass rather than BaseRPCast, so the label names the concrete cast
     * type.
     */
    @Override
    public final Class<?> getLabel() {
        return getClass();
    }

    @Override
    public final void logV(String message, Object... args) {
        throw Errors.createAndThrow();
    }

    /**
     * When the device config flag is on, the given exception is thrown out of the calling method
     * without being declared. When the flag is off, the method returns normally and the failure is
     * visible only through the caller's telemetry event. An exception raised while reading the
     * config is rethrown the same way.
     */
    private final void rethrowIfConfigured(Exception exc) {
        try {
            if (DeviceConfigHolder.getInstance(this.context).getBoolean(
                    "oculus_casting:web_casting_state_machine_throw_exception")) {
                throw exc;
            }
        } catch (Throwable var3) {
            // The catch also receives exc itself, thrown just above, and passes it on unchanged
            // through the unchecked rethrow.
            throw rethrowCheckedException(var3);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowCheckedException(Throwable th) throws T {
        // The cast to T is unchecked, so the throwable is thrown as it is. The declared
        // RuntimeException return type only lets a caller write throw, and the method never
        // returns.
        throw (T) th;
    }

    /**
     * Resolves the casting proxy user id to ring for this session. It returns that id, or an empty
     * string when no ringing is wanted or no id is available. Each supported subclass has its own
     * suspending branch with the same frame reuse as getCastLinkFromGraphql, and any other
     * subclass gets an empty string at once.
     */
    public final Object ringCastingProxy(CastingSessionDetails castingSessionDetails, Continuation<? super String> continuation) {
        BaseRPCast cast = this;
        if (this instanceof WebRPCast) {
            WebRPCast webCast = (WebRPCast) this;
            BaseRPCast owner = webCast;
            CastSessionContinuation frame;
            reuse: {
                // Every branch here has a single suspension point, label 1, which is the proxy-id
                // resolution.
                if (CastSessionContinuation.isInstance(continuation, 17)) {
                    frame = (CastSessionContinuation) continuation;
                    int state = frame.label;
                    if ((state & Integer.MIN_VALUE) != 0) {
                        frame.label = state - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                frame = new CastSessionContinuation(owner, continuation, 17);
            }
            Object result = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = frame.label;
            if (state != 0) {
                if (state != 1) {
                    throw BooleanUtils.callToResumeBeforeInvoke();
                }
                castingSessionDetails = (CastingSessionDetails) frame.L$1;
                owner = (BaseRPCast) frame.L$0;
                ResultChecker.checkResult(result);
            } else {
                ResultChecker.checkResult(result);
                // WebRPCast rings only when this device config flag is on; otherwise it returns an
                // empty string without fetching.
                if (!DeviceConfigHolder.getInstance(webCast.context).getBoolean(
                        "oculus_casting:mr_web_casting_rp_ringing_with_data_messaging")) {
                    return "";
                }
                // The cast and the session details are saved with label 1 so that the resumed code
                // can still log an error against this session.
                CastSessionContinuation.saveState(owner, castingSessionDetails, frame, 1);
                result = owner.resolveCastingProxyUserId(frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            // A non-null id is returned even when empty, for example when an empty id was cached
            // and the refetch failed. Only null leads to the error event below.
            if (result != null) {
                return result;
            }
            // Logged as a CASTING_ERROR, not thrown; the caller still receives an empty string.
            owner.logCastingError(castingSessionDetails, "No Casting Proxy to ring");
            return "";
        }
        // Twilight rings only for sessions without a room door.
        if (this instanceof TwilightCast) {
            CastSessionContinuation frame;
            reuse: {
                if (CastSessionContinuation.isInstance(continuation, 15)) {
                    frame = (CastSessionContinuation) continuation;
                    int state = frame.label;
                    if ((state & Integer.MIN_VALUE) != 0) {
                        frame.label = state - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                frame = new CastSessionContinuation(this, continuation, 15);
            }
            Object result = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = frame.label;
            if (state != 0) {
                if (state != 1) {
                    throw BooleanUtils.callToResumeBeforeInvoke();
                }
                castingSessionDetails = (CastingSessionDetails) frame.L$1;
                cast = (BaseRPCast) frame.L$0;
                ResultChecker.checkResult(result);
            } else {
                ResultChecker.checkResult(result);
                // A known room door needs no ringing.
                if (castingSessionDetails.roomDoor.length() > 0) {
                    return "";
                }
                // Reached only when the session has no room door. The proxy id is resolved here,
                // and fetched first if none is cached.
                CastSessionContinuation.saveState(this, castingSessionDetails, frame, 1);
                result = resolveCastingProxyUserId(frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            if (result != null) {
                return result;
            }
            cast.logCastingError(castingSessionDetails, "twilight_casting_no_peer_to_ring");
            return "";
        }
        // Same flow as the Twilight branch; only the error text logged when no id is found
        // differs.
        if (this instanceof E2ETestCast) {
            CastSessionContinuation frame;
            reuse: {
                if (CastSessionContinuation.isInstance(continuation, 13)) {
                    frame = (CastSessionContinuation) continuation;
                    int state = frame.label;
                    if ((state & Integer.MIN_VALUE) != 0) {
                        frame.label = state - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                frame = new CastSessionContinuation(this, continuation, 13);
            }
            Object result = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = frame.label;
            if (state != 0) {
                if (state != 1) {
                    throw BooleanUtils.callToResumeBeforeInvoke();
                }
                castingSessionDetails = (CastingSessionDetails) frame.L$1;
                cast = (BaseRPCast) frame.L$0;
                ResultChecker.checkResult(result);
            } else {
                ResultChecker.checkResult(result);
                if (castingSessionDetails.roomDoor.length() > 0) {
                    return "";
                }
                CastSessionContinuation.saveState(this, castingSessionDetails, frame, 1);
                result = resolveCastingProxyUserId(frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            if (result != null) {
                return result;
            }
            cast.logCastingError(castingSessionDetails, "e2e_test_casting_no_peer_to_ring");
            return "";
        }
        // Only WebRPCast, TwilightCast and E2ETestCast ever ring; CastAnywhere and the remaining
        // subclasses get an empty string.
        return "";
    }

    /**
     * Obtains a room door for the session and posts it to the state machine as ReceivedRoomDoor,
     * or posts ErrorOccurred when it cannot. The Web, Twilight and E2E branches leave their result
     * in roomDoor and fall through to the shared check at the end. The CastAnywhere and admin
     * branches post their own outcomes. Breaking out of the failed block posts ErrorOccurred with
     * errorMessage.
     */
    public final Object startCall(CastingSessionDetails castingSessionDetails, Continuation<? super Unit> continuation) {
        RPCastingStateMachine machine;
        CoroutineScope scope;
        String errorMessage;
        RPCastingStateMachine.WebCastingEvent event;
        // Breaking out of this block skips the room-door posting and goes straight to the
        // ErrorOccurred post after it. The branch has already set machine, scope and errorMessage
        // by then.
        failed: {
            String roomDoor;
            // Web flow: announce the offer, register the foreground listener, then fetch a link.
            // The link is fetched for every session, and any room door the session already carries
            // is not consulted.
            if (this instanceof WebRPCast) {
                WebRPCast webCast = (WebRPCast) this;
                CastAnywhereContinuation frame;
                if (CastAnywhereContinuation.isInstance(continuation, 19)) {
                    frame = (CastAnywhereContinuation) continuation;
                    int state = frame.label;
                    if ((state & Integer.MIN_VALUE) != 0) {
                        frame.label = state - Integer.MIN_VALUE;
                    } else {
                        frame = CastAnywhereContinuation.create(webCast, continuation, 19);
                    }
                } else {
                    frame = CastAnywhereContinuation.create(webCast, continuation, 19);
                }
                Object result = frame.result;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = frame.label;
                if (state != 0) {
                    if (state != 1) {
                        throw BooleanUtils.callToResumeBeforeInvoke();
                    }
                    webCast = (WebRPCast) frame.L$0;
                    ResultChecker.checkResult(result);
                } else {
                    ResultChecker.checkResult(result);
                    ((BaseRPCast) webCast).broadcastOfferSet(castingSessionDetails.sessionId);
                    ((BaseRPCast) webCast).registerForegroundListener(castingSessionDetails);
                    // The config is built before suspending, so the castTypeId used for the link
                    // matches this moment.
                    RsysCastConfig config = webCast.getCastConfig();
                    frame.L$0 = webCast;
                    frame.label = 1;
                    // Label 1 saves only the cast, because after resuming only the link and the
                    // cast's machine and scope are needed.
                    result = webCast.getCastLinkFromGraphql(castingSessionDetails, config, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // A null link falls through to the shared check and ends as ErrorOccurred.
                roomDoor = (String) result;
                machine = webCast.stateMachine;
                scope = webCast.coroutineScope;
            } else if (this instanceof TwilightCast) {
                // Twilight flow: an optional wait for internet (label 1), then the session's own
                // room door is used. A link is fetched (label 2) only when that door is empty.
                TwilightCast twilightCast = (TwilightCast) this;
                CastSessionContinuation frame;
                reuse: {
                    if (CastSessionContinuation.isInstance(continuation, 16)) {
                        frame = (CastSessionContinuation) continuation;
                        int state = frame.label;
                        if ((state & Integer.MIN_VALUE) != 0) {
                            frame.label = state - Integer.MIN_VALUE;
                            break reuse;
                        }
                    }
                    frame = new CastSessionContinuation(twilightCast, continuation, 16);
                }
                Object result = frame.result;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = frame.label;
                // Resuming at label 2 breaks out of haveDoor with the fetched link. Resuming at
                // label 1 continues with the result of the internet check. Breaking out of
                // internetChecked skips that check entirely.
                haveDoor: {
                    internetChecked: {
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    throw BooleanUtils.callToResumeBeforeInvoke();
                                }
                                twilightCast = (TwilightCast) frame.L$0;
                                ResultChecker.checkResult(result);
                                roomDoor = (String) result;
                                break haveDoor;
                            }
                            castingSessionDetails = (CastingSessionDetails) frame.L$1;
                            twilightCast = (TwilightCast) frame.L$0;
                            ResultChecker.checkResult(result);
                        } else {
                            ResultChecker.checkResult(result);
                            ((BaseRPCast) twilightCast).registerForegroundListener(castingSessionDetails);
                            // The wait is gated by a device config flag. When the flag is off, no
                            // has-internet event is logged either.
                            Context context = twilightCast.context;
                            if (!DeviceConfigHolder.getInstance(context)
                                    .getBoolean("oculus_casting:tw_cast_rsys_wait_for_internet_before_start_call")) {
                                break internetChecked;
                            }
                            // The configured timeout is a double truncated to whole milliseconds,
                            // so 15000.9 becomes 15000.
                            long timeoutMs = (long) DeviceConfigHolder.getInstance(context)
                                    .getDouble("oculus_casting:tw_cast_rsys_wait_for_internet_before_start_call_timeout_ms");
                            ArgumentUtils.logDebugMessage(twilightCast,
                                    ExceptionMessages.concatWithLong("Waiting for internet connection before starting call ", " ms", timeoutMs));
                            CastingSessionUtils utils = CastingSessionUtils.INSTANCE;
                            CastSessionContinuation.saveState(twilightCast, castingSessionDetails, frame, 1);
                            // The session details are saved with label 1 because both the
                            // no-internet path and the door lookup below read them after resuming.
                            result = utils.waitForInternet(frame, 1000L, timeoutMs);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        // A false result means no connection came within the timeout. The branch
                        // then logs an error and a telemetry event, and breaks to ErrorOccurred
                        // without fetching a link.
                        if (!AppUtils.unboxBoolean(result)) {
                            ArgumentUtils.logErrorMessage(twilightCast,
                                    "Didn't get internet connection before starting call - queue ErrorOccurred");
                            twilightCast.logEvent("twilight_cast_rsys_no_internet_before_start_call_error", castingSessionDetails.sessionId,
                                    "No internet connection before starting call");
                            machine = twilightCast.stateMachine;
                            scope = twilightCast.coroutineScope;
                            errorMessage = "Failed to start call due to no internet connection.";
                            break failed;
                        }
                        // Logged only after a successful wait, never when the wait is switched
                        // off.
                        twilightCast.logEvent("twilight_cast_rsys_has_internet_before_start_call", castingSessionDetails.sessionId,
                                "Got internet connection before starting call");
                    }
                    // Example: a session carrying room door "abc" posts ReceivedRoomDoor with
                    // "abc" and makes no GraphQL call. An empty door triggers
                    // getCastLinkFromGraphql instead.
                    roomDoor = castingSessionDetails.roomDoor;
                    if (roomDoor.length() == 0) {
                        RsysCastConfig config = twilightCast.getCastConfig();
                        frame.L$0 = twilightCast;
                        // The details slot is cleared because state 2 restores only the cast and
                        // takes the link from the result.
                        frame.L$1 = null;
                        frame.label = 2;
                        result = twilightCast.getCastLinkFromGraphql(castingSessionDetails, config, frame);
                        if (result == suspended) {
                            return suspended;
                        }
                        roomDoor = (String) result;
                    }
                }
                machine = twilightCast.stateMachine;
                scope = twilightCast.coroutineScope;
            } else if (this instanceof E2ETestCast) {
                // Identical to the Twilight flow, including the same config flags and timeout key;
                // only the telemetry event names differ.
                E2ETestCast testCast = (E2ETestCast) this;
                CastSessionContinuation frame;
                reuse: {
                    if (CastSessionContinuation.isInstance(continuation, 14)) {
                        frame = (CastSessionContinuation) continuation;
                        int state = frame.label;
                        if ((state & Integer.MIN_VALUE) != 0) {
                            frame.label = state - Integer.MIN_VALUE;
                            break reuse;
                        }
                    }
                    frame = new CastSessionContinuation(testCast, continuation, 14);
                }
                Object result = frame.result;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = frame.label;
                haveDoor: {
                    internetChecked: {
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    throw BooleanUtils.callToResumeBeforeInvoke();
                                }
                                testCast = (E2ETestCast) frame.L$0;
                                ResultChecker.checkResult(result);
                                roomDoor = (String) result;
                                break haveDoor;
                            }
                            castingSessionDetails = (CastingSessionDetails) frame.L$1;
                            testCast = (E2ETestCast) frame.L$0;
                            ResultChecker.checkResult(result);
                        } else {
                            ResultChecker.checkResult(result);
                            ((BaseRPCast) testCast).registerForegroundListener(castingSessionDetails);
                            Context context = testCast.context;
                            if (!DeviceConfigHolder.getInstance(context)
                                    .getBoolean("oculus_casting:tw_cast_rsys_wait_for_internet_before_start_call")) {
                                break internetChecked;
                            }
                            long timeoutMs = (long) DeviceConfigHolder.getInstance(context)
                                    .getDouble("oculus_casting:tw_cast_rsys_wait_for_internet_before_start_call_timeout_ms");
                            ArgumentUtils.logDebugMessage(testCast,
                                    ExceptionMessages.concatWithLong("Waiting for internet connection before starting call ", " ms", timeoutMs));
                            CastingSessionUtils utils = CastingSessionUtils.INSTANCE;
                            CastSessionContinuation.saveState(testCast, castingSessionDetails, frame, 1);
                            result = utils.waitForInternet(frame, 1000L, timeoutMs);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        if (!AppUtils.unboxBoolean(result)) {
                            ArgumentUtils.logErrorMessage(testCast,
                                    "Didn't get internet connection before starting call - queue ErrorOccurred");
                            testCast.logEvent("e2e_test_cast_rsys_no_internet_before_start_call_error", castingSessionDetails.sessionId,
                                    "No internet connection before starting call");
                            machine = testCast.stateMachine;
                            scope = testCast.coroutineScope;
                            errorMessage = "Failed to start call due to no internet connection.";
                            break failed;
                        }
                        testCast.logEvent("e2e_test_cast_rsys_has_internet_before_start_call", castingSessionDetails.sessionId,
                                "Got internet connection before starting call");
                    }
                    roomDoor = castingSessionDetails.roomDoor;
                    if (roomDoor.length() == 0) {
                        RsysCastConfig config = testCast.getCastConfig();
                        frame.L$0 = testCast;
                        frame.L$1 = null;
                        frame.label = 2;
                        result = testCast.getCastLinkFromGraphql(castingSessionDetails, config, frame);
                        if (result == suspended) {
                            return suspended;
                        }
                        roomDoor = (String) result;
                    }
                }
                machine = testCast.stateMachine;
                scope = testCast.coroutineScope;
            } else if (this instanceof CastAnywhere) {
                // CastAnywhere flow: announce the offer, register the listener and record the
                // session as currentSession. It then fetches a response by a method that depends
                // on the device mode.
                CastAnywhere castAnywhere = (CastAnywhere) this;
                CastAnywhereContinuation frame;
                if (CastAnywhereContinuation.isInstance(continuation, 13)) {
                    frame = (CastAnywhereContinuation) continuation;
                    int state = frame.label;
                    if ((state & Integer.MIN_VALUE) != 0) {
                        frame.label = state - Integer.MIN_VALUE;
                    } else {
                        frame = CastAnywhereContinuation.create(castAnywhere, continuation, 13);
                    }
                } else {
                    frame = CastAnywhereContinuation.create(castAnywhere, continuation, 13);
                }
                Object result = frame.result;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = frame.label;
                if (state != 0) {
                    // Labels 1 and 2 resume the same way, since both calls yield a
                    // CastAnywhereResponse and only the cast is restored.
                    if (state != 1 && state != 2) {
                        throw BooleanUtils.callToResumeBeforeInvoke();
                    }
                    castAnywhere = (CastAnywhere) frame.L$0;
                    ResultChecker.checkResult(result);
                } else {
                    ResultChecker.checkResult(result);
                    ArgumentUtils.logInfoMessage(castAnywhere, "startCastAnywhereCall");
                    ((BaseRPCast) castAnywhere).broadcastOfferSet(castingSessionDetails.sessionId);
                    ((BaseRPCast) castAnywhere).registerForegroundListener(castingSessionDetails);
                    ((BaseRPCast) castAnywhere).currentSession = castingSessionDetails;
                    // The mode is read through a new MMAControls here, separately from any read
                    // made by getCastConfig.
                    if (!new MMAControls(castAnywhere.appContext).isSharedModeEnabled()) {
                        ArgumentUtils.logDebugMessage(castAnywhere, "startCastAnywhereCall - Device is in Individual Mode");
                        frame.L$0 = castAnywhere;
                        frame.label = 1;
                        // Individual mode fetches through getCastAnywhereLink with the final
                        // argument true, resuming at label 1.
                        result = CastAnywhere.getCastAnywhereLink(castAnywhere, castingSessionDetails, frame, true);
                    } else {
                        ArgumentUtils.logDebugMessage(castAnywhere, "startCastAnywhereCall - Device is in Shared Mode");
                        frame.L$0 = castAnywhere;
                        frame.label = 2;
                        // Shared mode fetches through getGuestUserCastLink, resuming at label 2.
                        result = CastAnywhere.getGuestUserCastLink(castAnywhere, castingSessionDetails, frame);
                    }
                    if (result == suspended) {
                        return suspended;
                    }
                }
                CastLinkManager.CastAnywhereResponse response = (CastLinkManager.CastAnywhereResponse) result;
                if (response != null) {
                    // The response is published to defaultState even when it has no roomLink.
                    castAnywhere.defaultState.setValue(response);
                    String roomLink = response.roomLink;
                    // Only a response with a roomLink produces ReceivedRoomDoor. A null response
                    // and a null link both end in the same ErrorOccurred message below.
                    if (roomLink != null) {
                        machine = castAnywhere.stateMachine;
                        scope = castAnywhere.coroutineScope;
                        String roomInfo = response.roomInfo;
                        String roomCode = response.roomCode;
                        // Unlike the other branches, this door carries the room info and room code
                        // from the response.
                        event = new RPCastingStateMachine.ReceivedRoomDoor(machine, roomLink, roomInfo, roomCode);
                        machine.post(event, scope);
                        return Unit.INSTANCE;
                    }
                }
                machine = castAnywhere.stateMachine;
                scope = castAnywhere.coroutineScope;
                errorMessage = "Get cast anywhere roomLink failed due to failed to obtain GraphQLQueryExecutor.";
                break failed;
            } else {
                // Any subclass that reaches this branch must be an AdminInitiatedCast, or this
                // cast throws ClassCastException.
                AdminInitiatedCast adminCast = (AdminInitiatedCast) this;
                CastAnywhereContinuation frame;
                if (CastAnywhereContinuation.isInstance(continuation, 9)) {
                    frame = (CastAnywhereContinuation) continuation;
                    int state = frame.label;
                    if ((state & Integer.MIN_VALUE) != 0) {
                        frame.label = state - Integer.MIN_VALUE;
                    } else {
                        frame = CastAnywhereContinuation.create(adminCast, continuation, 9);
                    }
                } else {
                    frame = CastAnywhereContinuation.create(adminCast, continuation, 9);
                }
                Object result = frame.result;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = frame.label;
                RPCastingStateMachine.WebCastingEvent roomEvent;
                if (state != 0) {
                    if (state != 1) {
                        throw BooleanUtils.callToResumeBeforeInvoke();
                    }
                    adminCast = (AdminInitiatedCast) frame.L$0;
                    ResultChecker.checkResult(result);
                    roomEvent = (RPCastingStateMachine.WebCastingEvent) result;
                } else {
                    ResultChecker.checkResult(result);
                    AdminInitiatedCastRequest request = adminCast.request;
                    // The room id is logged before validation, so it may be logged as null.
                    ExceptionMessages.logConcatenatedNullable(adminCast, "startCall, roomId=", request != null ? request.roomId : null);
                    ((BaseRPCast) adminCast).registerForegroundListener(castingSessionDetails);
                    ((BaseRPCast) adminCast).currentSession = castingSessionDetails;
                    // When requireRequest yields null, or the request has no room id, startCall
                    // returns without posting any event. This call then leaves the state machine
                    // unchanged.
                    AdminInitiatedCastRequest validRequest = AdminInitiatedCast.requireRequest(adminCast, "start_call");
                    if (validRequest == null) {
                        return Unit.INSTANCE;
                    }
                    String roomId = validRequest.roomId;
                    if (roomId == null) {
                        return Unit.INSTANCE;
                    }
                    // Individual mode needs no suspension: the admin room id itself is posted as
                    // the door, with no room info or code. Shared mode asks castAsGuest for the
                    // event to post, resuming at label 1.
                    if (!adminCast.controls.isSharedModeEnabled()) {
                        ArgumentUtils.logDebugMessage(adminCast,
                                "startAdminInitiatedCastCall - with admin initiated room id in Individual Mode");
                        RPCastingStateMachine adminMachine = adminCast.stateMachine;
                        roomEvent = new RPCastingStateMachine.ReceivedRoomDoor(adminMachine, roomId, null, null);
                    } else {
                        ArgumentUtils.logDebugMessage(adminCast,
                                "startAdminInitiatedCastCall - with admin initiated room id in Shared Mode");
                        frame.L$0 = adminCast;
                        frame.label = 1;
                        result = AdminInitiatedCast.castAsGuest(adminCast, castingSessionDetails, roomId, frame);
                        if (result == suspended) {
                            return suspended;
                        }
                        roomEvent = (RPCastingStateMachine.WebCastingEvent) result;
                    }
                }
                // The event returned by castAsGuest is posted without inspection.
                adminCast.stateMachine.post(roomEvent, adminCast.coroutineScope);
                return Unit.INSTANCE;
            }
            // Web, Twilight and E2E outcomes arrive here, and the door is posted without room info
            // or code. An empty but non-null door is still posted as a door.
            if (roomDoor != null) {
                event = new RPCastingStateMachine.ReceivedRoomDoor(machine, roomDoor, null, null);
                machine.post(event, scope);
                return Unit.INSTANCE;
            }
            // Reached when roomDoor is null. This covers a missing executor and a null result from
            // fetchCastLink alike.
            errorMessage = "Get cast room door failed due to failed to obtain GraphQLQueryExecutor.";
        }
        // The failure paths that break out of the failed block all end here, each with its own
        // machine, scope and message.
        event = new RPCastingStateMachine.ErrorOccurred(machine, null, errorMessage, null);
        machine.post(event, scope);
        return Unit.INSTANCE;
    }

    /**
     * Awaits a GraphQL executor, then sends the offer through a new signaling transport for the
     * session and posts DoorShared. A missing executor posts ErrorOccurred instead, and nothing is
     * sent.
     */
    public final Object shareRoomDoor(String sessionId, String offer, Continuation<? super Unit> continuation) {
        BaseRPCast cast = this;
        SuspendLambdaImpl frame;
        reuse: {
            if (SuspendLambdaImpl.isInstance(continuation, 7)) {
                frame = (SuspendLambdaImpl) continuation;
                int state = frame.state;
                if ((state & Integer.MIN_VALUE) != 0) {
                    frame.state = state - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            frame = new SuspendLambdaImpl(this, continuation, 7);
        }
        Object result = frame.saved4;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.state;
        if (state != 0) {
            if (state != 1) {
                throw BooleanUtils.callToResumeBeforeInvoke();
            }
            offer = (String) frame.saved3;
            sessionId = (String) frame.saved2;
            cast = (BaseRPCast) frame.saved1;
            ResultChecker.checkResult(result);
        } else {
            ResultChecker.checkResult(result);
            ExecutorFuture<IGraphQLQueryExecutor> executorFuture = this.httpHelper.getGraphQLQueryExecutorForOculusAsync();
            // sessionId and offer are saved with label 1 because both are needed after the await.
            SuspendLambdaImpl.saveState(this, sessionId, offer, frame, 1);
            result = CollectionFactory.await(executorFuture, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        IGraphQLQueryExecutor executor = (IGraphQLQueryExecutor) result;
        RPCastingStateMachine machine;
        CoroutineScope scope;
        RPCastingStateMachine.WebCastingEvent event;
        // Without an executor, no transport is created and signalingTransport keeps its previous
        // value.
        if (executor == null) {
            machine = cast.stateMachine;
            scope = cast.coroutineScope;
            event = new RPCastingStateMachine.ErrorOccurred(machine, null,
                    "Failed to get GraphQL Executor to share link", null);
        } else {
            Context context = cast.context;
            (cast.signalingTransport = new GraphQlSignalingTransport(context, executor)).init(sessionId);
            // The transport was created with the executor and initialized with the session id
            // before any offer is sent through it. Storing it replaces any earlier transport in
            // the field.
            GraphQlSignalingTransport transport = cast.signalingTransport;
            if (transport != null) {
                // The offer must be non-null here.
                Preconditions2.checkNotNullAt(offer, 0);
                WithALog$DefaultImpls.logVerbose(transport, "sendOfferWithNoPoll()");
                CoroutineScope transportScope = transport.scope;
                // The send runs as a coroutine launched on the transport's own scope, not on
                // coroutineScope.
                CoroutineLauncher.launch(new GraphQlSignalingTransport$sendOfferInternal$1(transport, offer, null, false), transportScope);
            }
            machine = cast.stateMachine;
            scope = cast.coroutineScope;
            // DoorShared is posted right after the send is launched, without waiting for the send
            // to finish.
            event = new RPCastingStateMachine.DoorShared(machine);
        }
        machine.post(event, scope);
        return Unit.INSTANCE;
    }

    /**
     * Returns the cached proxy user id when it is non-empty; otherwise it runs
     * fetchAndCacheProxyUsers and then re-reads the field. A failed fetch leaves the field
     * unchanged, so the result can be null or empty, and ringCastingProxy treats null as having no
     * peer.
     */
    public final Object resolveCastingProxyUserId(Continuation<? super String> continuation) {
        BaseRPCast cast = this;
        CastAnywhereContinuation frame;
        if (CastAnywhereContinuation.isInstance(continuation, 12)) {
            frame = (CastAnywhereContinuation) continuation;
            int state = frame.label;
            if ((state & Integer.MIN_VALUE) != 0) {
                frame.label = state - Integer.MIN_VALUE;
            } else {
                frame = CastAnywhereContinuation.create(this, continuation, 12);
            }
        } else {
            frame = CastAnywhereContinuation.create(this, continuation, 12);
        }

        Object match = frame.result;
        CoroutineSingletons intrinsics = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        if (state != 0) {
            if (state != 1) {
                throw BooleanUtils.callToResumeBeforeInvoke();
            }
            cast = (BaseRPCast) frame.L$0;
            ResultChecker.checkResult(match);
        } else {
            ResultChecker.checkResult(match);
            String str = this.proxyUserId;
            // Fetch the proxy user ids only when none is cached yet.
            if (str == null || str.length() == 0) {
                frame.L$0 = this;
                frame.label = 1;
                // The fetch's return value is ignored; its only output is the proxyUserId field
                // read below.
                if (fetchAndCacheProxyUsers(frame) == intrinsics) {
                    return intrinsics;
                }
            }
        }
        // After a resume, cast comes from the frame, which holds this same instance.
        return cast.proxyUserId;
    }

    /**
     * Awaits a GraphQL executor (label 1), fetches proxy user info with a ProxyUserIdFetcher
     * (label 2) and stores its casting proxy user id. Each failure (no executor, no info, null
     * epou, null casting proxy id) logs an event tagged with currentSession's id and hands an
     * exception to rethrowIfConfigured. It then returns without touching the cache.
     */
    public final Object fetchAndCacheProxyUsers(Continuation<? super Unit> continuation) {
        BaseRPCast fVar = this;
        CastAnywhereContinuation frame;
        if (CastAnywhereContinuation.isInstance(continuation, 11)) {
            frame = (CastAnywhereContinuation) continuation;
            int state = frame.label;
            if ((state & Integer.MIN_VALUE) != 0) {
                frame.label = state - Integer.MIN_VALUE;
            } else {
                frame = CastAnywhereContinuation.create(this, continuation, 11);
            }
        } else {
            frame = CastAnywhereContinuation.create(this, continuation, 11);
        }
        Object var2 = frame.result;
        CoroutineSingletons var3 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        // Resuming at label 2 breaks out with the fetch result; resuming at label 1 continues with
        // the executor.
        fetched: {
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        throw BooleanUtils.callToResumeBeforeInvoke();
                    }
                    fVar = (BaseRPCast) frame.L$0;
                    ResultChecker.checkResult(var2);
                    break fetched;
                }
                fVar = (BaseRPCast) frame.L$0;
                ResultChecker.checkResult(var2);
            } else {
                ResultChecker.checkResult(var2);
                ArgumentUtils.logDebugMessage(this,
                        "fetchAndCacheProxyUsers");
                ExecutorFuture<IGraphQLQueryExecutor> var8 = this.httpHelper.getGraphQLQueryExecutorForOculusAsync();
                frame.L$0 = this;
                frame.label = 1;
                var2 = CollectionFactory.await(var8, frame);
                if (var2 == var3) {
                    return var3;
                }
            }
            IGraphQLQueryExecutor executor = (IGraphQLQueryExecutor) var2;
            // Here, like each failure below, the exception is thrown only when the config flag is
            // on. Otherwise the method returns normally, and callers learn of the failure only
            // through the unchanged cache.
            if (executor == null) {
                CastingSessionDetails details = fVar.currentSession;
                fVar.logEvent("failed_to_get_graphql",
                        details != null ? details.sessionId : null,
                        "No GraphQL Query Executor to fetch proxy users");
                fVar.rethrowIfConfigured(CollectionFactory.newException("Failed to get GraphQL Query Executor for casting proxy user id fetching."));
                return Unit.INSTANCE;
            }
            ProxyUserIdFetcher fetcher = new ProxyUserIdFetcher(fVar.context, executor);
            frame.L$0 = fVar;
            frame.label = 2;
            // Only the cast is saved for label 2, because everything after the fetch works from
            // the fetched info and the cast's fields.
            var2 = fetcher.fetch(frame);
            if (var2 == var3) {
                return var3;
            }
        }
        ProxyUserIdInfo var10 = (ProxyUserIdInfo) var2;
        // A null info object is logged as an empty result rather than as a GraphQL failure.
        if (var10 == null) {
            CastingSessionDetails details = fVar.currentSession;
            fVar.logEvent("failed_to_get_proxy_user_id",
                    details != null ? details.sessionId : null,
                    "Empty Result from fetch");
            fVar.rethrowIfConfigured(CollectionFactory.newException("Failed to get Proxy User Ids from GraphQL"));
            return Unit.INSTANCE;
        }
        // epou must be present for the fetch to count, yet only the casting proxy id is stored.
        String var13 = var10.epou;
        if (var13 == null) {
            CastingSessionDetails details = fVar.currentSession;
            fVar.logEvent("failed_to_get_proxy_user_id",
                    details != null ? details.sessionId : null,
                    "No EPOU in fetch result");
            fVar.rethrowIfConfigured(CollectionFactory.newException("Failed to get EPOU from GraphQL"));
            return Unit.INSTANCE;
        }
        // A null casting proxy id fails the fetch even when epou is present.
        String var14 = var10.castingProxyUserId;
        if (var14 == null) {
            CastingSessionDetails details = fVar.currentSession;
            fVar.logEvent("failed_to_get_casting_proxy_user_id",
                    details != null ? details.sessionId : null,
                    "No casting proxy user id in fetch result");
            fVar.rethrowIfConfigured(CollectionFactory.newException("Failed to get Casting Proxy User Id from GraphQL"));
            return Unit.INSTANCE;
        }
        // An empty but non-null casting proxy id is stored too. resolveCastingProxyUserId treats
        // it as uncached and fetches again on its next call.
        fVar.proxyUserId = var14;
        // The debug line carries booleans derived from the lengths of the two ids rather than the
        // id strings themselves.
        boolean var12 = BooleanUtils.isZero(var13.length());
        boolean proxyIdEmpty = var14.length() == 0;
        ArgumentUtils.logDebugMessage(fVar, AppUtils.appendBooleanAndBuild(", casting proxy user id: ",
                BooleanUtils.startBuilder("fetchAndCacheProxyUsers: Cached epou id: ").append(var12),
                proxyIdEmpty));
        return Unit.INSTANCE;
    }
}
