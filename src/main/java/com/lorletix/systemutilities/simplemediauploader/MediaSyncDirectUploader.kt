package com.lorletix.systemutilities.simplemediauploader

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import android.util.Pair
import app.core.HashUtils
import app.core.UploadedItem
import app.core.HttpClientBuilder
import app.core.HttpUploader
import app.core.MediaType
import app.core.NetworkCondition
import app.core.PreferenceStore
import app.core.UploadListener
import app.core.UploadResponse
import com.lorletix.systemutilities.DeviceConfigClientHelper
import com.lorletix.systemutilities.MediaSyncLogger
import com.lorletix.systemutilities.MediaSyncLogger.SyncCondition
import com.lorletix.systemutilities.MediaSyncLogger.SyncType
import com.lorletix.systemutilities.`MediaUploaderHelper$StructuredSyncStatusLogInfo` as StructuredSyncStatusLogInfo
import com.lorletix.systemutilities.`MediaUploaderHelper$StructuredSyncStatusLogInfo$Builder` as StructuredSyncStatusLogInfoBuilder
import com.lorletix.systemutilities.UploadListenerToken
import com.lorletix.systemutilities.UploadServiceHandler
import com.lorletix.systemutilities.`VideoContainer$IsAlreadyUploadedException` as IsAlreadyUploadedException
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.nio.file.Paths
import java.nio.file.attribute.FileTime
import java.util.concurrent.atomic.AtomicReference

/**
 * Direct media uploader that handles immediate upload of newly captured media.
 *
 * This class manages the direct upload pipeline for media files, handling:
 * - File validation and checksum computation
 * - Upload via HTTP
 * - Progress reporting to clients via broadcast intents
 * - Structured logging of upload status and metadata
 *
 * The uploader follows these steps:
 * 1. Check if auto-sync is allowed via [PreferenceStore]
 * 2. Validate file exists and calculate checksum
 * 3. Check if file is already synced (skip if true)
 * 4. Fetch access token from upload service
 * 5. Upload media (image or video) with progress reporting
 * 6. Mark file as synced and log success
 */
object MediaSyncDirectUploader {
    const val TAG: String = "MediaSyncDirectUploader"

    /** Broadcast intent action for media sync progress updates. */
    const val CAMERA_PANEL_PROGRESS_INTENT: String =
        "com.lorletix.panelapp.anytimeui.tablet.sharing.file_sync_progress"

    /** Intent extra key for media sync progress. */
    const val MEDIA_SYNC_PROGRESS_EXTRA_KEY: String = "sync_progress"

    /**
     * Intent extra key for absolute file path. Value type: String (absolute file path of the media
     * being synced)
     */
    const val MEDIA_SYNC_FILE_PATH_EXTRA_KEY: String = "file_path"

    /**
     * Intent extra key for media content hash (checksum). Value type: String (checksum of file
     * content)
     */
    const val MEDIA_SYNC_FILE_HASH_EXTRA_KEY: String = "file_hash"

    /**
     * Data class representing the result of a media sync upload operation.
     *
     * @property isSuccess Whether the upload completed successfully or file was already synced
     * @property filePath The absolute path of the file that was processed
     * @property errorMessage Error message describing the failure reason, or null if upload succeeded
     */
    data class UploadResult(
        val isSuccess: Boolean,
        val filePath: String,
        val errorMessage: String? = null,
    )

    /**
     * Main entry point for direct media upload.
     *
     * Creates a logger and delegates to [doUpload], logging any exception that escapes it.
     *
     * @param context Android context for accessing preferences and system services
     * @param filePath Absolute file path to the media to upload
     * @return [UploadResult] containing success status and error information
     */
    @JvmStatic
    fun upload(context: Context, filePath: String): UploadResult {
        Log.i(TAG, "Starting direct upload for: $filePath")
        /**
         * The logger is created before the try so the catch can log through it.
         */
        val logger = MediaSyncLogger(context)

        try {
            // Any exception thrown by doUpload is logged as a sync failure and returned as a
            // failed result, so callers never see a throw.
            return doUpload(context, filePath, logger)
        } catch (e: Exception) {
            Log.e(TAG, "Direct upload failed with exception", e)
            val builder =
                StructuredSyncStatusLogInfoBuilder().apply {
                    setMediaFilePath(filePath)
                    mSyncCondition = SyncCondition.DIRECT_UPLOAD_AFTER_CAPTURE
                    mSyncType = SyncType.AUTO
                    setException(e)
                }
            val logInfo = StructuredSyncStatusLogInfo(builder)
            logInfo.mSyncStep = "media_sync_fail"
            logger.logSyncError(logInfo)
            return UploadResult(false, filePath, "Exception: ${e.message}")
        }
    }

    /**
     * Check if an unmetered network is currently available.
     *
     * @param context Android context
     * @return true if unmetered network is available, false otherwise
     */
    @JvmStatic
    fun isUnmeteredNetworkAvailable(context: Context): Boolean {
        // This returns false when the connectivity service, the active network or its capabilities
        // are unavailable.
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                ?: return false
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
    }

    /**
     * Core upload logic implementation.
     *
     * Executes the following steps:
     * 1. Check if auto-sync is enabled (returns early if disabled)
     * 2. Validate file exists and get content checksum
     * 3. Check deduplication (return success if already synced)
     * 4. Determine asset type (image or video)
     * 5. Create upload listener for progress updates
     * 6. Fetch access token
     * 7. Upload media file
     * 8. Mark as synced and log results
     *
     * @param context Android context
     * @param filePath Absolute file path to upload
     * @param logger Structured logger for tracking sync status
     * @return [UploadResult] with success flag and error message (if any)
     */
    private fun doUpload(context: Context, filePath: String, logger: MediaSyncLogger): UploadResult {
        val preferenceStore = PreferenceStore(context)
        val deviceConfigClient = DeviceConfigClientHelper.getDeviceConfigHelper(context)
        val syncCondition = SyncCondition.DIRECT_UPLOAD_AFTER_CAPTURE

        // Step 1: Check if auto-sync is allowed
        val mediaSyncEnabled: Pair<Boolean, Boolean> =
            preferenceStore.settings.getBooleanPair("media_sync_enabled")

        // Both values of the pair must be true. If either is false, the upload is skipped before
        // the file is even checked.
        if (!mediaSyncEnabled.first || !mediaSyncEnabled.second) {
            Log.i(TAG, "Auto sync not allowed, skipping direct upload")
            return UploadResult(false, filePath, "Auto sync disabled")
        }

        // Step 2: Validate file exists and get checksum
        val file = File(filePath)
        // A missing file returns early, before any checksum is computed or any attempt is
        // recorded.
        if (!file.exists()) {
            Log.w(TAG, "File does not exist: $filePath")
            return UploadResult(false, filePath, "File not found")
        }

        // Only IOException is turned into a failure result here; any other exception escapes to
        // the catch in upload.
        val checksum =
            try {
                SimpleMediaSyncUtils.getFileChecksum(context, filePath)
            } catch (e: IOException) {
                Log.e(TAG, "Failed to calculate checksum for: $filePath", e)
                return UploadResult(false, filePath, "Checksum calculation failed: ${e.message}")
            }

        // Step 3: Check deduplication
        if (SimpleMediaSyncUtils.fileIsAlreadySynced(context, deviceConfigClient, checksum, true)) {
            Log.i(TAG, "File already synced: $filePath")
            return UploadResult(true, filePath)
        }

        // Step 4: Determine asset type
        val assetType = SimpleMediaSyncUtils.getAssetTypeFromFilePath(filePath)
        // Any type other than image or video stops here, which lets the later when treat every
        // non-image as a video.
        if (
            assetType != MediaType.OCULUS_IMAGE && assetType != MediaType.OCULUS_VIDEO
        ) {
            Log.w(TAG, "Unsupported asset type for: $filePath")
            return UploadResult(false, filePath, "Unsupported asset type")
        }

        // Step 5: Extract formatted names for logging
        val source = SimpleMediaSyncUtils.getFileSourceApplication(context, file.name)
        val fileNameFormatted = StructuredSyncStatusLogInfoBuilder.getFileName(filePath)

        // The checksum and source are each passed twice, filling two separate fields with the same
        // value.
        val logInfo =
            StructuredSyncStatusLogInfo(
                assetType,
                syncCondition,
                SyncType.AUTO,
                fileNameFormatted,
                filePath,
                checksum,
                checksum,
                source,
                source,
                assetType.name,
                null,
                file.length(),
                true,
            )

        // Step 6: Create upload listener
        val listenerToken = UploadListenerToken()
        // The media ID is written inside the listener callback and read after waitUntilResult, so
        // the atomic reference makes that handoff visible if the callback runs on another thread.
        val mediaIdHolder = AtomicReference<String?>(null)
        val uploadListener =
            object : UploadListener<UploadResponse, Exception> {
                override fun onProgress(fraction: Float) {
                    sendMediaSyncProgressToClient(context, fraction, filePath, checksum)
                }

                override fun onSuccess(response: UploadResponse) {
                    Log.i(TAG, "Upload success for $filePath: $response")
                    // The ID is stored before notifyUploaded so it is already set when the waiting
                    // thread resumes and logs success.
                    mediaIdHolder.set(extractMediaId(response))
                    // Mark as synced
                    PreferencesUtils.writeSyncedFile(context, deviceConfigClient, checksum)
                    listenerToken.notifyUploaded()
                }

                override fun onStart() {
                    Log.i(TAG, "Upload started for: $filePath")
                }

                override fun onFailure(throwable: Exception) {
                    Log.e(TAG, "Upload failure for $filePath", throwable)
                    // Failure and cancellation both notify the token with the error, so the
                    // waiting thread gets a result on every terminal callback.
                    listenerToken.notifyError(throwable)
                }

                override fun onNetworkStatusChange(connected: Boolean) {}

                override fun onNetworkConditionChange(condition: NetworkCondition) {}

                override fun onCancelled(throwable: Exception) {
                    Log.e(TAG, "Upload cancelled for $filePath", throwable)
                    listenerToken.notifyError(throwable)
                }

                override fun onUploadSpeedUpdate(mbps: Double) {}
            }

        // Step 7: Perform upload
        try {
            // The client and token are created inside the try so that their failures log a sync
            // error and record an attempt.
            val httpUploader = createHttpRequestExecutor()
            val accessToken =
                UploadServiceHandler.fetchAccessToken(context, logger)

            logInfo.mSyncStep = "media_sync_start"
            logger.logSyncStep(logInfo)

            // Get timestamp
            val creationTime: Long? =
                try {
                    val fileAttributes =
                        Files.getAttribute(Paths.get(file.path), "creationTime") as FileTime?
                    fileAttributes?.toMillis()
                } catch (e: IOException) {
                    null
                }

            // Parse MP4 for video upload
            var incidentTime: Long? = null
            var duration: Float? = null
            // Metadata is parsed only when the device config enables it. Any failure is logged and
            // the upload continues with whatever values were set before the error.
            if (deviceConfigClient.enableSpatialMetadataParser()) {
                System.nanoTime()
                val retriever = MediaMetadataRetriever()
                try {
                    retriever.setDataSource(file.path)
                    // A non-numeric value throws inside the try. For example, if incidentTime
                    // parses but duration does not, incidentTime is kept and duration stays null.
                    incidentTime = retriever.extractMetadata(51)?.toLong()
                    duration = retriever.extractMetadata(52)?.toFloat()
                    System.nanoTime()
                    file.path
                } catch (e: Exception) {
                    Log.e(UploadServiceHandler.TAG, "Error parsing mp4", e)
                } finally {
                    runCatching { retriever.release() }
                }
            }

            val uploadTask =
                when (assetType) {
                    MediaType.OCULUS_IMAGE ->
                        UploadServiceHandler.uploadImage(
                            context,
                            checksum,
                            httpUploader,
                            file,
                            creationTime,
                            MediaType.OCULUS_IMAGE,
                            accessToken,
                            uploadListener,
                            logger,
                            deviceConfigClient,
                            logInfo,
                        )

                    else ->
                        UploadServiceHandler.uploadVideo(
                            context,
                            checksum,
                            httpUploader,
                            file,
                            creationTime,
                            duration,
                            incidentTime,
                            null,
                            MediaType.OCULUS_VIDEO,
                            true,
                            accessToken,
                            uploadListener,
                            logger,
                            deviceConfigClient,
                            logInfo,
                        )
                }
            // The task finishing and the listener reporting are awaited separately; success is
            // logged only after both.
            uploadTask.await()

            // Wait for listener to be notified
            listenerToken.waitUntilResult()

            logInfo.mSyncStep = "media_sync_succeed"
            mediaIdHolder.get()?.let { mediaId -> logInfo.mMediaId = mediaId }
            logger.logSyncSuccess(logInfo)

            if (assetType == MediaType.OCULUS_VIDEO || assetType == MediaType.OCULUS_IMAGE)
                logger.logMediaMetadata(logInfo)

            Log.i(TAG, "Direct upload completed successfully for: $filePath")
            return UploadResult(true, filePath)
        } catch (e: IsAlreadyUploadedException) {
            Log.i(TAG, "File already uploaded: $filePath", e)
            // Mark as synced since it's already on server
            logInfo.mSyncStep = "media_sync_succeed"
            logInfo.mExtraInfo = "media_already_synced"
            logger.logSyncSuccess(logInfo)
            PreferencesUtils.writeSyncedFile(context, deviceConfigClient, checksum)
            return UploadResult(true, filePath)
        } catch (e: IOException) {
            Log.e(TAG, "IO error during upload: $filePath", e)
            logInfo.setError(e)
            logInfo.mSyncStep = "media_sync_fail"
            logger.logSyncError(logInfo)
            // Only an attempt is recorded on failure, so the checksum is not marked synced and a
            // later fileIsAlreadySynced check will not skip this file.
            PreferencesUtils.writeSyncFileAttempt(context, deviceConfigClient, checksum)
            return UploadResult(false, filePath, "IO error: ${e.message}")
        } catch (e: Exception) {
            Log.e(TAG, "Error during upload: $filePath", e)
            logInfo.setError(e)
            logInfo.mSyncStep = "media_sync_fail"
            logger.logSyncError(logInfo)
            PreferencesUtils.writeSyncFileAttempt(context, deviceConfigClient, checksum)
            return UploadResult(false, filePath, "Error: ${e.message}")
        }
    }

    /**
     * Creates an HTTP request executor for media uploads.
     *
     * @return HttpUploader instance wrapping a new HTTP client
     */
    private fun createHttpRequestExecutor(): HttpUploader {
        val httpClient = HttpClientBuilder.createDefault()
        return HttpUploader(httpClient)
    }

    /**
     * Sends media sync progress to registered broadcast listeners.
     *
     * Broadcasts the file sync progress intent, then broadcasts it again with the gallery media
     * sync action and the file hash added.
     *
     * @param context Android context for sending broadcasts
     * @param progress Upload progress
     * @param filePath Absolute path of the file being synced
     * @param fileHash Checksum of the file being synced
     */
    private fun sendMediaSyncProgressToClient(
        context: Context,
        progress: Float,
        filePath: String,
        fileHash: String,
    ) {
        // The first broadcast carries only the path and progress from createFileSyncIntent.
        val intent = HashUtils.createFileSyncIntent(filePath, progress)
        context.sendBroadcast(intent)
        // The same intent object is reused, so the gallery broadcast keeps the path and progress
        // extras and adds the hash.
        intent.action = "com.lorletix.hzosgallery.media_sync"
        intent.putExtra(MEDIA_SYNC_FILE_HASH_EXTRA_KEY, fileHash)
        context.sendBroadcast(intent)
    }

    /**
     * Extract media ID from an upload response.
     *
     * Iterates through the response payload items and returns the first non-empty media ID.
     *
     * @param response The UploadResponse returned from a successful upload
     * @return The extracted media ID string, or null if not found
     */
    private fun extractMediaId(response: UploadResponse?): String? {
        // A null response yields no media ID instead of throwing.
        response ?: return null
        for (innerElement in response.payload.items) {
            // Null items are skipped, as are items whose ID is empty; the first non-empty ID wins.
            val mediaId = (innerElement as UploadedItem?)?.mediaId
            if (mediaId != null && mediaId.length > 0) {
                return mediaId
            }
        }
        return null
    }
}
