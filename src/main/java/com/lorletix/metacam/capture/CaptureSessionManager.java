/*
 * Runs one screen recording at a time, gated by the capturing flag, which startCapture claims with
 * compare-and-set and cleanup clears. startCapture makes the session id, output file, frame
 * source, VideoCapture and AudioCaptureManager, then starts ScreenCapture. stopCapture stops
 * audio, pipeline, frame source and battery watching. saveVideo takes the finished file, records
 * it in shared preferences and calls startPostProcessing, which enqueues the WorkManager job and
 * removes that record. endSession calls cleanup, which resets per-recording state, cancels the
 * notification and broadcasts the change, then runs any panel stop callback.
 */
package com.lorletix.metacam.capture;

import app.core.BoundMethodReference;
import app.core.CastingActionFactory;
import app.core.IndexedKey;
import app.core.LowBatteryManager;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.lorletix.metacam.R;
import com.lorletix.metacam.capture.framesource.ICaptureFrameSource;
import com.lorletix.metacam.capture.framesource.PanelFrameSource;
import com.lorletix.metacam.capture.loggingevent.CaptureErrorAnalyticsEvent;
import com.lorletix.metacam.capture.loggingevent.CaptureLowDiskSpaceAnalyticsEvent;
import com.lorletix.metacam.capture.loggingevent.CaptureStartAnalyticsEvent;
import com.lorletix.metacam.capture.sharedpref.VideoRecordingSharedPref;
import com.lorletix.metacam.client.interfaces.CaptureStateListener;
import com.lorletix.metacam.client.interfaces.OnCaptureStoppedListener;
import com.lorletix.metacam.common.audiocapture.AudioCaptureManager;
import com.lorletix.metacam.common.audiocapture.AudioSharedParams$CaptureMode;
import com.lorletix.metacam.common.audiocapture.AudioSource;
import com.lorletix.metacam.common.camera2.manager.CameraCoordinator;
import com.lorletix.metacam.common.camera2.manager.CameraCoordinatorFactory;
import com.lorletix.metacam.common.http.SharedHttpHelper;
import com.lorletix.metacam.common.logging.TelemetryLogger;
import com.lorletix.metacam.common.surface.TimestampSurfaceWrapper;
import com.lorletix.metacam.ipc.CaptureErrorReason;
import com.lorletix.metacam.notification.InHmdNotificationManager;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function0;

/**
 * Owns one screen recording at a time: the frame source, the recorder (ScreenCapture), the audio
 * capture, the ongoing notification and the listeners. A finished file is handed to
 * VideoPostProcessingWorker. The instance is shared through the companion.
 */
public final class CaptureSessionManager {
    /**
     * getInstance sets the instance field under the companion class's lock.
     */
    public static final CaptureSessionManager$Companion Companion = new CaptureSessionManager$Companion();
    public static volatile CaptureSessionManager instance;

    /** Ongoing notification shown while recording. */
    public static final int RECORDING_NOTIFICATION_ID = 50008;
    /** Below this much free space a recording is refused. */
    public static final long MIN_FREE_BYTES = 200L * 1024 * 1024;

    public final Context context;
    public final SharedHttpHelper httpHelper;
    public final TelemetryLogger telemetryLogger;
    public final InHmdNotificationManager notificationManager;
    public final ControllerShortcutCapture controllerShortcutCapture;
    public final PackageAllowlist packageAllowlist = new PackageAllowlist();
    /**
     * Copy-on-write, so the broadcast and error loops iterate a snapshot while listeners are added
     * or removed.
     */
    public final CopyOnWriteArrayList<CaptureStateListener> captureStateListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<OnCaptureStoppedListener> onCaptureStoppedListeners = new CopyOnWriteArrayList<>();
    /**
     * The single gate for a recording: startCapture flips it from false to true, and cleanup's
     * getAndSet(false) decides whether a state broadcast is sent.
     */
    public final AtomicBoolean capturing = new AtomicBoolean(false);
    /** Held while a recording is saved and ended. */
    public final Lock captureLock = new Lock();
    /** Held while the audio poller checks the running capture. */
    public final Lock audioLock = new Lock();
    /** Per recording session: true once a stop has been requested. */
    public final ConcurrentHashMap<String, Boolean> stopRequested = new ConcurrentHashMap<>();
    /**
     * One recorder reused across recordings; each start replaces its videoCapture and cleanup
     * nulls it.
     */
    public final ScreenCapture screenCapture;
    public final CameraCoordinator cameraCoordinator;
    public final StorageUtil storageUtil = new StorageUtil();

    /**
     * Keeps this placeholder until setPackageName runs; it names the output file and is sent to
     * telemetry and post-processing.
     */
    public String packageName = "com.lorletix.metacam.no_package";
    /**
     * Session of the current or last recording; cleanup removes its stop-request entry but leaves
     * the id set.
     */
    public String sessionId;
    /**
     * The caller's triggerId when one is given, else the same UUID as sessionId; analytics events
     * carry this id.
     */
    public String captureSessionId;
    /** CaptureMode value: 0 capture to disk, 1 abuse capture. */
    public Integer captureMode = 0;
    public String recordingFilePath;
    public CaptureEntryPoint startEntryPoint = CaptureEntryPoint.UNKNOWN;
    /**
     * Null until stopCapture records it; saveVideo writes UNKNOWN in its place when it is still
     * null.
     */
    public CaptureEntryPoint stopEntryPoint;
    public ICaptureFrameSource frameSource;
    /** The panel source of a panel recording, else null. */
    public PanelFrameSource panelRecorder;
    /** Run once after the current recording has stopped. */
    public Function0<?> panelStopCallback;
    /**
     * Replaced on each start and nulled by cleanup; stopCapture reads it once into a local before
     * stopping it.
     */
    public AudioCaptureManager newAudioCapture;
    public TimestampSurfaceWrapper timestampSurface;
    public LowBatteryManager lowBatteryManager;
    public String activeCameraId;
    public volatile long lastAudioPollTime;
    /** Audio time (ms) at which the recording stops; -1 while none is set. */
    public volatile long stopTimeMs = -1L;
    public volatile long lastTimestampMs = -1L;
    /** Trim point of the video (ms), -1 for none. */
    public volatile long trimPointMs = -1L;
    /** Whether the mic is restarted when the audio capture stops. */
    public boolean restartMic;

    /**
     * Keeps the application context when there is one rather than the caller's context; all
     * collaborators are built once here and reused across recordings.
     */
    public CaptureSessionManager(Context context, SharedHttpHelper httpHelper) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.httpHelper = httpHelper;
        this.telemetryLogger = TelemetryLogger.Companion.getInstance(this.context);
        this.notificationManager = new InHmdNotificationManager(this.context);
        this.controllerShortcutCapture = new ControllerShortcutCapture(this.context);
        this.screenCapture = new ScreenCapture(this.context);
        this.cameraCoordinator = CameraCoordinatorFactory.INSTANCE.getCoordinator(this.context);
    }

    /**
     * Starts a recording of frameSource (the VR runtime's screen when null). Refused, returning
     * false, while another recording runs or when storage is low.
     */
    public final boolean startCapture(CaptureEntryPoint point, ICaptureFrameSource source, AudioSource audioSource,
            Integer mode, String triggerId) {
        // Compare-and-set makes the check and the claim one atomic step, so of two concurrent
        // starts only one goes on; the refused one logs against the running recording's id and
        // mode.
        if (!capturing.compareAndSet(false, true)) {
            Log.w("CaptureSessionManager", "startCapture from " + point + " refused: already capturing");
            telemetryLogger.log(new CaptureErrorAnalyticsEvent(new IllegalStateException("Capture already in progress"),
                    captureSessionId, packageName, CaptureMode.toModeName(captureMode), "startCapture"), 0, true);
            return false;
        }
        // The new id stays local until the disk check passes, so a refused start leaves the
        // running recording's fields untouched.
        String newSessionId = UUID.randomUUID().toString();
        File dir = new File(storageUtil.videoShotsDir);
        // mkdirs runs first because getUsableSpace returns 0 for a path that does not exist, which
        // would refuse every start.
        dir.mkdirs();
        // Example: 150 MB free is below 200 × 1024 × 1024 = 209,715,200 bytes, so the start is
        // refused and the flag released.
        if (dir.getUsableSpace() < MIN_FREE_BYTES) {
            Log.w("CaptureSessionManager", "startCapture refused: low disk space");
            telemetryLogger.log(new CaptureLowDiskSpaceAnalyticsEvent(point.name(), newSessionId), 0, true);
            notificationManager.showCaptureWarningNotification();
            // Released here directly because this path returns before there is any state for
            // cleanup to clear.
            capturing.set(false);
            return false;
        }
        sessionId = newSessionId;
        captureSessionId = triggerId != null ? triggerId : newSessionId;
        captureMode = mode != null ? mode : 0;
        startEntryPoint = point;
        stopEntryPoint = null;
        // Registers the session as not yet stopping; stopCapture's put on this key is what turns a
        // second stop into a no-op.
        stopRequested.put(newSessionId, false);
        // Resets the per-recording stop and timestamp marks so the previous recording's values do
        // not carry over.
        stopTimeMs = -1L;
        lastTimestampMs = -1L;
        // The name is the package, a dash, and the local time as yyyyMMdd-HHmmss, then .mp4;
        // Locale.US keeps the digits ASCII.
        String stamp = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date());
        File file = new File(dir, packageName + "-" + stamp + ".mp4");
        recordingFilePath = file.getPath();
        // Checked by the boot-time integrity check unless post-processing checks it first
        context.getSharedPreferences(VideoRecordingSharedPref.videoCaptureIntegrityCheck.prefsName, 0).edit()
                .putString(newSessionId, recordingFilePath).apply();
        // A null source means recording the screen through SurfaceCapture; only a PanelFrameSource
        // is also kept in panelRecorder.
        frameSource = source != null ? source : new SurfaceCapture(context);
        panelRecorder = source instanceof PanelFrameSource ? (PanelFrameSource) source : null;
        // A SurfaceCapture, whether made here or passed in, is tagged with this session and
        // package.
        if (frameSource instanceof SurfaceCapture) {
            SurfaceCapture surfaceCapture = (SurfaceCapture) frameSource;
            surfaceCapture.sessionId = newSessionId;
            surfaceCapture.packageName = packageName;
        }
        try {
            // point.ordinal() passes the entry point as an int, so it depends on the declaration
            // order of CaptureEntryPoint.
            CaptureVideoStateListener listener = new CaptureVideoStateListener(this, point.ordinal(), newSessionId,
                    file.getName(), captureSessionId);
            screenCapture.videoCapture = new VideoCapture(context, null, listener, newSessionId, packageName, null, false);
            newAudioCapture = new AudioCaptureManager(context, AudioSharedParams$CaptureMode.RECORDING, audioSource, null,
                    newSessionId, new BoundMethodReference(this, 1), false, true);
            // The audio is polled by the recorder's audio thread (VideoCapture's pollRunnable),
            // so startCapture's own polling loop is not started here.
            screenCapture.startRecording(file, new java.util.HashMap<>(), 0, 0, 0, 0);
        } catch (RuntimeException e) {
            // Any runtime failure while building or starting the recorder undoes the claim:
            // cleanup clears state and the flag, and each stopped listener gets RECORDING_ERROR
            // through both error callbacks.
            Log.e("CaptureSessionManager", "startCapture failed", e);
            telemetryLogger.log(new CaptureErrorAnalyticsEvent(e, captureSessionId, packageName,
                    CaptureMode.toModeName(captureMode), "startCapture"), 0, true);
            cleanup();
            for (OnCaptureStoppedListener stoppedListener : onCaptureStoppedListeners) {
                stoppedListener.onError(CaptureErrorReason.RECORDING_ERROR);
                stoppedListener.onErrorV2(CaptureErrorReason.RECORDING_ERROR.getCode());
            }
            return false;
        }
        // Battery watching starts only once recording has started, so a failed start leaves no new
        // watcher running.
        lowBatteryManager = new LowBatteryManager(context);
        lowBatteryManager.start(new IndexedKey(this, 5));
        telemetryLogger.log(new CaptureStartAnalyticsEvent(captureSessionId, packageName, CaptureMode.toModeName(captureMode),
                point.name(), false, false), 0, false);
        // The notification and the broadcast come last, so listeners hear true only for a
        // recording that actually started.
        postRecordingNotification();
        broadcastState();
        return true;
    }

    /** Stops the running recording; its file is saved when the recorder reports it stopped. */
    public final void stopCapture(CaptureEntryPoint point) {
        // Read once so the checks and the put use the same session id.
        String current = sessionId;
        // put returns the previous flag, so only the first stop of a session, with previous false
        // or missing, goes on; repeated stops, and stops before any start or after cleanup, return
        // here.
        if (!capturing.get() || current == null || Boolean.TRUE.equals(stopRequested.put(current, true))) {
            return;
        }
        // Kept for saveVideo, which writes it into the post-processing record.
        stopEntryPoint = point;
        AudioCaptureManager audioCapture = newAudioCapture;
        if (audioCapture != null) {
            // Stops audio first, then the pipeline, the recording flag and the frame source;
            // capturing stays true here and is cleared only by cleanup.
            AudioCaptureManager.Companion.stopCapture(audioCapture, restartMic);
        }
        VideoCapture videoCapture = screenCapture.videoCapture;
        if (videoCapture != null && videoCapture.pipeline != null) {
            videoCapture.pipeline.stop();
        }
        screenCapture.recording = false;
        ICaptureFrameSource source = frameSource;
        if (source != null) {
            source.stop();
        }
        if (lowBatteryManager != null) {
            lowBatteryManager.stop();
        }
    }

    /** The stopped recording's file is final: queue its post-processing and tell the listeners. */
    public final void saveVideo(File file, Integer entryPoint, String sessionTag, String mediaTitle, String captureId) {
        // A missing file counts as a failed recording: error listeners are told and no
        // post-processing is queued.
        if (file == null || !file.exists()) {
            for (OnCaptureStoppedListener listener : onCaptureStoppedListeners) {
                listener.onError(CaptureErrorReason.RECORDING_ERROR);
                listener.onErrorV2(CaptureErrorReason.RECORDING_ERROR.getCode());
            }
            return;
        }
        List<String> pending = new ArrayList<>();
        pending.add(file.getPath());
        pending.add(packageName);
        pending.add(startEntryPoint.name());
        pending.add(stopEntryPoint != null ? stopEntryPoint.name() : CaptureEntryPoint.UNKNOWN.name());
        context.getSharedPreferences(VideoRecordingSharedPref.pendingPostprocessing.prefsName, 0).edit()
                .putString(sessionTag, String.join(",", pending)).apply();
        // A delay of 0 enqueues the work with no initial delay.
        startPostProcessing(pending, 0, sessionTag, mediaTitle, captureId);
        for (OnCaptureStoppedListener listener : onCaptureStoppedListeners) {
            listener.onStopped(file.getPath());
        }
    }

    /**
     * Enqueues VideoPostProcessingWorker for a recording. pending holds the file path, the app
     * package, the start and the stop entry point; delaySeconds postpones the work.
     */
    public final void startPostProcessing(List<String> pending, Integer delaySeconds, String sessionTag, String mediaTitle,
            String captureId) {
        // Null or empty lists are ignored; shorter lists fall back to a null app id and UNKNOWN
        // entry points.
        if (pending == null || pending.isEmpty()) {
            return;
        }
        // Example: a three-item list [path, pkg, "ODH"] yields file_path path,
        // representative_app_id pkg, start entry point ODH and stop entry point UNKNOWN.
        Data input = new Data.Builder()
                .putString("file_path", pending.get(0))
                .putString("session_id", sessionTag)
                .putBoolean("update_exif", true)
                .putString("representative_app_id", pending.size() > 1 ? pending.get(1) : null)
                .putString("representative_world_id", null)
                .putBoolean("notify_media_ready", true)
                .putString("capture_start_entrypoint", pending.size() > 2 ? pending.get(2) : CaptureEntryPoint.UNKNOWN.name())
                .putString("capture_stop_entrypoint", pending.size() > 3 ? pending.get(3) : CaptureEntryPoint.UNKNOWN.name())
                .putBoolean("skip_integrity_check", false)
                .putBoolean("is_direct_media_upload", false)
                .build();
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(VideoPostProcessingWorker.class);
        builder.setInputData(input);
        builder.addTag("video_postprocessing_");
        // A null, zero or negative delay runs the work with no initial delay.
        if (delaySeconds != null && delaySeconds > 0) {
            builder.setInitialDelay(delaySeconds, java.util.concurrent.TimeUnit.SECONDS);
        }
        WorkManager.getInstance(context).enqueue(builder.build());
        // The pending record is removed only after enqueue, so a record still present marks a
        // saved recording whose work was never queued.
        context.getSharedPreferences(VideoRecordingSharedPref.pendingPostprocessing.prefsName, 0).edit()
                .remove(sessionTag).apply();
    }

    /** The recording is over: release it, clear the notification and tell the listeners. */
    public final void endSession() {
        // cleanup runs first, so the callback sees the manager already idle.
        cleanup();
        Function0<?> callback = panelStopCallback;
        // Cleared before it is invoked, so each callback runs at most once.
        panelStopCallback = null;
        if (callback != null) {
            callback.invoke();
        }
    }

    /** Drops the current recording's state so a new one can start. */
    public final void cleanup() {
        String current = sessionId;
        if (current != null) {
            stopRequested.remove(current);
        }
        screenCapture.videoCapture = null;
        screenCapture.recording = false;
        newAudioCapture = null;
        frameSource = null;
        panelRecorder = null;
        if (lowBatteryManager != null) {
            lowBatteryManager.stop();
        }
        // Cancels the recording notification whether or not one is showing; cancelling an id that
        // is not posted does nothing.
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager != null) {
            manager.cancel(RECORDING_NOTIFICATION_ID);
        }
        // getAndSet broadcasts only when this call turned capturing off, so repeated cleanups
        // broadcast once.
        if (capturing.getAndSet(false)) {
            broadcastState();
        }
    }

    /** Tells every state listener, and the CAPTURE_STATE_UPDATE receivers, whether a recording runs. */
    public final void broadcastState() {
        // Read once so the listeners and the intent report the same state.
        boolean isCapturing = capturing.get();
        for (CaptureStateListener listener : captureStateListeners) {
            listener.onChange(isCapturing);
        }
        Intent intent = new Intent("com.lorletix.systemactivities.CAPTURE_STATE_UPDATE");
        // setPackage limits the broadcast to receivers in this app's own package.
        intent.setPackage(context.getPackageName());
        // A null mode is sent as 0, capture to disk.
        intent.putExtra("capture_mode", captureMode != null ? captureMode : 0);
        intent.putExtra("is_capture_running", isCapturing);
        intent.putExtra("IS_METACAM", true);
        intent.putExtra("IS_EXTERNAL_DISPLAY", false);
        context.sendBroadcast(intent);
    }

    /** Records which app is in front; allowed tells whether it may be recorded. */
    public final void setPackageName(String name, boolean allowed) {
        // The name is stored even when not allowed, so the next file name uses it; a running
        // recording of a disallowed app is stopped with UNKNOWN as the stop entry point.
        packageName = name;
        if (!allowed && capturing.get()) {
            stopCapture(CaptureEntryPoint.UNKNOWN);
        }
    }

    /** A recording now started from elsewhere counts as started from point. */
    public final void applyEntryPoint(CaptureEntryPoint point) {
        // Only the start entry point changes; saveVideo reads it when it builds the
        // post-processing record.
        startEntryPoint = point;
    }

    private void postRecordingNotification() {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null) {
            return;
        }
        String channelId = "metacam_capture";
        // Channels exist from API 26; creating one whose id already exists does not add a second
        // channel.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(channelId, "Capture", NotificationManager.IMPORTANCE_LOW));
        }
        Notification notification = new Notification.Builder(context, channelId)
                .setSmallIcon(R.drawable.status_icon)
                .setContentTitle(context.getString(R.string.notification_shortcut_popup_title_recording))
                .setOngoing(true)
                .setShowWhen(true)
                .build();
        // Uses the same id that cleanup cancels, so each recording replaces the single
        // notification.
        manager.notify(RECORDING_NOTIFICATION_ID, notification);
    }

    /** Packages whose screen may be recorded: every named app. */
    public static final class PackageAllowlist {
        /**
         * Any non-null, non-empty name is allowed; there is no list to check against.
         */
        public boolean isAllowed(String name) {
            return name != null && !name.isEmpty();
        }
    }

    /** A lock whose acquire returns the handle that releases it. */
    public static final class Lock {
        private final ReentrantLock lock = new ReentrantLock();

        /**
         * Meant for try-with-resources: acquire blocks until the lock is held and close unlocks
         * it; being reentrant, one thread may nest acquires as long as it closes each.
         */
        public AutoCloseable acquire() {
            lock.lock();
            return lock::unlock;
        }
    }
}
