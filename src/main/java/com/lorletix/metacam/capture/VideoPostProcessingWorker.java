/*
 * Runs as a background WorkManager job after a video capture. It reads the capture details from
 * its input data and can rewrite the attribution text inside the MP4's last description sample in
 * place. It then hands the file to media sync, either through a coroutine job or through a
 * broadcast limited to one package, and asks the Android media scanner to index it. The scanner
 * callback runs on another thread and does the rest: telemetry, a notification, a sharing
 * broadcast, shortcut education, the integrity check and an optional post-capture log job. doWork
 * blocks on a one-count latch for at most 30 seconds, then returns whatever Result the callback
 * stored in a shared AtomicReference that starts as failure.
 */
package com.lorletix.metacam.capture;

import app.core.BooleanUtils;
import app.core.BoxType;
import app.core.BoxedConstants;
import app.core.BundleUtils;
import kotlin.text.Charsets;
import app.core.CollectionFactory;
import app.core.HashUtils;
import app.core.CoroutineContexts;
import app.core.DirectMediaSyncJob;
import app.core.LoggingEvent;
import app.core.IncompleteParseStatus;
import app.core.MissingFileStatus;
import app.core.ParseControl;
import app.core.Closeables;
import app.core.ExceptionMessages;
import app.core.Errors;
import app.core.ImmutableListUtils;
import app.core.IoFailure;
import app.core.Mp4Parser;
import app.core.Preconditions2;
import app.core.PostCaptureLogItem;
import app.core.ResultFailure;
import app.core.Sample;
import app.core.SecuredBroadcastProvider;
import app.core.ArgumentUtils;
import app.core.BroadcastScope;
import app.core.StringSplitter;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.lorletix.deviceconfigclient.DeviceConfigHolder;
import com.lorletix.metacam.R;
import com.lorletix.metacam.common.controllershortcut.ControllerShortcutEducationUtils;
import com.lorletix.metacam.common.logging.TelemetryLogger;
import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.common.preferencestore.PreferenceStoreManager;
import com.lorletix.metacam.notification.InHmdNotificationManager;

import android.graphics.Bitmap;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import app.core.CoroutineLauncher;
import com.lorletix.os.UnifiedTelemetryLogger;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A WorkManager Worker that also implements WithALog, so it can pass itself to the
 * WithALog$DefaultImpls logging helpers.
 */
public final class VideoPostProcessingWorker extends Worker implements WithALog {
    /**
     * Used for the media scanner, the broadcasts, the device config and the notification managers.
     */
    public final Context appContext;
    public final WorkerParameters workerParams;

    public VideoPostProcessingWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
        Preconditions2.requireArgs(appContext, workerParams);
        this.appContext = appContext;
        this.workerParams = workerParams;
    }

    @Override
    public Result doWork() throws InterruptedException {
        // Data.getString returns null for an absent key, so every string input may be null; the
        // boolean inputs default to false.
        final String storedFilePath = this.getInputData().getString("file_path");
        final String storedSessionId = this.getInputData().getString("session_id");
        final boolean fixExif = this.getInputData().getBoolean("update_exif", false);
        final String storedRepresentativeAppId = this.getInputData().getString("representative_app_id");
        final String referencedWorldId = this.getInputData().getString("representative_world_id");
        final boolean canShowMediaNotification = this.getInputData().getBoolean("notify_media_ready", false);
        final String captureStartEntryPoint = this.getInputData().getString("capture_start_entrypoint");
        final String captureStopEntryPoint = this.getInputData().getString("capture_stop_entrypoint");
        // Read from the "skip_integrity_check" key. When true, runIntegrityCheck is skipped in the
        // scanner callback, and together with update_exif it makes the worker first wait for the
        // file to be released.
        final boolean isVideoCorrupted = this.getInputData().getBoolean("skip_integrity_check", false);
        final boolean isDirectMediaUpload = this.getInputData().getBoolean("is_direct_media_upload", false);

        TelemetryLogger aloggerInstance = TelemetryLogger.Companion.requireInstance();
        // Body of the onMediaFileReady event, built around the file path.
        String eventBody = ExceptionMessages.joinThree("FileInfo: ", storedFilePath, " (Worker)");

        aloggerInstance.log(BundleUtils.createEvent("onMediaFileReady", storedSessionId, eventBody), 0, true);

        Result lastResult;
        Result.Failure workFailure;
        // Counted down only in the finally block of the scanner callback, so exactly one callback
        // run releases doWork.
        CountDownLatch countdownLatch = new CountDownLatch(1);

        workFailure = new Result.Failure();
        // Starts as failure, so a timeout, or an exception in the callback before it stores a
        // value, makes doWork return failure.
        AtomicReference<Result> analysisResultRef = new AtomicReference<>(workFailure);

        // Wait until the file is no longer in use before rewriting it
        if (isVideoCorrupted && fixExif && storedFilePath != null) {
            // Polls every 20 ms with no upper bound; the loop ends only when another component
            // removes this path from filesInUse.
            while (VideoPostProcessingUtil.filesInUse.contains(storedFilePath)) {
                Thread.sleep(20L);
            }
        }
        VideoPostProcessingUtil videoPostProcessingUtilInstance = VideoPostProcessingUtil.instance;

        // Any exception in this block is caught below and only logged, so syncing and scanning
        // still go ahead.
        if (fixExif && storedFilePath != null) {

            try {
                Mp4Parser mp4Parser = new Mp4Parser(storedFilePath);
                String sourcePath = mp4Parser.source;

                // When the parser's source file does not exist, parsing is skipped and entryView
                // is read as it stands.
                if (!HashUtils.fileExists(sourcePath)) {
                    new ResultFailure(new MissingFileStatus());
                } else {
                    try {
                        // The parser's input is held as a Closeable so it can be closed after box
                        // parsing, whichever way parsing ends.
                        Closeable parseCloseable = (ParseControl) mp4Parser.input.getValue();

                        try {
                            // On any throwable the input is closed quietly, with that throwable
                            // passed along, and the throwable is rethrown to the IOException and
                            // Exception handlers below; on success the input is closed normally.
                            Mp4Parser.parseBoxes(mp4Parser, Integer.MAX_VALUE);
                        } catch (Throwable generalParseThrowable) {
                            try {
                                throw generalParseThrowable;
                            } finally {
                                Closeables.closeQuietly(parseCloseable, generalParseThrowable);
                            }
                        }
                        if ((parseCloseable) != null) {
                            parseCloseable.close();
                        }
                        // sawMoov false means parsing never reached a moov box.
                        if (!mp4Parser.sawMoov) {
                            new ResultFailure(new IncompleteParseStatus());
                        }
                    } catch (IOException ioException) {
                        // Both handlers only log under the "Movie" tag, so the code falls through
                        // to scan whatever samples were collected.
                        Log.e("Movie", "IOException while reading", ioException);
                        new ResultFailure(new IoFailure(ioException));
                    } catch (Exception exceptionLog2) {
                        Log.e("Movie", "Error while reading", exceptionLog2);
                    }
                }
                List<Sample> entryView = mp4Parser.entryView;
                Sample metaDesc = null;
                // Picks the first DESC sample; it is used only as the "from" value in the
                // telemetry message below.
                for (Sample entry : entryView) {
                    if (entry.type == BoxType.DESC) {
                        metaDesc = entry;
                        break;
                    }
                }
                // A null world id becomes an empty string, as a null app id does on the next
                // lines.
                String string = referencedWorldId;
                if (referencedWorldId == null) {
                    string = "";
                }
                StringBuilder mergedWorldAndApp = new StringBuilder();
                // Builds a fixed prefix, then the app id, a dash and the world id; with app id
                // null and world id null the text is the prefix followed by a single trailing
                // dash.
                mergedWorldAndApp.append("OCULUS_ATTRIBUTION_ID:9999999999999999-");
                mergedWorldAndApp.append(storedRepresentativeAppId == null ? "" : storedRepresentativeAppId);
                mergedWorldAndApp.append('-');
                mergedWorldAndApp.append(string);
                String mergedText = mergedWorldAndApp.toString();

                // Pad the attribution text to 72 characters
                int mergedLength = mergedText.length();
                CharSequence mergedPadded;
                if (72 <= mergedLength) {
                    mergedPadded = mergedText.subSequence(0, mergedLength);
                } else {
                    StringBuilder padBuilder = new StringBuilder(72);
                    padBuilder.append((CharSequence) mergedText);
                    for (int i = mergedLength; i < 72; i++) {
                        padBuilder.append(' ');
                    }
                    mergedPadded = padBuilder;
                }
                String relatedWorldAndApp = mergedPadded.toString();

                BoxType atomType = BoxType.DESC;
                List<Sample> sampleStructs = new ArrayList<>();
                // Gathers every DESC sample so that the last one, not the first, becomes the
                // rewrite target.
                for (Sample entry : entryView) {
                    if (entry.type == atomType) {
                        sampleStructs.add(entry);
                    }
                }
                // Null when the file has no DESC sample; then nothing is written and dirty stays
                // false.
                Sample lastMetaDesc = (Sample) ImmutableListUtils.lastOrNull(sampleStructs);
                boolean dirty = false;
                if (lastMetaDesc != null) {
                    long descOffset = lastMetaDesc.offset;
                    String oldText = lastMetaDesc.text;
                    int newLength = relatedWorldAndApp.length();
                    int oldLength = oldText.length();
                    // The new text may only replace the description if it fits in place
                    if (newLength <= oldLength) {
                        if (oldLength < 0) {
                            throw ExceptionMessages.illegalArgument("Desired length ", " is less than zero.", oldLength);
                        }
                        CharSequence padded;
                        // When the lengths are equal the new text is used unpadded.
                        if (oldLength <= newLength) {
                            padded = relatedWorldAndApp.subSequence(0, newLength);
                        } else {
                            StringBuilder padBuilder = new StringBuilder(oldLength);
                            padBuilder.append((CharSequence) relatedWorldAndApp);
                            for (int i = newLength; i < oldLength; i++) {
                                padBuilder.append(' ');
                            }
                            padded = padBuilder;
                        }
                        byte[] padBytes = padded.toString().getBytes(Charsets.UTF_8);
                        // Opened read-write so it can seek to the description's byte offset and
                        // overwrite in place; the finally block closes the file even when the
                        // write throws.
                        RandomAccessFile raf = new RandomAccessFile(sourcePath, "rw");
                        try {
                            raf.seek(descOffset);
                            raf.write(padBytes);
                        } finally {
                            raf.close();
                        }
                        dirty = true;
                    }
                }
                // Records whether a write happened, the first DESC sample and the padded text.
                TelemetryLogger.Companion.requireInstance().log(BundleUtils.createEvent("update_exif", storedSessionId,
                        "Result success: " + dirty + ", from: " + metaDesc + " to: " + relatedWorldAndApp), 0, true);

            } catch (Exception exceptionParse) {
                // The error is logged with VideoPostProcessingUtil.instance as the WithALog
                // receiver, not this worker.
                Exception enclosedException = exceptionParse;
                Object[] args = new Object[1];
                args[0] = enclosedException;
                WithALog$DefaultImpls.logError(VideoPostProcessingUtil.instance, "Failed to update exif", args);
            }
        }
        // The direct upload path launches DirectMediaSyncJob on a scope built over the IO
        // dispatcher; it is not awaited, so doWork goes on to the scan at once.
        if (isDirectMediaUpload) {
            if (storedFilePath == null) {
                WithALog$DefaultImpls.logVerbose(this, "Skipping direct media sync - null file path");
            } else {
                CoroutineDispatcher mediaSyncInstance = Dispatchers.getDefault();
                CoroutineScope directUploadScope = CoroutineContexts.createScope(Dispatchers.getIO());
                CoroutineLauncher.launch(new DirectMediaSyncJob(this, storedFilePath, null, 2), directUploadScope);
            }
        } else {
            if (storedFilePath != null) {
                // Otherwise the new media path is announced by a broadcast addressed to the app's
                // own package through the secured broadcast sender; a null path sends nothing.
                Intent mediaSyncIntent = CollectionFactory.newIntent("com.lorletix.metacam.mediasync.new_media");
                mediaSyncIntent.putExtra("MEDIA_SYNC_FILE_PATH", storedFilePath);
                mediaSyncIntent.setPackage("com.lorletix.metacam");
                Context mediaSyncContext = appContext;
                ArgumentUtils.packageSender(SecuredBroadcastProvider.getInstance(), "com.lorletix.metacam", BroadcastScope.ALL)
                        .send(mediaSyncContext, mediaSyncIntent);
            }
        }

        // Scans a one-element path array even when the path is null; a null MIME type array lets
        // the scanner infer the type from the file extension.
        MediaScannerConnection.scanFile(
            appContext,
            new String[]{storedFilePath},
            null,
            (path1, uri1) -> {
                try {
                    InHmdNotificationManager singleOrMultiviewNotification;

                    TelemetryLogger.Companion
                        .requireInstance()
                        .log(BundleUtils.createEvent("onScanCompleted", storedSessionId, null), 0, true);

                    File fileReferenceNullable;
                    // A null path or a file that no longer exists stores failure and returns
                    // early; the finally block still releases the latch.
                    if (storedFilePath == null || !(fileReferenceNullable = CollectionFactory.newFile(storedFilePath)).exists()) {
                        analysisResultRef.set(new Result.Failure());
                        return;
                    }
                    // Sync telemetry is built from the file and reported before any notification
                    // decision.
                    LoggingEvent syncEvent = CaptureTelemetry.buildSyncEvent(fileReferenceNullable);
                    ((Object) syncEvent.getEventData()).toString();
                    UnifiedTelemetryLogger.getInstance(appContext).reportEvent(syncEvent, true);

                    // When notifications are off, the callback stores success and returns here,
                    // skipping the notification, sharing broadcast, toast, integrity check and
                    // post-capture job.
                    if (!canShowMediaNotification) {
                        Result successResult = new Result.Success();
                        TelemetryLogger.Companion.requireInstance().log(BundleUtils.createEvent("do_not_notify_media_ready", storedSessionId, null), 0, true);
                        analysisResultRef.set(successResult);
                        return;
                    }

                    String mediaId = null;
                    // The media id is the last segment of the scanned content Uri, or null when
                    // the scanner returned no Uri.
                    if (uri1 != null) {
                        mediaId = uri1.getLastPathSegment();
                    }
                    boolean mediaSyncEnabled = false;

                    // An absent preference leaves media sync treated as disabled.
                    Object booleanValue = PreferenceStoreManager.instance.getPreference("media_sync_enabled", boolean.class);

                    if (booleanValue != null) {
                        mediaSyncEnabled = (Boolean) booleanValue;
                    }
                    // Captures stopped from the multiview camera get the multiview notification,
                    // with content chosen by whether the path contains the avatar marker; the
                    // thumbnail is passed on even if loading it returned null.
                    if (Preconditions2.areEqual(captureStopEntryPoint, "MULTIVIEW_CAMERA")) {
                        singleOrMultiviewNotification = new InHmdNotificationManager(appContext);
                        boolean isAvatarCapture = StringSplitter.containsString(storedFilePath, "com.lorletix.multiviewcamera.avatar");
                        String notificationTitle = Preconditions2.getStringById(singleOrMultiviewNotification.context, R.string.multiview_camera_notification_title);
                        String notificationContent = Preconditions2.getStringById(singleOrMultiviewNotification.context, isAvatarCapture ? R.string.multiview_camera_notification_content_avatar : R.string.multiview_camera_notification_content_default);
                        Bitmap thumbnail = InHmdNotificationManager.loadThumbnail(singleOrMultiviewNotification, mediaId, storedFilePath, true);
                        InHmdNotificationManager.showMediaCaptureNotification(
                            thumbnail,
                            singleOrMultiviewNotification,
                            BoxedConstants.MULTIVIEW_NOTIFICATION_ID,
                            R.style.MetaCamNotification_MultiView,
                            notificationTitle,
                            notificationContent,
                            storedFilePath,
                            true
                        );
                    } else {
                        singleOrMultiviewNotification = new InHmdNotificationManager(appContext);

                        File fileNullable = CollectionFactory.newFile(storedFilePath);

                        boolean canAddToAutoSyncQueue;

                        Context managerContext = singleOrMultiviewNotification.context;
                        // The config value is in MiB and is converted to bytes, so 100 becomes
                        // 104,857,600.
                        long maxFileSize = (DeviceConfigHolder.getInstance(managerContext).getDeviceLong("oculus_mobile_system_utilities:auto_sync_max_file_size") * (long) 1024) * (long) 1024;
                        // File.length returns 0 for a file that has vanished since the check
                        // above.
                        long fileLength = fileNullable.length();

                        // Together with the else branch this means a file qualifies when its
                        // length is at most the limit.
                        if (fileLength < maxFileSize) {
                            canAddToAutoSyncQueue = true;
                        } else {
                            canAddToAutoSyncQueue = fileLength == maxFileSize;
                        }
                        Bitmap thumbnail4 = InHmdNotificationManager.loadThumbnail(singleOrMultiviewNotification, mediaId, storedFilePath, true);
                        // Without a thumbnail, no notification is shown in this branch.
                        if (thumbnail4 != null) {
                            String notificationContent5 = Preconditions2.getStringById(managerContext, R.string.camera_media_notification_content);
                            String notificationTitle4 = Preconditions2.getStringById(managerContext, R.string.camera_notification_title);
                            // The auto-sync wording is used only when media sync is enabled and
                            // the file is within the size limit.
                            String finalNotificationContent6 = mediaSyncEnabled && canAddToAutoSyncQueue
                                    ? managerContext.getString(R.string.camera_notification_autosync_content)
                                    : notificationContent5;
                            InHmdNotificationManager.showMediaCaptureNotification(thumbnail4, singleOrMultiviewNotification, BoxedConstants.MEDIA_NOTIFICATION_ID, null, notificationTitle4, finalNotificationContent6, storedFilePath, true);
                        }
                    }
                    String finalMediaId1 = mediaId;

                    // Sent in both notification branches, with the media id possibly null.
                    Intent notifyMediaIntent = CollectionFactory.newIntent("com.lorletix.horizon.SEND_SHARING_NOTIFICATION");
                    notifyMediaIntent.setPackage("com.lorletix.horizon");
                    notifyMediaIntent.putExtra("SHARING_MEDIA_ID", finalMediaId1);
                    notifyMediaIntent.putExtra("SHARING_IS_VIDEO", true);
                    notifyMediaIntent.putExtra("SHARING_FILE_PATH", storedFilePath);
                    ArgumentUtils.packageSender(SecuredBroadcastProvider.getInstance(), "com.lorletix.horizon", BroadcastScope.ALL).send(appContext, notifyMediaIntent);

                    ControllerShortcutEducationUtils toastUtil = ControllerShortcutEducationUtils.instance;

                    // The shortcut toast shows only when the stop entry point is one of the listed
                    // surfaces.
                    if (ImmutableListUtils.containsItem(ControllerShortcutEducationUtils.surfaceNames, captureStopEntryPoint)) {
                        toastUtil.showShortcutToast(appContext, BoxedConstants.SHORTCUT_TOAST_ID);
                    }

                    String capturePathString;

                    // A "SHORTCUT" start entry point takes precedence: starting from the shortcut
                    // and stopping from any surface records "SHORTCUT", while any other start
                    // records the stop entry point.
                    if (Preconditions2.areEqual(captureStartEntryPoint, "SHORTCUT")) {
                        capturePathString = captureStartEntryPoint;
                    } else {
                        capturePathString = captureStopEntryPoint;
                    }
                    toastUtil.updateLatestCaptureDate(BoxedConstants.SHORTCUT_TOAST_ID, capturePathString);

                    // Skipped when the skip_integrity_check input was true.
                    if (!isVideoCorrupted) {
                        videoPostProcessingUtilInstance.runIntegrityCheck(appContext, uri1, storedSessionId, storedFilePath);
                    }
                    // Gated by a device config flag; the PostCaptureLogItem job runs on an
                    // IO-based scope and is not awaited.
                    if (DeviceConfigHolder.getInstance(appContext).getBoolean("vr_capture_media_sharing_2025:post_capture_log_source_item_key")) {
                        CoroutineDispatcher mediaSyncDownloadInstance = Dispatchers.getDefault();
                        CoroutineScope mediaSyncScopeInstance = CoroutineContexts.createScope(Dispatchers.getIO());
                        CoroutineLauncher.launch(BoxedConstants.SHORTCUT_TOAST_ID, EmptyCoroutineContext.INSTANCE, new PostCaptureLogItem(this, storedFilePath, storedSessionId, null, 0), mediaSyncScopeInstance);
                    }

                    // Success is stored last, so an exception in any earlier step leaves failure
                    // in the reference.
                    analysisResultRef.set(new Result.Success());
                } finally {
                    // Always release the waiting worker, also when the callback fails
                    countdownLatch.countDown();
                }
            });


        try {
            // The await result is ignored: after 30 seconds doWork returns whatever is stored,
            // failure if the callback has not finished, and a later callback write has no effect
            // on the returned Result.
            countdownLatch.await(30L, TimeUnit.SECONDS);
        } catch (InterruptedException interruptedException) {
            // An interrupt while waiting is logged, and doWork returns failure without waiting any
            // longer.
            WithALog$DefaultImpls.logError(this, "MediaScanner callback interrupted", interruptedException);
            BooleanUtils.restoreInterruptFlag();

            workFailure = new Result.Failure();
            return workFailure;
        }
        Object resultReadRef = analysisResultRef.get();
        // The reference starts non-null and only non-null Results are stored in it.
        Preconditions2.requireNonNull(resultReadRef);
        lastResult = (Result) resultReadRef;

        return lastResult;
    }

    @Override
    public Class<?> getLabel() {
        return this.getClass();
    }

    @Override
    public void logV(String s, Object... objects) {
        // Every call throws whatever Errors.createAndThrow gives; the worker's own logging goes
        // through the WithALog$DefaultImpls helpers instead.
        throw Errors.createAndThrow();
    }
}
