/*
 * Processes recorded video files. At boot it reads the pending session-to-path map, drops entries
 * whose files are gone and skips paths listed in filesInUse. For each remaining file it runs the
 * FFmpeg integrity check, has MediaScannerConnection scan it and writes its duration into the
 * MediaStore row's tags. runIntegrityCheck does the check itself and publishes a sync event built
 * from the file through FbInMemoryEventPublisher. Files are handled one at a time, because the
 * boot loop waits on a latch for each scan callback before moving to the next entry.
 */
package com.lorletix.metacam.capture

import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import app.core.FbInMemoryEventPublisher
import app.core.logError
import app.core.logInfoText
import app.core.logWarning
import com.lorletix.metacam.capture.loggingevent.CaptureQPLAnalyticsEvent
import com.lorletix.metacam.capture.loggingevent.CaptureVideoCorruptionDispatchErrorAnalyticsEvent
import com.lorletix.metacam.capture.sharedpref.VideoRecordingSharedPref
import com.lorletix.metacam.common.logging.TelemetryLogger
import com.lorletix.metacam.common.logging.WithALog
import com.lorletix.metacam.common.util.VideoFFMpegIntegrityCheckUtil
import com.lorletix.metacam.common.util.VideoMetadataCache
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.json.JSONObject

/** Runs integrity checks on recorded videos and registers them with the MediaStore. **/
class VideoPostProcessingUtil : WithALog {
    override fun getLabel(): Class<*> = javaClass

    override fun logV(message: String, vararg args: Any?) =
        com.lorletix.metacam.common.logging.`WithALog$DefaultImpls`.logVerbose(this, message, *args)

    companion object {
        // Single shared instance; the boot loop runs its checks through it.
        @JvmField val instance = VideoPostProcessingUtil()

        // Paths of video files in use; the boot-time integrity check skips these
        @JvmField val filesInUse = HashSet<String>()
    }

    /**
     * Blocks the calling thread for up to 30 seconds per scanned file. When readAll returns an
     * empty map, it returns without logging anything.
     */
    fun checkIntegrityOnBoot(context: Context) {
        val videoDispatchTasks = VideoRecordingSharedPref.videoCaptureIntegrityCheck.readAll(context)

        if (videoDispatchTasks.isNotEmpty()) {
            TelemetryLogger.instance.log(
                CaptureQPLAnalyticsEvent("start_VideoIntegrityCheckWorker_on_boot", null, null), 0, true)
            logInfoText("start IntegrityCheck with hashmap $videoDispatchTasks")
            // Keys and values are cast to String, so an entry of another type throws
            // ClassCastException and ends the whole loop.
            for ((sessionKey, filePathValue) in videoDispatchTasks) {
                val key = sessionKey as String
                val filePathString = filePathValue as String
                val pathToFile = File(filePathString)
                TelemetryLogger.instance.log(
                    CaptureQPLAnalyticsEvent("start_VideoIntegrityCheckWorker_on_boot", key, null), 0, true)
                // A missing file is reported as a corruption dispatch error, and its key is
                // removed from the video_capture_integrity_check preferences, so it is neither
                // checked nor scanned.
                if (!pathToFile.exists()) {
                    TelemetryLogger.instance.log(
                        CaptureVideoCorruptionDispatchErrorAnalyticsEvent(
                            key,
                            "file not found by VideoIntegrityCheckWorker, $filePathString"),
                        0,
                        true)
                    val removeResult = key?.let { keyContent ->
                        context.getSharedPreferences("video_capture_integrity_check", Context.MODE_PRIVATE)
                            .edit()
                            .remove(keyContent)
                            .apply()
                    }
                    logInfoText("remove session id $key from shared preference result: $removeResult")
                    continue
                }
                // Files still in use are skipped, and their stored entry is not removed here.
                if (filePathString != null && filesInUse.contains(filePathString)) {
                    TelemetryLogger.instance.log(
                        CaptureQPLAnalyticsEvent(
                            "skipped_integrity_check_file_in_use", key, filePathString),
                        0,
                        true)
                    continue
                }
                instance.runIntegrityCheck(context, null, key, filePathString)
                logInfoText("finish integrityCheck $key")

                // The one-count latch lets the loop wait for the asynchronous scan callback before
                // moving on to the next file.
                val scanLatch = CountDownLatch(1)
                MediaScannerConnection.scanFile(context, arrayOf(filePathString), null) { _, uri ->
                    logInfoText("Scanned $filePathString into MediaStore")
                    try {
                        if (uri != null) {
                            try {
                                // If the metadata lookup throws, the duration falls back to 0, so
                                // the row still gets tags such as {"duration":0}; a 12.5 s clip
                                // would give {"duration":12500}.
                                val durationMs = try {
                                    VideoMetadataCache.getMetadata(filePathString).durationMs
                                } catch (e: Exception) {
                                    0L
                                }
                                val mediaStoreTags =
                                    JSONObject().apply {
                                        put("duration", durationMs)
                                    }
                                val rowsUpdated =
                                    context.contentResolver.update(
                                        uri,
                                        ContentValues().apply {
                                            put("tags", mediaStoreTags.toString())
                                        },
                                        null,
                                        null)
                                // A zero count is only logged; the file is not rescanned or
                                // retried.
                                if (rowsUpdated == 0) {
                                    logError("Failed updateVideoDuration")
                                } else {
                                    logInfoText("Updated video duration to $durationMs ms")
                                }
                            } catch (e: Exception) {
                                logWarning("Failed updateVideoDuration", e)
                            }
                        }
                    } finally {
                        // Counting down in finally releases the waiting loop even when the update
                        // throws or the URI is null.
                        scanLatch.countDown()
                    }
                }
                try {
                    // After 30 seconds without a callback the loop continues anyway, because the
                    // result of await is not checked.
                    scanLatch.await(30, TimeUnit.SECONDS)
                } catch (e: InterruptedException) {
                    // Restores the interrupt flag instead of swallowing it, and the loop still
                    // goes on to the next entry.
                    Thread.currentThread().interrupt()
                }
                TelemetryLogger.instance.log(
                    CaptureQPLAnalyticsEvent("finish_integrity_check_on_boot", key, null), 0, true)
            }
            logInfoText("Integrity Check On Boot Finished with file info: $videoDispatchTasks")
        }
    }

    /**
     * Runs the FFmpeg check on the file's absolute path, then publishes a sync event for the file.
     * downloadedContentUri only appears in the telemetry message.
     */
    fun runIntegrityCheck(
        context: Context,
        downloadedContentUri: Uri?,
        sessionId: String,
        filePath: String
    ) {
        val file = File(filePath)
        val syncEventPublisher =
            FbInMemoryEventPublisher.getInstance(context)
        TelemetryLogger.instance.log(
            CaptureQPLAnalyticsEvent(
                "doIntegrityCheck",
                sessionId,
                "isRetryEnabled: false, uri $downloadedContentUri, file ${file.path} file exists: ${file.exists()}"),
            0,
            true)

        TelemetryLogger.instance.log(
            CaptureQPLAnalyticsEvent("use_ffmpeg_checker", sessionId, null), 0, true)

        VideoFFMpegIntegrityCheckUtil.INSTANCE.checkVideoIntegrity(context, file.absolutePath, sessionId)

        // Failures building or publishing the sync event are logged and swallowed, so this method
        // does not throw from that step.
        try {
            val syncEvent = CaptureTelemetry.buildSyncEvent(file)
            val jsonStr = syncEvent.getEventData().toString()
            syncEventPublisher.onEvent(syncEvent, true)
        } catch (e: Exception) {
            logError("Failed to report media saved for media sync event during integrity check", e)
        }
    }
}
