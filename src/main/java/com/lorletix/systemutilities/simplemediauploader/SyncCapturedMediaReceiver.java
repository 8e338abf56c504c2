/*
 * Receives capture-event broadcasts from two listed sender packages and turns each one into queued
 * upload work. doReceive hands off to doWork, which stops the content observer if it is registered
 * and builds input data from the optional file path plus a sync condition. doWork then logs a
 * receipt step and enqueues a one-time SimpleQueueMediaUploadsWorker that needs a connected
 * network, as unique work named from the path.
 */
package com.lorletix.systemutilities.simplemediauploader;

import app.core.BoxedConstants;
import app.core.ExceptionMessages;
import app.core.LocalBroadcastSender;
import app.core.SecuredBroadcastProvider;
import app.core.FilteredBroadcastReceiver;
import app.core.SetUtils;
import app.core.SyncActions;

import android.content.Context;
import android.content.Intent;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.lorletix.systemutilities.DeviceConfigClientHelper;
import com.lorletix.systemutilities.MediaSyncLogger;
import com.lorletix.systemutilities.MediaUploaderHelper$StructuredSyncStatusLogInfo;

import java.util.Collections;

public class SyncCapturedMediaReceiver extends FilteredBroadcastReceiver {

  @VisibleForTesting public static final String WORK_TAG = "sync_captured_media_event_work";

  public static final String INTENT_PARAM_MEDIA_SYNC_FILE_PATH = "MEDIA_SYNC_FILE_PATH";

  /**
   * Holds the same key string as SimpleUploadMediaWorker.SYNC_CONDITION_KEY.
   */
  public static final String SYNC_CONDITION_KEY = "sync_condition";

  public static final String TAG = SyncCapturedMediaReceiver.class.getSimpleName();

  public SyncCapturedMediaReceiver() {
    // Only the capture-event action is accepted, and only from the two package names listed.
    super(LocalBroadcastSender.create(
        SyncActions.CAPTURE_EVENT,
        SetUtils.toUniqueSet(new Object[] {"com.lorletix.metacam", "com.lorletix.horizon"})));
  }

  @Override
  public void doReceive(
      @NonNull Context context,
      @NonNull Intent intent,
      @NonNull PendingResult result) {
    // The work runs synchronously inside the receive call; the pending result is passed in but not
    // touched.
    doWork(context, intent);
  }

  public void doWork(@NonNull Context context, @NonNull Intent intent) {
    DeviceConfigClientHelper.getDeviceConfigHelper(context);
    String action = intent.getAction();
    ExceptionMessages.logPackage(
        context,
        "Received a media sync job with intent action in OneTimeMediaSyncJobReceiver: ",
        action,
        ", from package: ",
        TAG);
    // The flag is a static field on the service, so the unregister request is sent only while that
    // service reports an observer.
    if (SimpleMediaSyncObserverImmersiveService.isObserverRegistered) {
      unregisterContentObserverIfAny(context);
    }
    String absolutePath = intent.getStringExtra(INTENT_PARAM_MEDIA_SYNC_FILE_PATH);

    WorkManager workManager = WorkManager.getInstance(context);
    MediaSyncLogger logger = new MediaSyncLogger(context);
    Data.Builder data = new Data.Builder();
    // With a path extra the condition is the saved-capture one and the path goes into the data.
    // Without the extra it is bulk upload and no file_path key is set at all.
    MediaSyncLogger.SyncCondition syncCondition =
        absolutePath != null ?
            MediaSyncLogger.SyncCondition.CAPTURE_IN_HOME_METACAM_SAVED :
            MediaSyncLogger.SyncCondition.CAPTURE_BULK_UPLOAD;
    if (absolutePath != null) {
      data.values.put("file_path", absolutePath);
    }
    data.values.put("sync_condition", syncCondition.name());
    log(logger, absolutePath, syncCondition);
    // The unique name comes from the path, so repeated events for the same file map to one unique
    // work name, handled under the policy passed as singleJob.
    String uniqueWorkName = SimpleMediaSyncUtils.getUniqueIdFromFilePath(absolutePath);
    Integer singleJob = BoxedConstants.defaultJobId;
    WorkRequest.Builder workRequest = new OneTimeWorkRequest.Builder(SimpleQueueMediaUploadsWorker.class);
    Constraints.Builder constraints = new Constraints.Builder();
    constraints.networkType = BoxedConstants.connectedNetworkType;
    workRequest.setConstraints(constraints.build());
    Data workData = data.build();
    // The input data is assigned directly on the work spec instead of through the builder.
    workRequest.workSpec.input = workData;
    workRequest.addTag(WORK_TAG);
    workManager.beginUniqueWork(
        singleJob, uniqueWorkName, Collections.singletonList(workRequest.build())).enqueue();
  }

  /**
   * Sends an explicit intent addressed to the observer service, with the unregister action,
   * through the secured broadcast sender.
   */
  public static void unregisterContentObserverIfAny(Context context) {
    Intent intent = new Intent(context, SimpleMediaSyncObserverImmersiveService.class);
    intent.setAction("com.lorletix.metacam.UNREGISTER_CONTENT_OBSERVER");
    SecuredBroadcastProvider.getInstance().getSender().send(context, intent);
  }

  public void log(
      MediaSyncLogger logger,
      String absolutePath,
      MediaSyncLogger.SyncCondition syncCondition) {
    // A null path is replaced with placeholder text so the log record always carries a path
    // string; the file size is logged as -1.
    if (absolutePath == null) {
      absolutePath = "null file path";
    }
    MediaUploaderHelper$StructuredSyncStatusLogInfo mediaSyncLogParams =
        new MediaUploaderHelper$StructuredSyncStatusLogInfo(
            absolutePath, null, null, -1L, null, null, syncCondition, true, true);
    mediaSyncLogParams.mSyncStep = "media_sync_receive_metacam_capture_event";
    logger.logSyncStep(mediaSyncLogParams);
  }
}
