/*
 * Routes casting requests for the Rsys transport to one of several cast implementations, all
 * sharing a single RPCastingStateMachine. onServiceCreate must run first: it stores the context
 * and helpers and reads whether cast-anywhere is enabled. It then builds either the web, Twilight
 * and end-to-end test casts or the cast-anywhere cast with its PIN broadcast receiver, and sets up
 * admin-initiated casting. connectNative and connectWithRoomDoorId pick a cast and record it in
 * selectedRPCast, which stopNative, the power-button path and the shutdown path later read to end
 * or label the session. Whether a cast is active is judged from the state machine's current state,
 * and onServiceDestroy cancels scopes and tears the state machine down.
 */
package com.lorletix.metacam.casting;

import app.core.AppUtils;
import app.core.ArgumentUtils;
import app.core.ArrayBitUtils;
import app.core.BoxHandler;
import app.core.CollectionFactory;
import app.core.HashUtils;
import app.core.CoroutineContexts;
import app.core.Errors;
import app.core.ExceptionMessages;
import app.core.LocalBroadcastSender;
import app.core.MicLevelEffect;
import app.core.Preconditions2;
import app.core.OptionReceiver;
import app.core.ReceiverOption;
import app.core.ReceiverRegistrar;
import app.core.SecuredBroadcastProvider;
import app.core.StringHelpers;

import android.content.Context;
import android.content.Intent;

import com.lorletix.deviceconfigclient.DeviceConfigHolder;
import com.lorletix.metacam.casting.admininitiated.AdminInitiatedCast;
import com.lorletix.metacam.casting.admininitiated.AdminInitiatedCast$startCasting$1;
import com.lorletix.metacam.casting.admininitiated.AdminInitiatedCastRequest;
import com.lorletix.metacam.casting.castingsessionutils.CastingSessionUtils;
import com.lorletix.metacam.casting.interfaces.CastStateChangeListener;
import com.lorletix.metacam.casting.rsys.BaseRPCast;
import com.lorletix.metacam.casting.rsys.CastAnywhere;
import com.lorletix.metacam.casting.rsys.E2ETestCast;
import com.lorletix.metacam.casting.rsys.RPCastingStateMachine;
import com.lorletix.metacam.casting.rsys.RPCastingStateMachine.Connecting;
import com.lorletix.metacam.casting.rsys.RPCastingStateMachine.SetupCall;
import com.lorletix.metacam.casting.rsys.RPCastingStateMachine.SharingRoomDoor;
import com.lorletix.metacam.casting.rsys.RPCastingStateMachine.UserEndedCasting;
import com.lorletix.metacam.casting.rsys.RPCastingStateMachine.UserStartedCast;
import com.lorletix.metacam.casting.rsys.RPCastingStateMachine.WaitingForRoomDoor;
import com.lorletix.metacam.casting.rsys.RPCastingStateMachine.WaitingForUser;
import com.lorletix.metacam.casting.rsys.RPCastingStateMachine.WebCastingState;
import com.lorletix.metacam.casting.rsys.TwilightCast;
import com.lorletix.metacam.casting.rsys.WebRPCast;
import com.lorletix.metacam.casting.rsys.interfaces.CastingSessionDetails;
import com.lorletix.metacam.common.auth.SharedAuthenticationHelper;
import com.lorletix.metacam.common.http.SharedHttpHelper;
import com.lorletix.metacam.common.logging.IVrCastSessionTelemetry;
import com.lorletix.metacam.common.logging.TelemetryLogger;
import com.lorletix.metacam.common.logging.VrCastHeadsetGenericEvent;
import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;
import com.lorletix.metacam.notification.InHmdNotificationManager;
import com.lorletix.metacam.pinbasedcasting.CastingInfo;
import com.lorletix.metacam.pinbasedcasting.CastingRepository;
import com.lorletix.metacam.pinbasedcasting.PinBasedCastingBroadcastReceiver;
import com.lorletix.metacam.xrruntimebroadcaster.XrRuntimeCaptureManager$VideoCaptureRequester;
import com.lorletix.os.power.PowerStateLock;
import com.lorletix.os.q4b.mma.MMAControls;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.core.CoroutineLauncher;
import app.core.SuspendLambdaBase;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CastingServiceRsys implements ICastingServiceImpl, WithALog {

    /**
     * Default dispatcher behind coroutineScope; that scope is handed to every cast and to the
     * state machine built in onServiceCreate, and is cancelled in onServiceDestroy.
     */
    public final CoroutineDispatcher coroutineContext;
    public final CoroutineScope coroutineScope;
    /**
     * Set only in cast-anywhere mode, where it wraps the PIN receiver for registration;
     * onServiceDestroy unregisters it under the same condition.
     */
    public OptionReceiver broadcastReceiverGroup;
    public InHmdNotificationManager notificationsManager;
    /**
     * The cast chosen by the last successful connectNative or connectWithRoomDoorId. It stays null
     * until then, in which case stopNative does nothing and the reported surface type falls back
     * to Browser.
     */
    public BaseRPCast selectedRPCast;
    /**
     * webRPCast, twilightCast and e2eTestCast are built only when cast-anywhere is disabled, and
     * castAnywhere only when it is enabled, so in each mode the other fields stay null.
     */
    public WebRPCast webRPCast;
    public TwilightCast twilightCast;
    public E2ETestCast e2eTestCast;
    public CastAnywhere castAnywhere;
    /**
     * Read once from MMAControls in onServiceCreate. It fixes which casts exist and, in
     * connectNative, overrides the requested surface type.
     */
    public boolean castingAnywhereEnabled;
    public PinBasedCastingBroadcastReceiver pinBasedCastingReceiver;
    /**
     * Guarded by synchronizing on the list itself in both the add and remove methods.
     */
    public final List<CastStateChangeListener> castStateChangeListeners;
    /**
     * One instance shared by every cast and by admin-initiated casting; isCastingNative reads its
     * current state.
     */
    public RPCastingStateMachine stateMachine;
    public SharedHttpHelper sharedHttpHelper;
    public SharedAuthenticationHelper sharedAuthenticationHelper;
    public Context context;
    /**
     * Non-null only while updatePowerStateLock holds a lock; volatile, so a value written on one
     * thread is seen by others.
     */
    public volatile PowerStateLock powerStateLock;
    /**
     * Built lazily by initAdminInitiatedCast, and only when the device controls allow
     * admin-initiated casting. A pending request on it takes priority over every other cast in
     * connectNative.
     */
    public AdminInitiatedCast adminInitiatedCast;
    /**
     * Always true for this implementation; it is set in the constructor and returned by
     * getRequiresNetworkConnection.
     */
    public final boolean requiresNetworkConnection;
    public final IVrCastSessionTelemetry telemetry;

    public CastingServiceRsys(final IVrCastSessionTelemetry iVrCastSessionTelemetry) {
        // Only telemetry is required here; the scope and listener list are ready at once, while
        // every other dependency waits for onServiceCreate.
        Preconditions2.requireNonNullParam(iVrCastSessionTelemetry, 0);
        this.telemetry = iVrCastSessionTelemetry;
        this.coroutineContext = Dispatchers.getDefault();
        this.coroutineScope = CoroutineContexts.createScope(this.coroutineContext);
        this.castStateChangeListeners = CollectionFactory.newArrayList();
        this.requiresNetworkConnection = true;
    }

    /**
     * Acquires (b true) or releases (b false) the power state lock, logging a telemetry event
     * tagged with the session id, surface type and Rsys transport either way. The result is
     * written back to powerStateLock. Calling with true twice keeps a single lock, and calling
     * with false when none is held only logs and stores null.
     */
    public static final void updatePowerStateLock(final Context context, final CastingServiceRsys castingServiceRsys, final RemoteSurfaceType remoteSurfaceType, final boolean b) {
        PowerStateLock acquire;
        if (b) {
            WithALog$DefaultImpls.logVerbose(castingServiceRsys, "Acquiring power state lock");
            final TelemetryLogger telemetryLogger = HashUtils.getTelemetryLogger(context);
            final String sessionLabel = CastingSessionUtils.castingSessionId;
            final String string = remoteSurfaceType.toString();
            final String string2 = TransportType.Rsys.toString();
            final String headsetInitiationSource = AppUtils.getHeadsetInitiationSource();
            final long nanoTime = System.nanoTime();
            telemetryLogger.log(new VrCastHeadsetGenericEvent(null, null, "casting_service_acquire_power_state_lock", null, null, null, null, null, headsetInitiationSource, null, null, null, null, null, sessionLabel, "Acquiring power state lock using PowerStateLock. This will keep casting stream alive even if doffed.", string, string2, null, nanoTime), 0, false);
            // Keep the lock already held, if any
            acquire = castingServiceRsys.powerStateLock;
            if (acquire == null) {
                acquire = PowerStateLock.acquire(1);
            }
        }
        else {
            WithALog$DefaultImpls.logVerbose(castingServiceRsys, "Releasing power state lock");
            final TelemetryLogger telemetryLogger2 = HashUtils.getTelemetryLogger(context);
            final String sessionLabel2 = CastingSessionUtils.castingSessionId;
            final String string3 = remoteSurfaceType.toString();
            final String string4 = TransportType.Rsys.toString();
            final String headsetInitiationSource2 = AppUtils.getHeadsetInitiationSource();
            final long nanoTime2 = System.nanoTime();
            telemetryLogger2.log(new VrCastHeadsetGenericEvent(null, null, "casting_service_release_power_state_lock", null, null, null, null, null, headsetInitiationSource2, null, null, null, null, null, sessionLabel2, "Releasing power state lock", string3, string4, null, nanoTime2), 0, false);
            // The held lock is released before the field is cleared; with no lock held the release
            // is skipped and the field simply stays null.
            final PowerStateLock powerStateLock = castingServiceRsys.powerStateLock;
            if (powerStateLock != null) {
                powerStateLock.release();
            }
            acquire = null;
        }
        castingServiceRsys.powerStateLock = acquire;
    }

    /**
     * Builds adminInitiatedCast once its dependencies from onServiceCreate exist. Each missing
     * dependency is checked in turn, and only the first one found is logged as a warning, with
     * nothing thrown. When the device controls disable admin-initiated casting it returns quietly
     * and leaves adminInitiatedCast as it was.
     */
    public static final void initAdminInitiatedCast(final CastingServiceRsys castingServiceRsys) {
        final Context context = castingServiceRsys.context;
        String message;
        if (context == null) {
            message = "Context not initialized when attempting to initialize admin initiated casting";
        }
        else if (castingServiceRsys.stateMachine == null) {
            message = "StateMachine not initialized when attempting to initialize admin initiated casting";
        }
        else if (castingServiceRsys.sharedHttpHelper == null) {
            message = "SharedHttpHelper not initialized when attempting to initialize admin initiated casting";
        }
        else if (castingServiceRsys.sharedAuthenticationHelper == null) {
            message = "SharedAuthenticationHelper not initialized when attempting to initialize admin initiated casting";
        }
        else {
            if (castingServiceRsys.notificationsManager != null) {
                String fieldName = "context";
                // The same MMAControls instance is passed into AdminInitiatedCast, so the cast
                // consults the controls this check used.
                final MMAControls mmaControls = new MMAControls(context);
                if (mmaControls.isAdminInitiatedCastingEnabled()) {
                    AdminInitiatedCast adminInitiatedCast = castingServiceRsys.adminInitiatedCast;
                    // An existing instance is reused, so repeated calls build at most one.
                    if (adminInitiatedCast == null) {
                        final Context castContext = castingServiceRsys.context;
                        // These re-reads check the current field values again; a null here throws
                        // through Preconditions2.requireFieldSet and Errors instead of logging a
                        // warning.
                        if (castContext == null) {
                            Preconditions2.requireFieldSet(fieldName);
                            throw Errors.createAndThrow();
                        }
                        final RPCastingStateMachine stateMachine = castingServiceRsys.stateMachine;
                        if (stateMachine == null) {
                            fieldName = "stateMachine";
                            Preconditions2.requireFieldSet(fieldName);
                            throw Errors.createAndThrow();
                        }
                        final CoroutineScope scope = castingServiceRsys.coroutineScope;
                        final SharedHttpHelper sharedHttpHelper = castingServiceRsys.sharedHttpHelper;
                        if (sharedHttpHelper == null) {
                            fieldName = "sharedHttpHelper";
                            Preconditions2.requireFieldSet(fieldName);
                            throw Errors.createAndThrow();
                        }
                        final SharedAuthenticationHelper sharedAuthenticationHelper = castingServiceRsys.sharedAuthenticationHelper;
                        if (sharedAuthenticationHelper == null) {
                            fieldName = "sharedAuthenticationHelper";
                            Preconditions2.requireFieldSet(fieldName);
                            throw Errors.createAndThrow();
                        }
                        final InHmdNotificationManager notificationsManager = castingServiceRsys.notificationsManager;
                        if (notificationsManager == null) {
                            fieldName = "notificationsManager";
                            Preconditions2.requireFieldSet(fieldName);
                            throw Errors.createAndThrow();
                        }
                        adminInitiatedCast = new AdminInitiatedCast(castContext, stateMachine, sharedAuthenticationHelper, sharedHttpHelper, notificationsManager, mmaControls, scope);
                    }
                    castingServiceRsys.adminInitiatedCast = adminInitiatedCast;
                    return;
                }
                return;
            }
            message = "NotificationsManager not initialized when attempting to initialize admin initiated casting";
        }
        ArgumentUtils.logWarningMessage(castingServiceRsys, message);
    }

    /**
     * Broadcasts a local intent carrying the session id under session_id, so a listener can close
     * the start-casting dialog for that session. It then records an analytics event tagged with
     * the same id.
     */
    public static final void sendStartCastingDialogCloseIntent(final String s, final Context context) {
        final Intent intent = CollectionFactory.createIntent("com.lorletix.metacam.START_CASTING_DIALOG_CLOSE");
        intent.putExtra("session_id", s);
        LocalBroadcastSender.getInstance().sendBroadcast(context, intent);
        final TelemetryLogger telemetryLogger = HashUtils.getTelemetryLogger(context);
        final String headsetInitiationSource = AppUtils.getHeadsetInitiationSource();
        final long nanoTime = System.nanoTime();
        ArrayBitUtils.logAnalyticsEvent(new VrCastHeadsetGenericEvent(null, null, "casting_service_start_casting_dialog_close_intent_sent", null, null, null, null, null, headsetInitiationSource, null, null, null, null, null, s, "Closing start casting dialog as casting has started.", null, null, null, nanoTime), telemetryLogger);
    }

    @Override
    public void addCastStateChangeListenerNative(final CastStateChangeListener castStateChangeListener) {
        // Synchronized on the list, so concurrent add and remove calls do not interleave.
        Preconditions2.requireNonNullParam(castStateChangeListener, 0);
        final List<CastStateChangeListener> list = this.castStateChangeListeners;
        synchronized (list) {
            list.add(castStateChangeListener);
        }
    }

    /**
     * Chooses the cast for a new session and starts it, with s3 as the session id and s2 naming
     * the requested remote surface type. Priority runs: an admin-initiated cast with a pending
     * request, then castAnywhere when enabled, then the web cast for Browser, the end-to-end test
     * cast for RsysE2ETestcast, and Twilight for anything else. If the chosen field is null, an
     * error is logged and the method returns before selectedRPCast changes. For example, with
     * cast-anywhere off and s2 equal to Browser's string, webRPCast is selected and started.
     */
    @Override
    public void connectNative(final String s, final String s2, final String s3, final String s4, final float n) {
        Preconditions2.requireNonNullPair(s2, s3);
        WithALog$DefaultImpls.logVerbose(this, "connectNative");
        final AdminInitiatedCast adminInitiatedCast = this.adminInitiatedCast;
        BaseRPCast rpCast = adminInitiatedCast;
        // An admin initiated cast with a pending request takes precedence
        if (rpCast == null || adminInitiatedCast.request == null) {
            if (this.castingAnywhereEnabled) {
                rpCast = this.castAnywhere;
                if (rpCast == null) {
                    ArgumentUtils.logErrorMessage(this, "castAnywhere not initialized when attempting to connect");
                    return;
                }
            }
            else if (s2.equals(RemoteSurfaceType.Browser.toString())) {
                rpCast = this.webRPCast;
                if (rpCast == null) {
                    ArgumentUtils.logErrorMessage(this, "webCast not initialized when attempting to connect");
                    return;
                }
            }
            else if (s2.equals(RemoteSurfaceType.RsysE2ETestcast.toString())) {
                rpCast = this.e2eTestCast;
                if (rpCast == null) {
                    ArgumentUtils.logErrorMessage(this, "e2eTestCast not initialized when attempting to connect");
                    return;
                }
            }
            else {
                rpCast = this.twilightCast;
                if (rpCast == null) {
                    ArgumentUtils.logErrorMessage(this, "twCast not initialized when attempting to connect");
                    return;
                }
            }
        }
        // Recorded before starting, so stopNative and the power-button path act on this cast even
        // while its startup is still running.
        this.selectedRPCast = rpCast;
        if (rpCast == null) {
            return;
        }
        // Each branch builds CastingSessionDetails from s3 with an empty door id. The branches
        // differ in whether currentSession is set before or after the state machine is prepared.
        if (rpCast instanceof WebRPCast) {
            final WebRPCast webRPCast = (WebRPCast)rpCast;
            Preconditions2.requireNonNullParam(s3, 0);
            ExceptionMessages.logInfoText(webRPCast, "startCasting ", s3);
            final CastingSessionDetails currentSession = new CastingSessionDetails(s3, "");
            ((BaseRPCast)webRPCast).currentSession = currentSession;
            webRPCast.stateMachine.prepare(webRPCast, currentSession);
            webRPCast.startCastingSession(currentSession, false);
        }
        else if (rpCast instanceof TwilightCast) {
            final TwilightCast twilightCast = (TwilightCast)rpCast;
            Preconditions2.requireNonNullParam(s3, 0);
            // Twilight goes through its static startCasting helper, the same one
            // connectWithRoomDoorId calls with a real door id.
            TwilightCast.startCasting(twilightCast, new CastingSessionDetails(s3, ""));
        }
        else if (rpCast instanceof E2ETestCast) {
            final E2ETestCast e2ETestCast = (E2ETestCast)rpCast;
            Preconditions2.requireNonNullParam(s3, 0);
            final CastingSessionDetails castingSessionDetails = new CastingSessionDetails(s3, "");
            final String sessionId = castingSessionDetails.sessionId;
            final CastingSessionDetails currentSession2 = ((BaseRPCast)e2ETestCast).currentSession;
            // A repeat request for the session already in currentSession is logged and ignored, so
            // it is not restarted. For example, with current session A, a request for A returns
            // here.
            final boolean b = Preconditions2.areEqual((currentSession2 != null) ? currentSession2.sessionId : null, sessionId);
            ArgumentUtils.logInfoMessage(e2ETestCast, ExceptionMessages.joinBoolean("startCastingSessionIfNeeded sessionId: ", sessionId, ", isSessionAlreadyInProgress: ", b));
            if (b) {
                // The door id is empty on this path, so the first event name, the one without a
                // door id, is logged.
                e2ETestCast.logEvent("".length() == 0 ? "e2e_test_cast_rsys_start_casting_when_request_already_in_progress" : "e2e_test_cast_rsys_start_casting_with_door_id_when_request_already_in_progress", sessionId, ArgumentUtils.appendAndBuild(". Ignoring this subsequent request.", CollectionFactory.newStringBuilder().append("We received a same casting session request while state machine is already processing it. It's currently in ").append(e2ETestCast.stateMachine.webCastingState.getValue())));
                return;
            }
            final CastingSessionDetails currentSession3 = ((BaseRPCast)e2ETestCast).currentSession;
            // A different session already in progress is only logged here; it is then replaced as
            // currentSession, and the new session is prepared and started. With no current
            // session, nothing is logged.
            if (((currentSession3 != null) ? currentSession3.sessionId : null) != null && !Preconditions2.areEqual((currentSession3 != null) ? currentSession3.sessionId : null, sessionId)) {
                WithALog$DefaultImpls.logVerbose(e2ETestCast, "state machines state", e2ETestCast.stateMachine.webCastingState.getValue());
                final CastingSessionDetails currentSession4 = ((BaseRPCast)e2ETestCast).currentSession;
                e2ETestCast.logEvent("e2e_cast_stopped_becasuse_new_cast_request_received", (currentSession4 != null) ? currentSession4.sessionId : null, ArgumentUtils.appendChar(StringHelpers.concatStrings("We received a new casting request while a session is already in progress. New session ", sessionId), '.'));
            }
            ((BaseRPCast)e2ETestCast).currentSession = castingSessionDetails;
            e2ETestCast.stateMachine.prepare(e2ETestCast, castingSessionDetails);
            e2ETestCast.startCastingSession(castingSessionDetails, true);
        }
        else if (rpCast instanceof CastAnywhere) {
            final CastAnywhere castAnywhere = (CastAnywhere)rpCast;
            Preconditions2.requireNonNullParam(s3, 0);
            ExceptionMessages.logInfoText(castAnywhere, "startCasting ", s3);
            final CastingSessionDetails castingSessionDetails2 = new CastingSessionDetails(s3, "");
            final RPCastingStateMachine stateMachine = castAnywhere.stateMachine;
            // For cast-anywhere, the state machine is prepared and UserStartedCast is posted on
            // the cast's own scope before currentSession is updated.
            stateMachine.prepare(castAnywhere, castingSessionDetails2);
            final CoroutineScope scope = castAnywhere.coroutineScope;
            stateMachine.post(new RPCastingStateMachine.UserStartedCast(stateMachine, castingSessionDetails2), scope);
            ((BaseRPCast)castAnywhere).currentSession = castingSessionDetails2;
        }
        else {
            final AdminInitiatedCast adminInitiatedCast2 = (AdminInitiatedCast)rpCast;
            Preconditions2.requireNonNullParam(s3, 0);
            final AdminInitiatedCastRequest currentRequest = adminInitiatedCast2.request;
            ArgumentUtils.logInfoMessage(adminInitiatedCast2, ExceptionMessages.joinFour("startCasting, sessionId=", s3, ", roomId=", (currentRequest != null) ? currentRequest.roomId : null));
            // currentSession is set before the request is checked, so it holds s3 even when
            // requireRequest yields null and nothing is launched.
            final CastingSessionDetails castingSessionDetails3 = ((BaseRPCast)adminInitiatedCast2).currentSession = new CastingSessionDetails(s3, "");
            final AdminInitiatedCastRequest request = AdminInitiatedCast.requireRequest(adminInitiatedCast2, "start_casting");
            // With no request the start is skipped. Otherwise the request's room id and s3 go to a
            // coroutine launched on the admin cast's scope.
            if (request != null) {
                final String roomId = request.roomId;
                final CoroutineScope scope = adminInitiatedCast2.scope;
                CoroutineLauncher.launch(new AdminInitiatedCast$startCasting$1(adminInitiatedCast2, request, castingSessionDetails3, roomId, s3, null), scope);
            }
        }
    }

    /**
     * Starts a Twilight session with an explicit room door id, where s2 is the session id and s3
     * the door id. Only the Twilight surface type is accepted; any other type is logged and
     * rejected by throwing. When twilightCast is null, as in cast-anywhere mode where
     * onServiceCreate never builds it, the call logs and throws rather than falling back to
     * another cast.
     */
    public final void connectWithRoomDoorId(final String s, final String s2, final String s3) {
        Preconditions2.requireNonNullParam(s, 0);
        Preconditions2.requireNonNullPair(s2, s3);
        ArgumentUtils.logInfoMessage(this, ExceptionMessages.joinFour("connectWithRoomDoorId session: ", s2, " roomDoorId: ", s3));
        if (s.equals(RemoteSurfaceType.Twilight.toString())) {
            final TwilightCast twilightCast = this.twilightCast;
            if (twilightCast == null) {
                ArgumentUtils.logErrorMessage(this, "twCast not initialized when attempting to connect with room door ID");
                throw CollectionFactory.newIllegalState("Twilight cast is not initialized. CastAnywhere might be enabled or service not fully initialized.");
            }
            // Unlike connectNative, no admin-initiated or cast-anywhere priority applies here;
            // Twilight is selected directly.
            this.selectedRPCast = twilightCast;
            TwilightCast.startCasting(twilightCast, new CastingSessionDetails(s2, s3));
            return;
        }
        ExceptionMessages.logDebugText(this, "connectWithRoomDoorId called with wrong remoteSurfaceType: ", s);
        throw ExceptionMessages.illegalArgumentMessage("Start casting with door id is not supported for remoteSurfaceType: ", s);
    }

    /**
     * Works asynchronously: a job built from this service, the context and flag b is launched in
     * the caller's scope, so this returns before that job runs.
     */
    @Override
    public void disableProxSensorWhileCasting(final Context context, final CoroutineScope scopeProvider, final boolean b) {
        final int i = Preconditions2.requireBothNonNull(context, scopeProvider) ? 1 : 0;
        CoroutineLauncher.launch(new MicLevelEffect(this, context, null, i, b), scopeProvider);
    }

    @Override
    public final Class<?> getLabel() {
        return this.getClass();
    }

    @Override
    public final boolean getRequiresNetworkConnection() {
        return this.requiresNetworkConnection;
    }

    @Override
    public void handleStartCastingIntent(final String s, final long n, final String s2, final BoxHandler<? super String, Unit> boxHandler) {
    }

    /**
     * Judges activity from the shared state machine. Any state other than waiting for the user,
     * waiting for or sharing a room door, setting up the call or connecting counts as casting.
     * Before onServiceCreate builds the state machine, it logs a warning and returns false.
     */
    @Override
    public boolean isCastingNative() {
        final RPCastingStateMachine stateMachine = this.stateMachine;
        if (stateMachine == null) {
            ArgumentUtils.logWarningMessage(this, "stateMachine not initialized when checking casting state");
            return false;
        }
        final RPCastingStateMachine.WebCastingState rpCastingStateMachine$WebCastingState = stateMachine.webCastingState.getValue();
        return !(rpCastingStateMachine$WebCastingState instanceof RPCastingStateMachine.WaitingForUser) && !(rpCastingStateMachine$WebCastingState instanceof RPCastingStateMachine.WaitingForRoomDoor) && !(rpCastingStateMachine$WebCastingState instanceof RPCastingStateMachine.SharingRoomDoor) && !(rpCastingStateMachine$WebCastingState instanceof RPCastingStateMachine.SetupCall) && !(rpCastingStateMachine$WebCastingState instanceof RPCastingStateMachine.Connecting);
    }

    @Override
    public final void logV(final String s, final Object... array) {
        throw Errors.createAndThrow();
    }

    /**
     * Acts only while isCastingNative is true. It logs a shutdown telemetry event and then hands
     * this service to SuspendLambdaBase.startJob in the caller's scope.
     */
    @Override
    public void onDeviceShutdownOrReboot(final Context context, final CoroutineScope scopeProvider) {
        Preconditions2.checkBothNonNull(context, scopeProvider);
        if (this.isCastingNative()) {
            final BaseRPCast selectedRPCast = this.selectedRPCast;
            // Only a selected TwilightCast is labelled Twilight; every other cast, and no
            // selection at all, is reported as Browser.
            final String string = ((selectedRPCast != null && selectedRPCast instanceof TwilightCast) ? RemoteSurfaceType.Twilight : RemoteSurfaceType.Browser).toString();
            final TelemetryLogger telemetryLogger = HashUtils.getTelemetryLogger(context);
            final String sessionLabel = CastingSessionUtils.castingSessionId;
            final String string2 = TransportType.Rsys.toString();
            final String headsetInitiationSource = AppUtils.getHeadsetInitiationSource();
            final long nanoTime = System.nanoTime();
            telemetryLogger.log(new VrCastHeadsetGenericEvent(null, null, "casting_service_on_device_shutdown_or_reboot", null, null, null, null, null, headsetInitiationSource, null, null, null, null, null, sessionLabel, "User is shutting down or rebooting the device.", string, string2, null, nanoTime), 0, false);
            SuspendLambdaBase.startJob(this, scopeProvider, 32);
        }
    }

    /**
     * Must run before the connect, stop and admin methods. It stores the context and helpers,
     * reads the cast-anywhere flag once, and builds one RPCastingStateMachine shared by every
     * cast. With cast-anywhere off it creates the web, Twilight and end-to-end test casts; with it
     * on it creates only CastAnywhere, a CastingRepository and a PIN-based receiver registered
     * through ReceiverRegistrar. Both paths end with initAdminInitiatedCast and a job started on
     * this service's own scope.
     */
    @Override
    public void onServiceCreate(final Context context, final Executor executor, final ScheduledExecutorService scheduledExecutorService, final SharedHttpHelper sharedHttpHelper, final SharedAuthenticationHelper sharedAuthenticationHelper, final String s, final InHmdNotificationManager inHmdNotificationManager, final String s2, final XrRuntimeCaptureManager$VideoCaptureRequester xrRuntimeCaptureManager$VideoCaptureRequester, final boolean b) {
        Preconditions2.requireNonNullParam(context, 0);
        Preconditions2.requireNonNullPair(executor, scheduledExecutorService);
        Preconditions2.requireNonNullPairB(sharedHttpHelper, sharedAuthenticationHelper);
        Preconditions2.requireNonNullPairC(s, inHmdNotificationManager);
        Preconditions2.requireNonNullParam(s2, 7);
        WithALog$DefaultImpls.logVerbose(this, "onServiceCreate");
        this.context = context;
        this.sharedHttpHelper = sharedHttpHelper;
        this.sharedAuthenticationHelper = sharedAuthenticationHelper;
        this.notificationsManager = inHmdNotificationManager;
        // Read only here, so changing the control later does not switch modes while this service
        // lives.
        this.castingAnywhereEnabled = new MMAControls(context).isCastingAnywhereEnabled();
        final CoroutineScope scope = this.coroutineScope;
        final InHmdNotificationManager notificationsManager = this.notificationsManager;
        String fieldName = "notificationsManager";
        if (notificationsManager != null) {
            // This single state machine is passed to every cast below, so all casts observe and
            // drive the same casting state.
            final RPCastingStateMachine stateMachine = new RPCastingStateMachine(context, sharedAuthenticationHelper, sharedHttpHelper, this.telemetry, notificationsManager, s, scope);
            this.stateMachine = stateMachine;
            if (!this.castingAnywhereEnabled) {
                final InHmdNotificationManager notificationsManager2 = this.notificationsManager;
                if (notificationsManager2 != null) {
                    this.webRPCast = new WebRPCast(context, stateMachine, sharedAuthenticationHelper, sharedHttpHelper, notificationsManager2, scope);
                    final RPCastingStateMachine stateMachine2 = this.stateMachine;
                    if (stateMachine2 != null) {
                        final InHmdNotificationManager notificationsManager3 = this.notificationsManager;
                        if (notificationsManager3 == null) {
                            Preconditions2.requireFieldSet(fieldName);
                        }
                        else {
                            // Twilight also receives telemetry, unlike the web and end-to-end test
                            // casts.
                            this.twilightCast = new TwilightCast(context, stateMachine2, sharedAuthenticationHelper, sharedHttpHelper, this.telemetry, notificationsManager3, scope);
                            final RPCastingStateMachine stateMachine3 = this.stateMachine;
                            if (stateMachine3 != null) {
                                final InHmdNotificationManager notificationsManager4 = this.notificationsManager;
                                if (notificationsManager4 != null) {
                                    this.e2eTestCast = new E2ETestCast(context, stateMachine3, sharedAuthenticationHelper, sharedHttpHelper, notificationsManager4, scope);
                                    // Admin-initiated setup runs only after the state machine and
                                    // helpers are stored, because initAdminInitiatedCast needs
                                    // every one of them.
                                    initAdminInitiatedCast(this);
                                    SuspendLambdaBase.startJob(this, scope, 33);
                                    return;
                                }
                                Preconditions2.requireFieldSet(fieldName);
                            }
                            else {
                                Preconditions2.requireFieldSet("stateMachine");
                            }
                        }
                    }
                    else {
                        Preconditions2.requireFieldSet("stateMachine");
                    }
                }
                else {
                    Preconditions2.requireFieldSet(fieldName);
                }
            }
            else {
                final InHmdNotificationManager notificationsManager2 = this.notificationsManager;
                if (notificationsManager2 != null) {
                    this.castAnywhere = new CastAnywhere(context, stateMachine, sharedAuthenticationHelper, sharedHttpHelper, notificationsManager2, scope);
                    // The repository and the cast's castingInfo flow together feed the PIN
                    // receiver.
                    final CastingRepository castingRepository = new CastingRepository(sharedHttpHelper, scope);
                    final CastAnywhere castAnywhere = this.castAnywhere;
                    if (castAnywhere != null) {
                        final ReceiverOption[] receiverOptions = new ReceiverOption[1];
                        final StateFlow<CastingInfo> castingInfo = castAnywhere.castingInfo;
                        receiverOptions[0] = this.pinBasedCastingReceiver = new PinBasedCastingBroadcastReceiver(castingRepository, scope, castingInfo);
                        this.broadcastReceiverGroup = new OptionReceiver(receiverOptions);
                        SecuredBroadcastProvider.init();
                        // onServiceDestroy undoes this registration when castingAnywhereEnabled is
                        // set.
                        ReceiverRegistrar.register(context, this.broadcastReceiverGroup);
                        initAdminInitiatedCast(this);
                        SuspendLambdaBase.startJob(this, scope, 33);
                        return;
                    }
                    fieldName = "castAnywhere";
                }
                Preconditions2.requireFieldSet(fieldName);
            }
        }
        else {
            Preconditions2.requireFieldSet(fieldName);
        }
        // Reached only after a failed requireFieldSet branch; both successful paths return
        // earlier.
        throw Errors.createAndThrow();
    }

    /**
     * Unregisters the receiver group only in cast-anywhere mode, the only mode that registered it,
     * and only if onServiceCreate stored a context. The state machine's scope is cancelled and the
     * machine destroyed before the service's own scope is cancelled.
     */
    @Override
    public void onServiceDestroy() {
        WithALog$DefaultImpls.logVerbose(this, "onServiceDestroy", CollectionFactory.emptyObjectArray());
        final Context context = this.context;
        if (context != null && this.castingAnywhereEnabled) {
            context.unregisterReceiver(this.broadcastReceiverGroup);
        }
        final RPCastingStateMachine stateMachine = this.stateMachine;
        if (stateMachine != null) {
            CoroutineContexts.cancelScope(null, stateMachine.scope);
            stateMachine.destroy();
        }
        CoroutineContexts.cancelScope(null, this.coroutineScope);
    }

    @Override
    public void removeCastStateChangeListenerNative(final CastStateChangeListener castStateChangeListener) {
        Preconditions2.requireNonNullParam(castStateChangeListener, 0);
        final List<CastStateChangeListener> list = this.castStateChangeListeners;
        // Uses the same lock as addCastStateChangeListenerNative.
        synchronized (list) {
            list.remove(castStateChangeListener);
        }
    }

    /**
     * Needs a context stored by onServiceCreate; otherwise it only logs a warning. It picks the
     * surface type used in the log line, Twilight only when a TwilightCast is selected and Browser
     * otherwise. It then launches the power-button coroutine in the caller's scope with delay 0.0,
     * so the casting check and stopNative run without waiting.
     */
    @Override
    public void stopCastingIfPowerButtonPressed(final Context context, final CoroutineScope scopeProvider) {
        final int i = Preconditions2.requireBothNonNull(context, scopeProvider) ? 1 : 0;
        if (this.context == null) {
            ArgumentUtils.logWarningMessage(this, "Context not initialized in stopCastingIfPowerButtonPressed");
            return;
        }
        DeviceConfigHolder.getInstance(context);
        final BaseRPCast selectedRPCast = this.selectedRPCast;
        final RemoteSurfaceType remoteSurfaceType;
        if (selectedRPCast != null && selectedRPCast instanceof TwilightCast) {
            ArgumentUtils.logInfoMessage(this, "Stop casting if power button pressed with twilight cast rsys");
            remoteSurfaceType = RemoteSurfaceType.Twilight;
        }
        else {
            ArgumentUtils.logInfoMessage(this, "Stop casting if power button pressed with web browser cast rsys");
            remoteSurfaceType = RemoteSurfaceType.Browser;
        }
        if (this.context == null) {
            WithALog$DefaultImpls.logWarning(this, "Context not initialized in stopCastingIfPowerButtonPressed", new Object[i]);
            return;
        }
        CoroutineLauncher.launch(new CastingServiceRsys$stopCastingIfPowerButtonPressed$1(this, remoteSurfaceType, null, 0.0), scopeProvider);
    }

    /**
     * Ends the session of selectedRPCast by posting UserEndedCasting to its state machine on that
     * cast's scope; with no selection it does nothing. For Twilight and end-to-end test casts,
     * when the device config flag for stopping by session id is on and s is non-null, a stop for a
     * session other than currentSession is logged and ignored. For example, with current session
     * A, s equal to B returns early, while s null or A posts the end event.
     */
    @Override
    public void stopNative(final boolean b, final boolean b2, final boolean b3, final String s, final boolean b4) {
        WithALog$DefaultImpls.logVerbose(this, "stopNative", CollectionFactory.emptyObjectArray());
        final BaseRPCast selectedRPCast = this.selectedRPCast;
        if (selectedRPCast == null) {
            return;
        }
        if (selectedRPCast instanceof WebRPCast) {
            final WebRPCast webRPCast = (WebRPCast)selectedRPCast;
            WithALog$DefaultImpls.logVerbose(webRPCast, "stopCasting", CollectionFactory.emptyObjectArray());
            webRPCast.stateMachine.post(new RPCastingStateMachine.UserEndedCasting(webRPCast.stateMachine, null), webRPCast.coroutineScope);
        }
        else if (selectedRPCast instanceof TwilightCast) {
            final TwilightCast twilightCast = (TwilightCast)selectedRPCast;
            WithALog$DefaultImpls.logVerbose(twilightCast, "stopCasting", CollectionFactory.emptyObjectArray());
            // A null s, as passed from the power-button path, skips this check so the stop always
            // proceeds.
            if (DeviceConfigHolder.getInstance(twilightCast.context).getBoolean("oculus_casting:tw_rsys_ble_stop_mirroring_with_session_id") && s != null) {
                final CastingSessionDetails currentSession = ((BaseRPCast)twilightCast).currentSession;
                if (!Preconditions2.areEqual((currentSession != null) ? currentSession.sessionId : null, s)) {
                    final CastingSessionDetails currentSession2 = ((BaseRPCast)twilightCast).currentSession;
                    twilightCast.logEvent("twilight_cast_rsys_skip_stop_casting_as_session_mismatch", s, ExceptionMessages.joinThree("We can only stop casting for the current session. Current ongoing session is ", (currentSession2 != null) ? currentSession2.sessionId : null, ". Ignoring this stop casting request."));
                    return;
                }
            }
            final RPCastingStateMachine stateMachine = twilightCast.stateMachine;
            final CoroutineScope scope = twilightCast.coroutineScope;
            stateMachine.post(new RPCastingStateMachine.UserEndedCasting(stateMachine, null), scope);
        }
        else if (selectedRPCast instanceof E2ETestCast) {
            final E2ETestCast e2ETestCast = (E2ETestCast)selectedRPCast;
            WithALog$DefaultImpls.logVerbose(e2ETestCast, "stopCasting", CollectionFactory.emptyObjectArray());
            if (DeviceConfigHolder.getInstance(e2ETestCast.context).getBoolean("oculus_casting:tw_rsys_ble_stop_mirroring_with_session_id") && s != null) {
                final CastingSessionDetails currentSession3 = ((BaseRPCast)e2ETestCast).currentSession;
                if (!Preconditions2.areEqual((currentSession3 != null) ? currentSession3.sessionId : null, s)) {
                    final CastingSessionDetails currentSession4 = ((BaseRPCast)e2ETestCast).currentSession;
                    e2ETestCast.logEvent("e2e_test_cast_rsys_skip_stop_casting_as_session_mismatch", s, ExceptionMessages.joinThree("We can only stop casting for the current session. Current ongoing session is ", (currentSession4 != null) ? currentSession4.sessionId : null, ". Ignoring this stop casting request."));
                    return;
                }
            }
            final RPCastingStateMachine stateMachine = e2ETestCast.stateMachine;
            final CoroutineScope scope = e2ETestCast.coroutineScope;
            stateMachine.post(new RPCastingStateMachine.UserEndedCasting(stateMachine, null), scope);
        }
        else if (selectedRPCast instanceof CastAnywhere) {
            final CastAnywhere castAnywhere = (CastAnywhere)selectedRPCast;
            WithALog$DefaultImpls.logVerbose(castAnywhere, "stopCasting", CollectionFactory.emptyObjectArray());
            castAnywhere.stateMachine.post(new RPCastingStateMachine.UserEndedCasting(castAnywhere.stateMachine, null), castAnywhere.coroutineScope);
        }
        else {
            // Any other selection is handled as the admin-initiated cast, which posts on its own
            // scope field.
            final AdminInitiatedCast adminInitiatedCast = (AdminInitiatedCast)selectedRPCast;
            WithALog$DefaultImpls.logVerbose(adminInitiatedCast, "stopCasting", CollectionFactory.emptyObjectArray());
            adminInitiatedCast.stateMachine.post(new RPCastingStateMachine.UserEndedCasting(adminInitiatedCast.stateMachine, null), adminInitiatedCast.scope);
        }
    }
}
