/*
 * Runs screenshot sessions from request to saved file. takeScreenshot claims the single
 * in-progress slot through takingScreenshot, checks free space, records the session and launches a
 * delayed start on the coroutine scope. Once the delay ends, capture opens an ImageReader and
 * starts either the supplied frame source or the system screen capture into its surface. onImage,
 * on its own handler thread, encodes the latest frame as a JPEG, ends the session, sends the file
 * to the media scanner and notifies the listeners. fail, setActive(false) and cancelPendingCapture
 * with notifyListeners all end in stopSession, which checks the session id so that a stale session
 * cannot end a newer one.
 */
package com.lorletix.metacam.screenshot;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.media.Image;
import android.media.ImageReader;
import android.media.MediaScannerConnection;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import com.lorletix.metacam.capture.framesource.ICaptureFrameSource;
import com.lorletix.metacam.capture.ipc.ScreenCaptureClient;
import com.lorletix.metacam.common.foregroundappchecker.ImmersiveAppSwitchChecker;
import com.lorletix.metacam.common.http.SharedHttpHelper;
import com.lorletix.metacam.common.logging.TelemetryLogger;
import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;
import com.lorletix.metacam.ipc.ParcelableFile;
import com.lorletix.metacam.ipc.ParcelableFileStable;
import com.lorletix.metacam.notification.InHmdNotificationManager;
import com.lorletix.metacam.screenshot.common.sharedparams.CaptureConfig;
import com.lorletix.metacam.screenshot.common.sharedparams.DefaultCaptureConfig;
import com.lorletix.metacam.screenshot.common.sharedparams.ScreenshotInput;
import com.lorletix.metacam.screenshot.loggingevent.ScreenshotAlreadyInProgressAnalyticsEvent;
import com.lorletix.metacam.screenshot.loggingevent.ScreenshotErrorAnalyticsEvent;
import com.lorletix.metacam.screenshot.loggingevent.ScreenshotLowDiskSpaceAnalyticsEvent;
import com.lorletix.metacam.screenshot.loggingevent.ScreenshotRequestAnalyticsEvent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import app.core.CoroutineContexts;
import app.core.CoroutineLauncher;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Takes one screenshot at a time: after the asked delay it hands an ImageReader surface of the
 * asked size to the frame source (a panel, or the VR runtime's screen), writes the first image as
 * a JPEG under Oculus/Screenshots, has it scanned and tells the state listeners.
 */
public final class ScreenshotSessionManager implements WithALog {
    public static final ScreenshotSessionManager$Companion Companion = new ScreenshotSessionManager$Companion();
    /**
     * volatile, so a shared instance written on one thread is visible to the others.
     */
    public static volatile ScreenshotSessionManager instance;

    /** Below this much free space a screenshot is refused. */
    public static final long MIN_FREE_BYTES = 20L * 1024 * 1024;

    public final Context context;
    public final SharedHttpHelper httpHelper;
    /**
     * Copy-on-write, so the listeners can be iterated while another thread adds or removes one,
     * without locking.
     */
    public final CopyOnWriteArrayList<ScreenshotStateChangeListener> stateListeners = new CopyOnWriteArrayList<>();
    /**
     * The one-at-a-time guard: compareAndSet in takeScreenshot sets it, and only the low-space
     * path or getAndSet in stopSession clears it.
     */
    public final AtomicBoolean takingScreenshot = new AtomicBoolean(false);
    /** True while a delayed screenshot waits for its time. */
    public final AtomicBoolean pendingCapture = new AtomicBoolean(false);
    /** False once the headset is taken off; a screenshot then in progress is dropped. */
    public final AtomicBoolean screenshotActive = new AtomicBoolean(false);
    /**
     * Lazy, so the notification manager is made only when a failure needs to show a notification.
     */
    public final Lazy<InHmdNotificationManager> notificationManager;
    public final ScreenshotSessionManager$uiModeChangeListener$1 uiModeChangeListener;
    /** Source of the next screenshot; null takes the VR runtime's screen. Used once. */
    public ICaptureFrameSource frameSource;
    public String sessionId;
    public String requestSource;
    /**
     * While this is empty, fileNameFor uses "com.lorletix.metacam" as the file name prefix.
     */
    public String packageName = "";
    public String validAppForegroundPackageName = "";
    public boolean capturedWithShortcut;

    /** Runs the delayed starts; a failure there ends the session through the scope's handler. */
    public final CoroutineScope scope;
    /**
     * Image callbacks run on the ScreenshotImages thread rather than on the coroutine scope.
     */
    private final Handler imageHandler;
    /**
     * The delayed start, kept so that cancelPendingCapture can cancel it.
     */
    private Job pendingJob;
    /** Source handed to the next start. */
    private ICaptureFrameSource pendingSource;
    /**
     * Owned by the current session; stopSession closes it and nulls the field.
     */
    private ImageReader reader;
    /**
     * Set only when capture starts a frame source, so stopSession stops only sources that were
     * started.
     */
    private ICaptureFrameSource activeSource;

    public ScreenshotSessionManager(Context context, SharedHttpHelper httpHelper) {
        Context appContext = context.getApplicationContext();
        // Keeps the application context when one exists, so the long-lived manager does not hold
        // an activity.
        this.context = appContext != null ? appContext : context;
        this.httpHelper = httpHelper;
        this.notificationManager = LazyKt.lazy(() -> new InHmdNotificationManager(this.context));
        this.uiModeChangeListener = new ScreenshotSessionManager$uiModeChangeListener$1(this);
        this.scope = CoroutineContexts.createScope(Dispatchers.getIO(),
                new ScreenshotSessionManager$special$$inlined$CoroutineExceptionHandler$1(CoroutineExceptionHandler.Key, this));
        HandlerThread thread = new HandlerThread("ScreenshotImages");
        // The thread must be started before getLooper is called; on a thread that has not started,
        // getLooper returns null.
        thread.start();
        this.imageHandler = new Handler(thread.getLooper());
        ImmersiveAppSwitchChecker.companion.getInstance(this.context).registerListener(uiModeChangeListener);
    }

    /** Starts a screenshot; refused while another one is in progress or storage is low. */
    public final void takeScreenshot(ScreenshotInput input) {
        // A caller-supplied id is reused; otherwise a random UUID is made. Both the refusals and
        // the request are logged under this id.
        String newSessionId = input.sessionId != null ? input.sessionId : UUID.randomUUID().toString();
        String source = input.requestSource != null ? input.requestSource : "UNKNOWN";
        TelemetryLogger logger = TelemetryLogger.Companion.getInstance(context);
        // Atomically claims the slot. Of two concurrent calls only one sees false and goes on; the
        // other logs already-in-progress and leaves the current session untouched.
        if (!takingScreenshot.compareAndSet(false, true)) {
            logger.log(new ScreenshotAlreadyInProgressAnalyticsEvent(source, newSessionId), 0, false);
            return;
        }
        File dir = new File(ImageHelper.screenshotDir);
        // Creates the directory if it is missing; for a path that does not exist, getUsableSpace
        // reports 0.
        dir.mkdirs();
        // The threshold is 20 * 1024 * 1024 = 20,971,520 bytes, e.g. 15 MiB free means the request
        // is refused.
        if (dir.getUsableSpace() < MIN_FREE_BYTES) {
            logger.log(new ScreenshotLowDiskSpaceAnalyticsEvent(source, newSessionId), 0, true);
            // The slot has to be released here, because no session started and stopSession will
            // not run for it.
            takingScreenshot.set(false);
            return;
        }
        // The session fields are set only after both checks pass, so a refused request leaves the
        // previous values in place.
        sessionId = newSessionId;
        requestSource = source;
        // Only Boolean.TRUE counts; a null enabled is treated as false.
        capturedWithShortcut = Boolean.TRUE.equals(input.enabled);
        screenshotActive.set(true);
        logger.log(new ScreenshotRequestAnalyticsEvent(packageName, source, newSessionId), 0, false);
        // Listeners get onChange(true) now, before the delay, and onChange(false) later from
        // stopSession.
        for (ScreenshotStateChangeListener listener : stateListeners) {
            listener.onChange(true);
        }
        // A missing, zero or negative size falls back to 1440, e.g. width 0 and height 1080 give
        // 1440 x 1080.
        int width = input.width != null && input.width > 0 ? input.width : 1440;
        int height = input.height != null && input.height > 0 ? input.height : 1440;
        // The input's scale value is passed to the delayed start as delaySeconds; null becomes
        // 0.0.
        double delaySeconds = input.scale != null ? input.scale : 0.0;
        // The resolved size is written back into input before the capture config is built from it.
        input.width = width;
        input.height = height;
        CaptureConfig config = new DefaultCaptureConfig(input, null, 0x40);
        // The frame source moves to pendingSource and is cleared, so a source serves one
        // screenshot and the next request uses the VR screen unless a new source is set.
        pendingSource = frameSource;
        frameSource = null;
        pendingCapture.set(true);
        // The job is kept so that cancelPendingCapture can cancel it before capture runs.
        pendingJob = CoroutineLauncher.launch(new ScreenshotSessionManager$start$1(this, config, newSessionId, null, delaySeconds,
                capturedWithShortcut, false), scope);
    }

    /** Starts the capture of session id at the config's size, once its delay has passed. */
    final void capture(String id, CaptureConfig config) {
        int width = config.getWidth();
        int height = config.getHeight();
        // The pending source and flag are taken before the session check, so a stale or dropped
        // start still clears them.
        ICaptureFrameSource source = pendingSource;
        pendingSource = null;
        pendingCapture.set(false);
        // Drops the start when a newer session has replaced this one or the session was made
        // inactive, e.g. by setActive(false) during the delay.
        if (!id.equals(sessionId) || !screenshotActive.get()) {
            return;
        }
        try {
            // The reader holds up to two images, so a new frame can arrive while the latest one is
            // being read.
            ImageReader imageReader = ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, 2);
            reader = imageReader;
            // The lambda captures id and the size, so onImage can reject frames from an older
            // session and encode at the reader's dimensions.
            imageReader.setOnImageAvailableListener(r -> onImage(id, r, width, height), imageHandler);
            String fileName = fileNameFor();
            if (source != null) {
                activeSource = source;
                // The source gets the reader's surface, the size and the display density; a false
                // return is thrown and handled by the catch below.
                if (!source.start(imageReader.getSurface(), width, height, context.getResources().getDisplayMetrics().densityDpi)) {
                    throw new IllegalStateException("Frame source did not start");
                }
            } else {
                // Blocks this thread until the system capture call returns; a non-null result is
                // treated as its error.
                Object error = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                        ScreenCaptureClient.INSTANCE.startScreenshot(context, imageReader.getSurface(), fileName, continuation,
                                (byte) 100, 1.0f, System.currentTimeMillis(), false, false));
                if (error != null) {
                    throw new IllegalStateException("startScreenshot failed: " + error);
                }
            }
        } catch (Exception e) {
            // Any exception from setting up the reader or from either start path goes to fail,
            // which logs it, notifies the user and stops the session.
            fail(id, e);
        }
    }

    private void onImage(String id, ImageReader imageReader, int width, int height) {
        // Skips older buffered frames, and may return null when no frame is ready.
        Image image = imageReader.acquireLatestImage();
        // Frames that arrive after the session changed or ended are closed and ignored, so a late
        // frame cannot write a second file.
        if (image == null || !id.equals(sessionId) || !takingScreenshot.get()) {
            // Each acquired image must be closed, or the reader runs out of its two buffers.
            if (image != null) {
                image.close();
            }
            return;
        }
        // The file is named like packageName-yyyyMMdd-HHmmss.jpg.
        File file = new File(ImageHelper.screenshotDir, fileNameFor() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            // compressPlanes reports failure by returning false; that is turned into an exception
            // so that fail handles it like any other error.
            if (!ImageHelper.compressPlanes(Bitmap.CompressFormat.JPEG, out, image.getPlanes(), width, height)) {
                throw new IllegalStateException("Could not encode the screenshot");
            }
        } catch (Exception e) {
            fail(id, e);
            return;
        } finally {
            // Runs even after the early return in the catch, so the image is released on every
            // path.
            image.close();
        }
        // Read before stopSession, so the scanner callback and the listeners get this session's
        // values even if a new session starts right after.
        String targetPackage = packageName;
        boolean shortcut = capturedWithShortcut;
        // The session ends before scanning and notifying, so the slot is free as soon as the file
        // is written.
        stopSession(null, this, id);
        MediaScannerConnection.scanFile(context, new String[] {file.getPath()}, new String[] {"image/jpeg"},
                new ScreenshotSessionManager$sendToMediaScanner$1(context, this, file, id, targetPackage, false));
        ParcelableFileStable stable = new ParcelableFileStable();
        stable.path = file.getPath();
        // Each listener gets both completion forms: a ParcelableFile, and a ParcelableFileStable
        // holding only the path.
        for (ScreenshotStateChangeListener listener : stateListeners) {
            listener.onComplete(new ParcelableFile(file), shortcut);
            listener.onCompleteV2(stable, shortcut);
        }
    }

    private void fail(String id, Exception e) {
        // In order: log the exception, send the error telemetry, show a notification, then end the
        // session with the cause.
        WithALog$DefaultImpls.logException(this, "Failed to take screenshot", e);
        TelemetryLogger.Companion.getInstance(context).log(new ScreenshotErrorAnalyticsEvent(id, packageName, e, requestSource), 0, true);
        notificationManager.getValue().showQuaternaryNotification();
        stopSession(e, this, id);
    }

    private String fileNameFor() {
        // A new formatter on each call; SimpleDateFormat is not thread-safe, and the capture and
        // image paths run on different threads. The stamp is always 15 characters long (8 + 1 +
        // 6).
        String stamp = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date());
        String name = packageName == null || packageName.isEmpty() ? "com.lorletix.metacam" : packageName;
        return name + "-" + stamp;
    }

    /** Ends the session id (if it is the current one): frees the reader and source and tells the listeners. */
    public static final void stopSession(Throwable cause, ScreenshotSessionManager manager, String id) {
        // A null id ends whatever session is current; a non-matching id is ignored, so a stale
        // callback cannot end a newer session.
        if (id != null && !id.equals(manager.sessionId)) {
            return;
        }
        // The fields are nulled before the resources are released, so a second stopSession finds
        // nothing to stop or close.
        ImageReader imageReader = manager.reader;
        manager.reader = null;
        ICaptureFrameSource source = manager.activeSource;
        manager.activeSource = null;
        if (source != null) {
            // The source is stopped before the reader that owns its target surface is closed.
            source.stop();
        }
        if (imageReader != null) {
            imageReader.close();
        }
        manager.pendingCapture.set(false);
        // getAndSet makes onChange(false) fire once per session: only the call that flips true to
        // false notifies the listeners.
        if (manager.takingScreenshot.getAndSet(false)) {
            for (ScreenshotStateChangeListener listener : manager.stateListeners) {
                listener.onChange(false);
            }
        }
        // Only ends that come with a cause, such as failures, are logged here.
        if (cause != null) {
            Log.w("ScreenshotSessionManager", "Screenshot session " + id + " ended by " + cause);
        }
    }

    /** Drops a delayed screenshot that has not been taken yet. */
    public static final void cancelPendingCapture(ScreenshotSessionManager manager, Throwable cause, boolean notifyListeners) {
        Job job = manager.pendingJob;
        if (job != null) {
            // Cancels the delayed start; if it has already reached capture, it is torn down only
            // by the stopSession below.
            job.cancel(null);
        }
        manager.pendingCapture.set(false);
        // With notifyListeners false, takingScreenshot stays true and the listeners are not told.
        if (notifyListeners) {
            // Passes the current sessionId, so the id check in stopSession always passes.
            stopSession(cause, manager, manager.sessionId);
        }
    }

    /** Marks the session active or not; an inactive one is ended. */
    public static final void setActive(ScreenshotSessionManager manager, boolean active) {
        // Set first, so a capture that runs during the teardown sees the session as inactive and
        // returns.
        manager.screenshotActive.set(active);
        if (!active) {
            // Going inactive cancels any wait and ends the current session, notifying the
            // listeners; going active only sets the flag.
            cancelPendingCapture(manager, null, true);
        }
    }
}
