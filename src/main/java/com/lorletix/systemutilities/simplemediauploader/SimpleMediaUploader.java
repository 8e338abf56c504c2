/*
 * Turns the media sync preference into WorkManager jobs. handleJob checks for a WorkManager and
 * then, depending on isAllowedToSync, either cancels every sync job and sends OBSERVER_OFF, or
 * schedules the periodic queueing work and sends OBSERVER_ON. Both the periodic and the one-time
 * requests run SimpleQueueMediaUploadsWorker and carry MEDIA_SYNC_JOBS_TAG, which lets
 * disableAllJobs cancel them together. Each schedule method checks the preference again itself, so
 * it does nothing when sync is off even when called directly.
 */
package com.lorletix.systemutilities.simplemediauploader;

import app.core.ArgumentUtils;
import app.core.BoxedConstants;
import app.core.ExceptionMessages;
import app.core.SecuredBroadcastProvider;
import app.core.SyncMetadata;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.lorletix.os.PreferencesManager;
import com.lorletix.systemutilities.DeviceConfigClientHelper;
import com.lorletix.systemutilities.MediaSyncLogger;
import com.lorletix.systemutilities.MediaUploaderHelper$StructuredSyncStatusLogInfo$Builder;

import java.util.Collections;
import java.util.concurrent.TimeUnit;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

public class SimpleMediaUploader {
    /**
     * Carried by both the periodic and the one-time requests, so cancelling this tag stops both.
     */
    public static final String MEDIA_SYNC_JOBS_TAG = "system_utilities_media_sync_simple";
    /**
     * Extra tag carried only by one-time requests.
     */
    public static final String ONE_TIME_MEDIA_SYNC_JOB_TAG = "system_utilities_media_sync_simple_one_time";
    public static final String ONE_TIME_SYNC_JOB_ID = "one_time_sync_job_simple";
    /**
     * Unique name of the periodic work; enqueueing under this name again follows the policy chosen
     * in schedulePeriodicSyncJob.
     */
    public static final String QUEUE_MEDIA_FOR_UPLOAD_JOB_ID = "queue_media_for_upload_job_id_simple";
    public static final String SYNC_CONDITION_KEY = "sync_condition";
    /**
     * Matches the 15-minute interval passed to the periodic request builder.
     */
    public static final int SYNC_JOB_INTERVAL_IN_MINUTES = 15;
    public static final String TAG = "SimpleMediaUploader";
    public static final String UPLOAD_MEDIA_JOB_ID = "upload_media_job_id_simple";

    public SimpleMediaUploader() {
    }

    public SimpleMediaUploader(int i) {
    }

    /**
     * A null WorkManager only logs: nothing is scheduled, cancelled or sent to the observer
     * service. Otherwise a new MediaSyncLogger is made for this call.
     */
    public void handleJob(Context context, DeviceConfigClientHelper deviceConfigClientHelper, PreferencesManager preferencesManager, WorkManager mediaSyncWorkManager) {
        if (mediaSyncWorkManager == null) {
            Log.i(TAG, "workManager is null");
        } else {
            Log.i(TAG, "Handle simple media sync job");
            toggleMediaAutoSync(context, deviceConfigClientHelper, preferencesManager, mediaSyncWorkManager, new MediaSyncLogger(context));
        }
    }

    /**
     * The observer service is told on both branches, after the jobs have been cancelled or
     * scheduled.
     */
    private void toggleMediaAutoSync(Context context, DeviceConfigClientHelper deviceConfigClientHelper, PreferencesManager preferencesManager, WorkManager mediaSyncWorkManager, MediaSyncLogger mediaSyncLogger) {
        String action;
        if (!SimpleMediaSyncUtils.isAllowedToSync(preferencesManager, mediaSyncLogger)) {
            disableAllJobs(mediaSyncWorkManager);
            action = "com.lorletix.systemutilities.simplemediauploader.OBSERVER_OFF";
        } else {
            Log.i(TAG, "Enabling media sync");
            schedulePeriodicSyncJob(preferencesManager, mediaSyncWorkManager, mediaSyncLogger, deviceConfigClientHelper);
            Log.i(TAG, "Enabling content observer");
            action = "com.lorletix.systemutilities.simplemediauploader.OBSERVER_ON";
        }
        toggleMediaSyncObserverService(context, action, mediaSyncLogger, deviceConfigClientHelper);
    }

    /**
     * Does nothing, not even logging, when device config says the observer service should not be
     * created. Otherwise it logs a start entry whatever the action, then sends an explicit Intent
     * for SimpleMediaSyncObserverImmersiveService through the secured sender. If sending throws,
     * the error is only logged, so callers never see the failure.
     */
    public static void toggleMediaSyncObserverService(Context context, String action, MediaSyncLogger mediaSyncLogger, DeviceConfigClientHelper deviceConfigClientHelper) {
        boolean stopMediaSyncObserverService = deviceConfigClientHelper.stopCreateMediaSyncObserverService();
        if (!stopMediaSyncObserverService) {
            MediaUploaderHelper$StructuredSyncStatusLogInfo$Builder logInfo = new MediaUploaderHelper$StructuredSyncStatusLogInfo$Builder();
            logInfo.mExtraInfo = "Start MediaSyncObserverService";
            ArgumentUtils.logSyncStatus(mediaSyncLogger, logInfo);
            Intent intent = new Intent(context, SimpleMediaSyncObserverImmersiveService.class);
            intent.setAction(action);
            try {
                SecuredBroadcastProvider.getInstance().getSender().send(context, intent);
            } catch (Exception e) {
                MediaUploaderHelper$StructuredSyncStatusLogInfo$Builder logInfo2 = new MediaUploaderHelper$StructuredSyncStatusLogInfo$Builder();
                logInfo2.mExtraInfo = ExceptionMessages.messageOf("Unable to start MediaSyncObserverService due to:", e);
                ArgumentUtils.logSyncStatus(mediaSyncLogger, logInfo2);
                Log.e(TAG, "Failed to start service", e);
            }
        }
    }

    public void schedulePeriodicSyncJob(PreferencesManager preferencesManager, WorkManager mediaSyncWorkManager, MediaSyncLogger mediaSyncLogger, DeviceConfigClientHelper deviceConfigClientHelper) {
        if (SimpleMediaSyncUtils.isAllowedToSync(preferencesManager, mediaSyncLogger)) {
            Log.i(TAG, "Schedule periodic sync job in SimpleMediaUploader");
            SyncMetadata syncMetadata = new SyncMetadata();
            MediaSyncLogger.SyncCondition syncCondition = MediaSyncLogger.SyncCondition.CRONJOB_V2;
            SyncMetadata.setSyncCondition(syncMetadata, syncCondition);
            // With re-enqueue enabled an existing periodic job is replaced by this request;
            // otherwise the DEFAULT_CONSTANT policy applies.
            Integer existingJobBehaviour = deviceConfigClientHelper.enableReenqueueAutoSyncJob() ? BoxedConstants.REPLACE_CONSTANT : BoxedConstants.DEFAULT_CONSTANT;
            // Runs the queueing worker every 15 minutes.
            PeriodicWorkRequest.Builder periodicWorkRequest = new PeriodicWorkRequest.Builder(SimpleQueueMediaUploadsWorker.class, TimeUnit.MINUTES, 15L);
            // Copies the metadata, which holds the CRONJOB_V2 condition set just above, onto the
            // request before it is built.
            SyncMetadata.applyTo(syncMetadata, periodicWorkRequest);
            periodicWorkRequest.addTag(MEDIA_SYNC_JOBS_TAG);
            // The first run waits 15 seconds after enqueueing.
            periodicWorkRequest.setInitialDelay(15L, TimeUnit.SECONDS);
            mediaSyncWorkManager.enqueueUniquePeriodicWork(periodicWorkRequest.build(), existingJobBehaviour, QUEUE_MEDIA_FOR_UPLOAD_JOB_ID);
            MediaUploaderHelper$StructuredSyncStatusLogInfo$Builder logInfo = new MediaUploaderHelper$StructuredSyncStatusLogInfo$Builder();
            logInfo.mSyncCondition = syncCondition;
            logInfo.mSyncStep = "schedule_periodic_simple_media_sync";
            ArgumentUtils.logSyncStatus(mediaSyncLogger, logInfo);
        }
    }

    /**
     * The caller supplies the SyncMetadata, whereas the periodic job always uses CRONJOB_V2. The
     * request carries both tags, so disableAllJobs stops it too, and it is enqueued as unique work
     * named ONE_TIME_SYNC_JOB_ID with the ONE_TIME_CONSTANT policy.
     */
    public void scheduleOneTimeSyncJob(PreferencesManager preferencesManager, WorkManager mediaSyncWorkManager, DeviceConfigClientHelper deviceConfigClientHelper, MediaSyncLogger mediaSyncLogger, SyncMetadata syncMetadata) {
        if (SimpleMediaSyncUtils.isAllowedToSync(preferencesManager, mediaSyncLogger)) {
            Log.i(TAG, "Run a one-time sync job in SimpleMediaUploader");
            Integer existingJobBehaviour = BoxedConstants.ONE_TIME_CONSTANT;
            WorkRequest.Builder oneTimeWorkRequest = new OneTimeWorkRequest.Builder(SimpleQueueMediaUploadsWorker.class);
            SyncMetadata.applyTo(syncMetadata, oneTimeWorkRequest);
            oneTimeWorkRequest.addTag(MEDIA_SYNC_JOBS_TAG);
            oneTimeWorkRequest.addTag(ONE_TIME_MEDIA_SYNC_JOB_TAG);
            mediaSyncWorkManager.beginUniqueWork(existingJobBehaviour, ONE_TIME_SYNC_JOB_ID, Collections.singletonList(oneTimeWorkRequest.build())).enqueue();
            MediaUploaderHelper$StructuredSyncStatusLogInfo$Builder logInfo = new MediaUploaderHelper$StructuredSyncStatusLogInfo$Builder();
            logInfo.mSyncStep = "schedule_one_time_simple_media_sync";
            ArgumentUtils.logSyncStatus(mediaSyncLogger, logInfo);
        }
    }

    /**
     * Cancels the unique work named UPLOAD_MEDIA_JOB_ID and everything tagged MEDIA_SYNC_JOBS_TAG,
     * which covers the periodic and one-time jobs.
     */
    private void disableAllJobs(WorkManager mediaSyncWorkManager) {
        Log.i(TAG, "Disable all the jobs for SimpleMediaUploader");
        mediaSyncWorkManager.cancelUniqueWork(UPLOAD_MEDIA_JOB_ID);
        mediaSyncWorkManager.cancelAllWorkByTag(MEDIA_SYNC_JOBS_TAG);
    }
}
