/*
 * Runs the capture foreground service. It sets up the shared capture and screenshot session
 * managers, routes start intents to recording, screenshot and panel-capture actions, and relays
 * session events to remote listener lists. onCreate tries to enter the foreground and launches its
 * coroutines on one scope. onStartCommand hands each intent to that same scope, and handleIntent
 * dispatches by action string. Start and stop requests pass checkRateLimit, which compares the
 * clock with lastInteractionTime, and handled actions refresh that time. captureSessionManager and
 * screenshotSessionManager are filled by initializeServices; paths that reach them while they are
 * null either throw through throwUninitialized or skip the request.
 */
package com.lorletix.metacam.capture;

import kotlinx.coroutines.BuildersKt;
import app.core.AppUtils;
import app.core.ArgumentUtils;
import app.core.ArrayBitUtils;
import app.core.JsonEntry;
import app.core.BooleanUtils;
import app.core.BoxHandler;
import app.core.BoxedConstants;
import app.core.CastingActionFactory;
import app.core.CastAnywhereContinuation;
import app.core.CallbackProvider;
import app.core.CollectionFactory;
import app.core.HashUtils;
import app.core.ServiceCoroutineBlock;
import app.core.CoroutineContexts;
import app.core.CrashLogger;
import app.core.DestroyLaunch;
import app.core.Errors;
import app.core.ForegroundLauncher;
import app.core.HttpClient;
import app.core.IntegrityCheckCoroutine;
import app.core.NotificationBuilder;
import app.core.Preconditions2;
import app.core.ResultChecker;
import app.core.ServiceHandler;
import app.core.ServiceTaskContinuation;
import kotlinx.coroutines.sync.MutexKt;
import app.core.SharedStateBuilder;
import app.core.StateContinuation;
import app.core.ExceptionMessages;
import app.core.SwitchSupplier;
import app.core.BundleUtils;
import kotlin.Unit;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.IBinder;
import android.os.SystemClock;
import android.util.Size;

import com.lorletix.deviceconfigclient.DeviceConfigHolder;
import com.lorletix.metacam.capture.framesource.PanelFrameSource;
import com.lorletix.metacam.capture.ipc.ScreenCaptureClient;
import com.lorletix.metacam.capture.loggingevent.CaptureControllerShortcutTriggerEvent;
import com.lorletix.metacam.capture.loggingevent.CaptureErrorAnalyticsEvent;
import com.lorletix.metacam.capture.loggingevent.CaptureRateLimitAnalyticsEvent;
import com.lorletix.metacam.capture.sharedpref.VideoRecordingSharedPref;
import com.lorletix.metacam.common.audiocapture.AudioSource;
import com.lorletix.metacam.common.auth.SharedAuthenticationHelper;
import com.lorletix.metacam.common.http.HttpClientProvider;
import com.lorletix.metacam.common.http.SharedHttpHelper;
import com.lorletix.metacam.common.logging.TelemetryLogger;
import com.lorletix.metacam.common.logging.VrCastHeadsetGenericEvent;
import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;
import com.lorletix.metacam.common.preferencestore.NewPreferenceStoreManager;
import com.lorletix.metacam.common.preferencestore.PreferenceStoreManager;
import com.lorletix.metacam.common.sharedparams.SharedParams;
import com.lorletix.metacam.common.util.SingleThreadDispatcherProvider;
import com.lorletix.metacam.notification.InHmdNotificationManager;
import com.lorletix.metacam.screenshot.ScreenshotSessionManager;
import com.lorletix.metacam.screenshot.ScreenshotSessionManager$Companion;
import com.lorletix.metacam.screenshot.common.sharedparams.ScreenshotInput;
import com.lorletix.metacam.screenshot.loggingevent.ScreenshotControllerShortcutTriggerEvent;

import horizonos.app.volumetricwindow.VolumetricWindowInfo;
import horizonos.app.volumetricwindow.VolumetricWindowManager;
import horizonos.graphics.Extent2i;
import horizonos.view.VolumetricWindowToken;

import java.time.Instant;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function0;
import androidx.work.Constraints;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import kotlinx.coroutines.CoroutineScope;
import app.core.CoroutineLauncher;
import kotlin.Lazy;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.sync.Mutex;
import kotlin.jvm.functions.Function1;

/**
 * Implements WithALog so the logging helpers can take this instance as their source; getLabel and
 * logV below supply the label and the trace hook.
 */
public final class CaptureService extends Service implements WithALog {
    /**
     * Shared session manager, assigned in initializeServices; recording paths throw through
     * Preconditions2.throwUninitialized while it is still null.
     */
    public CaptureSessionManager captureSessionManager;
    public InHmdNotificationManager inHmdNotificationManager;
    /**
     * Screenshot singleton assigned in initializeServices; screenshot actions skip or only log
     * when it is null instead of throwing.
     */
    public ScreenshotSessionManager screenshotSessionManager;
    /**
     * Set in onCreate and read in onStartCommand to measure the time from creation to the first
     * start command.
     */
    public Instant startTime;
    /**
     * Handles of coroutines launched in onCreate; only four of the six launches there are kept in
     * fields.
     */
    public Job configSyncJob;
    public Job deviceConfigJob;
    public Job prefsSyncJob;
    /**
     * Read by handleControllerShortcut: while either flag is set, a shortcut press shows a notice
     * instead of starting or stopping a normal recording.
     */
    public boolean isPanelCapturing;
    public boolean isPanelCaptureStarting;
    public Job analyticsJob;
    /**
     * Makes the create-to-start telemetry event fire only for the first non-null intent this
     * instance receives.
     */
    public boolean hasLoggedStartCommand;
    /**
     * Elapsed-realtime milliseconds of the last handled start or stop; volatile because it is
     * written after actions and read by checkRateLimit from whichever thread calls it. It starts
     * at 0, so the first check passes once uptime exceeds the interval.
     */
    public volatile long lastInteractionTime;
    /**
     * Lazily computed rate-limit window; checkRateLimit converts it with AppUtils.toLong and
     * compares it with elapsed milliseconds.
     */
    public final Lazy rateLimitInterval = SwitchSupplier.createWrapped(this, 47);
    /**
     * Coroutine scope built on SingleThreadDispatcherProvider.dispatcher; onCreate, onStartCommand
     * and onDestroy launch their work here.
     */
    public final CoroutineScope dispatcher = CoroutineContexts.createScope(SingleThreadDispatcherProvider.dispatcher);
    public final Mutex mutex = MutexKt.Mutex(false);
    /**
     * Guards the one startForeground call: onCreate and startForegroundSafely both claim it with
     * compareAndSet and reset it to false when starting fails, so a later attempt can retry.
     */
    public final AtomicBoolean isForegroundStarted = CollectionFactory.newAtomicBoolean(false);
    /**
     * Remote callback list for screenshot state. The listener on the next line broadcasts to it,
     * and its beginBroadcast/finishBroadcast pairs must not overlap.
     */
    public final ServiceHandler screenshotStateCallbacks = new ServiceHandler(this, 3);
    /**
     * Listener registered on ScreenshotSessionManager in initializeServices; it holds this service
     * to reach screenshotStateCallbacks.
     */
    public final CaptureService$screenshotStateChangeListener$1 screenshotStateChangeListener = new CaptureService$screenshotStateChangeListener$1(this);
    public final ServiceHandler onCaptureStoppedCallbacks = new ServiceHandler(this, 2);
    /**
     * Registered on CaptureSessionManager.onCaptureStoppedListeners in initializeServices.
     */
    public final CaptureService$onCaptureStoppedListener$1 onCaptureStoppedListener = new CaptureService$onCaptureStoppedListener$1(this);
    public final ServiceHandler captureStateCallbacks = new ServiceHandler(this, 1);
    /**
     * Registered on CaptureSessionManager.captureStateListeners in initializeServices, after the
     * stop listener.
     */
    public final CaptureService$captureStateListener$1 captureStateListener = new CaptureService$captureStateListener$1(this);
    /**
     * Built in the constructor from the PreferenceStoreManager singleton; getScreenshotSize reads
     * the aspect-ratio preference through its preferenceStore.
     */
    public final ResolutionUtil resolutionUtil;

    public CaptureService() {
        PreferenceStoreManager manager = PreferenceStoreManager.instance;
        resolutionUtil = new ResolutionUtil(manager);
    }

    /**
     * Suspending setup written as a continuation state machine. Label 0 binds ScreenCaptureClient,
     * label 1 resumes after that bind and schedules the integrity-check worker, and label 2
     * resumes after the integrity-check block ran on IO. After scheduling it builds the HTTP
     * helper chain, obtains both session-manager singletons, registers this service's listeners on
     * them and resumes pending post-processing. It returns Unit, or COROUTINE_SUSPENDED when a
     * step suspends. It throws through throwUninitialized when
     * CaptureSessionManager$Companion.getInstance yields null.
     */
    public static final Object initializeServices(CaptureService service, Continuation continuation) {
        CaptureService target = service;
        CastAnywhereContinuation state;
        // The caller's continuation is reused only when it is this function's own state object
        // with the high bit of label set, which marks a resumption; clearing that bit restores the
        // real step number. Otherwise a fresh state object wraps the caller's continuation.
        if (CastAnywhereContinuation.isInstance(continuation, 6)) {
            state = (CastAnywhereContinuation) continuation;
            int label = state.label;
            if ((label & 0x80000000) != 0) {
                state.label = label - Integer.MIN_VALUE;
            } else {
                state = CastAnywhereContinuation.create(service, continuation, 6);
            }
        } else {
            state = CastAnywhereContinuation.create(service, continuation, 6);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        scheduling: {
            // On resumption the service comes back from L$0. Label 2 jumps past scheduling because
            // the worker was handled on IO before suspending, while label 1 falls into scheduling.
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw BooleanUtils.unreachableState();
                    }
                    target = (CaptureService) state.L$0;
                    ResultChecker.throwOnFailure(result);
                    break scheduling;
                }
                target = (CaptureService) state.L$0;
                ResultChecker.throwOnFailure(result);
            } else {
                ResultChecker.throwOnFailure(result);
                // The service and next label are saved before the call, so a suspended bind
                // resumes at label 1 with the service restored.
                state.L$0 = service;
                state.label = 1;
                if (ScreenCaptureClient.bindServiceSuspend(service, state) == suspended) {
                    return suspended;
                }
            }
            // The debug-log check result is passed on to IntegrityCheckCoroutine as an int.
            int logResult = ArgumentUtils.logDebugAndCheck(target, "schedule integrity check every 12 hours") ? 1 : 0;
            Constraints.Builder constraintsBuilder = new Constraints.Builder();
            constraintsBuilder.requiresBatteryNotLow = true;
            Constraints constraints = constraintsBuilder.build();
            Class<VideoIntegrityCheckWorker> workerClass = VideoIntegrityCheckWorker.class;
            TimeUnit unit = TimeUnit.HOURS;
            // A 12-hour periodic request for VideoIntegrityCheckWorker, tagged
            // video_integrity_check_ and allowed to run only when the battery is not low.
            WorkRequest.Builder<PeriodicWorkRequest.Builder, PeriodicWorkRequest> requestBuilder = new PeriodicWorkRequest.Builder(workerClass, unit, 12L);
            requestBuilder.addTag("video_integrity_check_");
            requestBuilder.setConstraints(constraints);
            PeriodicWorkRequest request = requestBuilder.build();
            // A device-config flag picks where the request is enqueued: inside
            // IntegrityCheckCoroutine on Dispatchers.IO, which can suspend and resume at label 2,
            // or directly through WorkManager on the current thread.
            if (DeviceConfigHolder.getInstance(target).getBoolean("metacam_capture:run_integrity_check_on_io")) {
                CoroutineDispatcher backgroundDispatcher = Dispatchers.getIO();
                CoroutineDispatcher ioContext = Dispatchers.getIO();
                IntegrityCheckCoroutine block = new IntegrityCheckCoroutine(request, target, "video_integrity_check_", null, logResult);
                state.L$0 = target;
                state.label = 2;
                if (BuildersKt.withContext(ioContext, block, state) == suspended) {
                    return suspended;
                }
            } else {
                WorkManager.getInstance(target.getApplicationContext()).enqueueUniquePeriodicWork(request, BoxedConstants.THREE, "video_integrity_check_");
            }
        }
        Context context = Preconditions2.requireContext(target);
        // Each helper gets the service through requireContext; the one SharedHttpHelper built here
        // is handed to both session managers below.
        SharedParams params = new SharedParams(context);
        Context authContext = Preconditions2.requireContext(target);
        SharedAuthenticationHelper authHelper = new SharedAuthenticationHelper(authContext);
        Context httpContext = Preconditions2.requireContext(target);
        HttpClient httpClient = HttpClientProvider.instance.getClient(Preconditions2.requireContext(target), null);
        CoroutineDispatcher backgroundDispatcher = Dispatchers.getIO();
        SharedHttpHelper httpHelper = new SharedHttpHelper(httpContext, authHelper, params, httpClient, backgroundDispatcher);
        CaptureSessionManager sessionManagerInstance = CaptureSessionManager.instance;
        // Singleton lookup; a null result skips every registration and ends in the
        // throwUninitialized at the bottom of the method.
        CaptureSessionManager sessionManager = CaptureSessionManager$Companion.getInstance(Preconditions2.requireContext(target), httpHelper);
        target.captureSessionManager = sessionManager;
        if (sessionManager != null) {
            CaptureService$onCaptureStoppedListener$1 stoppedListener = target.onCaptureStoppedListener;
            Preconditions2.checkNotNull(stoppedListener, 0);
            // Listeners are added in a fixed order: capture-stopped, then capture-state, then
            // screenshot state.
            sessionManager.onCaptureStoppedListeners.add(stoppedListener);
            CaptureSessionManager sessionManager2 = target.captureSessionManager;
            if (sessionManager2 != null) {
                CaptureService$captureStateListener$1 stateListener = target.captureStateListener;
                Preconditions2.checkNotNull(stateListener, 0);
                CrashLogger.logInfo("CaptureSessionManager", "CaptureSessionManager.addCaptureStateListener()");
                sessionManager2.captureStateListeners.add(stateListener);
                ScreenshotSessionManager$Companion companion = ScreenshotSessionManager.Companion;
                Context screenshotContext = Preconditions2.requireContext(target);
                ScreenshotSessionManager screenshotManager = ScreenshotSessionManager.instance;
                // Double-checked creation: the unlocked read avoids locking once an instance
                // exists, and the second read under the companion's monitor keeps two threads from
                // each building a manager.
                if (screenshotManager == null) {
                    synchronized (companion) {
                        screenshotManager = ScreenshotSessionManager.instance;
                        if (screenshotManager == null) {
                            screenshotManager = new ScreenshotSessionManager(screenshotContext, httpHelper);
                            ScreenshotSessionManager.instance = screenshotManager;
                        }
                    }
                }
                target.screenshotSessionManager = screenshotManager;
                if (screenshotManager != null) {
                    CaptureService$screenshotStateChangeListener$1 screenshotListener = target.screenshotStateChangeListener;
                    Preconditions2.checkNotNull(screenshotListener, 0);
                    screenshotManager.stateListeners.add(screenshotListener);
                }
                Context notificationContext = Preconditions2.requireContext(target);
                target.inHmdNotificationManager = new InHmdNotificationManager(notificationContext);
                // Resume post-processing of recordings left pending in the shared prefs
                pendingRecordings: {
                    // Any failure while resuming is logged and swallowed, so a bad pending entry
                    // cannot stop setup from finishing.
                    try {
                        CaptureSessionManager sessionManager4 = target.captureSessionManager;
                        if (sessionManager4 == null) {
                            Preconditions2.throwUninitialized("captureSessionManager");
                            throw Errors.createAndThrow();
                        }
                        Map map;
                        try {
                            Context prefsContext = sessionManager4.context;
                            // Reads every pending entry from the VideoRecordingSharedPref store. A
                            // null map means there is nothing to resume, and a
                            // NullPointerException while reading is logged and handled the same
                            // way.
                            map = VideoRecordingSharedPref.pendingPostprocessing.readAll(prefsContext);
                            if (map == null) {
                                break pendingRecordings;
                            }
                        } catch (NullPointerException e) {
                            CrashLogger.logError("CaptureSessionManager", "Exception while getting all prefs", e);
                            break pendingRecordings;
                        }
                        // Each String value is parsed as a list and passed to startPostProcessing
                        // along with its key, after a postprocessing_onboot telemetry event for
                        // that key. Entries whose value is not a String are skipped.
                        Iterator iterator = BooleanUtils.entryIterator(map);
                        while (iterator.hasNext()) {
                            Map.Entry entry = AppUtils.nextEntry(iterator);
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            if (value instanceof String) {
                                sessionManager4.telemetryLogger.log(BundleUtils.createEvent("postprocessing_onboot", key, ""), 0, false);
                                sessionManager4.startPostProcessing(CollectionFactory.parseList((String) value), BoxedConstants.ZERO, key, null, null);
                            }
                        }
                    } catch (Exception e) {
                        CrashLogger.logError("CaptureSessionManager", "Exception while resuming pending postprocessing", e);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // Reached when captureSessionManager is still null after the singleton lookup.
        Preconditions2.throwUninitialized("captureSessionManager");
        throw Errors.createAndThrow();
    }

    /**
     * Suspending foreground start. It claims isForegroundStarted, then runs ForegroundLauncher on
     * Dispatchers.Main with a notification builder that is not ongoing and hides its timestamp. If
     * the flag was already set it returns Unit at once. A failure while launching, or one rethrown
     * on resumption at label 1, is logged and clears the flag, so a later call can try again
     * rather than treating the service as already in the foreground.
     */
    public static final Object startForegroundSafely(CaptureService service, Continuation continuation) {
        CastAnywhereContinuation state;
        if (CastAnywhereContinuation.isInstance(continuation, 7)) {
            state = (CastAnywhereContinuation) continuation;
            int label = state.label;
            if ((label & 0x80000000) != 0) {
                state.label = label - Integer.MIN_VALUE;
            } else {
                state = CastAnywhereContinuation.create(service, continuation, 7);
            }
        } else {
            state = CastAnywhereContinuation.create(service, continuation, 7);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        launch: {
            Exception error;
            if (label != 0) {
                if (label != 1) {
                    throw BooleanUtils.unreachableState();
                }
                service = (CaptureService) state.L$0;
                try {
                    // On resumption throwOnFailure rethrows any exception the launcher produced,
                    // sending it to the same log-and-reset path.
                    ResultChecker.throwOnFailure(result);
                    break launch;
                } catch (Exception e) {
                    error = e;
                }
                ArgumentUtils.logException(service, "Failed to start foreground service", error);
                service.isForegroundStarted.set(false);
            } else {
                ResultChecker.throwOnFailure(result);
                // Only the caller that flips the flag from false to true starts the foreground;
                // every other caller, including one after onCreate succeeded, falls through to
                // Unit.
                if (service.isForegroundStarted.compareAndSet(false, true)) {
                    try {
                        Context applicationContext = service.getApplicationContext();
                        NotificationBuilder builder = new SharedStateBuilder(applicationContext);
                        builder.ongoing = false;
                        builder.showWhen = false;
                        CoroutineDispatcher backgroundDispatcher = Dispatchers.getIO();
                        CoroutineDispatcher foregroundDispatcher = Dispatchers.getMain();
                        ForegroundLauncher block = new ForegroundLauncher(builder, service, null, 28);
                        // State is saved before withContext so that resumption at label 1 can
                        // restore the service.
                        state.L$0 = service;
                        state.label = 1;
                        if (BuildersKt.withContext(foregroundDispatcher, block, state) == suspended) {
                            return suspended;
                        }
                        break launch;
                    } catch (Exception e) {
                        error = e;
                    }
                    ArgumentUtils.logException(service, "Failed to start foreground service", error);
                    service.isForegroundStarted.set(false);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Computes the shortcut screenshot size from the aspect-ratio preference and the cached
     * display height. A missing or empty preference counts as Landscape. Only Landscape and
     * Portrait give a non-square size, and any other value gives height by height. Example with a
     * cached height of 1488: height is 1440, Landscape gives 2560x1440, Portrait gives 810x1440,
     * and anything else gives 1440x1440.
     */
    public static final JsonEntry getScreenshotSize(CaptureService service) {
        String aspectRatio = HashUtils.readStringPreference(service.resolutionUtil.preferenceStore, "capture_screenshot_aspect_ratio");
        if (aspectRatio == null || aspectRatio.length() == 0) {
            aspectRatio = "Landscape";
        }
        Resources system = Resources.getSystem();
        Preconditions2.checkNotNull(system, 0);
        // The display height is read from system Resources only while ResolutionUtil.initialized
        // is not true; otherwise the cached value is used as it stands.
        if (CollectionFactory.isNotTrue(ResolutionUtil.initialized)) {
            ResolutionUtil.cachedResolution = system.getDisplayMetrics().heightPixels;
        }
        // 48 is taken off the cached height, so 1488 gives 1440. A cached value of 48 or less
        // gives a non-positive result and falls back to 1440.
        int height = ResolutionUtil.cachedResolution - 48;
        if (height <= 0) {
            height = 1440;
        }
        // The switch on hashCode is confirmed with equals, so only exact string matches pick a
        // ratio; a hash match on any other string still ends in the square result.
        int hashCode = aspectRatio.hashCode();
        if (hashCode != -1810807491) {
            double width;
            if (hashCode != -860351845) {
                if (hashCode == 793911227 && aspectRatio.equals("Portrait")) {
                    width = 1.0 / 1.7777777777777777 * height;
                    return JsonEntry.of((int) width, height);
                }
            } else if (aspectRatio.equals("Landscape")) {
                width = height * 1.7777777777777777;
                return JsonEntry.of((int) width, height);
            }
        }
        Integer size = height;
        return new JsonEntry<>(size, size);
    }

    /**
     * Asks VolumetricWindowManager for the 2D size of the window behind the token and returns
     * (width, height) only when both sides are positive. A missing manager, missing info or size,
     * a non-positive side, or any exception gives null, which both panel handlers treat as a
     * reason to abort.
     */
    private final JsonEntry<Integer, Integer> getPanelDimensions(VolumetricWindowToken token) {
        try {
            VolumetricWindowManager windowManager = getSystemService(VolumetricWindowManager.class);
            if (windowManager != null) {
                VolumetricWindowInfo windowInfo = windowManager.getWindowInfo(token);
                if (windowInfo != null) {
                    Extent2i windowSize2d = windowInfo.getWindowSize2d();
                    if (windowSize2d != null && windowSize2d.getWidth() > 0 && windowSize2d.getHeight() > 0) {
                        WithALog$DefaultImpls.logVerbose(this, "Resolved panel dimensions: %dx%d", windowSize2d.getWidth(),
                                windowSize2d.getHeight());
                        return JsonEntry.of(windowSize2d.getWidth(), windowSize2d.getHeight());
                    }
                }
            }
        } catch (Exception e) {
            WithALog$DefaultImpls.logWarning(this, "Failed to resolve panel dimensions: %s", e.getMessage());
        }
        return null;
    }

    /**
     * Dispatches one start intent by its action string; a null action or MAIN does nothing. Each
     * known action maps to an index from 0 to 11 and the matching case. Cases that need
     * captureSessionManager and find it null break out of the switch and throw through
     * throwUninitialized after it, while the screenshot cases tolerate a null
     * screenshotSessionManager. Several cases refresh lastInteractionTime after acting, which
     * feeds the next rate-limit check.
     */
    public static final void handleIntent(Intent intent, CaptureService service) {
        String action = intent.getAction();
        if (action != null && !action.equals("android.intent.action.MAIN")) {
            int actionIndex = -1;
            resolveAction: {
                Number number;
                try {
                    if (action.equals("START_INTERNAL_CAPTURE_TO_DISK")) {
                        number = BoxedConstants.ZERO;
                    } else if (action.equals("STOP_INTERNAL_CAPTURE_TO_DISK")) {
                        number = BoxedConstants.ONE;
                    } else if (action.equals("SET_METACAM_PACKAGE_NAME")) {
                        number = BoxedConstants.TWO;
                    } else if (action.equals("BROADCAST_CAPTURE_STATE")) {
                        number = BoxedConstants.THREE;
                    } else if (action.equals("TAKE_SCREENSHOT")) {
                        number = BoxedConstants.FOUR;
                    } else if (action.equals("START_RECORDING_CONTROLLER_SHORTCUT")) {
                        number = BoxedConstants.FIVE;
                    } else if (action.equals("START_SCREENSHOT_CONTROLLER_SHORTCUT")) {
                        number = BoxedConstants.SIX;
                    } else if (action.equals("START_SPATIAL_VIDEO_CAPTURE_CONTROLLER_SHORTCUT")) {
                        number = BoxedConstants.SEVEN;
                    } else if (action.equals("START_SPATIAL_PHOTO_CAPTURE_CONTROLLER_SHORTCUT")) {
                        number = BoxedConstants.EIGHT;
                    } else if (action.equals("START_PANEL_CAPTURE_TO_DISK")) {
                        number = BoxedConstants.NINE;
                    } else if (action.equals("TAKE_PANEL_SCREENSHOT")) {
                        number = BoxedConstants.TEN;
                    } else {
                        if (!action.equals("STOP_PANEL_CAPTURE")) {
                            throw CollectionFactory.unknownAction(action);
                        }
                        number = BoxedConstants.ELEVEN;
                    }
                } catch (IllegalArgumentException e) {
                    // An IllegalArgumentException from the lookup leaves actionIndex at -1, which
                    // the default case reports as an invalid action.
                    break resolveAction;
                }
                actionIndex = number.intValue();
            }
            String message;
            CaptureSessionManager sessionManager;
            Object handler;
            TelemetryLogger logger;
            CaptureErrorAnalyticsEvent event;
            String errorMessage;
            switch (actionIndex) {
                case 0:
                    {
                        ArgumentUtils.logInfo(service, "Start internal capture to disk for debugger");
                        // The capture_entrypoint extra picks the entry point: a valid enum name is
                        // used, an invalid one becomes UNKNOWN, and a missing one becomes ODH. The
                        // entry point's name also serves as the rate-limit reason, and audio is
                        // always mic plus OS audio.
                        String stringExtra = intent.getStringExtra("capture_entrypoint");
                        CaptureEntryPoint point;
                        if (stringExtra != null) {
                            try {
                                point = CaptureEntryPoint.valueOf(stringExtra);
                            } catch (Exception e) {
                                point = CaptureEntryPoint.UNKNOWN;
                            }
                            if (point == null) {
                                point = CaptureEntryPoint.ODH;
                            }
                        } else {
                            point = CaptureEntryPoint.ODH;
                        }
                        startCapture(point, service, AudioSource.MIC_AND_OS_AUDIO, point.name(), null, null);
                        return;
                    }
                case 1:
                    {
                        ArgumentUtils.logInfo(service, "Stop internal capture to disk for debugger");
                        // Same entry-point resolution as the start case; stopping takes no audio
                        // source and always uses the RATE_LIMIT reason.
                        String stringExtra = intent.getStringExtra("capture_entrypoint");
                        CaptureEntryPoint point;
                        if (stringExtra != null) {
                            try {
                                point = CaptureEntryPoint.valueOf(stringExtra);
                            } catch (Exception e) {
                                point = CaptureEntryPoint.UNKNOWN;
                            }
                            if (point == null) {
                                point = CaptureEntryPoint.ODH;
                            }
                        } else {
                            point = CaptureEntryPoint.ODH;
                        }
                        stopCapture(point, service, null);
                        return;
                    }
                case 2:
                    {
                        Object[] args = new Object[1];
                        String stringExtra = intent.getStringExtra("package_name");
                        args[0] = stringExtra;
                        WithALog$DefaultImpls.logVerbose(service, "Set the package name %s", args);
                        CaptureSessionManager sessionManager1 = service.captureSessionManager;
                        if (sessionManager1 != null) {
                            // A missing extra is treated as empty and rejected with a warning;
                            // otherwise the name is stored together with whether the allowlist
                            // accepts it.
                            if (stringExtra == null) {
                                stringExtra = "";
                            }
                            if (stringExtra.length() == 0) {
                                CrashLogger.logWarning("CaptureSessionManager", "No package name set");
                                return;
                            }
                            sessionManager1.setPackageName(stringExtra, sessionManager1.packageAllowlist.isAllowed(stringExtra));
                            return;
                        }
                        break;
                    }
                case 3:
                    {
                        CaptureSessionManager sessionManager1 = service.captureSessionManager;
                        if (sessionManager1 != null) {
                            // This path skips the rate limit and does not touch
                            // lastInteractionTime.
                            sessionManager1.broadcastState();
                            message = "Broadcast capture state";
                            ArgumentUtils.logDebug(service, message);
                            return;
                        }
                        break;
                    }
                case 4:
                    {
                        ArgumentUtils.logDebug(service, "Start screenshot to disk for debugger");
                        // Debug screenshot: size defaults to 1440x1440, delay to 0 seconds and
                        // source to COMMAND. A null screenshotSessionManager drops the request
                        // without a log.
                        double delayInSeconds = intent.getDoubleExtra("delayInSeconds", 0.0);
                        int screenshotHeight = intent.getIntExtra("screenshot_height", 1440);
                        int screenshotWidth = intent.getIntExtra("screenshot_width", 1440);
                        String stringExtra = intent.getStringExtra("screenshot_request_source");
                        ScreenshotSessionManager screenshotManager = service.screenshotSessionManager;
                        if (screenshotManager != null) {
                            Integer width = screenshotWidth;
                            Integer height = screenshotHeight;
                            Double delay = delayInSeconds;
                            String requestSource = stringExtra == null ? "COMMAND" : stringExtra;
                            Boolean second;
                            Boolean first = second = false;
                            screenshotManager.takeScreenshot(new ScreenshotInput(first, second, delay, width, height, requestSource, null, null));
                            return;
                        }
                        return;
                    }
                case 5:
                    {
                        ArgumentUtils.logDebug(service, "Start recording controller shortcut");
                        Object micEnabled;
                        // The default-mic preference comes from the new preference store when the
                        // migration flag is on, otherwise from the legacy singleton. true maps to
                        // mic plus OS audio, false to OS audio only, and any other value to null,
                        // which lets the shortcut stop a recording but never start one.
                        if (AppUtils.getDeviceConfig(service).getBoolean("oculus_casting:is_ossdk_migration_enabled")) {
                            Context context = Preconditions2.requireContext(service);
                            micEnabled = new NewPreferenceStoreManager(context)
                                    .getValue("capture_video_default_mic_enabled", Boolean.class);
                        } else {
                            micEnabled = CollectionFactory.readPreference(PreferenceStoreManager.instance, "capture_video_default_mic_enabled");
                        }
                        // ACTION_BUTTON in message_type selects the ACTION_BUTTON entry point
                        // downstream; any other value, including a missing extra, means SHORTCUT.
                        boolean isActionButton = "com.lorletix.metacam.ACTION_BUTTON"
                                .equals(intent.getStringExtra("message_type"));
                        handleControllerShortcut(service,
                                Preconditions2.equalsBool(micEnabled, true) ? AudioSource.MIC_AND_OS_AUDIO
                                : Preconditions2.equalsBool(micEnabled, false) ? AudioSource.OS_AUDIO : null, isActionButton);
                        return;
                    }
                case 6:
                    ArgumentUtils.logDebug(service, "Start screenshot controller shortcut");
                    // Screenshot shortcuts are not rate limited and do not update
                    // lastInteractionTime.
                    startScreenshotFromShortcut(service, "com.lorletix.metacam.ACTION_BUTTON".equals(intent.getStringExtra("message_type")));
                    return;
                case 7:
                    {
                        ArgumentUtils.logDebug(service, "Start spatial video capture controller shortcut");
                        boolean isActionButton = "com.lorletix.metacam.ACTION_BUTTON"
                                .equals(intent.getStringExtra("message_type"));
                        sessionManager = service.captureSessionManager;
                        if (sessionManager != null) {
                            handler = new CaptureService$handleIntent$2(service, isActionButton);
                            // Both spatial cases make the same camera-opening call; only the
                            // handler object differs, handleIntent$2 for video and handleIntent$1
                            // for photo, and each carries the action-button flag.
                            sessionManager.cameraCoordinator.openCamera("60", CastingActionFactory.create(handler, 8));
                            return;
                        }
                        break;
                    }
                case 8:
                    {
                        ArgumentUtils.logDebug(service, "Start spatial photo capture controller shortcut");
                        boolean isActionButton = "com.lorletix.metacam.ACTION_BUTTON"
                                .equals(intent.getStringExtra("message_type"));
                        sessionManager = service.captureSessionManager;
                        if (sessionManager != null) {
                            handler = new CaptureService$handleIntent$1(service, isActionButton);
                            sessionManager.cameraCoordinator.openCamera("60", CastingActionFactory.create(handler, 8));
                            return;
                        }
                        break;
                    }
                case 9:
                    {
                        ArgumentUtils.logDebug(service, "Start panel capture to disk");
                        VolumetricWindowToken token = intent.getParcelableExtra("volumetric_window_token",
                                VolumetricWindowToken.class);
                        // Without a window token there is nothing to capture, so the failure is
                        // sent to telemetry as an error event before returning.
                        if (token == null) {
                            ArgumentUtils.logWarning(service, "Start panel capture: missing VolumetricWindowToken");
                            logger = AppUtils.getTelemetryLogger();
                            Exception e = new Exception("Missing VolumetricWindowToken in intent");
                            event = new CaptureErrorAnalyticsEvent(e, null, null, "CAPTURE_TO_DISK",
                                    "handleStartPanelCapture");
                            logger.log(event, 0, true);
                            return;
                        }
                        // The rate limit is checked before the dimension lookup, so a limited
                        // request never touches the window manager; passing the check does not by
                        // itself move lastInteractionTime.
                        if (!checkRateLimit(service, "RATE_LIMIT")) {
                            message = "Start panel capture: rate limited";
                            ArgumentUtils.logDebug(service, message);
                            return;
                        }
                        JsonEntry dimensions = service.getPanelDimensions(token);
                        if (dimensions == null) {
                            errorMessage = "Start panel capture: failed to resolve panel dimensions";
                            ArgumentUtils.logWarning(service, errorMessage);
                            return;
                        }
                        int width = AppUtils.toInt(dimensions.first);
                        int height = AppUtils.toInt(dimensions.second);
                        Context context = Preconditions2.requireContext(service);
                        PanelFrameSource source = new PanelFrameSource(context, token, width, height);
                        // The stop callback is attached before either start path below, including
                        // the deferred one.
                        source.onStopCallback = (Function0) new SwitchSupplier(service, 44);
                        CaptureSessionManager sessionManager1 = service.captureSessionManager;
                        if (sessionManager1 != null) {
                            // With nothing recording, the panel capture starts at once.
                            if (!sessionManager1.capturing.get()) {
                                service.startPanelCapture(source, token);
                                service.lastInteractionTime = SystemClock.elapsedRealtime();
                                return;
                            }
                            // A recording is running: stop it first and start the panel capture once it has stopped
                            CaptureSessionManager sessionManager2 = service.captureSessionManager;
                            if (sessionManager2 != null) {
                                // The deferred start is stored on the session manager before
                                // stopCapture is called, so it is already in place when the stop
                                // is requested.
                                sessionManager2.panelStopCallback = new CaptureService$handleStartPanelCapture$2(service, source,
                                        token);
                                CaptureSessionManager sessionManager3 = service.captureSessionManager;
                                if (sessionManager3 != null) {
                                    sessionManager3.stopCapture(CaptureEntryPoint.PANEL_CAPTURE);
                                    service.lastInteractionTime = SystemClock.elapsedRealtime();
                                    return;
                                }
                            }
                        }
                        break;
                    }
                case 10:
                    {
                        ArgumentUtils.logDebug(service, "Take panel screenshot");
                        VolumetricWindowToken token = intent.getParcelableExtra("volumetric_window_token",
                                VolumetricWindowToken.class);
                        if (token == null) {
                            ArgumentUtils.logWarning(service, "Take panel screenshot: missing VolumetricWindowToken");
                            logger = AppUtils.getTelemetryLogger();
                            Exception e = new Exception("Missing VolumetricWindowToken in intent");
                            event = new CaptureErrorAnalyticsEvent(e, null, null, null, "handleTakePanelScreenshot");
                            logger.log(event, 0, true);
                            return;
                        }
                        if (!checkRateLimit(service, "RATE_LIMIT")) {
                            message = "Take panel screenshot: rate limited";
                            ArgumentUtils.logDebug(service, message);
                            return;
                        }
                        JsonEntry dimensions = service.getPanelDimensions(token);
                        if (dimensions == null) {
                            errorMessage = "Take panel screenshot: failed to resolve panel dimensions";
                            ArgumentUtils.logWarning(service, errorMessage);
                            return;
                        }
                        int width = AppUtils.toInt(dimensions.first);
                        int height = AppUtils.toInt(dimensions.second);
                        Context context = Preconditions2.requireContext(service);
                        // The source's own getSize, not the resolved dimensions, sets the
                        // screenshot size, and the source is installed as the screenshot manager's
                        // frameSource just before takeScreenshot.
                        PanelFrameSource source = new PanelFrameSource(context, token, width, height);
                        ScreenshotSessionManager screenshotManager = service.screenshotSessionManager;
                        if (screenshotManager != null) {
                            Size size = source.getSize();
                            Integer sizeWidth = size.getWidth();
                            Integer sizeHeight = size.getHeight();
                            Double delay = HashUtils.zeroDouble();
                            Boolean second;
                            Boolean first = second = false;
                            ScreenshotInput input = new ScreenshotInput(first, second, delay, sizeWidth, sizeHeight, "PANEL_CAPTURE",
                                    null, null);
                            screenshotManager.frameSource = source;
                            screenshotManager.takeScreenshot(input);
                            WithALog$DefaultImpls.logVerbose(service, "Panel screenshot requested for token: %s",
                                    token);
                            service.lastInteractionTime = SystemClock.elapsedRealtime();
                            return;
                        }
                        ArgumentUtils.logWarning(service, "Panel screenshot failed: screenshotSessionManager is null");
                        // The interaction time is refreshed even when no screenshot manager
                        // exists, so the next panel request is rate limited either way.
                        service.lastInteractionTime = SystemClock.elapsedRealtime();
                        return;
                    }
                case 11:
                    {
                        ArgumentUtils.logDebug(service, "Stop panel capture");
                        if (!checkRateLimit(service, "RATE_LIMIT")) {
                            message = "Stop panel capture: rate limited";
                            ArgumentUtils.logDebug(service, message);
                            return;
                        }
                        CaptureSessionManager sessionManager1 = service.captureSessionManager;
                        if (sessionManager1 != null) {
                            String result;
                            // Stopping happens only when a recording is running and it is a panel
                            // recording (panelRecorder set); a regular recording is left alone,
                            // yet the interaction time is still refreshed.
                            if (sessionManager1.capturing.get()) {
                                CaptureSessionManager sessionManager2 = service.captureSessionManager;
                                if (sessionManager2 == null) {
                                    break;
                                }
                                if (sessionManager2.panelRecorder != null) {
                                    sessionManager2.stopCapture(CaptureEntryPoint.PANEL_CAPTURE);
                                    result = "Panel capture stopped";
                                } else {
                                    result = "Stop panel capture: no active panel recording";
                                }
                            } else {
                                result = "Stop panel capture: no active panel recording";
                            }
                            ArgumentUtils.logDebug(service, result);
                            service.lastInteractionTime = SystemClock.elapsedRealtime();
                            return;
                        }
                        break;
                    }
                default:
                    WithALog$DefaultImpls.logWarning(service, "Invalid action: action = %s", intent.getAction());
                    return;
            }
            Preconditions2.throwUninitialized("captureSessionManager");
            throw Errors.createAndThrow();
        }
    }

    /**
     * Starts a recording for the given entry point after two gates: checkRateLimit with the given
     * reason, then the allowlist check of the session manager's current package. beforeStart runs
     * only once both gates pass and before the session manager's startCapture, and
     * lastInteractionTime is refreshed afterwards. A rate-limit failure or an allowlist refusal
     * returns silently; a null captureSessionManager throws through throwUninitialized.
     */
    public static final void startCapture(CaptureEntryPoint point, CaptureService service, AudioSource source, String rateLimitReason,
            String triggerId, Function0 beforeStart) {
        if (checkRateLimit(service, rateLimitReason)) {
            CaptureSessionManager sessionManager = service.captureSessionManager;
            if (sessionManager != null) {
                if (!sessionManager.packageAllowlist.isAllowed(sessionManager.packageName)) {
                    return;
                }
                if (beforeStart != null) {
                    beforeStart.invoke();
                }
                CaptureSessionManager sessionManager1 = service.captureSessionManager;
                if (sessionManager1 != null) {
                    sessionManager1.startCapture(point, null, source, BoxedConstants.ZERO, triggerId);
                    service.lastInteractionTime = SystemClock.elapsedRealtime();
                    return;
                }
            }
            Preconditions2.throwUninitialized("captureSessionManager");
            throw Errors.createAndThrow();
        }
    }

    /**
     * Stop counterpart of startCapture: it is rate limited with reason RATE_LIMIT and runs
     * beforeStop before the null check on captureSessionManager. It then stops the given entry
     * point and refreshes lastInteractionTime.
     */
    public static final void stopCapture(CaptureEntryPoint point, CaptureService service, Function0 beforeStop) {
        if (checkRateLimit(service, "RATE_LIMIT")) {
            if (beforeStop != null) {
                beforeStop.invoke();
            }
            CaptureSessionManager sessionManager = service.captureSessionManager;
            if (sessionManager == null) {
                Preconditions2.throwUninitialized("captureSessionManager");
                throw Errors.createAndThrow();
            }
            sessionManager.stopCapture(point);
            service.lastInteractionTime = SystemClock.elapsedRealtime();
        }
    }

    /**
     * Gives code outside this class a way to reach Service.onDestroy; onDestroy here does not call
     * it directly.
     */
    public static final void callSuperOnDestroy(CaptureService service) {
        service.super$onDestroy();
    }

    /**
     * Static entry to the private startPanelCapture.
     */
    public static final void runPanelCapture(CaptureService service, PanelFrameSource source, VolumetricWindowToken token) {
        service.startPanelCapture(source, token);
    }

    /**
     * Handles a recording shortcut press. While a panel capture is running or starting it only
     * shows an in-headset notice. Otherwise it toggles: an active recording is stopped after a
     * stop-trigger event, and an idle one is started with a fresh trigger id shared by the start
     * event and startCapture, as long as source is not null. After a start attempt for an
     * allowlisted package it may show the shortcut toast. fieldName tracks which field the chosen
     * branch needed, so the final throw names it.
     */
    public static final void handleControllerShortcut(CaptureService service, AudioSource source, boolean isActionButton) {
        boolean panelCapturing = service.isPanelCapturing;
        String fieldName = "inHmdNotificationManager";
        InHmdNotificationManager notificationManager;
        String text;
        Integer notificationType;
        if (panelCapturing) {
            notificationManager = service.inHmdNotificationManager;
            if (notificationManager != null) {
                text = Preconditions2.getStringRes(notificationManager.context, 2131689566);
                notificationType = BoxedConstants.FIVE;
                InHmdNotificationManager.showSimpleNotification(notificationManager, notificationType, text, null, 2131951653);
                return;
            }
        } else if (!service.isPanelCaptureStarting) {
            CaptureSessionManager sessionManager = service.captureSessionManager;
            fieldName = "captureSessionManager";
            if (sessionManager != null) {
                if (sessionManager.capturing.get()) {
                    TelemetryLogger logger = AppUtils.getTelemetryLogger();
                    // The stop event is logged before stopCapture applies its rate limit, so a
                    // press that gets limited is still counted.
                    ArrayBitUtils.logAnalyticsEvent(new CaptureControllerShortcutTriggerEvent("vr_headset_metacam_capture_controller_shortcut_stop_trigger",
                            null), logger);
                    stopCapture(isActionButton ? CaptureEntryPoint.ACTION_BUTTON : CaptureEntryPoint.SHORTCUT, service,
                            new SwitchSupplier(service, 45));
                    return;
                }
                // With no usable audio source, a press can stop a recording but never start one.
                if (source == null) {
                    return;
                }
                String triggerId = Preconditions2.newSessionId();
                TelemetryLogger logger = AppUtils.getTelemetryLogger();
                ArrayBitUtils.logAnalyticsEvent(new CaptureControllerShortcutTriggerEvent("vr_headset_metacam_capture_controller_shortcut_start_trigger",
                        triggerId), logger);
                CaptureEntryPoint point;
                if (isActionButton) {
                    point = CaptureEntryPoint.ACTION_BUTTON;
                } else {
                    point = CaptureEntryPoint.SHORTCUT;
                }
                // The entry point's name is the rate-limit reason, and the supplier passed as
                // beforeStart runs only after the rate limit and allowlist both pass.
                startCapture(point, service, source, point.name(), triggerId, new SwitchSupplier(service, 46));
                CaptureSessionManager sessionManager2 = service.captureSessionManager;
                if (sessionManager2 != null) {
                    // The toast logic runs after startCapture returns, whether or not its rate
                    // limit let the start through; only the allowlist is checked again here.
                    if (sessionManager2.packageAllowlist.isAllowed(sessionManager2.packageName)) {
                        // Show the controller shortcut toast at most twice
                        ControllerShortcutCapture shortcutCapture = sessionManager2.controllerShortcutCapture;
                        PreferenceStoreManager preferences = PreferenceStoreManager.instance;
                        Number impressions = preferences.getValue("metacam_video_record_with_controller_shortcut_toast_impression",
                                Long.class);
                        // For example, a stored count of 2 returns here on every later press.
                        if (impressions != null && impressions.longValue() >= 2L) {
                            return;
                        }
                        Number lastSeen = preferences.getValue("metacam_video_record_with_controller_shortcut_toast_last_seen",
                                Long.class);
                        if (lastSeen != null) {
                            long lastSeenValue = lastSeen.longValue();
                            // A stored 0 counts as never seen. Otherwise a reading less than 1
                            // away from the current daysSinceEpoch value suppresses the toast:
                            // last seen 19800 and now 19800 gives 0 and returns, while now 19801
                            // gives 1 and continues.
                            if ((int) lastSeenValue != 0 && Math.abs(AppUtils.daysSinceEpoch(TimeUnit.MILLISECONDS) - lastSeenValue) < 1L) {
                                return;
                            }
                        }
                        Number currentImpressions = preferences.getValue("metacam_video_record_with_controller_shortcut_toast_impression",
                                Long.class);
                        // A missing count starts at one.
                        preferences.setValue("metacam_video_record_with_controller_shortcut_toast_impression",
                                currentImpressions != null ? currentImpressions.longValue() + 1L : 1L);
                        // Storing the current value makes any further press with the same reading
                        // return at the check above.
                        preferences.setValue("metacam_video_record_with_controller_shortcut_toast_last_seen",
                                AppUtils.daysSinceEpoch(TimeUnit.MILLISECONDS));
                        InHmdNotificationManager toastManager = shortcutCapture.notificationManager;
                        Context context = toastManager.context;
                        String title = context.getString(2131689933);
                        String body = context.getString(2131689932);
                        InHmdNotificationManager.showSimpleNotification(toastManager, BoxedConstants.TOAST_NOTIFICATION_ID, title, body, 2131951653);
                        return;
                    }
                    return;
                }
            }
        } else {
            notificationManager = service.inHmdNotificationManager;
            if (notificationManager != null) {
                text = Preconditions2.getStringRes(notificationManager.context, 2131689560);
                notificationType = BoxedConstants.SIX;
                InHmdNotificationManager.showSimpleNotification(notificationManager, notificationType, text, null, 2131951653);
                return;
            }
        }
        // Reached when the field the chosen branch needed, either the notification manager or
        // captureSessionManager, is null; fieldName names that field.
        Preconditions2.throwUninitialized(fieldName);
        throw Errors.createAndThrow();
    }

    /**
     * Launches the handler inside a DestroyLaunch on the supplied scope; onDestroy uses it with
     * the service's own scope.
     */
    public static final void launchOnService(CaptureService service, Function1 handler, CoroutineScope scope) {
        CoroutineLauncher.launch(new DestroyLaunch(service, handler, null, 2), scope);
    }

    /**
     * Shortcut screenshot: one session id links the trigger telemetry event and the
     * ScreenshotInput. The size comes from getScreenshotSize and the delay is zero. The first flag
     * is true here, while the debug and panel paths pass false. Without a screenshotSessionManager
     * the event is still logged but no screenshot is requested.
     */
    public static final void startScreenshotFromShortcut(CaptureService service, boolean isActionButton) {
        String sessionId = Preconditions2.newSessionId();
        AppUtils.getTelemetryLogger().log(new ScreenshotControllerShortcutTriggerEvent(sessionId), 0, false);
        CaptureEntryPoint point = isActionButton ? CaptureEntryPoint.ACTION_BUTTON : CaptureEntryPoint.SHORTCUT;
        JsonEntry screenshotSize = getScreenshotSize(service);
        ScreenshotSessionManager screenshotManager = service.screenshotSessionManager;
        if (screenshotManager != null) {
            Integer first = (Integer) screenshotSize.first;
            Integer second = (Integer) screenshotSize.second;
            Double delay = HashUtils.zeroDouble();
            String requestSource = point.name();
            Boolean fromShortcut = true;
            Boolean secondFlag = false;
            screenshotManager.takeScreenshot(new ScreenshotInput(fromShortcut, secondFlag, delay, first, second, requestSource, null, sessionId));
        }
    }

    /**
     * Starts a panel recording on the session manager with OS audio only and a random trigger id.
     * If startCapture reports failure, the frame source is stopped here; a successful start only
     * logs.
     */
    private final void startPanelCapture(PanelFrameSource source, VolumetricWindowToken token) {
        CaptureSessionManager sessionManager = captureSessionManager;
        if (sessionManager == null) {
            Preconditions2.throwUninitialized("captureSessionManager");
            throw Errors.createAndThrow();
        }
        Integer zero = BoxedConstants.ZERO;
        AudioSource audioSource = AudioSource.OS_AUDIO;
        boolean started = sessionManager.startCapture(CaptureEntryPoint.PANEL_CAPTURE, source, audioSource, zero, AppUtils.randomUuidStringNoStrict());
        Object[] args = {token};
        if (started) {
            WithALog$DefaultImpls.logVerbose(this, "Panel capture started for token: %s", args);
            return;
        }
        WithALog$DefaultImpls.logWarning(this, "Panel capture failed to start for token: %s", args);
        source.stop();
    }

    /**
     * Passes only when more than rateLimitInterval has passed since lastInteractionTime, both
     * measured with SystemClock.elapsedRealtime. It never updates lastInteractionTime itself;
     * callers do that after acting. On failure it logs a warning and a
     * CaptureRateLimitAnalyticsEvent with the gap and reason. Example with an interval of 1000:
     * last 5000 and now 5800 gives 800, which fails and logs 800; now 6001 gives 1001 and passes;
     * a gap of exactly 1000 still fails because the test is strict.
     */
    public static final boolean checkRateLimit(CaptureService service, String reason) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (elapsedRealtime - service.lastInteractionTime > AppUtils.toLong(service.rateLimitInterval.getValue())) {
            long last = service.lastInteractionTime;
            ArgumentUtils.logDebug(service,
                    AppUtils.appendLongAndGet(BooleanUtils.newBuilderWith("pass the rate limit. last: ").append(last).append(", curr: "), elapsedRealtime));
            return true;
        }
        long last = service.lastInteractionTime;
        ArgumentUtils.logWarning(service,
                AppUtils.appendLongAndGet(BooleanUtils.newBuilderWith("fail the rate limit. last: ").append(last).append(", curr: "), elapsedRealtime));
        TelemetryLogger logger = AppUtils.getTelemetryLogger();
        service.getPackageName();
        Long sinceLast = elapsedRealtime - service.lastInteractionTime;
        logger.log(new CaptureRateLimitAnalyticsEvent(sinceLast, reason), 0, false);
        return false;
    }

    /**
     * The log label is the runtime class of this instance.
     */
    @Override
    public final Class<?> getLabel() {
        return getClass();
    }

    /**
     * Sends verbose WithALog calls to the trace logger.
     */
    @Override
    public final void logV(String s, Object... os) {
        WithALog$DefaultImpls.logTrace(this, s, os);
    }

    /**
     * Each bind returns a new CaptureServiceBinder wrapping this service; a null intent fails
     * checkNotNull first.
     */
    @Override
    public final IBinder onBind(Intent intent) {
        Preconditions2.checkNotNull(intent, 0);
        WithALog$DefaultImpls.logVerbose(this, "CaptureService onBind(intent = %s)", intent);
        return new CaptureService$CaptureServiceBinder(this);
    }

    /**
     * Records startTime for the start-latency event, tries to enter the foreground directly, then
     * launches the service coroutines on the service scope. The foreground attempt uses the same
     * compareAndSet as startForegroundSafely, so only one of them posts the notification; a
     * failure here clears the flag so startForegroundSafely can try again.
     */
    @Override
    public final void onCreate() {
        WithALog$DefaultImpls.logTrace(this, "onCreate() this = %s", this);
        startTime = Instant.now();
        AtomicBoolean foregroundStarted = isForegroundStarted;
        if (foregroundStarted.compareAndSet(false, true)) {
            Context applicationContext = getApplicationContext();
            NotificationBuilder builder = new SharedStateBuilder(applicationContext);
            builder.ongoing = false;
            builder.showWhen = false;
            try {
                // 50007 is the notification id passed to startForeground; the third argument is
                // the foreground service type.
                startForeground(50007, builder.getBuilder().build(), 160);
            } catch (Exception e) {
                foregroundStarted.set(false);
            }
        }
        CoroutineScope scope = dispatcher;
        ServiceCoroutineBlock block = new ServiceCoroutineBlock(this, null, 10);
        EmptyCoroutineContext start = EmptyCoroutineContext.INSTANCE;
        Integer zero = BoxedConstants.ZERO;
        // All six launches share the scope, the start argument and EmptyCoroutineContext; the
        // order here is launch order, not completion order.
        CoroutineLauncher.launch(zero, start, block, scope);
        configSyncJob = CoroutineLauncher.launch(zero, start, CallbackProvider.newInstance(this, null, 17), scope);
        deviceConfigJob = CoroutineLauncher.launch(zero, start, CallbackProvider.newInstance(this, null, 18), scope);
        prefsSyncJob = CoroutineLauncher.launch(zero, start, CallbackProvider.newInstance(this, null, 19), scope);
        analyticsJob = CoroutineLauncher.launch(zero, start, CallbackProvider.newInstance(this, null, 20), scope);
        CoroutineLauncher.launch(zero, start, CallbackProvider.newInstance(this, null, 21), scope);
    }

    /**
     * Hands the rest of the destroy work to a StateContinuation launched on the service scope
     * through launchOnService; super.onDestroy is reachable through callSuperOnDestroy instead of
     * being called here.
     */
    @Override
    public final void onDestroy() {
        WithALog$DefaultImpls.logTrace(this, "onDestroy() this = %s", this);
        CoroutineScope scope = dispatcher;
        launchOnService(this, new StateContinuation(this, null, 2), scope);
    }

    /**
     * Logs the intent, ignores a null one, reports create-to-first-start latency once per service
     * instance, and launches ServiceTaskContinuation with the intent on the service scope. Both
     * exits return 2, which is Service.START_NOT_STICKY.
     */
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        String s;
        // A null intent is logged as the text null.
        if (intent == null || (s = intent.toString()) == null) {
            s = "null";
        }
        WithALog$DefaultImpls.logVerbose(this, "onStartCommand(intent = %s)", s);
        if (intent == null) {
            ArgumentUtils.logWarning(this, "onStartCommand called with null intent, ignoring");
            return 2;
        }
        if (!hasLoggedStartCommand) {
            TelemetryLogger logger = AppUtils.getTelemetryLogger();
            // elapsedSince measures from the startTime set in onCreate.
            List elapsed = ExceptionMessages.elapsedSince(startTime);
            String initiationSource = AppUtils.getHeadsetInitiationSource();
            long nanoTime = System.nanoTime();
            logger.log(new VrCastHeadsetGenericEvent(null, null, "capture_create_to_start_time", null, null, null, null,
                    null, initiationSource, null, null, null, null, null, null, "Capture onStartCommand", null, null, elapsed, nanoTime),
                    0, false);
            hasLoggedStartCommand = true;
        }
        CoroutineScope scope = dispatcher;
        CoroutineLauncher.launch(new ServiceTaskContinuation(this, intent, null, 2), scope);
        return 2;
    }

    /**
     * Private bridge that lets the static callSuperOnDestroy reach Service.onDestroy.
     */
    private void super$onDestroy() {
        super.onDestroy();
    }
}
