package app.core;

import android.content.Context;
import android.content.Intent;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.lorletix.systemutilities.MediaUploader;
import com.lorletix.systemutilities.MediaUploader$MediaUploadResultMerger;
import com.lorletix.systemutilities.MediaUploader$SendNotificationWorker;
import com.lorletix.systemutilities.MediaUploader$SendSyncedFilesToClientWorker;

import java.util.ArrayList;
import java.util.List;

/** Results and follow-up work of the media upload workers. */
public final class SyncResultHelper {

    /** Success whose output carries the uploaded file's path for the merger. */
    public static ListenableWorker.Result successResult(String filepath) {
        Data.Builder output = new Data.Builder();
        output.values.put(MediaUploader.OUTPUT_FILEPATH_KEY, filepath);
        return new ListenableWorker.Result.Success(output.build());
    }

    /** Sends the intent with the synced paths under OUTPUT_FILEPATHS_KEY. */
    public static ListenableWorker.Result sendResultBroadcast(Context context, Intent intent, List<?> filepaths) {
        ArrayList<String> paths = new ArrayList<>();
        for (Object filepath : filepaths) {
            paths.add(String.valueOf(filepath));
        }
        intent.putStringArrayListExtra(MediaUploader.OUTPUT_FILEPATHS_KEY, paths);
        context.sendBroadcast(intent);
        return new ListenableWorker.Result.Success();
    }

    /**
     * Enqueues the auto-sync uploads as the unique work UPLOAD_MEDIA_JOB_ID (kept while an earlier
     * pass still runs), followed by the client broadcast of the synced paths and the notification.
     */
    public static void enqueueUploads(WorkManager workManager, List<OneTimeWorkRequest> workRequests, boolean dozeMode) {
        if (workRequests.isEmpty()) {
            return;
        }
        OneTimeWorkRequest.Builder sendToClient = new OneTimeWorkRequest.Builder(MediaUploader$SendSyncedFilesToClientWorker.class);
        sendToClient.setConstraints(MediaUploader.getJobConstraints(dozeMode));
        sendToClient.addTag(MediaUploader.MEDIA_SYNC_JOBS_TAG);
        sendToClient.workSpec.inputMergerClassName = MediaUploader$MediaUploadResultMerger.class.getName();
        OneTimeWorkRequest.Builder notification = new OneTimeWorkRequest.Builder(MediaUploader$SendNotificationWorker.class);
        notification.setConstraints(MediaUploader.getJobConstraints(dozeMode));
        notification.addTag(MediaUploader.MEDIA_SYNC_JOBS_TAG);
        Data.Builder input = new Data.Builder();
        input.putBoolean(MediaUploader.IS_AUTO_SYNC_KEY, true);
        notification.setInputData(input.build());
        workManager.beginUniqueWork(ExistingWorkPolicy.KEEP, MediaUploader.UPLOAD_MEDIA_JOB_ID, workRequests)
                .then(sendToClient.build())
                .then(notification.build())
                .enqueue();
    }
}
