/*
 * Verifies a recorded video file by reading its metadata and requiring both a video and an audio
 * stream whose track durations differ by less than two seconds. checkVideoIntegrity logs a start
 * event, sends the stream details through logMetadata, and ends with either a pass event or a
 * corruption event that carries the reason. Failed checks are held as a kotlin Result failure
 * rather than thrown, so one block reports every outcome. Exceptions from the metadata lookup are
 * caught and also reported as corruption events. Whatever the outcome, the session id is then
 * removed from the video_capture_integrity_check shared preferences.
 */
package com.lorletix.metacam.common.util;

import app.core.ArgumentUtils;
import app.core.ArrayBitUtils;
import app.core.BooleanUtils;
import app.core.AppUtils;
import app.core.HashUtils;
import app.core.CollectionFactory;
import app.core.BundleUtils;
import app.core.CoroutineContexts;
import app.core.Errors;
import kotlin.Result;
import kotlin.ResultKt;
import app.core.ResultUtils;
import app.core.CoroutineContextUtils;
import app.core.ExceptionMessages;
import app.core.Preconditions2;

import android.content.Context;

import com.lorletix.metacam.capture.loggingevent.CaptureGenericAnalyticsEvent;
import com.lorletix.metacam.capture.loggingevent.CaptureVideoCorruptionAnalyticsEvent;
import com.lorletix.metacam.capture.loggingevent.CaptureVideoIntegrityCheckPassAnalyticsEvent;
import com.lorletix.metacam.capture.loggingevent.CaptureVideoMetadataAnalyticsEvent;
import com.lorletix.metacam.common.logging.TelemetryLogger;
import com.lorletix.metacam.common.logging.TelemetryLogger$Companion;
import com.lorletix.metacam.common.logging.WithALog;

import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The instance itself is passed as the log source to the ArgumentUtils and ArrayBitUtils logging
 * helpers.
 */
public final class VideoFFMpegIntegrityCheckUtil implements WithALog {

    public static final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
    /**
     * Singleton built through the int-marker constructor rather than the public no-arg one.
     */
    public static final VideoFFMpegIntegrityCheckUtil INSTANCE = new VideoFFMpegIntegrityCheckUtil(0);
    /**
     * Scope built from the default dispatcher plus a new job and a CoroutineExceptionHandler keyed
     * by CoroutineExceptionHandler.Key.
     */
    public static final CoroutineScope scope =
            CoroutineContexts.createScope(
                    CoroutineContextUtils.withNewJob(dispatcher),
                    new VideoFFMpegIntegrityCheckUtil$special$$inlined$CoroutineExceptionHandler$1(
                            CoroutineExceptionHandler.Key));

    public VideoFFMpegIntegrityCheckUtil() {}

    /**
     * Checks that the video at videoPath has both streams and that their durations match, logs
     * the result and removes the session from the pending integrity checks.
     */
    public void checkVideoIntegrity(Context context, String videoPath, String sessionId) {
        // The returned boolean is passed to every TelemetryLogger.log call except the file_stats
        // one, and it becomes the success value stored in result when the durations agree.
        boolean flag = Preconditions2.checkNotNullParams(context, videoPath);
        TelemetryLogger$Companion companion = TelemetryLogger.Companion;
        // The start event is logged before any work, so the path and session are recorded even if
        // the lookup below throws.
        companion.requireInstance().log(
                BundleUtils.newEvent(
                        "checkVideoIntegrityStart",
                        sessionId,
                        ExceptionMessages.join("path ", videoPath, ", sessionId ", sessionId)),
                0,
                flag);
        try {
            try {
                companion.requireInstance().log(
                        BundleUtils.newEvent("checkVideoIntegrityInternal", sessionId, null), 0, flag);
                // This lookup sits outside the inner try, so an exception from it skips the result
                // reporting and lands in the outer IllegalArgumentException or Exception handler,
                // which logs only a corruption event.
                VideoMetadataCache$Metadata metadata = VideoMetadataCache.getMetadata(videoPath);
                Object result;
                try {
                    boolean hasVideo = metadata.hasVideo;
                    boolean hasAudio = metadata.hasAudio;
                    long durationMs = metadata.durationMs;
                    String avMetadata = metadata.avMetadata;
                    // The raw metadata string is logged with false as the last argument, unlike
                    // the other log calls, which pass flag.
                    companion.requireInstance().log(
                            BundleUtils.newEvent("file_stats", sessionId, avMetadata), 0, false);
                    String streamInfo =
                            AppUtils.appendLongToString(
                                    CollectionFactory.newStringBuilder()
                                            .append("video: ")
                                            .append(hasVideo)
                                            .append(", audio: ")
                                            .append(hasAudio)
                                            .append(", duration Ms: "),
                                    durationMs);
                    ArgumentUtils.logInfo(this, streamInfo);
                    // Both streams are required; a file missing either one goes straight to a
                    // failure result without any duration comparison.
                    if (hasVideo && hasAudio) {
                        // Track durations are held in microseconds so the tolerance check below
                        // compares against TimeUnit.SECONDS.toMicros(2), which is 2,000,000.
                        long audioDurationUs = metadata.audioTrackDurationMs * 1000L;
                        long videoDurationUs = metadata.videoTrackDurationMs * 1000L;
                        StringBuilder builder =
                                CollectionFactory.newStringBuilder()
                                        .append("video: true, audio: true, duration: ")
                                        .append(durationMs)
                                        .append(", video duration: ");
                        // Converted back to milliseconds only for the log text; for example 5000
                        // ms becomes 5,000,000 us and prints as 5000.
                        TimeUnit unit = TimeUnit.MICROSECONDS;
                        String durations =
                                AppUtils.appendLongToString(
                                        builder.append(unit.toMillis(videoDurationUs))
                                                .append(", audio duration: "),
                                        unit.toMillis(audioDurationUs));
                        ArgumentUtils.logInfo(this, durations);
                        // The metadata event carries the per-track duration string here, whereas
                        // the missing-stream branch sends the stream flags instead.
                        logMetadata(durationMs, sessionId, videoPath, durations);
                        // Only a gap strictly below two seconds passes: video 10000 ms and audio
                        // 11500 ms differ by 1,500,000 us and pass, while a gap of exactly 2000 ms
                        // equals the limit and fails.
                        if (Math.abs(audioDurationUs - videoDurationUs) < TimeUnit.SECONDS.toMicros(2L)) {
                            // Any value that is not a Result.Failure counts as success below; the
                            // boolean itself is never inspected.
                            result = flag;
                        } else {
                            String message =
                                    AppUtils.appendLongToString(
                                            BooleanUtils.newBuilder(
                                                            "Audio/video duration mismatch: audioDurationUs: ")
                                                    .append(audioDurationUs)
                                                    .append(", videoDurationUs: "),
                                            videoDurationUs);
                            // The failure is stored as a value, not thrown, so the reporting below
                            // handles it alongside the other outcomes.
                            result = ResultKt.createFailure(new Exception(message));
                        }
                    } else {
                        logMetadata(durationMs, sessionId, videoPath, streamInfo);
                        String message =
                                AppUtils.appendBooleanToString(
                                        ", hasAudio: ",
                                        BooleanUtils.newBuilder("Video or audio is missing: hasVideo: ")
                                                .append(hasVideo),
                                        hasAudio);
                        result = ResultKt.createFailure(new Exception(message));
                    }
                } catch (Exception e) {
                    TelemetryLogger logger = companion.requireInstance();
                    StringBuilder builder = CollectionFactory.newStringBuilder();
                    ArrayBitUtils.appendThrowableMessage("Exception: ", builder, e);
                    String detail = ArrayBitUtils.buildTaggedString(e, " detail: ", builder);
                    logger.log(new CaptureVideoCorruptionAnalyticsEvent(sessionId, videoPath, detail), 0, flag);
                    StringBuilder failureBuilder = CollectionFactory.newStringBuilder();
                    ArrayBitUtils.appendThrowableMessage("failed to retrieve video metadata: ", failureBuilder, e);
                    String message = ArrayBitUtils.buildTaggedString(e, " detail: ", failureBuilder);
                    result = ResultKt.createFailure(new Exception(message));
                }
                TelemetryLogger resultLogger;
                CaptureGenericAnalyticsEvent resultEvent;
                // The pass path logs onMediaFileReady before the pass event, while the failure
                // path builds its message from the failure's throwable.
                if (result instanceof Result.Failure) {
                    resultLogger = companion.requireInstance();
                    // Thanks to the null guard, a failure without a throwable still produces a
                    // corruption event, with a null message part.
                    Throwable error = ResultUtils.exceptionOf(result);
                    String message =
                            ArrayBitUtils.concatTwoStrings(
                                    "checkIntegrity false, error: ",
                                    error != null ? error.getMessage() : null,
                                    CollectionFactory.newStringBuilder());
                    resultEvent = new CaptureVideoCorruptionAnalyticsEvent(sessionId, videoPath, message);
                } else {
                    companion.requireInstance().log(
                            BundleUtils.newEvent(
                                    "onMediaFileReady",
                                    sessionId,
                                    ArrayBitUtils.concatTwoStrings(
                                            "FileInfo: ", videoPath, CollectionFactory.newStringBuilder())),
                            0,
                            flag);
                    resultLogger = companion.requireInstance();
                    resultEvent = new CaptureVideoIntegrityCheckPassAnalyticsEvent(sessionId, videoPath);
                }
                // Exactly one result event is logged on each run that reaches this point.
                resultLogger.log(resultEvent, 0, flag);
            } catch (IllegalArgumentException e) {
                ArgumentUtils.logError(
                        this,
                        ArrayBitUtils.concatTwoStrings(
                                "Failed to get video metadata for ", videoPath, CollectionFactory.newStringBuilder()),
                        e);
                TelemetryLogger logger = companion.requireInstance();
                StringBuilder builder = CollectionFactory.newStringBuilder();
                ArrayBitUtils.appendThrowableMessage("Exception: ", builder, e);
                String detail = ArrayBitUtils.buildTaggedString(e, " detail: ", builder);
                logger.log(new CaptureVideoCorruptionAnalyticsEvent(sessionId, videoPath, detail), 0, flag);
            } catch (Exception e) {
                ArgumentUtils.logError(
                        this,
                        ArrayBitUtils.concatTwoStrings(
                                "Failed to get video metadata for ", videoPath, CollectionFactory.newStringBuilder()),
                        e);
                TelemetryLogger logger = companion.requireInstance();
                StringBuilder builder = CollectionFactory.newStringBuilder();
                ArrayBitUtils.appendThrowableMessage("Exception: ", builder, e);
                String detail = ArrayBitUtils.buildTaggedString(e, " detail: ", builder);
                logger.log(new CaptureVideoCorruptionAnalyticsEvent(sessionId, videoPath, detail), 0, flag);
            }
        } finally {
            // This runs on every exit, including when an exception escapes the handlers above; a
            // null sessionId skips the preference edit but still writes the log line below.
            if (sessionId != null) {
                // SharedPreferences apply writes to storage asynchronously, so the removal may not
                // yet be on disk when this method returns.
                HashUtils.editPreferences(context, "video_capture_integrity_check").remove(sessionId).apply();
            }
            ArrayBitUtils.logResult(
                    this,
                    Unit.INSTANCE,
                    " from shared preference result: ",
                    BooleanUtils.concat("remove session id ", sessionId));
        }
    }

    /**
     * Reports the duration in whole seconds: durationMs is converted by HashUtils.millisToSeconds
     * and narrowed to int, and a null durationMs becomes the string "null"; callers in this class
     * pass a primitive long, which is boxed.
     */
    public static void logMetadata(
            Long durationMs, String sessionId, String videoPath, String metadata) {
        TelemetryLogger logger = AppUtils.getTelemetryLogger();
        ArrayBitUtils.logAnalyticsEvent(
                new CaptureVideoMetadataAnalyticsEvent(
                        sessionId,
                        videoPath,
                        metadata,
                        String.valueOf(
                                durationMs != null
                                        ? Integer.valueOf(
                                                (int) HashUtils.millisToSeconds(durationMs.longValue()))
                                        : null)),
                logger);
    }

    /**
     * Returns the runtime class of this instance as its WithALog label.
     */
    @Override
    public Class<?> getLabel() {
        return getClass();
    }

    /**
     * Any call ends in the exception from Errors.createAndThrow, and nothing is logged.
     */
    @Override
    public void logV(String str, Object... objArr) {
        throw Errors.createAndThrow();
    }

    /**
     * Ignores its argument; this constructor is the one used to build INSTANCE.
     */
    public VideoFFMpegIntegrityCheckUtil(int marker) {}
}
