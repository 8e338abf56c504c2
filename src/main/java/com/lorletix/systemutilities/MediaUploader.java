/*
 * Holds the shared constants and static helpers that drive media sync through WorkManager.
 * Periodic and one-time jobs run the queue worker, which builds one upload request per file
 * through getMediaUploadWorkRequest. A manual sync chains an upload, a merge of its output paths
 * into a client broadcast and, unless external, a notification. Per-file attempt counts live in a
 * private preferences file keyed by checksum and cap auto-sync retries. Already-uploaded files are
 * written straight to the cap. Every request built here carries MEDIA_SYNC_JOBS_TAG, so
 * disableAllJobs can cancel them together.
 */
package com.lorletix.systemutilities;

import app.core.AppUtils;
import app.core.ArgumentUtils;
import app.core.BooleanUtils;
import app.core.BoxedConstants;
import app.core.CollectionFactory;
import app.core.HashUtils;
import app.core.ExceptionMessages;
import app.core.ForegroundAppObserver;
import app.core.ManualSyncFileType;
import app.core.MediaType;
import app.core.MediaContentObserver;
import app.core.MediaUploadWorkRequest;
import app.core.MemoryPressureCallback;
import app.core.StringUtils;
import app.core.SyncExtras;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.util.Pair;

import com.lorletix.metacam.common.gallery.GalleryContentProviderClient;
import com.lorletix.os.ActivityManagerUtils;
import com.lorletix.os.PreferencesManager;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkContinuation;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;
import app.core.SyncMetadata;

public class MediaUploader {
  public static final String TAG = "MediaUploader";

  /**
   * These endpoint, path and scheme pairs are chosen in UploadMediaWorker by isMetaLoggedIn. The
   * two paths are equal and so are the two schemes, so only the host differs.
   */
  public static final String META_GRAPHAPI_ENDPOINT = "api-b.example";
  public static final String OCULUS_GRAPHAPI_ENDPOINT = "api-a.example";
  public static final String META_GRAPHAPI_GRAPHQL_PATH = "oc_vr_to_app_share";
  public static final String OCULUS_GRAPHAPI_GRAPHQL_PATH = "oc_vr_to_app_share";
  public static final String OCULUS_GRAPHAPI_SCHEME = "https";
  public static final String META_GRAPHAPI_SCHEME = "https";
  public static final String GRAPHAPI_ACCESS_TOKEN_QUERY_PARAM = "access_token";

  public static final String FILE_SYNC_RESULT_KEY = "file_sync_result";

  /**
   * Every sync request built here gets this tag, which lets disableAllJobs cancel them all at
   * once. The two narrower tags mark upload requests and auto-sync uploads.
   */
  public static final String MEDIA_SYNC_JOBS_TAG = "system_utilities_media_sync";
  public static final String MEDIA_SYNC_AUTO_UPLOAD_JOBS_TAG =
      "system_utilities_media_sync_auto_upload";
  public static final String MEDIA_SYNC_UPLOAD_JOBS_TAG = "system_utilities_media_sync_upload";
  /**
   * Unique work names for the one-time and periodic queue jobs. Scheduling either again under the
   * same name is governed by UNIQUE_POLICY.
   */
  public static final String ONE_TIME_SYNC_JOB_ID = "one_time_sync_job";
  public static final String QUEUE_MEDIA_FOR_UPLOAD_JOB_ID = "queue_media_for_upload_job_id";
  public static final String UPLOAD_MEDIA_JOB_ID = "upload_media_job_id";
  /**
   * Prefix joined with a file checksum to name one manual upload chain per file.
   */
  public static final String MANUAL_UPLOAD_MEDIA_JOB_ID_PREFIX = "manual_upload_media_";
  public static final String MANUAL_UPLOAD_MEDIA_JOB_ID = "manual_upload_media";
  public static final int SYNC_JOB_INTERVAL_IN_MINUTES = 15;

  public static final String MEDIA_SYNC_FILE_PATH_EXTRA_KEY = "file_path";
  public static final String MEDIA_SYNC_FILE_HASH_EXTRA_KEY = "file_hash";
  public static final String MEDIA_SYNC_PROGRESS_EXTRA_KEY = "sync_progress";
  /**
   * Private preferences file mapping each checksum to its failed-attempt count, or to the cap once
   * the file is known to be uploaded.
   */
  public static final String MEDIA_SYNC_SHARED_PREFERENCES_KEY = "media_sync_state";
  /**
   * Preferences file mapping a video path to its integrity-check result. Paths with no entry read
   * as NOT_SET.
   */
  public static final String VIDEO_FILE_INTEGRITY_CHECK_SHARED_PREFERENCES_KEY =
      "video_integrity_check_result";
  public static final String MEDIA_SYNC_ENABLED_PREF_KEY = "media_sync_enabled";
  public static final String AUTO_SYNC_TW_NOTIF_SENT_PREF_KEY = "is_auto_sync_notif_sent";
  /**
   * Attempt cap: a checksum whose stored count reaches 30 is skipped by auto sync.
   */
  public static final int DEFAULT_MAX_SYNC_ATTEMPTS_RESUMABLE = 30;
  /**
   * Limit on requests per queue run. The queue loop's <= check lets one more request through.
   */
  public static final int MAX_MEDIA_UPLOAD_WORKER_COUNT = 80;

  public static final String UNKNOWN_PACKAGE_NAME = "unknown";
  public static final String OCMS_PACKAGE_NAME = "com.lorletix.ocms";
  public static final String VRSHELL_PACKAGE_NAME = "com.lorletix.vrshell";
  public static final String SYSUTIL_PACKAGE_NAME = "com.lorletix.systemutilities";
  public static final String SYSUX_PACKAGE_NAME = "com.lorletix.systemux";

  public static final String IS_UMA_FLOW_KEY = "is_uma_flow";
  public static final String IS_EXTERNAL_SYNC_REQUEST_KEY = "is_external_sync_request";
  public static final String FILE_PATH_KEY = "file_path";
  public static final String MEDIA_CHECKSUM_KEY = "media_checksum";
  public static final String IS_AUTO_SYNC_KEY = "is_auto_sync";
  public static final String DOZE_MODE_KEY = "dozeMode";
  public static final String SYNC_CONDITION_KEY = "sync_condition";
  public static final String MEDIA_ID_KEY = "media_id";
  public static final String ASSET_TYPE_KEY = "asset_type";
  public static final String FILE_SIZE_KEY = "file_size";
  public static final String SOURCE_APPLICATION_KEY = "source_application";
  public static final String JOB_GROUP_ID_KEY = "job_group_id";
  public static final String ACCESS_TOKEN_KEY = "access_token_key";

  // WorkManger work output key. These keys are used internally for sharing data between work
  // requests.
  public static final String OUTPUT_FILEPATH_KEY = "path";
  public static final String OUTPUT_FILEPATHS_KEY = "paths";

  public static final String SYNC_COMPLETE_ACTION = "sync_complete_action";

  /**
   * Convenience overload that builds the request for MediaUploader$UploadMediaWorker.
   */
  public static MediaUploadWorkRequest getMediaUploadWorkRequest(
      Context context,
      DeviceConfigClientHelper deviceConfigClientHelper,
      String filepath,
      boolean isAutoSync,
      boolean isExternalRequest,
      MediaType assetType,
      String workRequestGroupId,
      Data inputData,
      UploadServiceHandler$AccessToken accessToken) {
    return getMediaUploadWorkRequest(
        new OneTimeWorkRequest.Builder(MediaUploader$UploadMediaWorker.class),
        context,
        deviceConfigClientHelper,
        filepath,
        isAutoSync,
        isExternalRequest,
        assetType,
        workRequestGroupId,
        inputData,
        accessToken);
  }

  /**
   * Returns null when the file does not exist, when its checksum cannot be read, or when auto sync
   * has hit the attempt cap. Otherwise the request carries constraints, tags and a freshly built
   * input, paired with the file's checksum.
   */
  public static MediaUploadWorkRequest getMediaUploadWorkRequest(
      OneTimeWorkRequest.Builder builder,
      Context context,
      DeviceConfigClientHelper deviceConfigClientHelper,
      String filepath,
      boolean isAutoSync,
      boolean isExternalRequest,
      MediaType assetType,
      String workRequestGroupId,
      Data inputData,
      UploadServiceHandler$AccessToken accessToken) {
    File file = CollectionFactory.newFile(filepath);
    if (!file.exists()) {
      return null;
    }

    try {
      String fileChecksum = getFileChecksum(context, filepath);
      long fileSize = 0;
      try {
        // A SecurityException leaves the size at 0 instead of failing the request.
        fileSize = file.length();
      } catch (SecurityException e) {
        Log.e(TAG, "error getting file size", e);
      }
      // Only the sync condition and the doze flag are taken from the caller's input. The rest of
      // the new input is built from the parameters.
      String syncCondition = inputData.getString(SYNC_CONDITION_KEY);

      if (fileIsAlreadySynced(context, deviceConfigClientHelper, fileChecksum, isAutoSync)) {
        return null;
      }

      // The broad tag and the upload tag are always added, while the auto-sync tag is added only
      // for auto sync.
      builder.setConstraints(getJobConstraints(inputData.getBoolean(DOZE_MODE_KEY, false)));
      builder.addTag(MEDIA_SYNC_JOBS_TAG);
      if (isAutoSync) {
        builder.addTag(MEDIA_SYNC_AUTO_UPLOAD_JOBS_TAG);
      }
      builder.addTag(MEDIA_SYNC_UPLOAD_JOBS_TAG);

      Data.Builder inputDataBuilder = new Data.Builder();
      Map<String, Object> values = inputDataBuilder.values;
      values.put(FILE_PATH_KEY, filepath);
      AppUtils.putBoolean(IS_AUTO_SYNC_KEY, inputDataBuilder.values, isAutoSync);
      AppUtils.putBoolean(IS_EXTERNAL_SYNC_REQUEST_KEY, inputDataBuilder.values, isExternalRequest);
      values.put(ASSET_TYPE_KEY, assetType.name());
      values.put(JOB_GROUP_ID_KEY, workRequestGroupId);
      values.put(SYNC_CONDITION_KEY, syncCondition);
      values.put(FILE_SIZE_KEY, fileSize);
      // The source application is derived from the file name, not the full path.
      values.put(SOURCE_APPLICATION_KEY, getFileSourceApplication(context, file.getName()));
      AppUtils.putBoolean(IS_UMA_FLOW_KEY, inputDataBuilder.values, true);

      builder.workSpec.input = inputDataBuilder.build();
      return new MediaUploadWorkRequest(builder.build(), fileChecksum);
    } catch (IOException e) {
      Log.e(TAG, "Couldn't get checksum for file", e);
    }

    return null;
  }

  /**
   * Enqueues one queue-worker run after 100 ms under ONE_TIME_SYNC_JOB_ID, but only when sync is
   * enabled. The caller's input, including any doze flag, becomes the worker's input.
   */
  public static void scheduleOneTimeSyncJob(
      WorkManager scheduler,
      PreferencesManager preferencesManager,
      Data inputData) {
    if (!mediaSyncIsEnabled(preferencesManager)) {
      return;
    }

    WorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(MediaUploader$QueueMediaUploadsWorker.class);
    requestBuilder.setConstraints(getJobConstraints(inputData.getBoolean(DOZE_MODE_KEY, false)));
    requestBuilder.setInitialDelay(100, TimeUnit.MILLISECONDS);
    requestBuilder.workSpec.input = inputData;
    requestBuilder.addTag(MEDIA_SYNC_JOBS_TAG);
    WorkContinuation builder =
        scheduler.beginUniqueWork(
            BoxedConstants.UNIQUE_POLICY,
            ONE_TIME_SYNC_JOB_ID,
            Collections.singletonList(requestBuilder.build()));
    builder.enqueue();
  }

  /**
   * Like the one-time job, but it repeats every 15 minutes under QUEUE_MEDIA_FOR_UPLOAD_JOB_ID.
   */
  public static void schedulePeriodicSyncJob(
      WorkManager scheduler,
      PreferencesManager preferencesManager,
      Data inputData) {
    if (!mediaSyncIsEnabled(preferencesManager)) {
      return;
    }

    Log.i(TAG, "Schedule periodic sync job");
    WorkRequest.Builder requestBuilder =
        new PeriodicWorkRequest.Builder(
            MediaUploader$QueueMediaUploadsWorker.class, TimeUnit.MINUTES, SYNC_JOB_INTERVAL_IN_MINUTES);
    requestBuilder.setConstraints(getJobConstraints(inputData.getBoolean(DOZE_MODE_KEY, false)));
    requestBuilder.workSpec.input = inputData;
    requestBuilder.addTag(MEDIA_SYNC_JOBS_TAG);
    scheduler.enqueueUniquePeriodicWork(
        (PeriodicWorkRequest) requestBuilder.build(),
        BoxedConstants.UNIQUE_POLICY,
        QUEUE_MEDIA_FOR_UPLOAD_JOB_ID);
  }

  /**
   * Maps the file type to a media type. NONE, or any other value, schedules nothing.
   */
  public static void scheduleManualSync(
      Context context,
      DeviceConfigClientHelper deviceConfigClientHelper,
      WorkManager workManager,
      String filePath,
      ManualSyncFileType fileTypeToSync,
      boolean isExternalRequest) {
    Log.i(TAG, "Schedule manual sync");

    switch (fileTypeToSync) {
      case IMAGE:
        enqueueManualMediaUploadWorkRequest(
            context,
            deviceConfigClientHelper,
            filePath,
            workManager,
            MediaType.OCULUS_IMAGE,
            isExternalRequest);
        return;
      case VIDEO:
        enqueueManualMediaUploadWorkRequest(
            context,
            deviceConfigClientHelper,
            filePath,
            workManager,
            MediaType.OCULUS_VIDEO,
            isExternalRequest);
        return;
      default:
        return;
    }
  }

  /**
   * Chains work under one unique name per checksum: the upload, then SendSyncedFilesToClientWorker
   * and, for non-external requests, SendNotificationWorker. The upload is built as manual, so the
   * attempt cap never blocks it.
   */
  public static void enqueueManualMediaUploadWorkRequest(
      Context context,
      DeviceConfigClientHelper deviceConfigClientHelper,
      String fileToQueue,
      WorkManager workManager,
      MediaType assetType,
      boolean isExternalRequest) {
    Data.Builder inputDataBuilder = new Data.Builder();
    // The MANUAL condition is set on a fresh input, so getMediaUploadWorkRequest copies it into
    // the upload's input. No doze flag is set, so charging is required.
    SyncMetadata.setSyncCondition(inputDataBuilder, MediaSyncLogger.SyncCondition.MANUAL);
    MediaUploadWorkRequest request =
        getMediaUploadWorkRequest(
            context,
            deviceConfigClientHelper,
            fileToQueue,
            false,
            isExternalRequest,
            assetType,
            MANUAL_UPLOAD_MEDIA_JOB_ID,
            inputDataBuilder.build(),
            null);
    // When the upload request cannot be built, no work at all is enqueued.
    if (request == null) {
      return;
    }

    // The name comes from the prefix and the checksum, so two requests for the same file meet
    // under UNIQUE_POLICY.
    String workName =
        StringUtils.join(
            MANUAL_UPLOAD_MEDIA_JOB_ID_PREFIX, request.checksum, CollectionFactory.newStringBuilder());
    WorkContinuation builder =
        workManager.beginUniqueWork(
            BoxedConstants.UNIQUE_POLICY,
            workName,
            Collections.singletonList(request.workRequest));

    WorkRequest.Builder sendToClientRequestBuilder =
        new OneTimeWorkRequest.Builder(MediaUploader$SendSyncedFilesToClientWorker.class);
    sendToClientRequestBuilder.setConstraints(getJobConstraints(false));
    sendToClientRequestBuilder.addTag(MEDIA_SYNC_JOBS_TAG);
    WorkSpec workSpec = sendToClientRequestBuilder.workSpec;
    String mergerClassName = MediaUploader$MediaUploadResultMerger.class.getName();
    // The merger collects the upload worker's OUTPUT_FILEPATH_KEY output into the
    // OUTPUT_FILEPATHS_KEY array that the client worker reads.
    workSpec.inputMergerClassName = mergerClassName;

    if (!isExternalRequest) {
      builder = builder.then((OneTimeWorkRequest) sendToClientRequestBuilder.build());

      sendToClientRequestBuilder = new OneTimeWorkRequest.Builder(MediaUploader$SendNotificationWorker.class);
      sendToClientRequestBuilder.setConstraints(getJobConstraints(false));
      sendToClientRequestBuilder.addTag(MEDIA_SYNC_JOBS_TAG);

      builder = builder.then((OneTimeWorkRequest) sendToClientRequestBuilder.build());
    } else {
      builder = builder.then((OneTimeWorkRequest) sendToClientRequestBuilder.build());
    }

    builder.enqueue();
  }

  public static ContentObserver createMediaContentObserver(
      Handler handler,
      PreferencesManager preferencesManager,
      WorkManager workManager,
      Context context,
      ActivityManagerUtils activityManagerUtils,
      DeviceConfigClientHelper deviceConfigClientHelper) {
    return new MediaContentObserver(
        context, handler, workManager, activityManagerUtils, preferencesManager);
  }

  /**
   * Registers one observer on both the image and video collections, with descendants included, so
   * a change under either URI notifies it.
   */
  public static void registerMediaObserver(
      Context context, ContentObserver foregroundAppObserver) {
    context
        .getContentResolver()
        .registerContentObserver(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, foregroundAppObserver);
    context
        .getContentResolver()
        .registerContentObserver(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true, foregroundAppObserver);
  }

  public static void unregisterMediaObserver(
      Context context, ContentObserver foregroundAppObserver) {
    context.getContentResolver().unregisterContentObserver(foregroundAppObserver);
  }

  /**
   * Tears down in order: the media observer, then the foreground activity observer, then all
   * scheduled jobs. Unlike toggleMediaSync, it leaves the notification-sent flag alone.
   */
  public static void toggleMediaSyncOff(
      Context context,
      ContentObserver foregroundAppObserver,
      WorkManager workManager,
      ActivityManagerUtils activityManagerUtils,
      DeviceConfigClientHelper deviceConfigClientHelper) {
    unregisterMediaObserver(context, foregroundAppObserver);
    activityManagerUtils.clearForegroundActivityObserver();
    disableAllJobs(workManager);
  }

  public static MemoryPressureCallback getMemoryPressureCallback(
      Context context,
      ContentObserver foregroundAppObserver,
      WorkManager workManager,
      ActivityManagerUtils activityManagerUtils,
      MediaSyncLogger mediaSyncLogger,
      DeviceConfigClientHelper deviceConfigClientHelper) {
    return new MemoryPressureCallback(
        context, foregroundAppObserver, workManager, activityManagerUtils, deviceConfigClientHelper, mediaSyncLogger);
  }

  /**
   * When sync is enabled, schedules the periodic job with the CRONJOB condition. When disabled, it
   * tears down like toggleMediaSyncOff and also clears the notification-sent flag.
   */
  @Deprecated
  public static void toggleMediaSync(
      Context context,
      ContentObserver foregroundAppObserver,
      ActivityManagerUtils activityManagerUtils,
      Handler handler,
      PreferencesManager preferencesManager,
      WorkManager workManager,
      DeviceConfigClientHelper deviceConfigClientHelper) {
    if (mediaSyncIsEnabled(preferencesManager)) {
      Log.i(TAG, "Enabling media sync");
      Data.Builder inputDataBuilder = new Data.Builder();
      SyncMetadata.setSyncCondition(inputDataBuilder, MediaSyncLogger.SyncCondition.CRONJOB);
      schedulePeriodicSyncJob(workManager, preferencesManager, inputDataBuilder.build());
    } else {
      Log.i(TAG, "Disabling media sync");
      unregisterMediaObserver(context, foregroundAppObserver);
      activityManagerUtils.clearForegroundActivityObserver();
      disableAllJobs(workManager);
      setAutoSyncNotifSent(preferencesManager, false);
    }
  }

  public static void handleJob(
      MediaUploader$Job job,
      Context context,
      ContentObserver foregroundAppObserver,
      DeviceConfigClientHelper deviceConfigClientHelper,
      ActivityManagerUtils activityManagerUtils,
      Handler handler,
      PreferencesManager preferencesManager,
      WorkManager workManager,
      boolean isTesting) {
    // A null job is treated as an auto sync job.
    job = job != null? job : MediaUploader$Job.createAutoSync();
    Log.i(TAG, "Handle media sync job");

    switch (job.jobType) {
      case AUTO_SYNC:
        // When the config turns off the legacy cronjob, an auto sync job is only logged, and
        // nothing is scheduled or torn down.
        if (deviceConfigClientHelper.enableStopCallingLegacyCronjob()) {
          new MediaSyncLogger(context)
              .logAutoSyncWithExtras(MediaSyncLogger.SyncCondition.CRONJOB.name(), new SyncExtras());
          return;
        }
        toggleMediaSync(
            context,
            foregroundAppObserver,
            activityManagerUtils,
            handler,
            preferencesManager,
            workManager,
          deviceConfigClientHelper);
        return;
      case MANUAL_SYNC:
        if (job.filePath == null) {
          Log.e(TAG, "a file path is required for manual sync");
        } else {
          // isTesting is passed as isExternalRequest, so a testing job skips the notification step
          // of the manual chain.
          scheduleManualSync(
              context,
              deviceConfigClientHelper,
              workManager,
              job.filePath,
              job.manualSyncFileType,
              isTesting);
        }
      // The manual case has no break or return, so it falls into default, which only returns.
      default:
        return;
    }
  }

  /**
   * Returns the same value as mediaSyncIsEnabled, including its log line.
   */
  public static boolean isAllowedToSync(PreferencesManager manager) {
    return mediaSyncIsEnabled(manager);
  }

  /**
   * The foreground-app observer is installed only when sync is enabled. Otherwise nothing changes.
   */
  public static void setupForegroundAppListener(
      Context context,
      ContentObserver foregroundAppObserver,
      ActivityManagerUtils activityManagerUtils,
      Handler handler,
      PreferencesManager preferencesManager,
      WorkManager workManager,
      MediaSyncLogger mediaSyncLogger,
      DeviceConfigClientHelper deviceConfigClientHelper) {
    if (mediaSyncIsEnabled(preferencesManager)) {
      activityManagerUtils.setForegroundActivityObserver(
          new ForegroundAppObserver(
              context, foregroundAppObserver, workManager, activityManagerUtils, preferencesManager, mediaSyncLogger),
          handler);
    }
  }

  /**
   * The unique upload work is cancelled before the tag-wide cancel runs.
   */
  public static void disableAllJobs(WorkManager workManager) {
    workManager.cancelUniqueWork(UPLOAD_MEDIA_JOB_ID);
    workManager.cancelAllWorkByTag(MEDIA_SYNC_JOBS_TAG);
  }

  /**
   * Takes the text before the first dash as a package name. For example,
   * "com.lorletix.vrshell-1.jpg" yields the VR shell package directly. "com.example.app-2.png"
   * yields com.example.app only if OCMS_PACKAGE_NAME installed it, and unknown otherwise. A name
   * without a dash is looked up whole.
   */
  public static String getFileSourceApplication(Context context, String fileNameWithPrefix) {
    String splitString = "-";
    String packageName = fileNameWithPrefix.split(splitString)[0];
    // The file name prefix is only trusted for VR shell or for apps installed by the store installer.
    if (!packageName.equals(VRSHELL_PACKAGE_NAME)) {
      try {
        final PackageManager pm = context.getPackageManager();
        if (pm == null) {
          return UNKNOWN_PACKAGE_NAME;
        }
        // getInstallerPackageName throws IllegalArgumentException for a package that is not
        // installed. That case falls through to unknown.
        final String installer = pm.getInstallerPackageName(packageName);
        if (OCMS_PACKAGE_NAME.equals(installer)) {
          return packageName;
        }
      } catch (IllegalArgumentException e) {
      }

      return UNKNOWN_PACKAGE_NAME;
    }

    return packageName;
  }

  /**
   * The checksum is the gallery provider's source item key. A null key becomes an IOException
   * naming the path.
   */
  public static String getFileChecksum(
      Context context, String filepath) throws IOException {
    String resultKey = GalleryContentProviderClient.getSourceItemKey(context, filepath);
    if (resultKey == null) {
      throw ExceptionMessages.ioErrorWithMessage("Failed to get checksum for file: ", filepath);
    }

    return resultKey;
  }

  /**
   * Returns true only for auto sync when the stored count is at least the cap: 29 gives false and
   * 30 gives true. A non-int stored value also returns true, and manual sync always gets false.
   */
  public static boolean fileIsAlreadySynced(
      Context context,
      DeviceConfigClientHelper deviceConfigClientHelper,
      String checksum,
      boolean isAutoSync) {
    boolean triedTooManyTimes = false;

    if (isAutoSync) {
      SharedPreferences sharedPreferences =
          context.getSharedPreferences(MEDIA_SYNC_SHARED_PREFERENCES_KEY, Context.MODE_PRIVATE);

      try {
        triedTooManyTimes =
            sharedPreferences.getInt(checksum, 0) >= DEFAULT_MAX_SYNC_ATTEMPTS_RESUMABLE;
      } catch (ClassCastException e) {
        triedTooManyTimes = true;
      }
    }

    return triedTooManyTimes;
  }

  /**
   * Adds one to the stored count: 4 becomes 5, and a missing entry becomes 1. A non-int value is
   * overwritten with the cap. commit writes synchronously before the count is also reported to
   * MediaUploaderHelper.
   */
  public static void writeSyncFileAttempt(
      Context context, DeviceConfigClientHelper deviceConfigClientHelper, String checksum) {
    SharedPreferences sharedPreferences =
        context.getSharedPreferences(MEDIA_SYNC_SHARED_PREFERENCES_KEY, Context.MODE_PRIVATE);

    int triedCount = DEFAULT_MAX_SYNC_ATTEMPTS_RESUMABLE;
    try {
      triedCount = sharedPreferences.getInt(checksum, 0) + 1;
    } catch (ClassCastException e) {
    }

    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.putInt(checksum, triedCount);
    editor.commit();

    MediaUploaderHelper.setMediaUploadFailureTimesByFile(checksum, triedCount);
  }

  /**
   * Writing the cap makes fileIsAlreadySynced return true for this checksum on later auto syncs.
   */
  public static void writeSyncedFile(Context context, String checksum) {
    SharedPreferences.Editor editor =
        HashUtils.openPreferencesEditor(context, MEDIA_SYNC_SHARED_PREFERENCES_KEY);
    editor.putInt(checksum, DEFAULT_MAX_SYNC_ATTEMPTS_RESUMABLE);
    editor.commit();
  }

  /**
   * A missing preference counts as disabled, and the result is logged on every call.
   */
  public static boolean mediaSyncIsEnabled(PreferencesManager preferencesManager) {
    Pair pref = preferencesManager.getBoolean(MEDIA_SYNC_ENABLED_PREF_KEY);
    boolean isEnabled = BooleanUtils.hasValue(pref) && ArgumentUtils.pairBooleanValue(pref);

    Log.i(TAG, ExceptionMessages.booleanSuffix("media sync preference is enabled: ", isEnabled));
    return isEnabled;
  }

  public static boolean isAutoSyncNotifSent(PreferencesManager preferencesManager) {
    Pair pref = preferencesManager.getBoolean(AUTO_SYNC_TW_NOTIF_SENT_PREF_KEY);
    return BooleanUtils.hasValue(pref) && ArgumentUtils.pairBooleanValue(pref);
  }

  public static void setAutoSyncNotifSent(PreferencesManager preferencesManager, boolean value) {
    preferencesManager.setBooleanCurrent(AUTO_SYNC_TW_NOTIF_SENT_PREF_KEY, value);
  }

  /**
   * Doze mode requires the device to be idle, and otherwise charging is required. The network type
   * is always set to BoxedConstants.NETWORK_CONNECTED. For example, false gives charging plus that
   * network type.
   */
  public static Constraints getJobConstraints(boolean inDozeMode) {
    final Constraints.Builder constraintsBuilder = new Constraints.Builder();

    if (inDozeMode) {
      constraintsBuilder.requiresDeviceIdle = true;
    } else {
      constraintsBuilder.requiresCharging = true;
    }
    constraintsBuilder.networkType = BoxedConstants.NETWORK_CONNECTED;

    return constraintsBuilder.build();
  }

  /**
   * Returns NOT_SET when the path has no stored result. UploadMediaWorker checks for that value
   * before starting an integrity check.
   */
  public static String getVideoFileIntegrityCheckResult(
      Context context, String filePath) {
    SharedPreferences sharedPreferences =
        context.getSharedPreferences(VIDEO_FILE_INTEGRITY_CHECK_SHARED_PREFERENCES_KEY, Context.MODE_PRIVATE);
    return sharedPreferences.getString(filePath, "NOT_SET");
  }
}
