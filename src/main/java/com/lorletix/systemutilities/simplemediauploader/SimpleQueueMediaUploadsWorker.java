/*
 * A WorkManager worker that turns one sync request into upload jobs. It gathers either the single
 * file named in its input or the direct children of the capture folders, drops non-files and files
 * whose asset type is FILE, and builds one SimpleUploadMediaWorker request per remaining file
 * carrying a shared group id and the request's sync condition and auto-sync flag. The uploads are
 * appended to the unique work chain UPLOAD_MEDIA_JOB_ID and followed by a
 * SimpleSendSyncedFilesToClientWorker that receives their merged outputs.
 */
package com.lorletix.systemutilities.simplemediauploader;

import app.core.MediaType;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.lorletix.systemutilities.MediaUploader$MediaUploadResultMerger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Queues one SimpleUploadMediaWorker per file: the input's file_path, or, without one, every image
 * and mp4 video in the headset's capture folders. The uploads share one group id and run as the
 * unique work UPLOAD_MEDIA_JOB_ID after any uploads still queued, followed by the broadcast of the
 * synced paths.
 */
public class SimpleQueueMediaUploadsWorker extends Worker {
    public static final String TAG = "SimpleQueueMediaUploadsWorker";
    /**
     * Paths relative to the external storage root; only their direct children are listed, not
     * subfolders.
     */
    public static final String[] CAPTURE_FOLDERS = {"Oculus/VideoShots", "Oculus/Screenshots"};

    public SimpleQueueMediaUploadsWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        Data inputData = getInputData();
        String filePath = inputData.getString(SimpleUploadMediaWorker.FILE_PATH_KEY);
        List<File> files = new ArrayList<>();
        // A given path skips the folder scan, but the file is still filtered below, so a missing
        // path or an unsupported type queues nothing.
        if (filePath != null) {
            files.add(new File(filePath));
        } else {
            for (String folder : CAPTURE_FOLDERS) {
                File[] children = new File(Environment.getExternalStorageDirectory(), folder).listFiles();
                // listFiles returns null when the folder is missing or unreadable, so such a
                // folder adds no files.
                if (children != null) {
                    for (File child : children) {
                        files.add(child);
                    }
                }
            }
        }
        // One id per run, made of the job id, an underscore and a random UUID, ties all uploads of
        // this run together.
        String jobGroupId = SimpleMediaUploader.UPLOAD_MEDIA_JOB_ID + "_" + UUID.randomUUID();
        List<OneTimeWorkRequest> uploads = new ArrayList<>();
        for (File file : files) {
            MediaType assetType = SimpleMediaSyncUtils.getAssetTypeFromFilePath(file.getPath());
            if (!file.isFile() || assetType == MediaType.FILE) {
                continue;
            }
            Data.Builder input = new Data.Builder();
            input.values.put(SimpleUploadMediaWorker.FILE_PATH_KEY, file.getPath());
            input.values.put(SimpleUploadMediaWorker.ASSET_TYPE_KEY, assetType.name());
            input.values.put(SimpleUploadMediaWorker.JOB_GROUP_ID_KEY, jobGroupId);
            input.values.put(SimpleUploadMediaWorker.SOURCE_APPLICATION_KEY, SimpleMediaSyncUtils.getFileSourceApplication(context, file.getName()));
            input.values.put(SimpleUploadMediaWorker.FILE_SIZE_KEY, file.length());
            input.values.put(SimpleUploadMediaWorker.SYNC_CONDITION_KEY, inputData.getString(SimpleUploadMediaWorker.SYNC_CONDITION_KEY));
            // An absent flag counts as an auto sync.
            input.values.put(SimpleUploadMediaWorker.IS_AUTO_SYNC_KEY, inputData.getBoolean(SimpleUploadMediaWorker.IS_AUTO_SYNC_KEY, true));
            OneTimeWorkRequest.Builder upload = new OneTimeWorkRequest.Builder(SimpleUploadMediaWorker.class);
            upload.setConstraints(SimpleMediaSyncUtils.getJobConstraints());
            upload.addTag(SimpleMediaUploader.MEDIA_SYNC_JOBS_TAG);
            upload.setInputData(input.build());
            uploads.add(upload.build());
        }
        Log.i(TAG, "Queue " + uploads.size() + " media uploads");
        // With nothing to upload no chain is started, and the worker still succeeds.
        if (uploads.isEmpty()) {
            return new Result.Success();
        }
        OneTimeWorkRequest.Builder sendToClient = new OneTimeWorkRequest.Builder(SimpleSendSyncedFilesToClientWorker.class);
        sendToClient.addTag(SimpleMediaUploader.MEDIA_SYNC_JOBS_TAG);
        // The merger combines the outputs of all the preceding upload workers into this worker's
        // input.
        sendToClient.workSpec.inputMergerClassName = MediaUploader$MediaUploadResultMerger.class.getName();
        // APPEND places this chain after any unfinished work under the same unique name instead of
        // replacing it, so this run's uploads start only after earlier ones.
        WorkManager.getInstance(context)
                .beginUniqueWork(ExistingWorkPolicy.APPEND, SimpleMediaUploader.UPLOAD_MEDIA_JOB_ID, uploads)
                .then(sendToClient.build())
                .enqueue();
        return new Result.Success();
    }
}
