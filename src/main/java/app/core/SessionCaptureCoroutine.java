/*
 * A coroutine body dispatched on kind. create copies captured and kind into a fresh instance, and
 * invokeSuspend runs the chosen branch. When an awaited call suspends, the branch returns
 * COROUTINE_SUSPENDED, and the runtime calls it again later with that call's result. Kind 0
 * rebuilds a debug section each second, 11 starts video capture once, 13 drains the livestream
 * action channel into the state machine, 21 collects camera events, and any other kind emits the
 * newest observed file. Branches that suspend once set label to 1 before the call, so a resume
 * just ends with Unit.
 */
package app.core;

import com.google.gson.Gson;
import com.lorletix.metacam.common.logging.IVrCastSessionTelemetry;
import com.lorletix.metacam.common.logging.VrCastSessionEvent;
import com.lorletix.metacam.common.logging.VrCastSessionTelemetry;
import com.lorletix.metacam.debugactivity.DebugInfoProvider;
import com.lorletix.metacam.debugactivity.DebugSection;
import com.lorletix.metacam.livestreaming.FacebookLivestreamSessionManager;
import com.lorletix.metacam.livestreaming.LivestreamSessionAction;
import com.lorletix.metacam.livestreaming.LivestreamSessionState;
import com.lorletix.metacam.livestreaming.LivestreamSessionStateMachine;
import com.lorletix.metacam.livestreaming.LivestreamStateMachineActionChannelManager;
import com.lorletix.metacam.popupmenu.common.events.MultiViewCameraEventBus;
import com.lorletix.metacam.xrruntimebroadcaster.XrRuntimeCaptureManager;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.channels.ChannelIterator;

/**
 * Long-running suspend blocks over one captured value; kind picks the body. label is the resume
 * point and pending keeps what a loop needs across a suspension.
 */
public final class SessionCaptureCoroutine extends SuspendLambdaBase implements Function2 {
    /** Kind of the block that keeps the cast sessions shown on the debug screen. */
    public static final int DEBUG_SESSIONS = 0;

    /**
     * Cast per kind: null for 0, a livestream manager for 11, the action channel manager for 13,
     * handed to the event handler for 21, a file observer otherwise.
     */
    public final Object captured;
    public final int kind;
    /**
     * For 13, 1 means resumed with hasNext's answer already in result; for 21 and the default
     * branch, 1 means the single awaited call has finished.
     */
    public int label;
    /**
     * Only kind 13 uses it: the channel iterator, kept so a resume continues the same iteration.
     */
    public Object pending;

    public SessionCaptureCoroutine(Continuation completion) {
        // A kind 0 block, which needs no captured value.
        this(null, completion, DEBUG_SESSIONS);
    }

    public SessionCaptureCoroutine(Object captured, Continuation completion, int kind) {
        super(completion, 2);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each start gets its own label and pending, so runs never share loop state; the incoming
        // value is not used.
        return (Continuation<Unit>) (Continuation) new SessionCaptureCoroutine(captured, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecker.throwOnFailure(result);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (kind) {
            case DEBUG_SESSIONS:
                // Publishes the sessions that the cast telemetry holds, once a second, until the
                // job is cancelled.
                while (true) {
                    // A new map each pass, so sessions the telemetry no longer holds drop out.
                    Map<String, String> data = new LinkedHashMap<>();
                    IVrCastSessionTelemetry telemetry = VrCastSessionTelemetry.instance;
                    if (telemetry != null) {
                        for (VrCastSessionEvent event : telemetry.getSessions()) {
                            // Keyed by session id; if two events share an id, the later one wins.
                            data.put(event.sessionId, new Gson().toJson(event));
                        }
                    }
                    // Copied so the other sections survive and the map read from the state is not
                    // changed in place.
                    Map<String, DebugSection> sections = new LinkedHashMap<>((Map<String, DebugSection>) DebugInfoProvider.debugSectionsMutable.getValue());
                    sections.put("VR Cast Sessions", new DebugSection(data, System.currentTimeMillis()));
                    DebugInfoProvider.debugSectionsMutable.setValue(sections);
                    // On resume, invokeSuspend re-enters this case and the loop starts a fresh
                    // pass, so label is never read here.
                    label = 1;
                    if (DelayKt.delay(1000L, this) == suspended) {
                        return suspended;
                    }
                }
            case 11: {
                // The livestream's video comes from the runtime's screen capture.
                FacebookLivestreamSessionManager manager = (FacebookLivestreamSessionManager) captured;
                XrRuntimeCaptureManager.instance.startVideoCapture(manager.context, manager.videoCaptureRequester, manager.getSessionId());
                return Unit.INSTANCE;
            }
            case 13: {
                // Feeds the queued actions one by one to the state machine, for as long as the
                // channel stays open.
                LivestreamStateMachineActionChannelManager manager = (LivestreamStateMachineActionChannelManager) captured;
                ChannelIterator iterator;
                // First entry: take the iterator and store it, since later entries come in with
                // label 1 and must reuse it.
                if (label == 0) {
                    iterator = manager.actionChannel.iterator();
                    pending = iterator;
                } else {
                    iterator = (ChannelIterator) pending;
                }
                while (true) {
                    // Trace: hasNext suspends and the branch returns; the resume arrives with true
                    // and label 1, so the call is skipped and that action is handled.
                    if (label == 0) {
                        label = 1;
                        result = iterator.hasNext(this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // Reset so the next pass asks hasNext again.
                    label = 0;
                    // False means the channel is closed and drained, which ends the block.
                    if (!((Boolean) result)) {
                        return Unit.INSTANCE;
                    }
                    LivestreamSessionAction action = (LivestreamSessionAction) iterator.next();
                    LivestreamSessionStateMachine machine = manager.stateMachine;
                    // Reading the state, moving to the next one and stamping the time happen as
                    // one step for any other code that locks the machine.
                    synchronized (machine) {
                        LivestreamSessionState next = LivestreamSessionStateMachine.getCurrentState(machine).handleAction(machine.manager, action);
                        machine.currentState$delegate.populate(next, LivestreamSessionStateMachine.stateProperties[0]);
                        machine.lastUpdateMillis = System.currentTimeMillis();
                    }
                }
            }
            case 21: {
                // Every multiview camera event goes to the camera sub view's handler.
                if (label != 0) {
                    // The collect call has returned, so nothing is left to do.
                    return Unit.INSTANCE;
                }
                label = 1;
                CameraTaskContinuation onEvent = new CameraTaskContinuation((Continuation) null, captured, 8);
                // Returns suspended while collecting; a later resume lands in the label check
                // above.
                return MultiViewCameraEventBus.events.collect(onEvent::invoke, this);
            }
            default: {
                // 22 and 49: a file was deleted, or watching starts; the newest file is announced
                // (null when the folders hold none).
                if (label != 0) {
                    // The emit has completed.
                    return Unit.INSTANCE;
                }
                label = 1;
                MostRecentFileObserver observer = (MostRecentFileObserver) captured;
                // Searches every observed directory, not only the one that changed.
                File newest = MostRecentFileObserver.findMostRecentFile(observer, observer.observedDirs);
                return observer.eventFlow.emit(newest == null ? null : new ObservedFileEvent(newest, ConstantCatalog.DEFAULT_VALUE), this);
            }
        }
    }
}
