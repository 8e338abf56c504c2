/*
 * Uploads a single media file that a WorkManager request names in its input data, and records each
 * outcome in structured sync logs. The no-argument doWork() builds the real collaborators and
 * passes them to the overload. The overload checks sync permission, that the file exists and
 * whether its checksum is already synced, then starts the upload through UploadServiceHandler. It
 * blocks first on the returned token and then on the listener token. The token is stored under
 * this worker's lock so that onStopped(), running on another thread, can cancel the upload through
 * the task's executor.
 */
package com.lorletix.systemutilities.simplemediauploader;

import app.core.AppUtils;
import app.core.Awaitable;
import app.core.BooleanUtils;
import app.core.CollectionFactory;
import app.core.HashUtils;
import app.core.HttpClient;
import app.core.HttpClientBuilder;
import app.core.HttpUploader;
import app.core.MediaResponse;
import app.core.MediaType;
import app.core.SyncResultHelper;
import app.core.SyncUploadCallback;
import app.core.UploadCancelTask;
import app.core.UploadOperation;
import app.core.UploadTask;
import app.core.UploadedItem;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.work.Data;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.lorletix.os.PreferencesManager;
import com.lorletix.systemutilities.DeviceConfigClientHelper;
import com.lorletix.systemutilities.MediaSyncLogger;
import com.lorletix.systemutilities.MediaUploaderHelper$StructuredSyncStatusLogInfo;
import com.lorletix.systemutilities.MediaUploaderHelper$StructuredSyncStatusLogInfo$Builder;
import com.lorletix.systemutilities.UploadListenerToken;
import com.lorletix.systemutilities.UploadServiceHandler;
import com.lorletix.systemutilities.VideoContainer$IsAlreadyUploadedException;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.Executor;

public class SimpleUploadMediaWorker extends Worker {
    public static final String ASSET_TYPE_KEY = "asset_type";
    public static final String FILE_PATH_KEY = "file_path";
    public static final String FILE_SIZE_KEY = "file_size";
    public static final String IS_AUTO_SYNC_KEY = "is_auto_sync";
    public static final String JOB_GROUP_ID_KEY = "job_group_id";
    public static final String MEDIA_SYNC_FILE_HASH_EXTRA_KEY = "file_hash";
    /**
     * Holds the same "file_path" string as FILE_PATH_KEY, but is used as a broadcast extra name
     * rather than a work input key.
     */
    public static final String MEDIA_SYNC_FILE_PATH_EXTRA_KEY = "file_path";
    public static final String MEDIA_SYNC_PROGRESS_EXTRA_KEY = "sync_progress";
    public static final String MEDIA_SYNC_TOTAL_COUNT_EXTRA_KEY = "total_media_sync_requests";
    public static final String OUTPUT_FILEPATHS_KEY = "paths";
    public static final String OUTPUT_FILEPATH_KEY = "path";
    public static final String SOURCE_APPLICATION_KEY = "source_application";
    public static final String SYNC_COMPLETE_ACTION = "sync_complete_action";
    public static final String SYNC_CONDITION_KEY = "sync_condition";
    public static final String TAG;
    /**
     * Set by the running doWork and read by onStopped, through the synchronized accessors below so
     * that both threads see the same value; it stays null until an upload has started.
     */
    public Awaitable mUploadServiceToken;
    public final Context mContext;

    static {
        TAG = SimpleUploadMediaWorker.class.getSimpleName();
    }

    public SimpleUploadMediaWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.mUploadServiceToken = null;
        this.mContext = context;
    }

    /**
     * Builds the same uploader-over-default-client pair that the no-argument doWork() creates
     * inline.
     */
    private HttpUploader createHttpRequestExecutor() {
        HttpClient httpClient = HttpClientBuilder.createDefault();
        return new HttpUploader(httpClient);
    }

    @Nullable
    public final String extractMediaId(@Nullable MediaResponse response) {
        if (response != null) {
            Iterator it = BooleanUtils.iteratorOf(response.data.items);
            while (it.hasNext()) {
                UploadedItem uploadedItem = (UploadedItem) BooleanUtils.nextOf(it);
                if (uploadedItem != null) {
                    String id = uploadedItem.mediaId;
                    if (id != null && !id.isEmpty()) {
                        return id;
                    }
                }
            }
            return null;
        }
        return null;
    }

    private synchronized Awaitable getUploadServiceToken() {
        return this.mUploadServiceToken;
    }

    private synchronized void setUploadServiceToken(Awaitable uploadServiceToken) {
        this.mUploadServiceToken = uploadServiceToken;
    }

    /**
     * Locking on the class keeps the two broadcasts from concurrent workers from interleaving. The
     * same intent is sent twice: first with the action set by createFileSyncIntent, then with the
     * gallery action and the hash added. The second send still carries the total count put on for
     * the first.
     */
    public final void sendMediaSyncProgressToClient(Context context, float syncProgress, String filePath, int totalSyncRequests, String fileHash) {
        synchronized (SimpleUploadMediaWorker.class) {
            Intent intent = HashUtils.createFileSyncIntent(filePath, syncProgress);
            intent.putExtra(MEDIA_SYNC_TOTAL_COUNT_EXTRA_KEY, totalSyncRequests);
            context.sendBroadcast(intent);
            intent.setAction("com.lorletix.hzosgallery.media_sync");
            intent.putExtra(MEDIA_SYNC_FILE_HASH_EXTRA_KEY, fileHash);
            context.sendBroadcast(intent);
        }
    }

    @Override
    @NonNull
    public Result doWork() {
        // The logger is created outside the try so the catch can still log. Anything thrown while
        // building collaborators, or escaping the overload, becomes a structured error that
        // carries only the exception, and then a Failure.
        String str = TAG;
        Log.i(str, "Start doWork in SimpleUploadMediaWorker");
        Context context = this.mContext;
        final MediaSyncLogger logger = new MediaSyncLogger(context);
        try {
            final Context context2 = this.mContext;
            DeviceConfigClientHelper deviceConfigClientHelper = DeviceConfigClientHelper.getDeviceConfigHelper(context2);
            Data inputData = mWorkerParams.mInputData;
            UploadServiceHandler serviceHandler = new UploadServiceHandler(0);
            HttpClient httpClient = HttpClientBuilder.createDefault();
            return doWork(context2, deviceConfigClientHelper, inputData, serviceHandler, new HttpUploader(httpClient),
                    new PreferencesManager(), new UploadListenerToken(), logger);
        } catch (Exception e) {
            Log.e(str, "Failed to do work", e);
            MediaUploaderHelper$StructuredSyncStatusLogInfo$Builder mediaSyncParams = new MediaUploaderHelper$StructuredSyncStatusLogInfo$Builder();
            mediaSyncParams.setException(e);
            MediaUploaderHelper$StructuredSyncStatusLogInfo structuredMediaSyncLogInfo = new MediaUploaderHelper$StructuredSyncStatusLogInfo(mediaSyncParams);
            logger.logSyncError(structuredMediaSyncLogInfo);
            return new Result.Failure();
        }
    }

    /**
     * Collaborators come in as parameters so that callers can substitute them. Skip cases return
     * Success, while missing input or a failed upload returns Failure.
     */
    public Result doWork(Context context, DeviceConfigClientHelper deviceConfigClientHelper, Data inputData, UploadServiceHandler serviceHandler, HttpUploader uploader, PreferencesManager preferencesManager, final UploadListenerToken uploadListenerToken, final MediaSyncLogger logger) {
        String str = TAG;
        Log.i(str, "Start uploading media in SimpleUploadMediaWorker");
        // A missing flag defaults to true, so requests without it count as automatic and must pass
        // isAllowedToSync.
        boolean isAutomaticSync = inputData.getBoolean(IS_AUTO_SYNC_KEY, true);
        if (isAutomaticSync && !SimpleMediaSyncUtils.isAllowedToSync(preferencesManager, logger)) {
            return new Result.Success();
        }
        // Reads the literal key, which equals FILE_PATH_KEY. A missing key is a Failure, while a
        // file missing on disk below is a Success because nothing is left to upload.
        String filePath = inputData.getString("file_path");
        if (filePath == null) {
            String errorMessage = "Field file_path is required";
            Log.e(str, errorMessage);
            return new Result.Failure();
        }
        File fileToSync = CollectionFactory.createFile(filePath);
        if (!fileToSync.exists()) {
            return new Result.Success();
        }
        try {
            // The checksum becomes the media key used for the already-synced check and for every
            // log and preference write below. An IOException anywhere in this outer block ends in
            // Failure without a structured log entry.
            final String fileHash = SimpleMediaSyncUtils.getFileChecksum(context, filePath);
            boolean isSynced = SimpleMediaSyncUtils.fileIsAlreadySynced(context, deviceConfigClientHelper, fileHash, isAutomaticSync);
            if (isSynced) {
                return new Result.Success();
            }
            String assetType = inputData.getString(ASSET_TYPE_KEY);
            if (assetType == null) {
                String errorMessage2 = "Field asset_type is required";
                Log.e(str, errorMessage2);
                return new Result.Failure();
            }
            // valueOf throws IllegalArgumentException for an unknown name. That exception is not
            // caught here, so it reaches the catch in the no-argument doWork(); the same holds for
            // the sync condition at 176.
            MediaType mediaType2 = MediaType.valueOf(assetType);
            String jobGroupId = inputData.getString(JOB_GROUP_ID_KEY);
            String sourceApplication = inputData.getString("source_application");
            Object fileSizeValue = inputData.values.get(FILE_SIZE_KEY);
            // The size is used only when it was stored as a Long; an Integer value of 42, for
            // example, is logged as 0.
            long fileSize = fileSizeValue instanceof Long ? AppUtils.toLong(fileSizeValue) : 0L;
            String syncConditionName = inputData.getString(SYNC_CONDITION_KEY);
            MediaSyncLogger.SyncCondition syncCondition = syncConditionName != null ? MediaSyncLogger.SyncCondition.valueOf(syncConditionName) : MediaSyncLogger.SyncCondition.UNDEFINED;
            MediaUploaderHelper$StructuredSyncStatusLogInfo$Builder builder = new MediaUploaderHelper$StructuredSyncStatusLogInfo$Builder();
            builder.setMediaFilePath(filePath);
            builder.setMediaKey(fileHash);
            builder.setMediaType(mediaType2);
            builder.mFileSize = fileSize;
            builder.mSyncCondition = syncCondition;
            builder.setSyncJobId(jobGroupId);
            builder.mIsAutoSync = isAutomaticSync;
            builder.setMediaSourceApplication(sourceApplication);
            builder.mUseUMAFlow = true;
            builder.mSyncType = MediaSyncLogger.SyncType.AUTO;
            final MediaUploaderHelper$StructuredSyncStatusLogInfo structuredMediaSyncLogInfo = new MediaUploaderHelper$StructuredSyncStatusLogInfo(builder);

            // A one-element array lets the callback hand the asset id back; it is read only after
            // both waits have returned.
            final String[] assetFileIds = new String[1];
            SyncUploadCallback callback = new SyncUploadCallback(context, deviceConfigClientHelper, uploadListenerToken, this, filePath, fileHash, assetFileIds);

            try {
                Awaitable token = serviceHandler.uploadMedia(context, deviceConfigClientHelper, fileHash,
                        uploader, fileToSync, mediaType2, true, callback, logger, structuredMediaSyncLogInfo);
                // The token is stored before blocking so that onStopped can find and cancel the
                // upload while this thread waits.
                setUploadServiceToken(token);
                token.await();
                // Waits for the callback's result after the upload token completes, so
                // assetFileIds is filled before it is read.
                uploadListenerToken.waitUntilResult();
                structuredMediaSyncLogInfo.mSyncStep = "media_sync_succeed";
                String assetFileId = assetFileIds[0];
                if (assetFileId != null) {
                    structuredMediaSyncLogInfo.mMediaId = assetFileId;
                }
                logger.logSyncSuccess(structuredMediaSyncLogInfo);
                // Extra metadata is logged only for the two media types checked here.
                if (mediaType2 == MediaType.OCULUS_VIDEO || mediaType2 == MediaType.OCULUS_IMAGE) {
                    logger.logMediaMetadata(structuredMediaSyncLogInfo);
                }
                int durationSeconds = (int) AppUtils.nowMillis();
                String now = CollectionFactory.formatNow();
                String successMessage = BooleanUtils.concat("Finish uploading media, timestamp: ", now, durationSeconds);
                Log.i(str, successMessage);
                return SyncResultHelper.successResult(filePath);
            } catch (VideoContainer$IsAlreadyUploadedException exception) {
                structuredMediaSyncLogInfo.mSyncStep = "media_sync_succeed";
                structuredMediaSyncLogInfo.mExtraInfo = "media_already_synced";
                logger.logSyncSuccess(structuredMediaSyncLogInfo);
                Log.e(str, "Video is already uploaded, not uploading again.", exception);
                PreferencesUtils.writeSyncedFile(context, deviceConfigClientHelper, fileHash);
                return SyncResultHelper.successResult(filePath);
            } catch (Exception exception2) {
                // Any other upload error is logged with its step and the attempt is recorded for
                // this hash; control then falls through to the Failure below.
                structuredMediaSyncLogInfo.setError(exception2);
                structuredMediaSyncLogInfo.mSyncStep = "media_sync_fail";
                logger.logSyncError(structuredMediaSyncLogInfo);
                PreferencesUtils.writeSyncFileAttempt(context, deviceConfigClientHelper, fileHash);
                Log.e(str, "Upload failed", exception2);
            }

            return new Result.Failure();
        } catch (IOException e) {
            return new Result.Failure();
        }
    }

    @Override
    public void onStopped() {
        String str = TAG;
        Log.i(str, "Stop uploading media");
        Awaitable uploadServiceToken = getUploadServiceToken();
        if (uploadServiceToken != null) {
            Log.i(str, "Cancel media upload");
            UploadTask uploadTask = (UploadTask) uploadServiceToken;
            UploadOperation operation = uploadTask.operation;
            if (operation != null) {
                // Takes the operation's lock before reading its executor.
                synchronized (operation) {
                }
                Executor executor = operation.executor;
                if (executor != null) {
                    executor.execute(new UploadCancelTask(operation));
                }
                uploadTask.operation = null;
            }
        }
    }
}
