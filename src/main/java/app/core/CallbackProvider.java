/*
 * Implements many small suspend lambdas in one class. caseId picks which body invokeSuspend runs,
 * payload holds the object that body works on, and state records where a suspended body resumes.
 * invoke builds a fresh instance through create and starts it. Most bodies set state just before a
 * call that may suspend and return COROUTINE_SUSPENDED when it does, so the next entry can check
 * the delivered result and continue from there. The bodies stop casting and report HMD_POWER_OFF
 * telemetry, fill a casting dialog's share entries, set up the Fresco pipeline and Vito provider,
 * run application startup, collect EventBus flows, and start, feed or stop audio capture and
 * mixing. Bodies 41 and 44 end by raising a flag that runs one shared microphone read loop after
 * the switch.
 */
package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.media.AudioRecord;
import android.media.AudioTimestamp;
import android.os.SystemClock;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidComposeView;

import com.lorletix.common.livestreamsocialchat.livestreamsocialchatview.LivestreamSocialChatViewUpdateController;
import com.lorletix.deviceconfigclient.DeviceConfigClient;
import com.lorletix.deviceconfigclient.DeviceConfigHolder;
import com.lorletix.localstream.youtubelivestream.YoutubeLivestreamStartDialogView;
import com.lorletix.metacam.MetaCamApplication;
import com.lorletix.metacam.MetaCamBroadcastReceiver;
import com.lorletix.metacam.capture.CaptureService;
import com.lorletix.metacam.casting.CastingDeviceLifecycleObserver;
import com.lorletix.metacam.casting.CastingService;
import com.lorletix.metacam.casting.CastingServiceChromecast;
import com.lorletix.metacam.casting.CastingServiceOpenscreen;
import com.lorletix.metacam.casting.CastingServiceRsys;
import com.lorletix.metacam.casting.ICastingServiceImpl;
import com.lorletix.metacam.casting.castingsessionutils.CastingSessionUtils;
import com.lorletix.metacam.casting.openscreen.OpenscreenManager;
import com.lorletix.metacam.casting.openscreen.OpenscreenSession;
import com.lorletix.metacam.casting.rsys.BaseRPCast;
import com.lorletix.metacam.casting.rsys.RPCastingStateMachine;
import com.lorletix.metacam.casting.rsys.RPCastingStateMachine.WaitingForUser;
import com.lorletix.metacam.casting.rsys.RPCastingStateMachine.WebCastingState;
import com.lorletix.metacam.casting.rsys.TwilightCast;
import com.lorletix.metacam.common.audiocapture.AppAudioCapture;
import com.lorletix.metacam.common.audiocapture.AudioCaptureManager;
import com.lorletix.metacam.common.audiocapture.AudioMixer;
import com.lorletix.metacam.common.audiocapture.AudioMixerNative;
import com.lorletix.metacam.common.audiocapture.AudioPacket;
import com.lorletix.metacam.common.audiocapture.AudioQueue;
import com.lorletix.metacam.common.audiocapture.AudioQueueManager;
import com.lorletix.metacam.common.audiocapture.AudioSharedParams;
import com.lorletix.metacam.common.audiocapture.AudioTimerLogger;
import com.lorletix.metacam.common.audiocapture.AudioVolumeObserver;
import com.lorletix.metacam.common.audiocapture.IAudioCapture$DefaultImpls;
import com.lorletix.metacam.common.audiocapture.MicAudioCapture;
import com.lorletix.metacam.common.audiocapture.MicAudioCaptureLockless;
import com.lorletix.metacam.common.audiocapture.loggingevent.AudioCaptureAudioLevelSettingAnalyticsEvent;
import com.lorletix.metacam.common.audiocapture.loggingevent.AudioCaptureBufferCaptureAnalyticsEvent;
import com.lorletix.metacam.common.audiocapture.loggingevent.AudioCaptureQPLAnalyticsEvent;
import com.lorletix.metacam.common.audiocapture.loggingevent.AudioCaptureSilentAnalyticsEvent;
import com.lorletix.metacam.common.audiocapture.loggingevent.AutoBalanceAggregatedMetrics;
import com.lorletix.metacam.common.auth.SharedAuthenticationHelper;
import com.lorletix.metacam.common.broadcastreceiver.BatteryStatusManager;
import com.lorletix.metacam.common.camera2.ipc.client.MultiviewCameraClient;
import com.lorletix.metacam.common.devicelifecyclemanager.MountStateReceiver;
import com.lorletix.metacam.common.errorreporting.MetaCamErrorReportingUtil;
import com.lorletix.metacam.common.eventbus.EventBus;
import com.lorletix.metacam.common.eventbus.IEvent;
import com.lorletix.metacam.common.http.HttpClientProvider;
import com.lorletix.metacam.common.http.SharedHttpHelper;
import com.lorletix.metacam.common.hzwfetcher.HorizonProfileWorldFetcher;
import com.lorletix.metacam.common.logging.CastingStopped$Success;
import com.lorletix.metacam.common.logging.CoreSdkTelemetryLogger;
import com.lorletix.metacam.common.logging.IVrCastSessionTelemetry;
import com.lorletix.metacam.common.logging.MediaSyncEvent;
import com.lorletix.metacam.common.logging.StoppedReason;
import com.lorletix.metacam.common.logging.TelemetryLogger;
import com.lorletix.metacam.common.logging.TelemetryLogger$Companion;
import com.lorletix.metacam.common.logging.VrCastHeadsetGenericEvent;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;
import com.lorletix.metacam.common.preferencestore.PreferenceStoreManager;
import com.lorletix.metacam.common.sharedparams.SharedParams;
import com.lorletix.metacam.common.util.IMemoryPool;
import com.lorletix.metacam.mediasync.MediaSyncManager;
import com.lorletix.metacam.sharesheetactions.CleanupTempFilesWorker;
import com.lorletix.systemutilities.MediaSyncLogger;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Deferred;
import kotlin.Lazy;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CallbackProvider extends SuspendLambdaBase implements Function2 {
    /**
     * Fixed at construction and selects the branch taken in both invokeSuspend and create. create
     * passes the same id to the instance it builds, so a body keeps its identity across
     * invocations, except that ids create does not list are turned into 49.
     */
    public final int caseId;
    /**
     * Resume label of the running body. It is 0 on first entry and is set to 1 or 2 just before a
     * call that may suspend, so the next invokeSuspend call knows which step finished. Any value a
     * case does not expect ends in ArgumentHelper.resumeBeforeInvoke.
     */
    public int state;
    /**
     * The subject of the body, cast to a case-specific type such as a view, casting service,
     * application or AudioCaptureManager. It is set by the three-argument constructor, or by
     * create from the invocation argument for ids 0 and 34. Ids 4 and 6 run with it null.
     */
    public Object payload;

    /**
     * Leaves payload null. create uses this form for ids 0 and 34 and assigns payload right after
     * construction.
     */
    public CallbackProvider(Continuation continuation, int i) {
        super(continuation, 2);
        caseId = i;
    }


    /**
     * Reached through newInstance for every id except 0 and 34, so the captured subject travels
     * into each new invocation.
     */
    public CallbackProvider(Object obj, Continuation continuation, int i) {
        super(continuation, 2);
        caseId = i;
        payload = obj;
    }

    /**
     * Passes the resume result to ResultChecker.throwOnFailure before payload is returned, so on a
     * first entry a failure is raised before any cast of payload runs. Most first-entry branches
     * read their subject through this call.
     */
    public static Object checkedPayload(Object result, CallbackProvider lambda) {
        ResultChecker.throwOnFailure(result);
        return lambda.payload;
    }

    /**
     * Static factory used by create, equivalent to the three-argument constructor.
     */
    public static CallbackProvider newInstance(Object obj, Continuation continuation, int i) {
        return new CallbackProvider(obj, continuation, i);
    }


    /**
     * Rethrows any Throwable unchecked. The unchecked cast to T lets checked exceptions leave a
     * method that declares none, such as the InterruptedException that LinkedBlockingDeque.offer
     * with a timeout can raise in cases 37 and 38. The RuntimeException return type only lets
     * callers write throw rethrow$(...); the method itself never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }


    /**
     * On first entry each body starts from payload. When a suspending call returns
     * COROUTINE_SUSPENDED, that marker is returned at once, and the coroutine runtime later calls
     * this method again with the call's outcome in result. Bodies that return a value of their own
     * pass it straight back as the lambda's result.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Compared by identity with each suspending call's return value to tell a real result
            // from a suspension.
            CoroutineSingletons suspendedFlag = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object outcome;
            // cases 41 and 44 continue into the microphone publishing loop below
            boolean publishMicAudio = false;
            switch (caseId) {
                // Predicate body: it returns whether the payload, which create sets to the
                // invocation argument, equals CastingServiceState.ShutDown. It never suspends, so
                // any resume is rejected.
                case 0:
                    if (state != 0) {
                        throw ArgumentHelper.resumeBeforeInvoke();
                    }
                    return ArgumentHelper.equalsState(checkedPayload(result, this), CastingServiceState.ShutDown);
                // Runs the session's own handler with this continuation. state becomes 2 before
                // the call, and the resume branch accepts any non-zero state, so a resume only
                // checks result and finishes.
                case 1: {
                    if (state != 0) {
                        ResultChecker.throwOnFailure(result);
                        break;
                    }
                    CastingSession session = (CastingSession) checkedPayload(result, this);
                    PointerInputEventHandler handler = session.handler;
                    state = 2;
                    // The handler's return value is used only to detect suspension and is
                    // otherwise discarded.
                    outcome = handler.invoke(session, this);
                    if (outcome == suspendedFlag) {
                        return suspendedFlag;
                    }
                    break;
                }
                case 2: {
                    if (state != 0) {
                        if (state != 1) {
                            throw ArgumentHelper.resumeBeforeInvoke();
                        }
                        ResultChecker.throwOnFailure(result);
                        break;
                    }
                    // Cases 2 and 3 both take the view of the WrappedComposition payload and await
                    // one suspending call on a member of it: A0t.A0b here and A06.A07 in case 3.
                    // Neither keeps the outcome, and both end with Unit.INSTANCE.
                    AndroidComposeView view = ((WrappedComposition) checkedPayload(result, this)).view;
                    state = 1;
                    outcome = view.A0t.A0b(this);
                    if (outcome == suspendedFlag) {
                        return suspendedFlag;
                    }
                    break;
                }
                case 3: {
                    if (state != 0) {
                        if (state != 1) {
                            throw ArgumentHelper.resumeBeforeInvoke();
                        }
                        ResultChecker.throwOnFailure(result);
                        break;
                    }
                    AndroidComposeView view = ((WrappedComposition) checkedPayload(result, this)).view;
                    state = 1;
                    outcome = view.A06.A07(this);
                    if (outcome == suspendedFlag) {
                        return suspendedFlag;
                    }
                    break;
                }
                // The first entry checks result, sets state to 1 and throws an
                // IllegalStateException carrying "load", so this body never finishes normally from
                // a first entry. A later entry with state 1 only checks result.
                case 4:
                    if (state == 0) {
                        ResultChecker.throwOnFailure(result);
                        state = 1;
                        throw CollectionFactory.newIllegalState("load");
                    }
                    if (state != 1) {
                        throw ArgumentHelper.resumeBeforeInvoke();
                    }
                    ResultChecker.throwOnFailure(result);
                    break;
                // Waits 5000, then acts on the TimeoutHolder payload. The resume with state 1 and
                // the direct path when delay does not suspend both reach the check after the
                // if-else.
                case 5: {
                    if (state != 0) {
                        if (state != 1) {
                            throw ArgumentHelper.resumeBeforeInvoke();
                        }
                        ResultChecker.throwOnFailure(result);
                    } else {
                        ResultChecker.throwOnFailure(result);
                        state = 1;
                        if (DelayUtils.delay(this, 5000L) == suspendedFlag) {
                            return suspendedFlag;
                        }
                    }
                    TimeoutHolder timeoutHolder = (TimeoutHolder) payload;
                    // When the observed reference's value is not unset, the holder's job is
                    // cancelled with a null cause and the field is cleared. An unset value leaves
                    // the job and field untouched. Example: a set value with a running job cancels
                    // it, and job then reads null.
                    if (!ArgumentHelper.isUnset(((ObservableReference) timeoutHolder.ref).value)) {
                        Job job = timeoutHolder.job;
                        if (job != null) {
                            // The null test covers a holder that has no job, in which case only
                            // the field assignment below runs.
                            job.cancel(null);
                        }
                        ((TimeoutHolder) payload).job = null;
                    }
                    break;
                }
                // Cannot complete normally. A first entry throws with "autoCloseTimeoutInMs", a
                // state of 1 throws with "lock", and any other state throws resumeBeforeInvoke.
                // Nothing here changes state, so only the first branch can run on a fresh
                // instance.
                case 6:
                    if (state == 0) {
                        ResultChecker.throwOnFailure(result);
                        throw CollectionFactory.newIllegalState("autoCloseTimeoutInMs");
                    }
                    if (state == 1) {
                        ResultChecker.throwOnFailure(result);
                        throw CollectionFactory.newIllegalState("lock");
                    }
                    throw ArgumentHelper.resumeBeforeInvoke();
                case 7:
                    if (state != 0) {
                        throw ArgumentHelper.resumeBeforeInvoke();
                    }
                    ((View) checkedPayload(result, this)).setActivated(false);
                    break;
                // Two suspending steps. First the chat source fetches user info (state 1). Then a
                // new ChatMessage is published into the state flow, and then the controller's
                // update runs (state 2). A resume with state 2 goes to the first inner branch,
                // checks result and ends.
                case 8: {
                    if (state != 0) {
                        if (state != 1) {
                            ResultChecker.throwOnFailure(result);
                            break;
                        }
                        ResultChecker.throwOnFailure(result);
                    } else {
                        ChatSource chatSource = ((ChatViewState) checkedPayload(result, this)).chatSource;
                        state = 1;
                        // Fetches with the source's stored request. When the fetch suspends, the
                        // user info later arrives in result with state 1 and execution continues
                        // at the cast below.
                        result = chatSource.loader.fetch(chatSource.request, this);
                        if (result == suspendedFlag) {
                            return suspendedFlag;
                        }
                    }
                    ChatViewState viewState = (ChatViewState) payload;
                    ChatUserInfo userInfo = (ChatUserInfo) result;
                    MutableStateFlow stateFlow = viewState.stateFlow;
                    Object value;
                    ChatMessage message;
                    // Retries until compareAndSet succeeds. Each pass reads the current value and
                    // builds a fresh ChatMessage from the fetched name, avatar URL and id, with
                    // "0" and a new empty list. A concurrent write between getValue and
                    // compareAndSet only causes one more pass, and the new message does not depend
                    // on the old value.
                    do {
                        value = stateFlow.getValue();
                        String name = userInfo.name;
                        String avatarUrl = userInfo.avatarUrl;
                        String id = userInfo.id;
                        ArrayList list = CollectionFactory.newArrayList();
                        message = new ChatMessage(name, avatarUrl, id, "0", list);
                        // A null read is passed to compareAndSet as EmptyValue2.INSTANCE.
                        if (value == null) {
                            value = EmptyValue2.INSTANCE;
                        }
                    } while (!stateFlow.compareAndSet(value, message));
                    LivestreamSocialChatViewUpdateController controller = ((ChatViewState) payload).controller;
                    state = 2;
                    // Runs only after the state flow holds the new message. A suspension here
                    // resumes with state 2, which the opening check treats as finished.
                    outcome = controller.update.invoke(this);
                    if (outcome == suspendedFlag) {
                        return suspendedFlag;
                    }
                    break;
                }
                case 9: {
                    if (state != 0) {
                        throw ArgumentHelper.resumeBeforeInvoke();
                    }
                    // view, castingDialogView and rootView below are all the same payload object,
                    // cast three ways.
                    View view = (View) checkedPayload(result, this);
                    // The live entry is made visible and given hover and click listeners only when
                    // ScreenshareGate allows it for the view's context. Otherwise it keeps the
                    // visibility its layout gave it, which the subtitle choice below reads back.
                    if (ScreenshareGate.isAllowed(Preconditions2.contextOf(view))) {
                        View liveLayout = view.findViewById(com.lorletix.metacam.R.id.live_layout);
                        // 0 is View.VISIBLE. The HoverListener here uses tag 1, while the app
                        // entries below use tag 3.
                        liveLayout.setVisibility(0);
                        liveLayout.setOnHoverListener(new HoverListener(view, 1, liveLayout));
                        liveLayout.setOnClickListener(new ViewClickListener(liveLayout, 0, view));
                    }
                    CastingDialogView castingDialogView = (CastingDialogView) payload;
                    LinearLayout whatsappLayout = (LinearLayout) castingDialogView.findViewById(com.lorletix.metacam.R.id.whatsapp_layout);
                    LinearLayout messengerLayout = (LinearLayout) castingDialogView.findViewById(com.lorletix.metacam.R.id.messenger_layout);
                    // Activities that handle the SCREENSHARE action are listed from the package
                    // manager. An app entry is shown only when one of those activities belongs to
                    // that app's package, so an app that does not handle the action is never
                    // offered.
                    Intent newIntent = CollectionFactory.newIntent("com.lorletix.metacam.action.SCREENSHARE");
                    Context context = castingDialogView.getContext();
                    List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(newIntent, 131072);
                    Preconditions2.checkNotNull(queryIntentActivities);
                    for (ResolveInfo resolveInfo : queryIntentActivities) {
                        // The device config flag is read again for every resolved activity. A
                        // matching WhatsApp activity stores its activity name on
                        // castingDialogView.host and shows the entry. If two activities match, the
                        // later one's name overwrites the earlier.
                        if (DeviceConfigHolder.getInstance(context).getBoolean("oculus_casting:enable_screenshare_whatsapp_app") && Preconditions2.areEqual(resolveInfo.activityInfo.packageName, "com.whatsapp")) {
                            castingDialogView.host.whatsappActivityName = resolveInfo.activityInfo.name;
                            Preconditions2.checkNotNullValue(whatsappLayout);
                            whatsappLayout.setVisibility(0);
                            whatsappLayout.setOnHoverListener(new HoverListener(castingDialogView, 3, whatsappLayout));
                            whatsappLayout.setOnClickListener(new LayoutClickListener(whatsappLayout, castingDialogView, "com.whatsapp"));
                        }
                        // Once this flag is on, the version lookup below runs for every resolved
                        // activity, whatever its package. Only the final condition compares the
                        // package name with com.facebook.orca.
                        if (DeviceConfigHolder.getInstance(context).getBoolean("oculus_casting:enable_screenshare_messenger_app")) {
                            PackageManager packageManager = context.getPackageManager();
                            // major version of the installed Messenger app, 0 when unknown
                            int majorVersion = 0;
                            // The version is read for com.facebook.orca itself, not for
                            // resolveInfo's package. A null versionName leaves majorVersion at 0.
                            String versionName = packageManager.getPackageInfo("com.facebook.orca", 0).versionName;
                            if (versionName != null) {
                                String separator = String.valueOf('.');
                                int start = 0;
                                // Splits versionName on '.' by scanning with indexOf. For example
                                // "412.0.0.35.112" gives "412", "0", "0", "35" and "112", and only
                                // the first part is used. A name with no dot, such as "412",
                                // becomes a one-element list in the else branch.
                                int end = StringSplitter.indexOf(versionName, separator, 0);
                                List parts;
                                if (end != -1) {
                                    ArrayList partList = CollectionFactory.newArrayList(10);
                                    parts = partList;
                                    do {
                                        CastingLogHelper.addSubstring(versionName.subSequence(start, end), partList);
                                        start = separator.length() + end;
                                        end = StringSplitter.indexOf(versionName, separator, start);
                                    } while (end != -1);
                                    // Adds the text after the last separator. Without it, "412.0"
                                    // would yield only "412" and drop the final segment.
                                    CastingLogHelper.addSubstring(versionName.subSequence(start, versionName.length()), partList);
                                } else {
                                    parts = Preconditions2.listOf(versionName.toString());
                                }
                                // getStringAt supplies the first part or null. A first part that
                                // does not parse as an int, such as "beta", leaves majorVersion at
                                // 0, so the entry then appears only when the configured minimum is
                                // 0 or below.
                                String stringAt = HashUtils.getStringAt(parts, 0);
                                if (stringAt != null) {
                                    Number number = NumberParsingKt.parseIntOrNull(stringAt);
                                    if (number != null) {
                                        majorVersion = number.intValue();
                                    }
                                }
                            }
                            // The int is widened to long for the comparison. Example: majorVersion
                            // 412 with a configured minimum of 400 passes for a Messenger
                            // activity, while a minimum of 500 keeps the entry hidden.
                            if (majorVersion >= DeviceConfigHolder.getInstance(context).getLong("oculus_casting:screenshare_messenger_app_enabled_version") && Preconditions2.areEqual(resolveInfo.activityInfo.packageName, "com.facebook.orca")) {
                                castingDialogView.host.messengerActivityName = resolveInfo.activityInfo.name;
                                Preconditions2.checkNotNullValue(messengerLayout);
                                messengerLayout.setVisibility(0);
                                messengerLayout.setOnHoverListener(new HoverListener(castingDialogView, 3, messengerLayout));
                                messengerLayout.setOnClickListener(new LayoutClickListener(messengerLayout, castingDialogView, "com.facebook.orca"));
                            }
                        }
                    }
                    // From here the payload is read as the dialog's root view. The subtitle logic
                    // runs only under the new-design config flag; without it, the subtitle keeps
                    // whatever the layout set.
                    View rootView = (View) payload;
                    if (DeviceConfigHolder.getInstance(Preconditions2.contextOf(rootView)).getBoolean("oculus_casting:enable_new_casting_dialog_design")) {
                        int liveVisibility = rootView.findViewById(com.lorletix.metacam.R.id.live_layout).getVisibility();
                        boolean liveVisible = ArgumentHelper.isVisible(liveVisibility);
                        boolean whatsappVisible = ArgumentHelper.isVisible(rootView.findViewById(com.lorletix.metacam.R.id.whatsapp_layout).getVisibility());
                        // Compared directly with 0, View.VISIBLE.
                        boolean messengerVisible = rootView.findViewById(com.lorletix.metacam.R.id.messenger_layout).getVisibility() == 0;
                        TextView subtitleView = CollectionFactory.findTextView(rootView, com.lorletix.metacam.R.id.live_and_calling_apps_subtitle);
                        // the subtitle depends on which of the live, WhatsApp and Messenger entries are shown
                        int subtitleRes;
                        // If nothing is visible, the subtitle is set to View.GONE (8). Only
                        // Messenger, or only WhatsApp, gives 2131689746. Both apps without live
                        // give 2131689747. Live alone gives 2131689756. Live with either app gives
                        // 2131689755.
                        if (!liveVisible) {
                            if (!whatsappVisible) {
                                if (!messengerVisible) {
                                    if (subtitleView != null) {
                                        subtitleView.setVisibility(8);
                                    }
                                    // This break leaves the whole switch, so the text update below
                                    // is skipped.
                                    break;
                                }
                                subtitleRes = 2131689746;
                            } else if (messengerVisible) {
                                subtitleRes = 2131689747;
                            } else {
                                subtitleRes = 2131689746;
                            }
                        } else if (!whatsappVisible && !messengerVisible) {
                            subtitleRes = 2131689756;
                        } else {
                            subtitleRes = 2131689755;
                        }
                        // getString throws Resources.NotFoundException if the id is absent. A
                        // missing subtitle view only skips setText.
                        Resources resources = rootView.getResources();
                        String subtitle = resources.getString(subtitleRes);
                        Preconditions2.checkNotNullValue(subtitle);
                        if (subtitleView != null) {
                            subtitleView.setText(subtitle);
                        }
                    }
                    break;
                }
                case 10: {
                    if (state != 0) {
                        if (state != 1) {
                            throw ArgumentHelper.resumeBeforeInvoke();
                        }
                        ResultChecker.throwOnFailure(result);
                    } else {
                        // The first entry collects the presenter controller's flow into a
                        // SuspendValueHolder tagged 9. state is set to 1 before collect, so a
                        // resume skips collection, checks result and reaches the throw.
                        LivestreamPresenter presenter = (LivestreamPresenter) checkedPayload(result, this);
                        Flow flow = presenter.controller.flow;
                        SuspendValueHolder collector = new SuspendValueHolder(presenter, 9);
                        state = 1;
                        if (flow.collect(collector, this) == suspendedFlag) {
                            return suspendedFlag;
                        }
                    }
                    // The collected flow is expected never to complete. A normal return from
                    // collect ends in KotlinNothingValueException.
                    throw Errors.createAndThrow();
                }
                // Cases 11 to 13 repeat case 10 on a CastingStateHolder payload: the casting
                // state's stopFlow with tag 12, the holder's own flow with tag 13, and the casting
                // state's stateFlow with tag 14. A resume with state 1 means collect returned or
                // failed, and either way the body ends by throwing.
                case 11: {
                    if (state != 0) {
                        if (state != 1) {
                            throw ArgumentHelper.resumeBeforeInvoke();
                        }
                        ResultChecker.throwOnFailure(result);
                    } else {
                        CastingStateHolder holder = (CastingStateHolder) checkedPayload(result, this);
                        Flow flow = holder.casting.castingState.stopFlow;
                        SuspendValueHolder collector = new SuspendValueHolder(holder, 12);
                        state = 1;
                        if (flow.collect(collector, this) == suspendedFlag) {
                            return suspendedFlag;
                        }
                    }
                    throw Errors.createAndThrow();
                }
                case 12: {
                    if (state != 0) {
                        if (state != 1) {
                            throw ArgumentHelper.resumeBeforeInvoke();
                        }
                        ResultChecker.throwOnFailure(result);
                    } else {
                        CastingStateHolder holder = (CastingStateHolder) checkedPayload(result, this);
                        Flow flow = holder.flow;
                        SuspendValueHolder collector = new SuspendValueHolder(holder, 13);
                        state = 1;
                        if (flow.collect(collector, this) == suspendedFlag) {
                            return suspendedFlag;
                        }
                    }
                    throw Errors.createAndThrow();
                }
                case 13: {
                    if (state != 0) {
                        if (state != 1) {
                            throw ArgumentHelper.resumeBeforeInvoke();
                        }
                        ResultChecker.throwOnFailure(result);
                    } else {
                        CastingStateHolder holder = (CastingStateHolder) checkedPayload(result, this);
                        Flow flow = holder.casting.castingState.stateFlow;
                        SuspendValueHolder collector = new SuspendValueHolder(holder, 14);
                        state = 1;
                        if (flow.collect(collector, this) == suspendedFlag) {
                            return suspendedFlag;
                        }
                    }
                    throw Errors.createAndThrow();
                }
                case 14: {
                    if (state != 0) {
                        if (state != 1) {
                            throw ArgumentHelper.resumeBeforeInvoke();
                        }
                        ResultChecker.throwOnFailure(result);
                        break;
                    }
                    // Awaits the dialog view's setupViewModel. The outcome is only checked for
                    // suspension.
                    YoutubeLivestreamStartDialogView dialogView = (YoutubeLivestreamStartDialogView) checkedPayload(result, this);
                    state = 1;
                    outcome = YoutubeLivestreamStartDialogView.setupViewModel(dialogView, this);
                    if (outcome == suspendedFlag) {
                        return suspendedFlag;
                    }
                    break;
                }
                // Configures the image pipeline and Vito provider from the ContextWrapper payload.
                // It never suspends, and any state other than 0 is rejected.
                case 15: {
                    if (state != 0) {
                        throw ArgumentHelper.resumeBeforeInvoke();
                    }
                    ResultChecker.throwOnFailure(result);
                    BitmapPoolParams poolParams = new BitmapPoolParams(0, 0);
                    // The base context, not the wrapper, feeds the pipeline builder, the disk
                    // cache builder and the content resolver supplier.
                    Context baseContext = ((ContextWrapper) payload).getBaseContext();
                    Preconditions2.checkNotNull(baseContext);
                    PipelineConfigBuilder configBuilder = new PipelineConfigBuilder(baseContext);
                    DiskConfigBuilder diskConfigBuilder = new DiskConfigBuilder(baseContext);
                    // 209715200 is 200 × 1024 × 1024, the main disk cache size limit in bytes.
                    diskConfigBuilder.maxSizeBytes = 209715200L;
                    configBuilder.mainDiskCache = new DiskCacheHolder(diskConfigBuilder);
                    configBuilder.downsampleMode = DownsampleMode.ALWAYS;
                    configBuilder.bitmapPoolParams = new ParamsSupplier(poolParams, 2);
                    configBuilder.emptyConfig = new EmptyHolder(0);
                    ContentResolver contentResolver = baseContext.getContentResolver();
                    Preconditions2.checkNotNull(contentResolver);
                    configBuilder.contentResolverSupplier = Preconditions2.asNonNull(new ContentResolverSupplier(contentResolver));
                    // The config is finished before any lock is taken, and the locked blocks below
                    // only install what was built here.
                    PipelineConfig pipelineConfig = new PipelineConfig(configBuilder);
                    Class<FrescoPipelineHolder> holderClass = FrescoPipelineHolder.class;
                    // Installs the pipeline under the FrescoPipelineHolder class lock. An existing
                    // instance only produces a warning when the logger allows it, and is then
                    // replaced, so running this body twice leaves the second pipeline in place.
                    synchronized (holderClass) {
                        if (FrescoPipelineHolder.instance != null) {
                            FrescoLogger frescoLogger = FrescoLogging.logger;
                            if (FrescoLogger.isLoggable(frescoLogger)) {
                                String simpleName = holderClass.getSimpleName();
                                Preconditions2.checkNotNull(simpleName);
                                frescoLogger.logWarning(simpleName,
                                        "ImagePipelineFactory has already been initialized! `ImagePipelineFactory.initialize(...)` should only be called once to avoid unexpected behavior.");
                            }
                        }
                        FrescoPipelineHolder.instance = new FrescoPipelineHolder(pipelineConfig);
                    }
                    SetupLock setupLock = FrescoVitoSetup.lock;
                    FrescoVitoLifecycle lifecycle = FrescoVitoLifecycle.lifecycle;
                    FrescoContext<Boolean> setFlag = FlagsHolder.setFlag;
                    Preconditions2.checkFieldNotNull(setFlag);
                    BasicProvider basicProvider = new BasicProvider(0);
                    FrescoRuntimeConfig runtimeConfig = FrescoRuntimeConfig.runtimeConfig;
                    DataSourceFactory2 dataSourceFactory = new DataSourceFactory2(0);
                    Scheduler scheduler = null;
                    try {
                        SchedulerConfig schedulerConfig = new SchedulerConfig();
                        SchedulerWrapper schedulerWrapper = new SchedulerWrapper(schedulerConfig);
                        scheduler = new Scheduler<>(schedulerConfig, schedulerWrapper);
                    } catch (Exception ignored) {
                        // the provider is then built without a scheduler
                    }
                    // The Vito provider is built under setupLock. FrescoVitoSetup.initialized is
                    // tested before building and again before publishing, and it is set to true
                    // only after VitoProviderHolder.provider is assigned. A missing pipeline
                    // instance here throws a RuntimeException, so the holder assignment above must
                    // come first.
                    synchronized (setupLock) {
                        Preconditions2.checkIndex(runtimeConfig, 6);
                        if (!FrescoVitoSetup.initialized) {
                            FrescoPipelineHolder pipelineHolder = FrescoPipelineHolder.instance;
                            if (pipelineHolder == null) {
                                throw AppUtils.newRuntimeException("ImagePipelineFactory was not initialized!");
                            }
                            PipelineInstance pipeline = pipelineHolder.createPipeline();
                            Executor executor = pipeline.config.executorSupplier.executor;
                            // Created on first use and kept in the static field for later setups.
                            // Here it is guarded only by setupLock.
                            SingletonHolder singletonHolder = SingletonHolder.instance;
                            if (singletonHolder == null) {
                                singletonHolder = new SingletonHolder();
                                SingletonHolder.instance = singletonHolder;
                            }
                            FrescoContext<Boolean> defaultFlag = FlagsHolder.defaultFlag;
                            Preconditions2.checkIndex(defaultFlag, 1);
                            // The optional flag wraps defaultFlag only when setFlag is set.
                            // Otherwise FlagConfig receives null.
                            OptionalFlag optionalFlag = FrescoContext.isSet(setFlag) ? new OptionalFlag(defaultFlag) : null;
                            FlagConfig flagConfig = new FlagConfig(optionalFlag);
                            FlagConfigProvider flagConfigProvider = new FlagConfigProvider(flagConfig);
                            LifecycleBinder lifecycleBinder = new LifecycleBinder(lifecycle);
                            VitoImageProvider imageProvider = new VitoImageProvider(scheduler, basicProvider, dataSourceFactory,
                                    flagConfigProvider, lifecycleBinder, runtimeConfig, pipeline, executor, singletonHolder);
                            if (!FrescoVitoSetup.initialized) {
                                synchronized (VitoProviderHolder.class) {
                                    // A provider that already exists only causes an error log
                                    // before it is replaced.
                                    if (VitoProviderHolder.provider != null) {
                                        FrescoLogging.logError("FrescoVitoProvider",
                                                "Fresco Vito already initialized! Vito must be initialized only once.");
                                    }
                                    VitoProviderHolder.provider = imageProvider;
                                }
                                FrescoVitoSetup.initialized = true;
                            }
                        }
                    }
                    // These two assignments run on every execution, including when Vito was
                    // already initialized and the block above did nothing.
                    ImageLoader.enabledFlag = FlagsHolder.defaultFlag;
                    ImageLoader.flag = setFlag;
                    break;
                }
                case 16: {
                    if (state != 0) {
                        if (state != 1) {
                            throw ArgumentHelper.resumeBeforeInvoke();
                        }
                        ResultChecker.throwOnFailure(result);
                    } else {
                        // The first entry logs, reads two telemetry flags from device config, and
                        // installs a CoreSdkTelemetryLogger as the global
                        // TelemetryLogger.instance. Only the core-SDK flag is passed to that
                        // logger; both flags go into the log text.
                        CastingLogHelper.logDebug((MetaCamApplication) checkedPayload(result, this), "In the asynchronous create mode");
                        boolean ossdkEnabled = DeviceConfigHolder.getInstance(((ContextWrapper) payload).getBaseContext()).getBoolean("oculus_casting:hzos_sharing_ossdk_telemetry_en");
                        boolean coresdkEnabled = DeviceConfigHolder.getInstance(((ContextWrapper) payload).getBaseContext()).getBoolean("oculus_casting:hzos_sharing_plat_telemetry_en");
                        Context checkContext = Preconditions2.checkContext((Context) payload);
                        TelemetryLogger.instance = new CoreSdkTelemetryLogger(checkContext, coresdkEnabled);
                        MetaCamApplication metaCamApplication = (MetaCamApplication) payload;
                        // The assignment expression stores the built text in sdkVersion and passes
                        // the same value to logInfo.
                        CastingLogHelper.logInfo(metaCamApplication, metaCamApplication.sdkVersion = AppUtils.appendStringAndBool(", coresdk_en = ", ArgumentHelper.newBuilder("ossdk_en = ").append(ossdkEnabled), coresdkEnabled));
                        Context applicationContext = ((Context) payload).getApplicationContext();
                        Object captured = payload;
                        EventBuilder.register(applicationContext, new EventCallback(captured, 11, 42));
                        MetaCamErrorReportingUtil reportingUtil = MetaCamErrorReportingUtil.instance;
                        Preconditions2.checkNotNull(((Context) payload).getApplicationContext());
                        // Any Exception during error-reporting setup is logged and swallowed, so
                        // startup continues. MetaCamErrorReportingUtil.initialized is then not set
                        // by this run.
                        try {
                            ReportStore propertiesStore = new ReportStore();
                            ImmediateSubmitter submitter = new ImmediateSubmitter(propertiesStore);
                            List pending = SubmitterRegistry.pendingCallbacks;
                            synchronized (SubmitterRegistry.class) {
                                // Installing the submitter flushes the fields queued before it
                                // existed. Each field is handed to SubmitterRegistry.executor,
                                // and the list is emptied inside the same lock.
                                if (SubmitterRegistry.instance != submitter) {
                                    // The identity check skips the flush when this exact submitter
                                    // is already installed. Here submitter is newly constructed,
                                    // so the flush runs on every execution.
                                    SubmitterRegistry.instance = submitter;
                                    List pendingFields = SubmitterRegistry.pendingCallbacks;
                                    for (PendingField pendingField : (List<PendingField>) pendingFields) {
                                        SubmitterRegistry.executor.execute(new SubmitTask(submitter, pendingField));
                                    }
                                    pendingFields.clear();
                                }
                            }
                            MetaCamErrorReportingUtil.initialized = true;
                            CastingLogHelper.logMessage(reportingUtil, "GlobalProperties initialized successfully");
                        } catch (Exception e) {
                            CastingLogHelper.logException(reportingUtil, "Failed to initialize GlobalProperties", e);
                        }
                        Context authContext = Preconditions2.checkContext((Context) payload);
                        SharedAuthenticationHelper sharedAuthenticationHelper = new SharedAuthenticationHelper(authContext);
                        kotlinx.coroutines.CoroutineScope executionContext = sharedAuthenticationHelper.scope;
                        // The user id is fetched in a separately launched coroutine on
                        // Dispatchers.getIO() and awaited here. The rest of startup runs
                        // only after it completes.
                        FlowCollectorAdapter userIdLambda = new FlowCollectorAdapter(sharedAuthenticationHelper, null, 39);
                        Deferred task = CoroutineLauncher.async(Dispatchers.getIO(), userIdLambda, executionContext);
                        // state is set to 1 before await, so a resumed call skips the whole
                        // first-entry block and reads the id straight from result.
                        state = 1;
                        result = task.await(this);
                        if (result == suspendedFlag) {
                            return suspendedFlag;
                        }
                    }
                    String userId = (String) result;
                    // A null id skips setUserId, and startup continues with the steps below.
                    if (userId != null) {
                        GlobalHolder.getInstance(null).config.userIdProvider.get().setUserId(userId);
                    }
                    MetaCamApplication application = (MetaCamApplication) payload;
                    // Everything below runs only while the application has no broadcast receiver.
                    // Because the receiver is stored first, a repeat run of this body stops after
                    // the user id step.
                    if (application.broadcastReceiver == null) {
                        application.broadcastReceiver = new MetaCamBroadcastReceiver();
                        SecuredBroadcastProvider.init();
                        ReceiverRegistrar.register(application.getApplicationContext(), application.broadcastReceiver);
                        BatteryStatusManager batteryStatusManager = new BatteryStatusManager(0);
                        Context batteryContext = Preconditions2.checkContext(application);
                        MediaSyncEvent mediaSyncEvent = new MediaSyncEvent("battery", "low_battery_init", null);
                        Intent intent = batteryStatusManager.lastIntent;
                        if (intent == null) {
                            // registerReceiver with a null receiver returns the current sticky
                            // battery intent without registering anything. The intent is cached on
                            // the manager so later reads reuse it.
                            intent = batteryContext.registerReceiver(null, BatteryStatusManager.batteryFilter);
                            batteryStatusManager.lastIntent = intent;
                        }
                        if (intent != null) {
                            int level = intent.getIntExtra("level", -1);
                            int scale = intent.getIntExtra("scale", -1);
                            int status = intent.getIntExtra("status", -1);
                            // Example: level 12 with scale 100 gives 12.0, which is at or below
                            // 15, so handleLowBattery runs. Level 50 gives 50.0 and nothing
                            // happens. Missing extras give -1 / -1 × 100 = 100.0, which is also
                            // above the threshold.
                            float percent = (float) level / scale * 100.0F;
                            if (percent <= 15.0F) {
                                BatteryStatusManager.handleLowBattery(batteryContext, batteryStatusManager, mediaSyncEvent, percent, status);
                            }
                        }
                        batteryStatusManager.register(Preconditions2.checkContext(application),
                                new MediaSyncEvent("battery", "low_battery_receiver", null));
                        Set<Exception> exceptions = MediaSyncManager.exceptionSet;
                        Context syncContext = Preconditions2.checkContext(application);
                        MediaSyncLogger mediaSyncLogger = new MediaSyncLogger(syncContext);
                        MediaSyncManager mediaSyncManager = MediaSyncManager.instance;
                        // Double-checked creation of the MediaSyncManager singleton. The unlocked
                        // read avoids the lock once an instance exists, and the second read under
                        // the class lock stops two threads from each constructing one.
                        if (mediaSyncManager == null) {
                            synchronized (MediaSyncManager.class) {
                                mediaSyncManager = MediaSyncManager.instance;
                                if (mediaSyncManager == null) {
                                    mediaSyncManager = new MediaSyncManager(syncContext, mediaSyncLogger);
                                    MediaSyncManager.instance = mediaSyncManager;
                                }
                            }
                        }
                        SuspendLambdaBase.startJob(mediaSyncManager, mediaSyncManager.scope, 17);
                        Context workContext = Preconditions2.checkContext(application);
                        WorkRequest.Builder<OneTimeWorkRequest.Builder, OneTimeWorkRequest> workBuilder = new OneTimeWorkRequest.Builder(CleanupTempFilesWorker.class);
                        workBuilder.addTag("cleanup_media_files_work");
                        OneTimeWorkRequest workRequest = workBuilder.build();
                        WorkManager workManager = WorkManager.getInstance(workContext);
                        Integer policy = ConstantCatalog.defaultPolicy;
                        List requests = Collections.singletonList(workRequest);
                        // Enqueued as unique work named "cleanup_media_files_work", so WorkManager
                        // resolves a clash with an existing chain of that name using
                        // ConstantCatalog.defaultPolicy rather than adding a second chain.
                        workManager.beginUniqueWork(policy, "cleanup_media_files_work", requests).enqueue();
                        // From here on, each switch of media_sync_enabled reaches the manager's listener.
                        SharedHttpHelper syncHttpHelper = new SharedHttpHelper(syncContext, new SharedAuthenticationHelper(syncContext),
                                new SharedParams(syncContext), HttpClientProvider.instance.getClient(syncContext, null), Dispatchers.getIO());
                        mediaSyncManager.initializeAutoSyncPrefStoreListener(syncHttpHelper.getGraphQLQueryExecutorForOculusAsync().get());
                    }
                    break;
                }
                case 17: {
                    if (state != 0) {
                        if (state != 1) {
                            throw ArgumentHelper.resumeBeforeInvoke();
                        }
                        ResultChecker.throwOnFailure(result);
                        break;
                    }
                    // Cases 17 to 20 and 22 share one shape. EventBus.busFlow is wrapped in an
                    // EventFlowAdapter with a per-case tag (1 to 5) and collected into a
                    // FlowCollectorAdapter that holds the payload (tags 24 to 27 and 29).
                    // collectWith suspends while collection runs, and the resume with state 1 only
                    // checks result.
                    Object captured = checkedPayload(result, this);
                    Flow<IEvent> busFlow = EventBus.busFlow;
                    EventFlowAdapter events = new EventFlowAdapter(busFlow, 1);
                    FlowCollectorAdapter collector = new FlowCollectorAdapter(captured, null, 24);
                    state = 1;
                    outcome = FlowLauncher.collectWith(this, collector, events);
                    if (outcome == suspendedFlag) {
                        return suspendedFlag;
                    }
                    break;
                }
                case 18: {
                    if (state != 0) {
                        if (state != 1) {
                            throw ArgumentHelper.resumeBeforeInvoke();
                        }
                        ResultChecker.throwOnFailure(result);
                        break;
                    }
                    Object captured = checkedPayload(result, this);
                    Flow<IEvent> busFlow = EventBus.busFlow;
                    EventFlowAdapter events = new EventFlowAdapter(busFlow, 2);
                    FlowCollectorAdapter collector = new FlowCollectorAdapter(captured, null, 25);
                    state = 1;
                    outcome = FlowLauncher.collectWith(this, collector, events);
                    if (outcome == suspendedFlag) {
                        return suspendedFlag;
                    }
                    break;
                }
                case 19: {
                    if (state != 0) {
                        if (state != 1) {
                            throw ArgumentHelper.resumeBeforeInvoke();
                        }
                        ResultChecker.throwOnFailure(result);
                        break;
                    }
                    Object captured = checkedPayload(result, this);
                    Flow<IEvent> busFlow = EventBus.busFlow;
                    EventFlowAdapter events = new EventFlowAdapter(busFlow, 3);
                    FlowCollectorAdapter collector = new FlowCollectorAdapter(captured, null, 26);
                    state = 1;
                    outcome = FlowLauncher.collectWith(this, collector, events);
                    if (outcome == suspendedFlag) {
                        return suspendedFlag;
                    }
                    break;
                }
                case 20: {
                    if (state != 0) {
                        if (state != 1) {
                            throw ArgumentHelper.resumeBeforeInvoke();
                        }
                        ResultChecker.throwOnFailure(result);
                        break;
                    }
                    Object captured = checkedPayload(result, this);
                    Flow<IEvent> busFlow = EventBus.busFlow;
                    EventFlowAdapter events = new EventFlowAdapter(busFlow, 4);
                    FlowCollectorAdapter collector = new FlowCollectorAdapter(captured, null, 27);
                    state = 1;
                    outcome = FlowLauncher.collectWith(this, collector, events);
                    if (outcome == suspendedFlag) {
                        return suspendedFlag;
                    }
                    break;
                }
                case 21: {
                    if (state != 0) {
                        throw ArgumentHelper.resumeBeforeInvoke();
                    }
                    ResultChecker.throwOnFailure(result);
                    // Logs capture_create_succeeded with the times elapsed since the service's
                    // startTime, or since now when startTime is null. nanoTime is read just before
                    // the event is built.
                    TelemetryLogger telemetryLogger = AppUtils.getTelemetryLogger();
                    Instant startTime = ((CaptureService) payload).startTime;
                    List timestamps = ExceptionMessages.elapsedSince(startTime == null ? Instant.now() : startTime);
                    String initiationSource = AppUtils.getHeadsetInitiationSource();
                    long nanoTime = System.nanoTime();
                    ArrayBitUtils.logAnalyticsEvent(new VrCastHeadsetGenericEvent(null, null,
                            "capture_create_succeeded", null, null, null, null,
                            null, initiationSource, null, null, null, null, null, null,
                            "capture onCreate() succeeded", null, null, timestamps,
                            nanoTime), telemetryLogger);
                    break;
                }
                case 22: {
                    if (state != 0) {
                        if (state != 1) {
                            throw ArgumentHelper.resumeBeforeInvoke();
                        }
                        ResultChecker.throwOnFailure(result);
                        break;
                    }
                    Object captured = checkedPayload(result, this);
                    Flow<IEvent> busFlow = EventBus.busFlow;
                    EventFlowAdapter events = new EventFlowAdapter(busFlow, 5);
                    FlowCollectorAdapter collector = new FlowCollectorAdapter(captured, null, 29);
                    state = 1;
                    outcome = FlowLauncher.collectWith(this, collector, events);
                    if (outcome == suspendedFlag) {
                        return suspendedFlag;
                    }
                    break;
                }
                case 23: {
                    if (state != 0) {
                        if (state != 1) {
                            throw ArgumentHelper.resumeBeforeInvoke();
                        }
                        ResultChecker.throwOnFailure(result);
                    } else {
                        // Both the enable flag and the timeout come from the observer context's
                        // device config. With the flag off, the body ends at the break without
                        // waiting or stopping anything.
                        DeviceConfigClient instance = DeviceConfigHolder.getInstance(((CastingDeviceLifecycleObserver) checkedPayload(result, this)).context);
                        boolean timeoutEnabled = instance.getBoolean("oculus_casting:enable_timeout_webrtc_disconnect");
                        double timeout = instance.getDouble("oculus_casting:timeout_for_webrtc_disconnect");
                        if (!timeoutEnabled) {
                            break;
                        }
                        state = 1;
                        // The double is truncated toward zero by the cast, so 2500.7 becomes 2500.
                        // A resume with state 1 continues at the stop logic below.
                        if (DelayUtils.delay(this, (long) timeout) == suspendedFlag) {
                            return suspendedFlag;
                        }
                    }
                    WithALog$DefaultImpls.logVerbose((CastingDeviceLifecycleObserver) payload, "Stopping casting after timer finishes");
                    CastingDeviceLifecycleObserver observer = (CastingDeviceLifecycleObserver) payload;
                    // Native casting stops only when a service exists and reports native casting.
                    // The field is read again for the call, and a null at that point throws
                    // through throwUninitialized.
                    ICastingServiceImpl castingService = observer.service;
                    if (castingService != null) {
                        if (castingService.isCastingNative()) {
                            ICastingServiceImpl iCastingServiceImpl = observer.service;
                            if (iCastingServiceImpl == null) {
                                Preconditions2.throwUninitialized("castingServiceImpl");
                                throw Errors.createAndThrow();
                            }
                            iCastingServiceImpl.stopNative(true, false, false, null, true);
                        }
                    }
                    break;
                }
                case 24: {
                    if (state != 0) {
                        throw ArgumentHelper.resumeBeforeInvoke();
                    }
                    // Returns a boxed Boolean instead of Unit: whether the service implementation
                    // is casting natively. A missing implementation throws via throwUninitialized.
                    ICastingServiceImpl castingServiceImpl = CastingService.getCastingServiceImpl((CastingService) checkedPayload(result, this));
                    if (castingServiceImpl == null) {
                        Preconditions2.throwUninitialized("castingServiceImpl");
                        throw Errors.createAndThrow();
                    }
                    return castingServiceImpl.isCastingNative();
                }
                case 25: {
                    if (state != 0) {
                        if (state != 1) {
                            throw ArgumentHelper.resumeBeforeInvoke();
                        }
                        ResultChecker.throwOnFailure(result);
                        return result;
                    }
                    // The first entry returns whatever CollectionFactory.await gives back. That is
                    // suspendedFlag when it suspends, or the Rsys value directly. A resume returns
                    // result unchanged after the check.
                    Deferred castingServiceRsysDeferred = CastingService.getCastingServiceRsysDeferred((CastingService) checkedPayload(result, this));
                    state = 1;
                    return CollectionFactory.await(castingServiceRsysDeferred, this);
                }
                case 26: {
                    if (state != 0) {
                        if (state != 1) {
                            throw ArgumentHelper.resumeBeforeInvoke();
                        }
                        ResultChecker.throwOnFailure(result);
                        break;
                    }
                    CastingService castingService = (CastingService) checkedPayload(result, this);
                    state = 1;
                    // Awaits initializeRsysDeferred for the service. Its outcome is only checked
                    // for suspension.
                    outcome = CastingService.initializeRsysDeferred(castingService, this);
                    if (outcome == suspendedFlag) {
                        return suspendedFlag;
                    }
                    break;
                }
                case 27: {
                    if (state != 0) {
                        throw ArgumentHelper.resumeBeforeInvoke();
                    }
                    // Reports HMD_POWER_OFF as a successful stop only when the Openscreen manager
                    // holds a non-empty session id. A null or empty id sends nothing, and a
                    // missing manager throws.
                    CastingServiceChromecast chromecast = (CastingServiceChromecast) checkedPayload(result, this);
                    OpenscreenManager openscreenManager = chromecast.openscreenManager;
                    if (openscreenManager == null) {
                        Preconditions2.throwUninitialized("openscreenManager");
                        throw Errors.createAndThrow();
                    }
                    String sessionId = openscreenManager.sessionId;
                    if (sessionId != null && sessionId.length() != 0) {
                        IVrCastSessionTelemetry telemetry = chromecast.telemetry;
                        StoppedReason reason = StoppedReason.HMD_POWER_OFF;
                        telemetry.castingStopped(new CastingStopped$Success(reason), sessionId);
                    }
                    break;
                }
                case 30: {
                    if (state != 0) {
                        throw ArgumentHelper.resumeBeforeInvoke();
                    }
                    // Same report for CastingServiceOpenscreen. A null session object, or a null
                    // or empty session id, sends nothing.
                    OpenscreenSession openscreenSession = ((CastingServiceOpenscreen) checkedPayload(result, this)).openscreenSession;
                    if (openscreenSession != null) {
                        String sessionId = openscreenSession.getSessionId();
                        if (sessionId != null && sessionId.length() != 0) {
                            IVrCastSessionTelemetry telemetry = ((CastingServiceOpenscreen) payload).telemetry;
                            StoppedReason reason = StoppedReason.HMD_POWER_OFF;
                            telemetry.castingStopped(new CastingStopped$Success(reason), sessionId);
                        }
                    }
                    break;
                }
                case 31:
                    if (state != 0) {
                        throw ArgumentHelper.resumeBeforeInvoke();
                    }
                    // Stops native casting only when the Openscreen service reports it is casting,
                    // so on an idle service this body does nothing.
                    if (((CastingServiceOpenscreen) checkedPayload(result, this)).isCastingNative()) {
                        ((CastingServiceOpenscreen) payload).stopNative(true, false, false, null, true);
                    }
                    break;
                case 32: {
                    if (state != 0) {
                        throw ArgumentHelper.resumeBeforeInvoke();
                    }
                    CastingServiceRsys castingServiceRsys = (CastingServiceRsys) checkedPayload(result, this);
                    BaseRPCast selectedRPCast = castingServiceRsys.selectedRPCast;
                    boolean isTwilightCast = true;
                    // isTwilightCast stays true only for a non-null selectedRPCast that is a
                    // TwilightCast. A null selection takes the false arm of the conditional.
                    if (!(selectedRPCast != null ? selectedRPCast instanceof TwilightCast : false)) {
                        isTwilightCast = false;
                    }
                    if (isTwilightCast) {
                        String sessionId = CastingSessionUtils.castingSessionId;
                        // Here only a null id is skipped. The id comes from the static
                        // CastingSessionUtils.castingSessionId, not from the selected cast.
                        if (sessionId != null) {
                            IVrCastSessionTelemetry telemetry = castingServiceRsys.telemetry;
                            StoppedReason reason = StoppedReason.HMD_POWER_OFF;
                            telemetry.castingStopped(new CastingStopped$Success(reason), sessionId);
                        }
                    }
                    break;
                }
                case 33: {
                    if (state != 0) {
                        if (state != 1) {
                            throw ArgumentHelper.resumeBeforeInvoke();
                        }
                        ResultChecker.throwOnFailure(result);
                        break;
                    }
                    // A missing state machine throws before any collection starts.
                    CastingServiceRsys castingServiceRsys = (CastingServiceRsys) checkedPayload(result, this);
                    RPCastingStateMachine stateMachine = castingServiceRsys.stateMachine;
                    if (stateMachine == null) {
                        Preconditions2.throwUninitialized("stateMachine");
                        throw Errors.createAndThrow();
                    }
                    MutableStateFlow<RPCastingStateMachine.WebCastingState> webCastingState = stateMachine.webCastingState;
                    // webCastingState is wrapped with adapter tag 6, then passed through a
                    // FlowBuilder made from Functions.mapper and Functions.predicate. Each state
                    // that comes out is handed to a SuspendValueHolder with tag 20. A resume with
                    // state 1 means collection returned.
                    EventFlowAdapter states = new EventFlowAdapter(webCastingState, 6);
                    Function1 keySelector = Functions.mapper;
                    Function2 areEquivalent = Functions.predicate;
                    FlowBuilder distinctStates = new FlowBuilder<>(keySelector, areEquivalent, states);
                    SuspendValueHolder collector = new SuspendValueHolder(castingServiceRsys, 20);
                    state = 1;
                    outcome = distinctStates.collect(this, collector);
                    if (outcome == suspendedFlag) {
                        return suspendedFlag;
                    }
                    break;
                }
                case 34:
                    if (state != 0) {
                        throw ArgumentHelper.resumeBeforeInvoke();
                    }
                    // Returns true for any payload that is not WaitingForUser. A null payload also
                    // gives true, because instanceof is false for null.
                    return !(checkedPayload(result, this) instanceof RPCastingStateMachine.WaitingForUser);
                case 35: {
                    if (state != 0) {
                        if (state != 1) {
                            throw ArgumentHelper.resumeBeforeInvoke();
                        }
                        ResultChecker.throwOnFailure(result);
                        return result;
                    }
                    // Invokes the stored Function1 with this continuation and returns its value
                    // directly, which may be suspendedFlag. The resumed value is then returned
                    // unchanged.
                    Function1 function = (Function1) checkedPayload(result, this);
                    state = 1;
                    return function.invoke(this);
                }
                case 36: {
                    if (state != 0) {
                        if (state != 1) {
                            throw ArgumentHelper.resumeBeforeInvoke();
                        }
                        ResultChecker.throwOnFailure(result);
                    } else {
                        // Fetches the user id from the AudioCaptureManager's context in the same
                        // way as startup does. A non-null id is set on the global config, and a
                        // null id is ignored.
                        Context audioCaptureManagerContext = ((AudioCaptureManager) checkedPayload(result, this)).context;
                        SharedAuthenticationHelper sharedAuthenticationHelper = new SharedAuthenticationHelper(audioCaptureManagerContext);
                        kotlinx.coroutines.CoroutineScope executionContext = sharedAuthenticationHelper.scope;
                        FlowCollectorAdapter userIdLambda = new FlowCollectorAdapter(sharedAuthenticationHelper, null, 39);
                        Deferred task = CoroutineLauncher.async(Dispatchers.getIO(), userIdLambda, executionContext);
                        state = 1;
                        result = task.await(this);
                        if (result == suspendedFlag) {
                            return suspendedFlag;
                        }
                    }
                    String userId = (String) result;
                    if (userId != null) {
                        GlobalHolder.getInstance(null).config.userIdProvider.get().setUserId(userId);
                    }
                    break;
                }
                case 37: {
                    if (state != 0) {
                        throw ArgumentHelper.resumeBeforeInvoke();
                    }
                    // Targets the session's app queue. Unlike packets from the mic loop, this
                    // packet has timestamp -1 and its boolean set to true. The timed offer waits
                    // up to 5 seconds. After that, each pollLast frees one slot and the untimed
                    // offer is tried again.
                    AudioQueue queue = AudioQueueManager.get(((AudioCaptureManager) checkedPayload(result, this)).sessionId).appQueue;
                    // push a final empty packet, dropping the newest entries until it fits
                    byte[] silence = new byte[7680];
                    AudioPacket packet = new AudioPacket(silence, -1L, true);
                    LinkedBlockingDeque<AudioPacket> packets = queue.packets;
                    for (boolean offered = packets.offer(packet, 5L, TimeUnit.SECONDS); !offered; offered = packets.offer(packet)) {
                        packets.pollLast();
                    }
                    break;
                }
                case 38: {
                    if (state != 0) {
                        throw ArgumentHelper.resumeBeforeInvoke();
                    }
                    // Same as case 37, but on the session's mic queue.
                    AudioQueue queue = AudioQueueManager.get(((AudioCaptureManager) checkedPayload(result, this)).sessionId).micQueue;
                    // push a final empty packet, dropping the newest entries until it fits
                    byte[] silence = new byte[7680];
                    AudioPacket packet = new AudioPacket(silence, -1L, true);
                    LinkedBlockingDeque<AudioPacket> packets = queue.packets;
                    for (boolean offered = packets.offer(packet, 5L, TimeUnit.SECONDS); !offered; offered = packets.offer(packet)) {
                        packets.pollLast();
                    }
                    break;
                }
                case 39: {
                    if (state != 0) {
                        if (state != 1) {
                            ResultChecker.throwOnFailure(result);
                            break;
                        }
                        ResultChecker.throwOnFailure(result);
                    } else {
                        ResultChecker.throwOnFailure(result);
                        // isRunning is a shared AtomicBoolean on AudioCaptureManager, set before
                        // app capture is prepared. state becomes 1 before prepare, so a later
                        // resume with state 1 also continues to the mic start below.
                        AudioCaptureManager.isRunning.set(true);
                        AppAudioCapture appCapture = ((AudioCaptureManager) payload).appAudioCapture;
                        state = 1;
                        AppAudioCapture.prepare(appCapture);
                    }
                    AudioCaptureManager audioCaptureManager = (AudioCaptureManager) payload;
                    // argCount only sizes the Object array passed to logMessage: 1 when logDebug
                    // returns true, otherwise 0.
                    int argCount = CastingLogHelper.logDebug(audioCaptureManager,
                            ExceptionMessages.booleanSuffix("includeMic ", audioCaptureManager.audioSource.hasMicAudio))
                            ? 1 : 0;
                    AudioCaptureManager captureManager = (AudioCaptureManager) payload;
                    // Mic capture starts only when the audio source includes mic audio.
                    // captureActive is set first, and started.getAndSet(true) makes startRecording
                    // run at most once per MicAudioCapture, even if this body runs again.
                    if (captureManager.audioSource.hasMicAudio) {
                        captureManager.captureActive.set(true);
                        MicAudioCapture micCapture = ((AudioCaptureManager) payload).micCapture;
                        state = 2;
                        if (!micCapture.started.getAndSet(true)) {
                            IAudioCapture$DefaultImpls.logMessage(micCapture, "Start MicAudioCapture capture", new Object[argCount]);
                            // state was set to 2 above, so a suspension here resumes in the first
                            // inner branch, checks result and ends.
                            outcome = MicAudioCapture.startRecording(micCapture, this);
                            if (outcome == suspendedFlag) {
                                return suspendedFlag;
                            }
                        }
                    }
                    break;
                }
                case 40: {
                    if (state != 0) {
                        throw ArgumentHelper.resumeBeforeInvoke();
                    }
                    // Enables publishing on app capture and logs app_audio_publish with the
                    // capture's name. It never suspends.
                    AppAudioCapture appCapture = ((AudioCaptureManager) checkedPayload(result, this)).appAudioCapture;
                    IAudioCapture$DefaultImpls.logMessage(appCapture, "Start AppAudioCapture publishing");
                    appCapture.publishing.set(true);
                    TelemetryLogger telemetryLogger = AppUtils.getTelemetryLogger();
                    String captureName = appCapture.name;
                    telemetryLogger.log(new AudioCaptureQPLAnalyticsEvent("app_audio_publish", captureName, null), 0, true);
                    break;
                }
                case 41:
                    if (state != 0) {
                        throw ArgumentHelper.resumeBeforeInvoke();
                    }
                    // Runs the mic loop after the switch without starting recording. The loop
                    // reads only while the AudioRecord is in the recording state; otherwise it
                    // counts retries and gives up at 10.
                    ResultChecker.throwOnFailure(result);
                    publishMicAudio = true;
                    break;
                case 42: {
                    if (state != 0) {
                        if (state != 1) {
                            throw ArgumentHelper.resumeBeforeInvoke();
                        }
                        ResultChecker.throwOnFailure(result);
                        break;
                    }
                    AudioMixer audioMixer = ((AudioCaptureManager) checkedPayload(result, this)).audioMixer;
                    state = 1;
                    // Mixing starts at most once per mixer. Once capturing is true, getAndSet
                    // returns true and the body ends at once.
                    if (!audioMixer.capturing.getAndSet(true)) {
                        boolean autoBalanceAvailable = audioMixer.autoBalanceEnabled;
                        // When auto balance is available, gainsSet is read from the preference, a
                        // native mixer is created on first use with 48000 and 1920, and its auto
                        // balance is toggled to match gainsSet. When it is unavailable, gainsSet
                        // keeps its earlier value and is only logged.
                        if (autoBalanceAvailable) {
                            audioMixer.autoBalanceMetrics = new AutoBalanceAggregatedMetrics();
                            boolean autoBalanceOn = audioMixer.gainsSet = ArgumentHelper.toBoolean(CollectionFactory.readPreference(PreferenceStoreManager.instance,
                                    "capture_video_audio_auto_balance_enabled"));
                            AudioMixerNative nativeMixer = audioMixer.nativeMixer;
                            if (nativeMixer == null) {
                                Context context = audioMixer.context;
                                nativeMixer = new AudioMixerNative(context, autoBalanceOn, 48000, 1920);
                                audioMixer.nativeMixer = nativeMixer;
                            }
                            nativeMixer.toggleAutoBalance(audioMixer.gainsSet);
                        }
                        boolean autoBalanceOn = audioMixer.gainsSet;
                        CastingLogHelper.logInfo(audioMixer,
                                AppUtils.appendStringAndBool(", Enabled ",
                                        ArgumentHelper.newBuilder("Auto balance: Available ").append(autoBalanceAvailable),
                                        autoBalanceOn));
                        AudioVolumeObserver volumeObserver = audioMixer.volumeObserver;
                        double audioLevel = AudioVolumeObserver.computeLevel(volumeObserver,
                                AudioVolumeObserver.readSetting(volumeObserver, "capture_audio_volume_level"));
                        // The mic level is the computed level scaled by micGain. For example, a
                        // level of 0.8 with micGain 1.5 gives 1.2. A null source name is logged as
                        // an empty string.
                        double micLevel = AudioVolumeObserver.computeLevel(volumeObserver,
                                AudioVolumeObserver.readSetting(volumeObserver, "capture_mic_volume_level")) * volumeObserver.micGain;
                        TelemetryLogger$Companion companion = TelemetryLogger.Companion;
                        TelemetryLogger levelLogger = companion.requireInstance();
                        String sourceName = volumeObserver.sourceName;
                        String source = sourceName == null ? "" : sourceName;
                        levelLogger.log(new AudioCaptureAudioLevelSettingAnalyticsEvent(source, audioLevel, micLevel), 0, false);
                        ArrayBitUtils.logObjectStringAlt(volumeObserver,
                                CollectionFactory.newStringBuilder().append("Audio level: ").append(audioLevel)
                                        .append(", Mic level: ").append(micLevel));
                        PreferenceStoreManager preferenceStore = PreferenceStoreManager.instance;
                        String[] keys = {"capture_audio_volume_level", "capture_mic_volume_level"};
                        // Observes both volume keys so later changes reach the observer. The
                        // returned handle is kept on volumeObserver.
                        volumeObserver.listenerHandle = preferenceStore.observe(CaptureCallbackFactory.create(volumeObserver, 36), keys);
                        // The mixed queue is emptied before the start event and publishing, so
                        // packets left from before are dropped.
                        audioMixer.mixedQueue.packets.clear();
                        TelemetryLogger mixingLogger = companion.requireInstance();
                        String mixerSessionId = audioMixer.sessionId;
                        mixingLogger.log(new AudioCaptureQPLAnalyticsEvent("audio_start_mixing", mixerSessionId, null), 0, true);
                        // state was already set to 1 before the capturing check, so a suspension
                        // here resumes in the opening branch, which only checks result.
                        outcome = audioMixer.publishMixedAudio(this);
                        if (outcome == suspendedFlag) {
                            return suspendedFlag;
                        }
                    }
                    break;
                }
                case 43:
                    if (state != 0) {
                        throw ArgumentHelper.resumeBeforeInvoke();
                    }
                    ((AudioCaptureManager) checkedPayload(result, this)).stopAppCapture();
                    break;
                case 44: {
                    if (state != 0) {
                        if (state != 1) {
                            throw ArgumentHelper.resumeBeforeInvoke();
                        }
                        ResultChecker.throwOnFailure(result);
                    } else if (((AudioCaptureManager) checkedPayload(result, this)).captureActive.compareAndSet(false, true)) {
                        MicAudioCapture micCapture = ((AudioCaptureManager) payload).micCapture;
                        state = 1;
                        Object started;
                        if (!micCapture.started.getAndSet(true)) {
                            IAudioCapture$DefaultImpls.logMessage(micCapture, "Start MicAudioCapture capture");
                            started = MicAudioCapture.startRecording(micCapture, this);
                            // Any non-suspended return is turned into Unit.INSTANCE, so
                            // suspendedFlag is the only value that causes an early return. A
                            // resume with state 1 continues at the micActive check.
                            if (started != suspendedFlag) {
                                started = Unit.INSTANCE;
                            }
                        } else {
                            started = Unit.INSTANCE;
                        }
                        if (started == suspendedFlag) {
                            return suspendedFlag;
                        }
                    }
                    // The loop is entered only by the caller that flips micActive from false to
                    // true. Other concurrent or repeated calls finish without publishing.
                    if (((AudioCaptureManager) payload).micActive.compareAndSet(false, true)) {
                        publishMicAudio = true;
                    }
                    break;
                }
                case 45: {
                    if (state != 0) {
                        if (state != 1) {
                            throw ArgumentHelper.resumeBeforeInvoke();
                        }
                        ResultChecker.throwOnFailure(result);
                        break;
                    }
                    AppAudioCapture appCapture = (AppAudioCapture) checkedPayload(result, this);
                    state = 1;
                    // Awaits prepare on the AppAudioCapture payload. A suspension resumes with
                    // state 1 and only checks result.
                    outcome = AppAudioCapture.prepare(appCapture);
                    if (outcome == suspendedFlag) {
                        return suspendedFlag;
                    }
                    break;
                }
                case 46: {
                    if (state != 0) {
                        if (state != 1) {
                            throw ArgumentHelper.resumeBeforeInvoke();
                        }
                        ResultChecker.throwOnFailure(result);
                        break;
                    }
                    MultiviewCameraClient multiviewCameraClient = (MultiviewCameraClient) checkedPayload(result, this);
                    state = 1;
                    // Awaits the multiview camera client's connect. The outcome is only checked
                    // for suspension.
                    outcome = MultiviewCameraClient.connect(multiviewCameraClient, this);
                    if (outcome == suspendedFlag) {
                        return suspendedFlag;
                    }
                    break;
                }
                case 47:
                    if (state != 0) {
                        throw ArgumentHelper.resumeBeforeInvoke();
                    }
                    ResultChecker.throwOnFailure(result);
                    // Registers MountStateReceiver.receiver on the payload context after
                    // SecuredBroadcastProvider.init(). It never suspends.
                    WithALog$DefaultImpls.logVerbose(MountStateReceiver.logger, "Registering broadcast receiver.", CollectionFactory.emptyArgs());
                    SecuredBroadcastProvider.init();
                    ReceiverRegistrar.register((Context) payload, MountStateReceiver.receiver);
                    break;
                case 48: {
                    if (state != 0) {
                        if (state != 1) {
                            ResultChecker.throwOnFailure(result);
                            break;
                        }
                        ResultChecker.throwOnFailure(result);
                    } else {
                        ResultChecker.throwOnFailure(result);
                        Job registerJob = MountStateReceiver.job;
                        if (registerJob == null) {
                            Preconditions2.throwUninitialized("registerJob");
                            throw Errors.createAndThrow();
                        }
                        // If the job has already completed, join is skipped. Otherwise this body
                        // waits for it with state 1, and a null job at either read throws through
                        // throwUninitialized.
                        if (!registerJob.isCompleted()) {
                            WithALog$DefaultImpls.logVerbose(MountStateReceiver.logger, "registerMountStateReceiver() is not completed. Wait to join", CollectionFactory.emptyArgs());
                            Job pendingJob = MountStateReceiver.job;
                            if (pendingJob == null) {
                                Preconditions2.throwUninitialized("registerJob");
                                throw Errors.createAndThrow();
                            }
                            state = 1;
                            if (pendingJob.join(this) == suspendedFlag) {
                                return suspendedFlag;
                            }
                        }
                    }
                    Object captured = payload;
                    Flow<IEvent> busFlow = EventBus.busFlow;
                    // Bus collection starts only after the job above has finished: adapter tag 7
                    // and a FlowCollectorAdapter with tag 41. state 2 makes a resume after
                    // collection take the first inner branch and end.
                    EventFlowAdapter events = new EventFlowAdapter(busFlow, 7);
                    FlowCollectorAdapter collector = new FlowCollectorAdapter(captured, null, 41);
                    state = 2;
                    outcome = FlowLauncher.collectWith(this, collector, events);
                    if (outcome == suspendedFlag) {
                        return suspendedFlag;
                    }
                    break;
                }
                case 49: {
                    if (state != 0) {
                        if (state != 1) {
                            throw ArgumentHelper.resumeBeforeInvoke();
                        }
                        ResultChecker.throwOnFailure(result);
                        return result;
                    }
                    // Returns fetchWorldInfo's value as the body's result, and on resume returns
                    // result unchanged.
                    HorizonProfileWorldFetcher fetcher = (HorizonProfileWorldFetcher) checkedPayload(result, this);
                    state = 1;
                    return HorizonProfileWorldFetcher.fetchWorldInfo(fetcher, this);
                }
                // Runs for every caseId without its own branch, including 28 and 29, which create
                // does produce. It stops native casting when the CastingServiceChromecast payload
                // reports it is casting.
                default:
                    if (state != 0) {
                        throw ArgumentHelper.resumeBeforeInvoke();
                    }
                    if (((CastingServiceChromecast) checkedPayload(result, this)).isCastingNative()) {
                        ((CastingServiceChromecast) payload).stopNative(true, false, false, null, true);
                    }
                    break;
            }
            // Entered only from cases 41 and 44, with payload as an AudioCaptureManager. The loop
            // keeps going while the capture's started flag is true, and stopPublishing runs once
            // it ends, whether the flag was cleared or the retry limit was reached.
            if (publishMicAudio) {
                MicAudioCaptureLockless lockless = ((AudioCaptureManager) payload).micCapture;
                IAudioCapture$DefaultImpls.logMessage(lockless, "Start MicAudioCapture publishing");
                while (lockless.started.get()) {
                    AudioRecord audioRecord = ((MicAudioCapture) lockless).audioRecord;
                    // 3 is AudioRecord.RECORDSTATE_RECORDING. In that state each pass tries one
                    // read and then continues without touching retryCount.
                    if (audioRecord != null && audioRecord.getRecordingState() == 3) {
                        AtomicBoolean readLock = lockless.readLock;
                        // readLock lets only one reader use the AudioRecord at a time. When
                        // another reader holds it, this pass does nothing and the loop spins again
                        // at once.
                        if (readLock.compareAndSet(false, true)) {
                            AudioRecord record = ((MicAudioCapture) lockless).audioRecord;
                            if (record == null) {
                                throw CollectionFactory.newIllegalState("Mic Audio Record instance is null when publishing");
                            }
                            boolean useDirectBuffer = lockless.useDirectBuffer;
                            int read;
                            if (useDirectBuffer) {
                                Lazy directBuffer = lockless.directBuffer;
                                ((Buffer) Preconditions2.lazyValue(directBuffer)).rewind();
                                // read is the number of bytes copied, at most 7680, or 0 or a
                                // negative error code from AudioRecord.
                                read = record.read((ByteBuffer) Preconditions2.lazyValue(directBuffer), 7680);
                            } else {
                                read = record.read((byte[]) lockless.readBuffer.getValue(), 0, 7680);
                            }
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            // firstReadTime is a shared static using -1 as its unset marker, so
                            // only the first read by any capture records it.
                            if (AudioSharedParams.firstReadTime == -1L) {
                                AudioSharedParams.firstReadTime = elapsedRealtime;
                            }
                            String logSessionId = "";
                            if (read > 0) {
                                AudioTimestamp timestamp = lockless.timestamp;
                                long timestampMs;
                                // getTimestamp returns 0 (SUCCESS) when a device timestamp is
                                // available. Its nanoTime is converted to ms by dividing by 1E06,
                                // for example 2500000000 ns gives 2500. Otherwise timestampMs is
                                // -1.
                                if (record.getTimestamp(timestamp, 0) == 0) {
                                    timestampMs = (long) (timestamp.nanoTime / 1E06);
                                } else {
                                    timestampMs = -1L;
                                }
                                IMemoryPool memoryPool = lockless.memoryPool;
                                // A pooled array is reused when one is available. Otherwise a new
                                // one sized exactly to read is made and registered with
                                // trackIdentity. A pooled array may be longer than read, and only
                                // its first read bytes are overwritten.
                                byte[] samples = (byte[]) memoryPool.acquire();
                                if (useDirectBuffer) {
                                    if (samples == null) {
                                        samples = new byte[read];
                                        memoryPool.trackIdentity(samples);
                                    }
                                    Lazy directBuffer = lockless.directBuffer;
                                    ((Buffer) Preconditions2.lazyValue(directBuffer)).rewind();
                                    ((ByteBuffer) Preconditions2.lazyValue(directBuffer)).get(samples, 0, read);
                                } else {
                                    Object value = lockless.readBuffer.getValue();
                                    if (samples == null) {
                                        byte[] readBytes = (byte[]) value;
                                        Preconditions2.checkIndex(readBytes, 0);
                                        // Bounds the copy so read never exceeds the read buffer's
                                        // length.
                                        Bounds.checkRangeEnd(read, readBytes.length);
                                        samples = Arrays.copyOfRange(readBytes, 0, read);
                                        Preconditions2.checkNotNull(samples);
                                        memoryPool.trackIdentity(samples);
                                    } else {
                                        Preconditions2.checkIndex(value, 0);
                                        System.arraycopy(value, 0, samples, 0, read);
                                    }
                                }
                                // Muting zeroes the whole array after the copy, so the packet
                                // keeps its timing but carries silence.
                                if (lockless.muted.get()) {
                                    Arrays.fill(samples, 0, samples.length, (byte) 0);
                                }
                                AudioTimerLogger timerLogger = lockless.timerLogger;
                                // Presentation time never goes backwards: it is the later of the
                                // device stamp and the previous stamp plus frameDuration. Example:
                                // last 1000, frameDuration 40 and a new stamp of 1030 give 1040,
                                // while a new stamp of 1100 gives 1100. While lastTimestamp is 0,
                                // the device stamp is used as is.
                                long presentationTime = Math.max(timerLogger.lastTimestamp == 0L ? timestampMs
                                        : timerLogger.frameDuration + timerLogger.lastTimestamp, timestampMs);
                                String sessionId = lockless.sessionId;
                                // An untimed offer: when the mic queue is full,
                                // LinkedBlockingDeque.offer returns false and the packet is not
                                // queued.
                                AudioQueueManager.get(sessionId).micQueue.packets
                                        .offer(new AudioPacket(samples, presentationTime, false));
                                timerLogger.recordTimestamp(timestampMs);
                                int length = samples.length;
                                timerLogger.recordBytes(length);
                                // firstSampleLogged makes the buffer-capture event and the start
                                // log happen once per capture, on its first successful read. A
                                // null session id is logged as an empty string.
                                if (!lockless.firstSampleLogged.getAndSet(true)) {
                                    TelemetryLogger telemetryLogger = AppUtils.getTelemetryLogger();
                                    if (sessionId != null) {
                                        logSessionId = sessionId;
                                    }
                                    String description = AudioSampleFormatter.format(HashUtils.newSizeBuilder(length)
                                            .append(", time: "), samples, timestamp.nanoTime);
                                    telemetryLogger.log(new AudioCaptureBufferCaptureAnalyticsEvent(logSessionId,
                                            "MicAudioCapture", description), 0, false);
                                    CastingLogHelper.logMessage(lockless, "Mic Audio sample start to read");
                                }
                            } else {
                                // A read of 0 or a negative error code queues nothing. It logs a
                                // warning and a MicSourceMissing silent event for each failed
                                // read.
                                CastingLogHelper.logWarn(lockless,
                                        "Mic Audio sample fail to read, audio byte size <= 0");
                                TelemetryLogger telemetryLogger = AppUtils.getTelemetryLogger();
                                long silentSince = SystemClock.elapsedRealtime();
                                String sessionId = lockless.sessionId;
                                if (sessionId == null) {
                                    sessionId = "";
                                }
                                String sourceType = AudioSharedParams.sourceType;
                                telemetryLogger.log(new AudioCaptureSilentAnalyticsEvent(silentSince,
                                        sessionId, "MicSourceMissing", sourceType), 0, false);
                            }
                            // Released after every read attempt, whether it succeeded or not.
                            readLock.set(false);
                        }
                        continue;
                    }
                    // Recording is not active, so the current recording state is logged, or null
                    // when there is no AudioRecord. retryCount then increases, and on reaching 10
                    // an error is logged and the loop is left.
                    StringBuilder builder = CollectionFactory.newStringBuilder()
                            .append("Mic Audio Recording is not started ");
                    AudioRecord record = ((MicAudioCapture) lockless).audioRecord;
                    IAudioCapture$DefaultImpls.logMessage(lockless,
                            CastingLogHelper.appendAndBuild(". Please make sure startMicRecording() is called",
                                    builder.append(record != null
                                            ? Integer.valueOf(record.getRecordingState()) : null)));
                    if (++((MicAudioCapture) lockless).retryCount >= 10) {
                        CastingLogHelper.logError(lockless,
                                "Mic Audio Recording state is not recording. Please make sure startMicRecording() is called");
                        break;
                    }
                }
                // Reached when started becomes false or after the retry limit.
                lockless.stopPublishing();
            }
            // Cases that break finish here with Unit.INSTANCE. Cases that returned
            // earlier never reach the mic loop.
            return Unit.INSTANCE;
        } catch (Throwable undeclared$) {
            // Every Throwable, checked or unchecked, leaves through rethrow$ unchanged.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Ids 0 and 34 take obj as payload. Ids 4 and 6 get null. All other ids reuse this
        // instance's payload and ignore obj. Any caseId not listed, 49 included, becomes 49.
        switch (caseId) {
            case 0: {
                // this lambda keeps its invocation argument as payload
                CallbackProvider lambda = new CallbackProvider(continuation, 0);
                lambda.payload = obj;
                return (Continuation<Unit>) (Continuation) lambda;
            }
            case 1:
                return (Continuation<Unit>) (Continuation) newInstance(this.payload, continuation, 1);
            case 2:
                return (Continuation<Unit>) (Continuation) newInstance(this.payload, continuation, 2);
            case 3:
                return (Continuation<Unit>) (Continuation) newInstance(this.payload, continuation, 3);
            case 4:
                return (Continuation<Unit>) (Continuation) newInstance(null, continuation, 4);
            case 5:
                return (Continuation<Unit>) (Continuation) newInstance(this.payload, continuation, 5);
            case 6:
                return (Continuation<Unit>) (Continuation) newInstance(null, continuation, 6);
            case 7:
                return (Continuation<Unit>) (Continuation) newInstance(this.payload, continuation, 7);
            case 8:
                return (Continuation<Unit>) (Continuation) newInstance(this.payload, continuation, 8);
            case 9:
                return (Continuation<Unit>) (Continuation) newInstance(this.payload, continuation, 9);
            case 10:
                return (Continuation<Unit>) (Continuation) newInstance(this.payload, continuation, 10);
            case 11:
                return (Continuation<Unit>) (Continuation) newInstance(this.payload, continuation, 11);
            case 12:
                return (Continuation<Unit>) (Continuation) newInstance(this.payload, continuation, 12);
            case 13:
                return (Continuation<Unit>) (Continuation) newInstance(this.payload, continuation, 13);
            case 14:
                return (Continuation<Unit>) (Continuation) newInstance(this.payload, continuation, 14);
            case 15:
                return (Continuation<Unit>) (Continuation) newInstance(this.payload, continuation, 15);
            case 16:
                return (Continuation<Unit>) (Continuation) newInstance(this.payload, continuation, 16);
            case 17:
                return (Continuation<Unit>) (Continuation) newInstance(this.payload, continuation, 17);
            case 18:
                return (Continuation<Unit>) (Continuation) newInstance(this.payload, continuation, 18);
            case 19:
                return (Continuation<Unit>) (Continuation) newInstance(this.payload, continuation, 19);
            case 20:
                return (Continuation<Unit>) (Continuation) newInstance(this.payload, continuation, 20);
            case 21:
                return (Continuation<Unit>) (Continuation) newInstance(this.payload, continuation, 21);
            case 22:
                return (Continuation<Unit>) (Continuation) newInstance(this.payload, continuation, 22);
            case 23:
                return (Continuation<Unit>) (Continuation) newInstance(this.payload, continuation, 23);
            case 24:
                return (Continuation<Unit>) (Continuation) newInstance(this.payload, continuation, 24);
            case 25:
                return (Continuation<Unit>) (Continuation) newInstance(this.payload, continuation, 25);
            case 26:
                return (Continuation<Unit>) (Continuation) newInstance(this.payload, continuation, 26);
            case 27:
                return (Continuation<Unit>) (Continuation) newInstance(this.payload, continuation, 27);
            case 28:
                return (Continuation<Unit>) (Continuation) newInstance(this.payload, continuation, 28);
            case 29:
                return (Continuation<Unit>) (Continuation) newInstance(this.payload, continuation, 29);
            case 30:
                return (Continuation<Unit>) (Continuation) newInstance(this.payload, continuation, 30);
            case 31:
                return (Continuation<Unit>) (Continuation) newInstance(this.payload, continuation, 31);
            case 32:
                return (Continuation<Unit>) (Continuation) newInstance(this.payload, continuation, 32);
            case 33:
                return (Continuation<Unit>) (Continuation) newInstance(this.payload, continuation, 33);
            case 34: {
                // this lambda keeps its invocation argument as payload
                CallbackProvider lambda = new CallbackProvider(continuation, 34);
                lambda.payload = obj;
                return (Continuation<Unit>) (Continuation) lambda;
            }
            case 35:
                return (Continuation<Unit>) (Continuation) newInstance(this.payload, continuation, 35);
            case 36:
                return (Continuation<Unit>) (Continuation) newInstance(this.payload, continuation, 36);
            case 37:
                return (Continuation<Unit>) (Continuation) newInstance(this.payload, continuation, 37);
            case 38:
                return (Continuation<Unit>) (Continuation) newInstance(this.payload, continuation, 38);
            case 39:
                return (Continuation<Unit>) (Continuation) newInstance(this.payload, continuation, 39);
            case 40:
                return (Continuation<Unit>) (Continuation) newInstance(this.payload, continuation, 40);
            case 41:
                return (Continuation<Unit>) (Continuation) newInstance(this.payload, continuation, 41);
            case 42:
                return (Continuation<Unit>) (Continuation) newInstance(this.payload, continuation, 42);
            case 43:
                return (Continuation<Unit>) (Continuation) newInstance(this.payload, continuation, 43);
            case 44:
                return (Continuation<Unit>) (Continuation) newInstance(this.payload, continuation, 44);
            case 45:
                return (Continuation<Unit>) (Continuation) newInstance(this.payload, continuation, 45);
            case 46:
                return (Continuation<Unit>) (Continuation) newInstance(this.payload, continuation, 46);
            case 47:
                return (Continuation<Unit>) (Continuation) newInstance(this.payload, continuation, 47);
            case 48:
                return (Continuation<Unit>) (Continuation) newInstance(this.payload, continuation, 48);
            default:
                return (Continuation<Unit>) (Continuation) newInstance(this.payload, continuation, 49);
        }
    }


    /**
     * invokeSuspend runs on the instance create returns, starting with
     * Unit.INSTANCE as the result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CallbackProvider) (Continuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
