/*
 * Runs one of many small coroutine bodies chosen by $opcode; each instance is a two-argument
 * suspend lambda whose captured inputs sit in the VarArg and addPlace fields. invoke builds a
 * fresh instance through create and starts it with Unit, and create copies the captured inputs
 * into that instance, for some opcodes also storing the lambda's first argument in one of the two
 * fields. invokeSuspend then switches on $opcode, and label records whether the body has already
 * passed its one suspension point, so a resume with label 1 only checks the delivered result
 * before returning. The bodies emit or send values, wait on delays, collect flows, repeat work
 * while a lifecycle is started, update UI or playback state, or launch further child tasks.
 */
package app.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.RepeatOnLifecycleKt;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.compose.runtime.MutableState;

import com.lorletix.deviceconfigclient.DeviceConfigClient;
import com.lorletix.metacam.common.eventbus.EventBus;
import com.lorletix.metacam.common.eventbus.IEvent;
import com.lorletix.metacam.common.logging.TelemetryLogger;
import com.lorletix.metacam.common.logging.TelemetryLogger$Companion;
import com.lorletix.metacam.common.logging.VrCastSessionEvent;
import com.lorletix.metacam.common.logging.VrCastSessionTelemetry;
import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;
import com.lorletix.metacam.common.preferencestore.PreferenceStoreManager;
import com.lorletix.metacam.common.statemachine.StateMachine;
import com.lorletix.metacam.livestreaming.FacebookLivestreamSessionManager;
import com.lorletix.metacam.livestreaming.LivestreamDeviceLifecycleObserver;
import com.lorletix.metacam.livestreaming.LivestreamSessionAction$NetworkBecomeUnavailable;
import com.lorletix.metacam.livestreaming.LivestreamSessionAction$StopStreaming;
import com.lorletix.metacam.livestreaming.LivestreamStateMachineActionChannelManager;
import com.lorletix.metacam.notification.InHmdNotificationManager;
import com.lorletix.metacam.popupmenu.CameraSettingsViewModelImpl;
import com.lorletix.metacam.popupmenu.NavState;
import com.lorletix.metacam.popupmenu.common.events.MultiViewCameraEvent;
import com.lorletix.metacam.popupmenu.common.events.MultiViewCameraEvent$VisibilityEvent$ShowCameraPreviewSection;
import com.lorletix.metacam.popupmenu.common.events.MultiViewCameraEventBus;
import com.lorletix.metacam.soundeffect.SoundIndicatorHelper;
import com.lorletix.metacam.soundeffect.SoundIndicatorHelper$SoundIndicator;
import com.lorletix.metacam.soundeffect.SoundIndicatorHelper$playSound$1$1;
import com.lorletix.panelapp.sharing.CameraSubView;
import com.lorletix.panelapp.sharing.multiview.MultiviewDialogActivity;
import com.lorletix.panelapp.sharing.popup.CameraSettingsMenuContainer;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlinx.coroutines.JobKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CameraTaskContinuation extends SuspendLambdaBase implements Function2 {
    /**
     * Resume point of the body. It is 0 on a fresh start and is set to 1 just before the single
     * suspending call, so a resume takes the label-nonzero branch. Bodies that never suspend throw
     * an illegal-state error if they are entered with a non-zero label.
     */
    public int label;
    // Selects which task body this instance runs.
    public final int $opcode;
    /**
     * First captured input. Its type depends on $opcode, for example VrCastSessionEvent for 0,
     * DeviceConfigClient for 4 and 5, and Context for 9.
     */
    public Object VarArg;
    /**
     * Second captured input. Its type also depends on $opcode, for example VrCastSessionTelemetry
     * for 0, LivestreamDeviceLifecycleObserver for 4 and 5, and the sound indicator enum for 9.
     */
    public Object addPlace;

    /**
     * Fills only VarArg. addPlace stays null until create assigns the invocation argument to it,
     * which opcodes 8 and 10 do.
     */
    public CameraTaskContinuation(Continuation continuation, Object obj, int i) {
        super(continuation, 2);
        this.$opcode = i;
        this.VarArg = obj;
    }

    /**
     * Fills only addPlace. create then sets VarArg from the invocation argument for opcodes 3, 7,
     * 13, 16, 17 and 21.
     */
    public CameraTaskContinuation(Object obj, Continuation continuation, int i) {
        super(continuation, 2);
        this.$opcode = i;
        this.addPlace = obj;
    }

    /**
     * Fills both captured inputs. These opcodes need two captured values and ignore the lambda
     * argument.
     */
    public CameraTaskContinuation(Object obj, Object obj2, Continuation continuation, int i) {
        super(continuation, 2);
        this.$opcode = i;
        this.VarArg = obj;
        this.addPlace = obj2;
    }

    /**
     * The second argument is the caller's continuation. A fresh instance is built so that this
     * one's label and fields stay untouched, and the new body is started with Unit as its first
     * resume value. The return value is Unit or COROUTINE_SUSPENDED.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CameraTaskContinuation) (Continuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Copies the captured fields into a new instance bound to the given completion. Opcodes that
     * consume the lambda argument put obj into VarArg (3, 7, 13, 16, 17, 21) or into addPlace (8,
     * 10), and the other opcodes ignore obj.
     */
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        switch (this.$opcode) {
            case 0:
                return (Continuation<Unit>) (Continuation) new CameraTaskContinuation(this.VarArg, this.addPlace, continuation, 0);
            case 1:
                return (Continuation<Unit>) (Continuation) new CameraTaskContinuation(this.VarArg, this.addPlace, continuation, 1);
            case 2:
                return (Continuation<Unit>) (Continuation) new CameraTaskContinuation(this.VarArg, this.addPlace, continuation, 2);
            case 3: {
                // obj becomes the IEvent that the opcode 3 body reads.
                CameraTaskContinuation cameraTaskContinuation = new CameraTaskContinuation(this.addPlace, continuation, 3);
                cameraTaskContinuation.VarArg = obj;
                return (Continuation<Unit>) (Continuation) cameraTaskContinuation;
            }
            case 4:
                return (Continuation<Unit>) (Continuation) new CameraTaskContinuation(this.VarArg, this.addPlace, continuation, 4);
            case 5:
                return (Continuation<Unit>) (Continuation) new CameraTaskContinuation(this.VarArg, this.addPlace, continuation, 5);
            case 6:
                return (Continuation<Unit>) (Continuation) new CameraTaskContinuation(this.VarArg, this.addPlace, continuation, 6);
            case 7: {
                // obj becomes the CoroutineScope in which opcode 7 launches its three children.
                CameraTaskContinuation cameraTaskContinuation2 = new CameraTaskContinuation(this.addPlace, continuation, 7);
                cameraTaskContinuation2.VarArg = obj;
                return (Continuation<Unit>) (Continuation) cameraTaskContinuation2;
            }
            case 8: {
                // The captured holder stays in VarArg, and obj, the MultiViewCameraEvent, goes
                // into addPlace.
                CameraTaskContinuation cameraTaskContinuation3 = new CameraTaskContinuation(continuation, this.VarArg, 8);
                cameraTaskContinuation3.addPlace = obj;
                return (Continuation<Unit>) (Continuation) cameraTaskContinuation3;
            }
            case 9:
                return (Continuation<Unit>) (Continuation) new CameraTaskContinuation(this.VarArg, this.addPlace, continuation, 9);
            case 10: {
                // obj becomes the SubscriptionChange that is applied to the captured list held in
                // VarArg.
                CameraTaskContinuation cameraTaskContinuation4 = new CameraTaskContinuation(continuation, this.VarArg, 10);
                cameraTaskContinuation4.addPlace = obj;
                return (Continuation<Unit>) (Continuation) cameraTaskContinuation4;
            }
            case 11:
                return (Continuation<Unit>) (Continuation) new CameraTaskContinuation(this.VarArg, this.addPlace, continuation, 11);
            case 12:
                return (Continuation<Unit>) (Continuation) new CameraTaskContinuation(this.VarArg, this.addPlace, continuation, 12);
            case 13: {
                // obj becomes the CoroutineScope for the two children that opcode 13 launches.
                CameraTaskContinuation cameraTaskContinuation5 = new CameraTaskContinuation(this.addPlace, continuation, 13);
                cameraTaskContinuation5.VarArg = obj;
                return (Continuation<Unit>) (Continuation) cameraTaskContinuation5;
            }
            case 14:
                return (Continuation<Unit>) (Continuation) new CameraTaskContinuation(this.VarArg, this.addPlace, continuation, 14);
            case 15:
                return (Continuation<Unit>) (Continuation) new CameraTaskContinuation(this.VarArg, this.addPlace, continuation, 15);
            case 16: {
                // obj becomes the event that the opcode 16 body logs after finishing the activity.
                CameraTaskContinuation cameraTaskContinuation6 = new CameraTaskContinuation(this.addPlace, continuation, 16);
                cameraTaskContinuation6.VarArg = obj;
                return (Continuation<Unit>) (Continuation) cameraTaskContinuation6;
            }
            case 17: {
                CameraTaskContinuation cameraTaskContinuation7 = new CameraTaskContinuation(this.addPlace, continuation, 17);
                cameraTaskContinuation7.VarArg = obj;
                return (Continuation<Unit>) (Continuation) cameraTaskContinuation7;
            }
            case 18:
                return (Continuation<Unit>) (Continuation) new CameraTaskContinuation(this.VarArg, this.addPlace, continuation, 18);
            case 19:
                return (Continuation<Unit>) (Continuation) new CameraTaskContinuation(this.VarArg, this.addPlace, continuation, 19);
            case 20:
                return (Continuation<Unit>) (Continuation) new CameraTaskContinuation(this.VarArg, this.addPlace, continuation, 20);
            case 21: {
                // obj becomes the value handed to the SessionAction that collects interactions in
                // opcode 21.
                CameraTaskContinuation cameraTaskContinuation8 = new CameraTaskContinuation(this.addPlace, continuation, 21);
                cameraTaskContinuation8.VarArg = obj;
                return (Continuation<Unit>) (Continuation) cameraTaskContinuation8;
            }
            case 22:
                return (Continuation<Unit>) (Continuation) new CameraTaskContinuation(this.VarArg, this.addPlace, continuation, 22);
            case 23:
                return (Continuation<Unit>) (Continuation) new CameraTaskContinuation(this.VarArg, this.addPlace, continuation, 23);
            default:
                // Any opcode not listed maps to 24 and drops addPlace, which the default body
                // never reads.
                return (Continuation<Unit>) (Continuation) new CameraTaskContinuation(this.VarArg, null, continuation, 24);
        }
    }

    /**
     * obj is the resume value: Unit on a fresh start, or the result of the call the body suspended
     * in. Cases that suspend break out of the switch to the shared tail, while the others return
     * directly.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        FlowCollector eventSink;
        Object result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.$opcode) {
            case 0:
                if (this.label == 0) {
                    // Every body first rethrows a failure carried in obj, so a failed start or
                    // resume never runs the body's work.
                    ResultChecker.throwOnFailure(obj);
                    VrCastSessionTelemetry telemetry = (VrCastSessionTelemetry) this.addPlace;
                    VrCastSessionEvent event = (VrCastSessionEvent) this.VarArg;
                    // The label is set before the call. If runSessionTask suspends, the resume then
                    // skips to the failure check instead of saving the event twice.
                    this.label = 1;
                    // runSessionTask takes the event and telemetry and may suspend. Its result is
                    // passed to the tail check.
                    result = VrCastSessionTelemetry.runSessionTask(event, telemetry, this);
                    break;
                }
                // Reached on a resume after runSessionTask suspended. Only a failure is rethrown,
                // and the value is discarded.
                ResultChecker.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 1:
                if (this.label == 0) {
                    ResultChecker.throwOnFailure(obj);
                    // Emits the captured value into the StateMachine's flow. emit can suspend
                    // until the value is accepted, which makes this a suspending case.
                    eventSink = ((StateMachine) this.addPlace).flow;
                    Object value = this.VarArg;
                    this.label = 1;
                    result = eventSink.emit(value, this);
                    break;
                }
                ResultChecker.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 2:
                // A non-zero label means collect suspended earlier and has now returned.
                if (this.label != 0) {
                    ResultChecker.throwOnFailure(obj);
                } else {
                    ResultChecker.throwOnFailure(obj);
                    // Collects close requests through a CallbackWrapper built from addPlace. The
                    // body stays in collect for as long as the flow keeps running.
                    Flow states = ((CameraBarViewModel) this.VarArg).getCloseRequested();
                    CallbackWrapper callbackWrapper = new CallbackWrapper(this.addPlace, 23);
                    this.label = 1;
                    if (states.collect(callbackWrapper, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Both paths end here only when collect returns, and the body then throws. This
                // task therefore ends by cancellation or by this exception, never normally.
                throw Errors.createAndThrow();
            case 3: {
                // Opcode 3 has no suspension point, so being entered with a non-zero label is an
                // illegal state.
                if (this.label != 0) {
                    throw BooleanUtils.illegalState();
                }
                ResultChecker.throwOnFailure(obj);
                IEvent iEvent = (IEvent) this.VarArg;
                // ensureActive throws CancellationException if the job was cancelled, so no
                // notification is shown after cancellation.
                JobKt.ensureActive(getContext());
                FacebookLivestreamSessionManager facebookLivestreamSessionManager = (FacebookLivestreamSessionManager) this.addPlace;
                boolean z;
                // The streaming flag is read while holding the manager's monitor, and the copy in
                // z is used after the lock is released.
                synchronized (facebookLivestreamSessionManager) {
                    z = facebookLivestreamSessionManager.isStreamingActive;
                }
                // The notification appears only while streaming is active. The subscription log
                // below runs for every event either way.
                if (z) {
                    InHmdNotificationManager inHmdNotificationManager = ((FacebookLivestreamSessionManager) this.addPlace).notificationManager;
                    Context context = inHmdNotificationManager.context;
                    String title = context.getString(2131689688);
                    String message = context.getString(2131689687);
                    InHmdNotificationManager.showSimpleNotification(inHmdNotificationManager, ConstantCatalog.NOTIFICATION_ID, title, message, 2131951653);
                }
                // The event name is logged through the EventBus logger.
                WithALog logger = EventBus.instance;
                StringBuilder sb = CollectionFactory.newStringBuilder();
                sb.append("Subscribe the event ");
                sb.append(iEvent.getEventName());
                ArrayBitUtils.logObjectString(logger, sb);
                return Unit.INSTANCE;
            }
            case 4:
                // The delay runs once. On resume the label-1 branch skips straight past it, and a
                // StopStreaming action is then dispatched to the session's action channel.
                if (this.label != 0) {
                    ResultChecker.throwOnFailure(obj);
                } else {
                    ResultChecker.throwOnFailure(obj);
                    // The log line is written before the wait starts, not after it.
                    WithALog$DefaultImpls.logVerbose((LivestreamDeviceLifecycleObserver) this.addPlace, "Headset unmount timeout finished and stop livestream", CollectionFactory.emptyArgs());
                    // The config value is in seconds and is scaled to milliseconds, then truncated
                    // by the long cast. For example, 1.5 gives 1500 ms and 0.0004 gives 0, which
                    // makes the wait immediate.
                    long d = (long) (((DeviceConfigClient) this.VarArg).getDouble("vr_livestreaming:headset_unmount_timeout_seconds") * 1000.0);
                    this.label = 1;
                    // delay suspends and returns the marker. Any other return means the wait
                    // already finished, and control falls through to the dispatch.
                    if (DelayUtils.delay(this, d) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                ((LivestreamDeviceLifecycleObserver) this.addPlace).sessionManager.actionChannelManager.dispatch(new LivestreamSessionAction$StopStreaming(0));
                return Unit.INSTANCE;
            case 5:
                if (this.label != 0) {
                    ResultChecker.throwOnFailure(obj);
                } else {
                    ResultChecker.throwOnFailure(obj);
                    // Same shape as opcode 4, but after the wait a NetworkBecomeUnavailable action
                    // is dispatched instead of StopStreaming.
                    WithALog$DefaultImpls.logVerbose((LivestreamDeviceLifecycleObserver) this.addPlace, "Timeout finished", CollectionFactory.emptyArgs());
                    // The config value is used as milliseconds without scaling. The cast truncates
                    // it, so 2500.9 becomes 2500.
                    long d2 = (long) ((DeviceConfigClient) this.VarArg).getDouble("vr_livestreaming:web_connection_tineout_ms");
                    this.label = 1;
                    if (DelayUtils.delay(this, d2) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                ((LivestreamDeviceLifecycleObserver) this.addPlace).sessionManager.actionChannelManager.dispatch(new LivestreamSessionAction$NetworkBecomeUnavailable(0));
                return Unit.INSTANCE;
            case 6:
                if (this.label == 0) {
                    ResultChecker.throwOnFailure(obj);
                    Channel channel = ((LivestreamStateMachineActionChannelManager) this.addPlace).actionChannel;
                    Object value2 = this.VarArg;
                    this.label = 1;
                    // Channel.send suspends while the channel cannot take the value, so the action
                    // is queued in order behind earlier sends.
                    result = channel.send(value2, this);
                    break;
                }
                ResultChecker.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 7: {
                if (this.label != 0) {
                    throw BooleanUtils.illegalState();
                }
                ResultChecker.throwOnFailure(obj);
                // This body only launches work. It returns right after the three launch calls and
                // does not wait for the children.
                CoroutineScope scopeProvider = (CoroutineScope) this.VarArg;
                ChildTaskContinuation childTask = new ChildTaskContinuation(this.addPlace, null, 14);
                EmptyCoroutineContext defaultDispatchers = EmptyCoroutineContext.INSTANCE;
                Integer num = ConstantCatalog.DISPATCH_PRIORITY;
                // The three children share the scope, the empty context and the same priority
                // value. They differ only in the selector passed to ChildTaskContinuation.
                CoroutineLauncher.launch(num, defaultDispatchers, childTask, scopeProvider);
                CoroutineLauncher.launch(num, defaultDispatchers, new ChildTaskContinuation(this.addPlace, null, 15), scopeProvider);
                CoroutineLauncher.launch(num, defaultDispatchers, new ChildTaskContinuation(this.addPlace, null, 16), scopeProvider);
                return Unit.INSTANCE;
            }
            case 8: {
                if (this.label != 0) {
                    throw BooleanUtils.illegalState();
                }
                ResultChecker.throwOnFailure(obj);
                MultiViewCameraEvent multiViewCameraEvent = (MultiViewCameraEvent) this.addPlace;
                // This is checked before touching the view, so a cancelled collector does not
                // change visibility.
                JobKt.ensureActive(getContext());
                CameraSubView view = ((CameraViewHolder) this.VarArg).view;
                // Only ShowCameraPreviewSection changes the view. Every other event is just logged
                // below.
                if (multiViewCameraEvent instanceof MultiViewCameraEvent$VisibilityEvent$ShowCameraPreviewSection) {
                    CameraSubView.setMultiviewSectionVisibility(view, ((MultiViewCameraEvent$VisibilityEvent$ShowCameraPreviewSection) multiViewCameraEvent).shouldShow);
                }
                WithALog logger2 = MultiViewCameraEventBus.instance;
                StringBuilder sb2 = CollectionFactory.newStringBuilder();
                sb2.append("Received event: ");
                sb2.append(multiViewCameraEvent);
                ArrayBitUtils.logObjectString(logger2, sb2);
                return Unit.INSTANCE;
            }
            case 9: {
                if (this.label != 0) {
                    throw BooleanUtils.illegalState();
                }
                ResultChecker.throwOnFailure(obj);
                // The request is logged before playback is attempted, so the log shows it even if
                // playback then fails.
                TelemetryLogger$Companion companion = TelemetryLogger.Companion;
                StringBuilder sb3 = CollectionFactory.newStringBuilder().append("play sound indicator for ");
                ArgumentUtils.logMessage(companion, ArgumentUtils.appendObject(this.addPlace, sb3));
                SoundIndicatorHelper$SoundIndicator indicator = (SoundIndicatorHelper$SoundIndicator) this.addPlace;
                // The indicator's ordinal selects a raw resource; for example, ordinal 3 plays
                // vr_sys_video_rec_start. An ordinal of 5 or more throws, so new enum constants
                // need a branch here.
                int ordinal = indicator.ordinal();
                int i;
                if (ordinal == 0) {
                    i = com.lorletix.metacam.R.raw.vr_sys_camera_shutter;
                } else if (ordinal == 1) {
                    i = com.lorletix.metacam.R.raw.vr_sys_camera_countdown;
                } else if (ordinal == 2) {
                    i = com.lorletix.metacam.R.raw.shell_ui_camera_countdown;
                } else if (ordinal == 3) {
                    i = com.lorletix.metacam.R.raw.vr_sys_video_rec_start;
                } else if (ordinal == 4) {
                    i = com.lorletix.metacam.R.raw.vr_sys_video_rec_stop;
                } else {
                    throw UnsupportedDirectionException.create();
                }
                // The player comes from the helper for this indicator. It is stopped and reset
                // first, because MediaPlayer accepts setDataSource only in its idle state.
                MediaPlayer mediaPlayer = SoundIndicatorHelper.INSTANCE.getMediaPlayer(indicator);
                try {
                    mediaPlayer.stop();
                    mediaPlayer.reset();
                    mediaPlayer.setDataSource((Context) this.VarArg, new Uri.Builder().scheme("android.resource").authority(((Context) this.VarArg).getPackageName()).appendPath(String.valueOf(i)).build());
                    mediaPlayer.setOnCompletionListener(SoundIndicatorHelper$playSound$1$1.INSTANCE);
                    mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setAllowedCapturePolicy(3).build());
                    // prepare is synchronous and blocks the thread running this coroutine until
                    // the data is ready. start then begins playback.
                    mediaPlayer.prepare();
                    mediaPlayer.start();
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    Object[] args = {e};
                    StringBuilder sb4 = CollectionFactory.newStringBuilder().append("failed to play sound indicator for ");
                    WithALog$DefaultImpls.logError(companion, ArgumentUtils.appendObject(this.addPlace, sb4), args);
                    mediaPlayer.reset();
                    return Unit.INSTANCE;
                }
            }
            case 10: {
                if (this.label != 0) {
                    throw BooleanUtils.illegalState();
                }
                ResultChecker.throwOnFailure(obj);
                SubscriptionChange subscriptionChange = (SubscriptionChange) this.addPlace;
                // An add appends to the list, so the same subscription added twice appears twice.
                if (subscriptionChange instanceof SubscriptionAdd) {
                    ((List) this.VarArg).add(((SubscriptionAdd) subscriptionChange).subscription);
                    return Unit.INSTANCE;
                }
                // A removal drops only the first equal element, and a subscription that is not in
                // the list leaves it unchanged. Change types other than add and remove are
                // ignored.
                if (subscriptionChange instanceof SubscriptionRemove) {
                    ((List) this.VarArg).remove(((SubscriptionRemove) subscriptionChange).subscription);
                }
                return Unit.INSTANCE;
            }
            case 11:
                if (this.label != 0) {
                    ResultChecker.throwOnFailure(obj);
                } else {
                    ResultChecker.throwOnFailure(obj);
                    Flow flow = (Flow) this.VarArg;
                    // Collects the captured flow with a CallbackWrapper around addPlace. As in
                    // opcode 2, a return from collect leads to the throw below.
                    CallbackWrapper callbackWrapper2 = new CallbackWrapper(this.addPlace, 35);
                    this.label = 1;
                    if (flow.collect(callbackWrapper2, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw Errors.createAndThrow();
            case 12:
                if (this.label == 0) {
                    ResultChecker.throwOnFailure(obj);
                    // The registry must already exist, and checkNotNull throws otherwise.
                    LifecycleRegistry lifecycleOwnerRef = ((SessionSource) this.addPlace).lifecycleRegistry;
                    Preconditions2.checkNotNull(lifecycleOwnerRef);
                    Lifecycle.State started = Lifecycle.State.STARTED;
                    // The null completion is acceptable because repeatOnLifecycle invokes this
                    // lambda, and create binds a new completion on each run. Each time the
                    // lifecycle reaches STARTED an opcode 11 collection starts, and it is
                    // cancelled when the lifecycle drops below STARTED.
                    CameraTaskContinuation cameraTaskContinuation2 = new CameraTaskContinuation(this.VarArg, this.addPlace, null, 11);
                    this.label = 1;
                    // repeatOnLifecycle suspends until the lifecycle is destroyed, so this task
                    // lives as long as the session's lifecycle.
                    result = RepeatOnLifecycleKt.repeatOnLifecycle(lifecycleOwnerRef, started, cameraTaskContinuation2, this);
                    break;
                }
                ResultChecker.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 13: {
                if (this.label != 0) {
                    throw BooleanUtils.illegalState();
                }
                ResultChecker.throwOnFailure(obj);
                CoroutineScope scopeProvider2 = (CoroutineScope) this.VarArg;
                // Two children are launched in the given scope with the same context and priority,
                // and the body returns without waiting for them.
                ChildTaskContinuation childTask2 = new ChildTaskContinuation(this.addPlace, null, 33);
                EmptyCoroutineContext defaultDispatchers2 = EmptyCoroutineContext.INSTANCE;
                Integer num2 = ConstantCatalog.DISPATCH_PRIORITY;
                CoroutineLauncher.launch(num2, defaultDispatchers2, childTask2, scopeProvider2);
                CoroutineLauncher.launch(num2, defaultDispatchers2, new ChildTaskContinuation(this.addPlace, null, 34), scopeProvider2);
                return Unit.INSTANCE;
            }
            case 14:
                if (this.label == 0) {
                    ResultChecker.throwOnFailure(obj);
                    ChatPositionStore chatPositionStore = ((LivestreamSettingsViewModel) this.addPlace).themeHolder;
                    View view2 = (View) this.VarArg;
                    // The label is set even though nothing here suspends. The result is always
                    // Unit, so the shared tail returns normally.
                    this.label = 1;
                    // The store held in themeHolder is cast to SharingDataSource, so any other
                    // implementation fails here with a ClassCastException.
                    SharingDataSource sharingDataSource = (SharingDataSource) chatPositionStore;
                    sharingDataSource.session.dialogs.showLiveChatSetting(view2);
                    // The default capture mode is sent after the chat setting opens.
                    sharingDataSource.telemetryListener.onPerfEvent(CaptureMode2.DEFAULT_MODE);
                    result = Unit.INSTANCE;
                    break;
                }
                ResultChecker.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 15:
                if (this.label == 0) {
                    ResultChecker.throwOnFailure(obj);
                    LivestreamChatPosition chatPositionEvent = (LivestreamChatPosition) this.VarArg;
                    this.label = 1;
                    // The chat position is persisted under the key livestream_chat_position as the
                    // enum's preferenceValue, not its name. The body does not suspend.
                    PreferenceStoreManager.INSTANCE.write("livestream_chat_position", chatPositionEvent.preferenceValue);
                    result = Unit.INSTANCE;
                    break;
                }
                ResultChecker.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 16: {
                if (this.label != 0) {
                    throw BooleanUtils.illegalState();
                }
                ResultChecker.throwOnFailure(obj);
                Object event = this.VarArg;
                JobKt.ensureActive(getContext());
                ((MultiviewDialogActivity) this.addPlace).logMessage("Multiview dialog dismissed received");
                ((MultiviewDialogActivity) this.addPlace).finish();
                ArrayBitUtils.logObjectBuilt(MultiViewCameraEventBus.instance, event, "Received event: ", CollectionFactory.newStringBuilder());
                return Unit.INSTANCE;
            }
            case 17: {
                if (this.label != 0) {
                    throw BooleanUtils.illegalState();
                }
                ResultChecker.throwOnFailure(obj);
                Object obj2 = this.VarArg;
                // This body only logs the received event and changes nothing else.
                JobKt.ensureActive(getContext());
                WithALog logger5 = MultiViewCameraEventBus.instance;
                StringBuilder sb6 = CollectionFactory.newStringBuilder();
                sb6.append("Received event: ");
                sb6.append(obj2);
                ArrayBitUtils.logObjectString(logger5, sb6);
                return Unit.INSTANCE;
            }
            case 18:
                if (this.label != 0) {
                    throw BooleanUtils.illegalState();
                }
                ResultChecker.throwOnFailure(obj);
                // Only when the state is false is navigation reset to HOME. A null view model
                // skips the reset.
                if (!MutableState.booleanValue((MutableState) this.VarArg)) {
                    CameraSettingsViewModelImpl viewModel = ((CameraSettingsMenuContainer) this.addPlace).settingsViewModel;
                    if (viewModel != null) {
                        MutableStateFlow stateFlow2 = viewModel.navStateFlow;
                        stateFlow2.setValue(NavState.HOME);
                    }
                }
                return Unit.INSTANCE;
            case 19:
                if (this.label == 0) {
                    ResultChecker.throwOnFailure(obj);
                    OverlayController overlayController = (OverlayController) this.VarArg;
                    OverlayState overlayState = (OverlayState) this.addPlace;
                    this.label = 1;
                    // update may suspend, and its result goes to the tail check.
                    result = overlayController.update(overlayState, this);
                    break;
                }
                ResultChecker.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 20:
                if (this.label == 0) {
                    ResultChecker.throwOnFailure(obj);
                    OverlayController overlayController2 = (OverlayController) this.VarArg;
                    OverlayState overlayState2 = (OverlayState) this.addPlace;
                    // Unlike opcode 19, the state is wrapped in an OverlayStateWrapper before the
                    // update.
                    OverlayStateWrapper overlayStateWrapper = new OverlayStateWrapper(overlayState2);
                    this.label = 1;
                    result = overlayController2.update(overlayStateWrapper, this);
                    break;
                }
                ResultChecker.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 21:
                if (this.label == 0) {
                    ResultChecker.throwOnFailure(obj);
                    Object obj3 = this.VarArg;
                    HapticsIndicationInstance hapticsIndicationInstance = (HapticsIndicationInstance) this.addPlace;
                    // The indication's interaction flow is collected, and each value is handled by
                    // a SessionAction built from obj3 and this instance.
                    Flow flow2 = ((MutableInteractionSource) hapticsIndicationInstance.indication).flow;
                    SessionAction sessionAction = new SessionAction(obj3, 5, hapticsIndicationInstance);
                    this.label = 1;
                    result = flow2.collect(sessionAction, this);
                    break;
                }
                ResultChecker.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 22: {
                Exception error;
                if (this.label != 0) {
                    // The resume path rethrows a failure from execute inside the try, so a failure
                    // is logged just like one thrown at the start.
                    try {
                        ResultChecker.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    } catch (Exception e2) {
                        error = e2;
                    }
                } else {
                    ResultChecker.throwOnFailure(obj);
                    try {
                        CameraBarLauncher cameraBarLauncher = (CameraBarLauncher) this.addPlace;
                        Context context2 = cameraBarLauncher.context;
                        Function1 actionFunction = (Function1) this.VarArg;
                        this.label = 1;
                        // execute runs the captured action with the launcher's context and may
                        // suspend. A suspension reaches the tail through the break.
                        result = cameraBarLauncher.execute(context2, this, actionFunction);
                        break;
                    } catch (Exception e2) {
                        error = e2;
                    }
                }
                // Errors from execute are logged under this tag with the exception attached, and
                // the task completes with Unit instead of failing.
                Log.e("CameraBarLaunchClient", ArrayBitUtils.buildTaggedString(error, "Error executing action on CameraBarLaunchService: ", CollectionFactory.newStringBuilder()), error);
                return Unit.INSTANCE;
            }
            case 23:
                if (this.label != 0) {
                    throw BooleanUtils.illegalState();
                }
                ResultChecker.throwOnFailure(obj);
                // The state is compared by identity. Only END_SCREENSHOT clears the flag, and
                // every other state leaves it as it is.
                if (this.addPlace == ScreenshotState.END_SCREENSHOT) {
                    MutableState.setBooleanValue((MutableState) this.VarArg, false);
                }
                return Unit.INSTANCE;
            // Opcode 24 and any other value land here. A fresh start throws the exception built by
            // newException, and a resume throws an illegal-state error.
            default:
                if (this.label == 0) {
                    ResultChecker.throwOnFailure(obj);
                    throw CollectionFactory.newException("markerProcessName");
                }
                throw BooleanUtils.illegalState();
        }
        // The shared tail for suspending cases. The marker is passed up so the caller waits for
        // the resume, and any other result means the call finished at once, so Unit is returned.
        if (result == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
