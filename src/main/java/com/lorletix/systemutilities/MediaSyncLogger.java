/*
 * Builds media sync telemetry events and sends them through one shared telemetry logger. Each
 * public log method creates an AnalyticsEvent under the same event name and sets an "event"
 * subtype. Per-item methods first copy flat fields from a StructuredSyncStatusLogInfo through
 * logStructuredSyncStatus, then set "extras" again with a JSON object, usually seeded by
 * getSyncStatusExtras. Every event is sent through logEvent, which uses the logger fetched in the
 * constructor. When JSON building fails, the failure is logged; some methods still send the event
 * without the JSON extras, while others drop it.
 */
package com.lorletix.systemutilities;

import app.core.AppUtils;
import app.core.BooleanUtils;
import app.core.CollectionFactory;
import app.core.HashUtils;
import app.core.DisableReason;
import app.core.ExifData;
import app.core.ExifTag;
import app.core.MediaType;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.util.Log;
import android.webkit.MimeTypeMap;

import com.lorletix.metacam.common.util.VideoMetadataCache;
import com.lorletix.metacam.common.util.VideoMetadataCache$Metadata;
import com.lorletix.os.AnalyticsEvent;
import com.lorletix.os.UnifiedTelemetryLogger;
import com.lorletix.systemutilities.simplemediauploader.SimpleMediaSyncUtils;

import java.io.IOException;
import java.net.URI;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MediaSyncLogger {
    public static final String TAG = MediaSyncLogger.class.getSimpleName();
    /**
     * Shared name for every event built here; the "event" extra tells the kinds apart.
     */
    public static final String MEDIA_SYNC_EVENT_NAME = "oculus_vr_file_manager_media_sync_event";
    public static final String EVENT_KEY = "event";
    public static final String EXTRAS_KEY = "extras";
    /**
     * Fetched once through getInstance and used by logEvent for every event this instance sends.
     */
    public final UnifiedTelemetryLogger mLogger;

    public MediaSyncLogger(Context context) {
        this.mLogger = UnifiedTelemetryLogger.getInstance(context);
    }

    /**
     * Fill in all necessary information of AnalyticsEvent to log MediaSync status
     *
     * @param sslogInfo StructuredSyncStatusLogInfo, which contains information about media for
     *     MediaSync
     * @param event AnalyticsEvent that receives the MediaSync status information
     */
    public static void logStructuredSyncStatus(
            MediaUploaderHelper$StructuredSyncStatusLogInfo sslogInfo, AnalyticsEvent event) {
        // Fields are copied as they are, so a null field is passed straight to setExtra.
        event.setExtra("media_type", sslogInfo.mMediaTypeStr);
        event.setExtra("sync_job_id", sslogInfo.mSyncJobIdStr);
        event.setExtra("media_key", sslogInfo.mMediaKeyStr);
        event.setExtra("media_source_application", sslogInfo.mMediaSourceApplicationStr);
        event.setExtra("media_size", sslogInfo.mFileSize);
        event.setExtra("media_name", sslogInfo.mMediaFileName);
        event.setExtra("captured_camera_source", "VR");
        // mSyncType and mSyncCondition must be non-null, because name() is called on them
        // directly.
        event.setExtra("sync_type", sslogInfo.mSyncType.name());
        event.setExtra("sync_condition", sslogInfo.mSyncCondition.name());

        // The video length is read only when the path is non-null and non-empty and the media is
        // the video type; photos never get a "video_length" extra.
        if (sslogInfo.mMediaFilePath != null
                && !"".equals(sslogInfo.mMediaFilePath)
                && MediaType.OCULUS_VIDEO.equals(sslogInfo.mMediaType)) {
            // Starts at zero, so a failed read still reports a length of zero instead of skipping
            // the extra.
            long videoLengthMillis = 0;
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            try {
                // Any failure here is caught below, whether the file can't be opened or the
                // duration text can't be parsed.
                mediaMetadataRetriever.setDataSource(sslogInfo.mMediaFilePath);

                String videoLength =
                        mediaMetadataRetriever.extractMetadata(
                                MediaMetadataRetriever.METADATA_KEY_DURATION);
                // Android reports the duration as milliseconds in text, so "12500" parses to
                // 12500; a missing value stays 0.
                videoLengthMillis = videoLength == null ? 0 : Long.parseLong(videoLength);
            } catch (Exception e) {
                Log.e(TAG, "Failed to retrieve video length", e);
            } finally {
                try {
                    // Called in finally so the retriever is released even when reading failed; a
                    // failure to release is only logged.
                    mediaMetadataRetriever.release();
                } catch (Exception e) {
                    Log.e(TAG, "Failed to release metadata retriever", e);
                }
            }
            // The length is reported even when it could not be read
            event.setExtra("video_length", HashUtils.millisToSeconds(videoLengthMillis));
        }

        if (sslogInfo.mExtraInfo != null) {
            event.setExtra("extras", sslogInfo.mExtraInfo);
        }

        if (sslogInfo.mSyncStep != null) {
            event.setExtra("step", sslogInfo.mSyncStep);
        }

        if (sslogInfo.mSyncError != null) {
            event.setExtra("sync_error", sslogInfo.mSyncError);
        }

        if (sslogInfo.mException != null) {
            // Written after the mSyncError value under the same "sync_error" key, so when both are
            // set the exception's text is the one kept. The stack trace comes from the separate
            // mSyncErrorStacktrace field, not from the exception.
            event.setExtra("sync_error", sslogInfo.mException.toString());
            event.setExtra("sync_error_stacktrace", sslogInfo.mSyncErrorStacktrace);
        }

        event.getExtras().toString();
    }

    /**
     * Generate extras information in JSONObject from StructuredSyncStatusLogInfo
     *
     * @param sslogInfo StructuredSyncStatusLogInfo, which contains information about media for
     *     MediaSync
     * @return JSONObject sslogInfo information in JSONObject format
     */
    public static JSONObject getSyncStatusExtras(
            MediaUploaderHelper$StructuredSyncStatusLogInfo sslogInfo) throws JSONException {
        // Adds a key only when its field holds a usable value, so the JSON carries no nulls. Its
        // keys differ from the flat extras, for example "job_id" here against "sync_job_id".
        JSONObject extras = CollectionFactory.newJsonObject();

        MediaType mediaType = sslogInfo.mMediaType;
        String jobId = sslogInfo.mSyncJobIdStr;
        // Reads mMediaKey, while the flat extras and the metadata checksum use mMediaKeyStr.
        String mediaKey = sslogInfo.mMediaKey;
        String mediaSourceApp = sslogInfo.mMediaSourceApplicationStr;
        long mediaSize = sslogInfo.mFileSize;
        String filePath = sslogInfo.mMediaFilePath;
        String extraInfo = sslogInfo.mExtraInfo;

        if (mediaType != null) {
            extras.put("asset_type", mediaType.name());
        }

        // Both null and empty job ids are left out.
        if (jobId != null && !jobId.isEmpty()) {
            extras.put("job_id", jobId);
        }

        // Only null is left out here; an empty key is still written.
        if (mediaKey != null) {
            extras.put("source_item_key", mediaKey);
        }

        if (mediaSourceApp != null && !"".equals(mediaSourceApp)) {
            extras.put("source_application", mediaSourceApp);
        }

        // A size of zero or less counts as unknown and is left out.
        if (mediaSize > 0) {
            extras.put("file_size", mediaSize);
        }

        // An empty path is still written; only null is skipped.
        if (filePath != null) {
            extras.put("file_path", filePath);
        }

        if (extraInfo != null) {
            extras.put("extra_info", extraInfo);
        }

        String mediaId = sslogInfo.mMediaId;
        if (mediaId != null && !mediaId.isEmpty()) {
            extras.put("ph_media_id", mediaId);
        }

        return extras;
    }

    /** Log the scheduled files in AutoSync mode */
    public void logAutoSyncScheduledFiles(Map<String, String> scheduledFiles, String syncCondition) {
        // Reports the whole batch chosen for an automatic sync as one event, not one event per
        // file.
        AnalyticsEvent event = new AnalyticsEvent(MEDIA_SYNC_EVENT_NAME);
        event.setExtra("event", "media_sync_input_extras");

        event.setExtra("sync_type", SyncType.AUTO.toString());
        // A null condition is logged as the literal text "null" so the key is always present.
        event.setExtra("sync_condition", syncCondition == null ? "null" : syncCondition);

        try {
            JSONObject extras = CollectionFactory.newJsonObject();
            // scheduledFiles must be non-null, because its size is read without a check.
            extras.put("num_scheduled", scheduledFiles.size());
            // The files are added under "scheduled_files" by HashUtils.putStringInJson.
            HashUtils.putStringInJson(scheduledFiles, "scheduled_files", extras);

            event.setExtra("extras", extras.toString());
        } catch (JSONException exception) {
            Log.e(TAG, "Failed to log sync input", exception);
        }

        event.getExtras().toString();
        // Sent even when the JSON step failed; that event then has no "extras".
        logEvent(event);
    }

    /** Log extrainfo of type List in AutoSync mode for large files */
    public void logAutoSyncSkippedLargeFiles(List<String> scheduledFiles, String syncCondition) {
        // Same shape as the scheduled-files event, but with a list of large files skipped by the
        // automatic sync.
        AnalyticsEvent event = new AnalyticsEvent(MEDIA_SYNC_EVENT_NAME);
        event.setExtra("event", "media_sync_input_extras");

        event.setExtra("sync_type", SyncType.AUTO.toString());
        event.setExtra("sync_condition", syncCondition == null ? "null" : syncCondition);

        try {
            JSONObject extras = CollectionFactory.newJsonObject();
            // scheduledFiles must be non-null, because its size is read without a check.
            extras.put("num_skipped_large_files", scheduledFiles.size());
            HashUtils.putStringInJson(scheduledFiles, "skipped_large_files", extras);

            event.setExtra("extras", extras.toString());
        } catch (JSONException exception) {
            Log.e(TAG, "Failed to log sync input", exception);
        }

        event.getExtras().toString();
        // Sent even when the JSON step failed; that event then has no "extras".
        logEvent(event);
    }

    /**
     * Copies each entry of the input map as a top-level key in the extras JSON, with the same
     * automatic sync type and condition fields as the events above.
     */
    public void logAutoSyncWithExtras(String syncCondition, Map<String, String> extrasFromInput) {
        AnalyticsEvent event = new AnalyticsEvent(MEDIA_SYNC_EVENT_NAME);
        event.setExtra("event", "media_sync_input_extras");

        event.setExtra("sync_type", SyncType.AUTO.toString());
        event.setExtra("sync_condition", syncCondition == null ? "null" : syncCondition);

        try {
            JSONObject extras = CollectionFactory.newJsonObject();
            // The entries are walked with the BooleanUtils and AppUtils helpers; each key becomes
            // a JSON key holding that entry's value.
            Iterator iterator = BooleanUtils.entryIterator(extrasFromInput);
            while (iterator.hasNext()) {
                Map.Entry entry = AppUtils.nextEntry(iterator);
                extras.put(AppUtils.getEntryKey(entry), entry.getValue());
            }
            event.setExtra("extras", extras.toString());
        } catch (JSONException exception) {
            Log.e(TAG, "Failed to log sync input", exception);
        }

        event.getExtras().toString();
        // Sent even when the JSON step failed; that event then has no "extras".
        logEvent(event);
    }

    /**
     * Per-step event. The flat fields come from logStructuredSyncStatus, and the "extras" JSON
     * adds the optional ids. Each id is written only when non-null.
     */
    public void LogSyncStep(
            MediaUploaderHelper$StructuredSyncStatusLogInfo sslogInfo,
            String videoAssetId,
            String xpvAssetId,
            String sourceAppId,
            String sourcePackageName,
            URI uri) {
        AnalyticsEvent event = new AnalyticsEvent(MEDIA_SYNC_EVENT_NAME);
        event.setExtra("event", "media_sync_input");
        // Flat fields are set first, so the "extras" set below comes after any "extras" that the
        // flat step wrote from mExtraInfo.
        logStructuredSyncStatus(sslogInfo, event);

        try {
            JSONObject extras = getSyncStatusExtras(sslogInfo);
            if (sslogInfo.mSyncStep != null) {
                // The step is written both as the flat "step" extra and inside the JSON.
                extras.put("step", sslogInfo.mSyncStep);
            }
            if (videoAssetId != null) {
                extras.put("video_asset_id", videoAssetId);
            }
            if (xpvAssetId != null) {
                extras.put("xpv_asset_id", xpvAssetId);
            }
            if (sourceAppId != null) {
                extras.put("source_app_id", sourceAppId);
            }
            if (sourcePackageName != null) {
                extras.put("source_package_name", sourcePackageName);
            }
            if (uri != null) {
                // The URI is passed through UriSanitizer.sanitize instead of being logged as raw
                // text.
                extras.put("uri", UriSanitizer.sanitize(uri.toString()));
            }
            if (sslogInfo.mSyncError != null) {
                extras.put("error_stacktrace", sslogInfo.mSyncError);
            }
            event.setExtra("extras", extras.toString());
        } catch (JSONException e) {
            Log.e(TAG, "Failed to log sync input", e);
        }

        // Sent even when the JSON step failed; the flat fields still go out.
        logEvent(event);
    }

    public void logSyncStep(MediaUploaderHelper$StructuredSyncStatusLogInfo sslogInfo) {
        // Short form with no asset ids, app ids or URI, so only the sslogInfo contents are logged.
        LogSyncStep(sslogInfo, null, null, null, null, null);
    }

    public void logSyncSuccess(MediaUploaderHelper$StructuredSyncStatusLogInfo sslogInfo) {
        // The whole body is inside the try, so a JSON failure means no success event is sent at
        // all.
        try {
            AnalyticsEvent event = new AnalyticsEvent(MEDIA_SYNC_EVENT_NAME);
            event.setExtra("event", "media_sync_success");
            logStructuredSyncStatus(sslogInfo, event);

            JSONObject extras = getSyncStatusExtras(sslogInfo);
            if (sslogInfo.mExtraInfo != null) {
                extras.put("extra_info", sslogInfo.mExtraInfo);
            }
            event.setExtra("extras", extras.toString());
            logEvent(event);
        } catch (JSONException e) {
            Log.e(TAG, "Failed to log sync success", e);
        }
    }

    public void logSyncError(MediaUploaderHelper$StructuredSyncStatusLogInfo sslogInfo) {
        AnalyticsEvent event = new AnalyticsEvent(MEDIA_SYNC_EVENT_NAME);
        // The "media_sync_error" subtype marks this as a failure event. The flat "sync_error"
        // fields come from logStructuredSyncStatus.
        event.setExtra("event", "media_sync_error");
        logStructuredSyncStatus(sslogInfo, event);

        try {
            JSONObject extras = getSyncStatusExtras(sslogInfo);
            // Error keys are added only when an exception is present; an error held only in
            // mSyncError reaches the event through the flat "sync_error" extra.
            if (sslogInfo.mException != null) {
                // The exception is turned into text by BooleanUtils.exceptionToString.
                extras.put("error", BooleanUtils.exceptionToString(sslogInfo.mException));
                extras.put("error_stacktrace", sslogInfo.mException.getMessage());
            }
            event.setExtra("extras", extras.toString());
        } catch (JSONException exception) {
            Log.e(TAG, "Failed to log sync error", exception);
        }

        // Sent even when the JSON step failed.
        logEvent(event);
    }

    public void logDisableMediaSync(DisableReason disableReason) {
        // A JSON failure drops the event, because the send is inside the try.
        try {
            AnalyticsEvent event = new AnalyticsEvent(MEDIA_SYNC_EVENT_NAME);
            event.setExtra("event", "disable_media_sync");

            JSONObject extras = CollectionFactory.newJsonObject();
            // disableReason must be non-null, because name() is called on it directly.
            extras.put("reason", disableReason.name());

            event.setExtra("extras", extras.toString());
            logEvent(event);
        } catch (JSONException e) {
            Log.e(TAG, "Failed to log disable media sync", e);
        }
    }

    /**
     * Logs file details for a single item. Nothing is logged when the path is null or empty.
     */
    public void logMediaMetadata(MediaUploaderHelper$StructuredSyncStatusLogInfo sslogInfo) {
        String mediaFilePath = sslogInfo.mMediaFilePath;

        if (mediaFilePath != null && !mediaFilePath.isEmpty()) {
            boolean isVideo = MediaType.OCULUS_VIDEO.equals(sslogInfo.mMediaType);

            try {
                AnalyticsEvent event = new AnalyticsEvent(MEDIA_SYNC_EVENT_NAME);
                event.setExtra("event", "media_metadata_logged");
                // For videos, the flat step already reads the duration through
                // MediaMetadataRetriever. addVideoMetadata below reads its values from
                // VideoMetadataCache.
                logStructuredSyncStatus(sslogInfo, event);

                JSONObject data = CollectionFactory.newJsonObject();
                data.put("file_path", mediaFilePath);
                if (sslogInfo.mMediaKeyStr != null) {
                    // The checksum is the same mMediaKeyStr that is sent as the flat "media_key".
                    data.put("checksum", sslogInfo.mMediaKeyStr);
                }
                data.put(
                        "isFirstPartyCapture",
                        Boolean.toString(SimpleMediaSyncUtils.is1PCapture(mediaFilePath)));
                // Any type other than the video type is treated as a photo.
                if (isVideo) {
                    addVideoMetadata(data, mediaFilePath);
                } else {
                    addPhotoMetadata(data, mediaFilePath);
                }
                event.setExtra("extras", data.toString());
                logEvent(event);
            } catch (JSONException e) {
                Log.e(TAG, "Failed to create media metadata JSON", e);
            } catch (Exception e) {
                Log.e(TAG, "Failed to retrieve media metadata from cache", e);
            }
        }
    }

    public void logEvent(AnalyticsEvent event) {
        // Every event in this class goes through this one call.
        this.mLogger.reportEvent(event, false);
    }

    /**
     * Adds width, height and MIME type to data. Any failure is logged and leaves data with only
     * the keys written before it.
     */
    private void addPhotoMetadata(JSONObject data, String mediaFilePath) {
        try {
            ExifData exif = new ExifData(mediaFilePath);
            // -1 marks a dimension that was not found or could not be read.
            int width = -1;
            int height = -1;
            // Take the first tag group that holds the width
            for (int i = 0; i < 10; i++) {
                ExifTag tag = CollectionFactory.findTag("ImageWidth", exif.tagNames[i]);
                if (tag != null) {
                    try {
                        width = tag.readInt(exif.data);
                    } catch (NumberFormatException ignored) {
                    }
                    // Breaks even when reading failed, so a bad value in the first matching group
                    // leaves -1 and no later group is tried.
                    break;
                }
            }

            // Take the first tag group that holds the height
            for (int i = 0; i < 10; i++) {
                ExifTag tag = CollectionFactory.findTag("ImageLength", exif.tagNames[i]);
                if (tag != null) {
                    try {
                        height = tag.readInt(exif.data);
                    } catch (NumberFormatException ignored) {
                    }
                    break;
                }
            }

            // Both dimensions are needed. If a width of 4000 is found but the height isn't,
            // neither is written.
            if (width != -1 && height != -1) {
                data.put("width", width);
                data.put("height", height);
            }
            // Inside the try, so when the ExifData constructor throws, no MIME type is added
            // either.
            String mimeType = getMimeTypeFromFilePath(mediaFilePath);
            if (mimeType != null) {
                data.put("mime_type", mimeType);
            }
        } catch (IOException exception) {
            Log.e(TAG, "Failed to extract photo metadata via ExifInterface", exception);
        } catch (Exception exception) {
            Log.e(TAG, "Failed to extract photo detailed metadata", exception);
        }
    }

    private void addVideoMetadata(JSONObject data, String mediaFilePath) {
        try {
            // Every value below comes from VideoMetadataCache. A failure partway through keeps the
            // keys already written.
            VideoMetadataCache$Metadata videoMetadata = VideoMetadataCache.getMetadata(mediaFilePath);
            data.put("durationMs", videoMetadata.durationMs);
            data.put("durationMsAfterFindStream", videoMetadata.durationAfterFindStreamMs);
            data.put("isVideoStreamPresent", videoMetadata.hasVideo);
            data.put("isAudioStreamPresent", videoMetadata.hasAudio);
            data.put("audioTrackDurationMs", videoMetadata.audioTrackDurationMs);
            data.put("videoTrackDurationMs", videoMetadata.videoTrackDurationMs);
            data.put("aVMetadata", videoMetadata.avMetadata);
        } catch (Exception e) {
            Log.e(TAG, "Failed to extract video metadata", e);
        }
    }

    /**
     * Returns null when the path is null or contains no '.'. MimeTypeMap also returns null for an
     * extension it doesn't know.
     */
    private String getMimeTypeFromFilePath(String mediaFilePath) {
        if (mediaFilePath != null) {
            // The last dot is used, so "clip.final.mp4" takes its type from the text after the
            // final dot.
            int index = mediaFilePath.lastIndexOf('.');
            if (index >= 0) {
                // Lowercased with Locale.ROOT so the lookup does not depend on the device's
                // locale.
                String type = CollectionFactory.substringFrom(index, mediaFilePath).toLowerCase(Locale.ROOT);
                return MimeTypeMap.getSingleton().getMimeTypeFromExtension(type);
            }
        }
        return null;
    }

    /**
     * Key strings for the event extras; the methods above write the same strings as literals
     * rather than through these constants.
     */
    public static final class StructuredSyncStatus {
        public static final String MEDIA_TYPE = "media_type";
        public static final String SYNC_JOB_ID = "sync_job_id";
        public static final String MEDIA_KEY = "media_key";
        public static final String MEDIA_SOURCE_APPLICATION = "media_source_application";
        public static final String CAPTURED_CAMERA_SOURCE = "captured_camera_source";
        public static final String MEDIA_SIZE = "media_size";
        public static final String SYNC_TYPE = "sync_type";
        public static final String STEP = "step";
        public static final String SYNC_ERROR = "sync_error";
        public static final String SYNC_ERROR_STACKTRACE = "sync_error_stacktrace";

        public static final String NUM_SCHEDULED_SYNC_FILES = "num_scheduled";
        public static final String SHEDULED_SYNC_FILES = "scheduled_files";
        public static final String NUM_SKIPPED_SYNC_LARGE_FILES = "num_skipped_large_files";
        public static final String SKIPPED_LARGE_FILES = "skipped_large_files";

        public static final String MEDIA_NAME = "media_name";
        public static final String VIDEO_LENGTH = "video_length";
        public static final String SYNC_CONDITION = "sync_condition";
    }

    /**
     * Its name() is written as the "sync_condition" extra by logStructuredSyncStatus.
     */
    public enum SyncCondition {
        CRONJOB,
        CRONJOB_IN_IMMERSIVE_APP,
        CRONJOB_V2,
        CAPTURE_IN_HOME,
        EXIT_IMMERSIVE_APP,
        ENTER_HOME,
        CAPTURE_IN_IMMERSIVE_APP,
        MANUAL,
        CAMERA_PANEL_OPENED,
        SHARE_UPLOAD,
        CAPTURE_IN_HOME_V2,
        CAPTURE_IN_IMMERSIVE_APP_V2,
        CAPTURE_IN_HOME_METACAM_SAVED,
        CAPTURE_IN_HOME_DELAYED_BULK_UPLOAD,
        CAPTURE_IN_IMMERSIVE_APP_METACAM_SAVED,
        CAPTURE_IN_IMMERSIVE_APP_DELAYED_BULK_UPLOAD,
        CAPTURE_BULK_UPLOAD,
        DIRECT_UPLOAD_AFTER_CAPTURE,
        CAPTURE_BULK_UPLOAD_V2,
        NETWORK_AVAILABLE,
        SYNC_AFTER_DOFFED,
        UNDEFINED,
        UNKNOWN
    }

    /**
     * Text labels for sync steps; a step value is written under the "step" key.
     */
    public static final class SyncStep {

        public static final String UNKNOWN = "unknown";
        public static final String MEDIA_SYNC_START = "media_sync_start";
        public static final String MEDIA_SYNC_START_QUEUE = "media_sync_start_queue";
        public static final String MEDIA_SYNC_QUEUE_SINGLE_MEDIA = "media_sync_queue_single_media";
        public static final String MEDIA_SYNC_SKIP = "media_sync_skip";

        public static final String MEDIA_SYNC_START_SIMPLE_QUEUE = "media_sync_start_simple_queue";
        public static final String SCHEDULE_ONE_TIME_SIMPLE_MEDIA_SYNC =
                "schedule_one_time_simple_media_sync";
        public static final String SCHEDULE_PERIODIC_SIMPLE_MEDIA_SYNC =
                "schedule_periodic_simple_media_sync";

        public static final String MEDIA_SYNC_SUCCEED = "media_sync_succeed";
        public static final String MEDIA_SYNC_FAIL = "media_sync_fail";
        public static final String MEDIA_SYNC_RETRIEVE_TOKEN_START = "media_sync_retrieve_token_start";
        public static final String MEDIA_SYNC_RETRIEVE_TOKEN_RETRY = "media_sync_retrieve_token_retry";
        public static final String MEDIA_SYNC_RETRIEVE_TOKEN_FAIL = "media_sync_retrieve_token_fail";
        public static final String MEDIA_SYNC_RETRIEVE_TOKEN_SUCCEED =
                "media_sync_retrieve_token_succeed";
        public static final String DEVICE_SERIAL_PERMISSION_DENIED =
                "device_serial_permission_denied";

        public static final String NETWORK_AVAILABLE = "network_available";
        public static final String AUTO_SYNC_NOT_ALLOWED = "auto_sync_not_allowed";
        public static final String MEDIA_SYNC_RECEIVE_METACAM_CAPTURE_EVENT =
                "media_sync_receive_metacam_capture_event";
        public static final String AUTO_SYNC_IS_ON = "auto_sync_is_on";
        public static final String AUTO_SYNC_IS_OFF = "auto_sync_is_off";
        public static final String MEDIA_SAVED = "media_saved";
        public static final String MEDIA_ALREADY_SYNCED = "media_already_synced";

        public static final String SCHEDULE_ONE_TIME_MEDIA_SYNC_ENTER_HOME =
                "schedule_one_time_media_sync_enter_home";
        public static final String SCHEDULE_ONE_TIME_MEDIA_SYNC_NETWORK_AVAILABLE =
                "schedule_one_time_media_sync_network_available";
        public static final String IMAGE_UPLOAD = "image_upload";
        public static final String VIDEO_UPLOADING = "media_sync_video_uploading";

        public static final String DELAY_UPLOAD_HZ_MEDIA = "delay_upload_hz_media";

        public static final String MEDIA_SYNC_VIDEO_CONTAINER_CREATION_START =
                "media_sync_video_container_creation_start";
        public static final String MEDIA_SYNC_VIDEO_CONTAINER_CREATION_SUCCEED =
                "media_sync_video_container_creation_succeed";
        public static final String MEDIA_SYNC_VIDEO_CONTAINER_CREATION_COMPLETE_FAIL =
                "media_sync_video_container_complete_fail";
        public static final String MEDIA_SYNC_VIDEO_CONTAINER_CREATION_COMPLETE_CANCEL =
                "media_sync_video_container_complete_cancel";
        public static final String MEDIA_SYNC_VIDEO_CONTAINER_CREATION_COMPLETE_ERROR =
                "media_sync_video_container_complete_error";
        public static final String MEDIA_SYNC_VIDEO_CONTAINER_CREATION_COMPLETE_DATA_ERROR =
                "media_sync_video_container_complete_data_error";
    }

    /**
     * Its name() is written as "sync_type". The automatic sync events use AUTO.toString(), which
     * gives the same text "AUTO" because toString is not overridden.
     */
    public enum SyncType {
        MANUAL,
        AUTO,
        SHARE_UPLOAD,
        UNDEFINED
    }
}
