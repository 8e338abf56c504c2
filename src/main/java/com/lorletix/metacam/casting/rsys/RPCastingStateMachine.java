package com.lorletix.metacam.casting.rsys;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import app.core.AppUtils;
import app.core.CastingActionFactory;

import com.lorletix.metacam.casting.TransportType;
import com.lorletix.metacam.casting.rsys.interfaces.CastingSessionDetails;
import com.lorletix.metacam.casting.rsys.interfaces.RsysCastConfig;
import com.lorletix.metacam.common.auth.SharedAuthenticationHelper;
import com.lorletix.metacam.common.http.SharedHttpHelper;
import com.lorletix.metacam.common.logging.IVrCastSessionTelemetry;
import com.lorletix.metacam.common.logging.TelemetryLogger;
import com.lorletix.metacam.common.logging.VrCastHeadsetGenericEvent;
import com.lorletix.metacam.common.statemachine.StateMachineBuilder;
import com.lorletix.metacam.notification.InHmdNotificationManager;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.future.FutureKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * State machine shared by all rsys casts. The states and the events that move between them:
 * WaitingForUser -UserStartedCast-> WaitingForRoomDoor -ReceivedRoomDoor-> SetupCall
 * -ShareRoomDoor-> SharingRoomDoor -DoorShared/StartCastingDirectly-> Connecting -Connected->
 * Casting; Connected comes from the call joined on entering Connecting. UserEndedCasting and ErrorOccurred lead back to WaitingForUser from every state, and a
 * new UserStartedCast while setting up or connecting starts over with the new session. The
 * transitions are the ones CastingActionFactory builds (cases 26 to 32); WaitingForUser ignores
 * other events. Events are handled one at a time, in the order they are posted.
 */
public final class RPCastingStateMachine {
    public final Context context;
    public final SharedAuthenticationHelper authHelper;
    public final SharedHttpHelper httpHelper;
    public final IVrCastSessionTelemetry telemetry;
    public final InHmdNotificationManager notificationsManager;
    public final String packageName;
    /** Scope of the owning service, handed back to callers that post events. */
    public final CoroutineScope scope;
    /** The current state; observers collect it to follow the cast. */
    public final MutableStateFlow<WebCastingState> webCastingState;
    /** Cast whose flow the next session runs; set by prepare. */
    public volatile BaseRPCast preparedCast;
    /** The native call engine, made on the first call set-up; the room door set up and the call joined. */
    private RsysCastingBackend backend;
    private volatile String joinedCallId;
    private volatile ReceivedRoomDoor roomDoor;
    private final StateMachineBuilder definition = new StateMachineBuilder();
    private final CoroutineScope actionScope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));

    public RPCastingStateMachine(Context context, SharedAuthenticationHelper authHelper, SharedHttpHelper httpHelper,
            IVrCastSessionTelemetry telemetry, InHmdNotificationManager notificationsManager, String packageName,
            CoroutineScope scope) {
        this.context = context;
        this.authHelper = authHelper;
        this.httpHelper = httpHelper;
        this.telemetry = telemetry;
        this.notificationsManager = notificationsManager;
        this.packageName = packageName;
        this.scope = scope;
        this.webCastingState = StateFlowKt.MutableStateFlow(new WaitingForUser(this));
        CastingActionFactory.create(this, 32).invoke(definition);
    }

    /** Names the cast and session that the next UserStartedCast belongs to. */
    public void prepare(BaseRPCast cast, CastingSessionDetails details) {
        this.preparedCast = cast;
    }

    /** Handles the event now, on the calling thread; the scope is the caller's and is not used. */
    public synchronized void post(WebCastingEvent event, CoroutineScope scope) {
        WebCastingState from = webCastingState.getValue();
        WebCastingState to = next(from, event);
        if (to == from) {
            return;
        }
        if (to == null) {
            CastingSessionDetails details = from instanceof InSession ? ((InSession) from).details : null;
            logTransition(this, "CASTING_NO_TRANSITION", details != null ? details.sessionId : null,
                    "Undefined transition from state " + from + " for event " + event + ".");
            return;
        }
        webCastingState.setValue(to);
        CastingSessionDetails details = to instanceof InSession ? ((InSession) to).details
                : from instanceof InSession ? ((InSession) from).details : null;
        logTransition(this, "WEB_CASTING_STATE_TRANSITION", details != null ? details.sessionId : null,
                event + " by " + from + " -> " + to);
        enter(to, event);
    }

    /** Looks the transition up in the states built by CastingActionFactory, else in the state's fallback action. */
    private WebCastingState next(WebCastingState from, WebCastingEvent event) {
        KClass state = Reflection.getOrCreateKotlinClass(from.getClass());
        Map<KClass, Function3> transitions = (Map) definition.subTransitions.get(state);
        Function3 transition = transitions == null ? null : transitions.get(Reflection.getOrCreateKotlinClass(event.getClass()));
        if (transition == null) {
            transition = (Function3) definition.actions.get(state);
        }
        return transition == null ? null : (WebCastingState) transition.invoke(from, event, null);
    }

    /**
     * Starts the work of a state just entered: the call set-up of a new session, sharing the door,
     * joining the call, streaming the screen and audio once casting; back in WaitingForUser, or when
     * a new session starts, the joined call is ended.
     */
    private void enter(WebCastingState state, WebCastingEvent event) {
        final BaseRPCast cast = preparedCast;
        if (event instanceof ErrorOccurred) {
            ErrorOccurred error = (ErrorOccurred) event;
            Log.e("RPCastingStateMachine", "Error occurred: " + error.message, error.cause);
        }
        if (cast == null) {
            return;
        }
        if (state instanceof WaitingForRoomDoor) {
            if (joinedCallId != null) {
                backend.endCall(joinedCallId);
                joinedCallId = null;
            }
            final CastingSessionDetails details = ((WaitingForRoomDoor) state).details;
            BuildersKt.launch(actionScope, actionScope.getCoroutineContext(), CoroutineStart.DEFAULT,
                    (s, continuation) -> cast.startCall(details, continuation));
        } else if (state instanceof SetupCall) {
            setupCall(cast, (SetupCall) state);
            // The room door is the link the viewer opens, so it is shared as the offer.
            post(new ShareRoomDoor(this, ((SetupCall) state).roomDoor.roomDoor), scope);
        } else if (state instanceof SharingRoomDoor) {
            final SharingRoomDoor sharing = (SharingRoomDoor) state;
            BuildersKt.launch(actionScope, actionScope.getCoroutineContext(), CoroutineStart.DEFAULT,
                    (s, continuation) -> cast.shareRoomDoor(sharing.details.sessionId, sharing.offer, continuation));
        } else if (state instanceof Connecting) {
            join(((Connecting) state).details);
        } else if (state instanceof Casting) {
            backend.enableMediaStream(((Casting) state).details.sessionId);
        } else if (state instanceof WaitingForUser && joinedCallId != null) {
            backend.endCall(joinedCallId);
            joinedCallId = null;
        }
    }

    /** Sets the call of a new room up in the native call engine, made on the first call. */
    private void setupCall(BaseRPCast cast, SetupCall state) {
        if (backend == null) {
            backend = new RsysCastingBackend(authHelper, httpHelper, context, Build.SERIAL, telemetry, true);
            backend.setupCastingBackend();
        }
        RsysCastConfig config = cast.getCastConfig();
        config.userId = authHelper.getUserId();
        config.callId = state.details.sessionId;
        backend.initialize(config);
        roomDoor = state.roomDoor;
        backend.setupCall(roomDoor.guestUserToken, roomDoor.guestUserId);
    }

    /** Joins the call in the shared room; the call reports Connected once the viewer is in. */
    private void join(CastingSessionDetails details) {
        final RsysCastingBackend callBackend = backend;
        final ReceivedRoomDoor door = roomDoor;
        if (callBackend == null || door == null) {
            return;
        }
        joinedCallId = details.sessionId;
        FutureKt.future(actionScope, actionScope.getCoroutineContext(), CoroutineStart.DEFAULT,
                (s, continuation) -> callBackend.joinCall(details.sessionId, door.roomDoor, "",
                        () -> post(new Connected(this), scope), door.guestUserToken, door.guestUserId, continuation))
                .whenComplete((error, failure) -> {
                    if (error != null || failure != null) {
                        post(new ErrorOccurred(this, null, "Join call failed: " + (error != null ? error : failure), failure), scope);
                    }
                });
    }

    public void destroy() {
        JobKt.cancel(actionScope.getCoroutineContext(), null);
    }

    /** Logs a transition event with the cast's session id. */
    public static void logTransition(RPCastingStateMachine machine, String eventName, String sessionId, String message) {
        Log.i("RPCastingStateMachine", eventName + ": " + message);
        TelemetryLogger.Companion.getInstance(machine.context).log(new VrCastHeadsetGenericEvent(
                null, null, eventName, null, "casting", null, null, null,
                AppUtils.getHeadsetInitiationSource(), null, null, null, null, null,
                sessionId, message, null, null, Collections.singletonList(TransportType.Rsys.toString()),
                System.nanoTime()), 0, false);
    }

    public abstract static class WebCastingState {
        public final RPCastingStateMachine machine;

        WebCastingState(RPCastingStateMachine machine) {
            this.machine = machine;
        }

        /** Posts the event (if any) to the machine and gives the state it is in afterwards; it does not suspend. */
        public Object handleWebState(WebCastingEvent event, CoroutineScope scope, kotlin.coroutines.Continuation<?> continuation) {
            if (event != null) {
                machine.post(event, scope);
            }
            return machine.webCastingState.getValue();
        }

        @Override
        public String toString() {
            return getClass().getSimpleName();
        }
    }

    /** A state that belongs to a session. */
    public abstract static class InSession extends WebCastingState {
        public final CastingSessionDetails details;

        InSession(RPCastingStateMachine machine, CastingSessionDetails details) {
            super(machine);
            this.details = details;
        }
    }

    public static final class WaitingForUser extends WebCastingState {
        public WaitingForUser(RPCastingStateMachine machine) {
            super(machine);
        }
    }

    public static final class WaitingForRoomDoor extends InSession {
        public WaitingForRoomDoor(RPCastingStateMachine machine, CastingSessionDetails details) {
            super(machine, details);
        }
    }

    public static final class SetupCall extends InSession {
        public final ReceivedRoomDoor roomDoor;

        public SetupCall(RPCastingStateMachine machine, CastingSessionDetails details, ReceivedRoomDoor roomDoor) {
            super(machine, details);
            this.roomDoor = roomDoor;
        }
    }

    public static final class SharingRoomDoor extends InSession {
        public final String offer;

        public SharingRoomDoor(RPCastingStateMachine machine, CastingSessionDetails details, String offer) {
            super(machine, details);
            this.offer = offer;
        }
    }

    public static final class Connecting extends InSession {
        public Connecting(RPCastingStateMachine machine, CastingSessionDetails details) {
            super(machine, details);
        }
    }

    public static final class Casting extends InSession {
        public Casting(RPCastingStateMachine machine, CastingSessionDetails details) {
            super(machine, details);
        }
    }

    public abstract static class WebCastingEvent {
        public final RPCastingStateMachine machine;

        WebCastingEvent(RPCastingStateMachine machine) {
            this.machine = machine;
        }

        @Override
        public String toString() {
            return getClass().getSimpleName();
        }
    }

    public static final class UserStartedCast extends WebCastingEvent {
        public final CastingSessionDetails details;

        public UserStartedCast(RPCastingStateMachine machine, CastingSessionDetails details) {
            super(machine);
            this.details = details;
        }
    }

    public static final class UserEndedCasting extends WebCastingEvent {
        public final String reason;

        public UserEndedCasting(RPCastingStateMachine machine, String reason) {
            super(machine);
            this.reason = reason;
        }
    }

    /** The room door (call link) and, for a guest call, the guest's token and user id. */
    public static final class ReceivedRoomDoor extends WebCastingEvent {
        public final String roomDoor;
        public final String guestUserToken;
        public final String guestUserId;

        public ReceivedRoomDoor(RPCastingStateMachine machine, String roomDoor, String guestUserToken, String guestUserId) {
            super(machine);
            this.roomDoor = roomDoor;
            this.guestUserToken = guestUserToken;
            this.guestUserId = guestUserId;
        }
    }

    public static final class ShareRoomDoor extends WebCastingEvent {
        public final String offer;

        public ShareRoomDoor(RPCastingStateMachine machine, String offer) {
            super(machine);
            this.offer = offer;
        }
    }

    public static final class DoorShared extends WebCastingEvent {
        public DoorShared(RPCastingStateMachine machine) {
            super(machine);
        }
    }

    public static final class StartCastingDirectly extends WebCastingEvent {
        public StartCastingDirectly(RPCastingStateMachine machine) {
            super(machine);
        }
    }

    public static final class Connected extends WebCastingEvent {
        public Connected(RPCastingStateMachine machine) {
            super(machine);
        }
    }

    public static final class ErrorOccurred extends WebCastingEvent {
        public final Long errorCode;
        public final String message;
        public final Throwable cause;

        public ErrorOccurred(RPCastingStateMachine machine, Long errorCode, String message, Throwable cause) {
            super(machine);
            this.errorCode = errorCode;
            this.message = message;
            this.cause = cause;
        }
    }
}
