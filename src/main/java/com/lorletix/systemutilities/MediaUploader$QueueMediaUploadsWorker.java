/*
 * Finds image and video files on external storage and queues one upload job per eligible file. A
 * run logs a sync start and returns early when sync is not allowed. Otherwise it queries the media
 * store, sorts the entries, and filters each one by folder, name, MIME type, capture time and
 * video size before asking MediaUploader for a work request. All requests from a run share one
 * group id, are capped at MediaUploader.MAX_MEDIA_UPLOAD_WORKER_COUNT, and go to WorkManager in a
 * single call that carries the doze flag from the input data.
 */
package com.lorletix.systemutilities;

import app.core.AppUtils;
import app.core.BooleanUtils;
import app.core.BundleUtils;
import app.core.CollectionFactory;
import app.core.CrashLogger;
import app.core.ExceptionMessages;
import app.core.MediaType;
import app.core.MediaFileEntry;
import app.core.MediaFileInfo;
import app.core.MediaFileLoader;
import app.core.MediaQueryStats;
import app.core.MediaQueryType;
import app.core.MediaSortOrder;
import app.core.MediaSource;
import app.core.MediaUploadWorkRequest;
import app.core.StringUtils;
import app.core.SwitchingComparator;
import app.core.SyncResultHelper;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.lorletix.os.PreferencesManager;
import com.lorletix.systemutilities.simplemediauploader.SimpleMediaSyncUtils;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Background worker: the instance doWork() only builds collaborators from the stored context, and
 * the static overload takes every collaborator as a parameter.
 */
public class MediaUploader$QueueMediaUploadsWorker extends Worker {
  /**
   * Context from the constructor, used to build every collaborator in doWork().
   */
  public final Context mContext;

  @Override
  public Result doWork() {
    // The file loader is only used through its static helpers.
    return doWork(
        mContext,
        DeviceConfigClientHelper.getDeviceConfigHelper(mContext),
        null,
        WorkManager.getInstance(mContext),
        new MediaMetadataRetriever(),
        new PreferencesManager(),
        mWorkerParams.mInputData);
  }

  /**
   * Returns success on every path that doesn't throw: when sync is disallowed, when the storage
   * path or the query fails (the list then holds whatever was read so far), and after queuing.
   */
  public static Result doWork(
      Context context,
      DeviceConfigClientHelper deviceConfigClientHelper,
      MediaFileLoader mediaFileLoader,
      WorkManager workManager,
      MediaMetadataRetriever mediaMetadataRetriever,
      PreferencesManager preferencesManager,
      Data inputData) {
    MediaSyncLogger mediaSyncLogger = new MediaSyncLogger(context);
    // An absent key leaves UNKNOWN. A string that isn't a SyncCondition constant makes valueOf
    // throw, which is logged and also leaves UNKNOWN.
    String syncConditionPref = inputData.getString(MediaUploader.SYNC_CONDITION_KEY);
    MediaSyncLogger.SyncCondition syncCondition = MediaSyncLogger.SyncCondition.UNKNOWN;

    if (syncConditionPref != null) {
      try {
        syncCondition = MediaSyncLogger.SyncCondition.valueOf(syncConditionPref);
      } catch (Exception e) {
        Log.e(MediaUploaderHelper.TAG, "Exception occurred when parsing sync condition", e);
      }
    }
    mediaSyncLogger.logSyncStep(
        new MediaUploaderHelper$StructuredSyncStatusLogInfo(
            null,
            syncCondition,
            MediaSyncLogger.SyncType.UNDEFINED,
            "",
            "",
            null,
            "",
            null,
            "",
            "",
            "media_sync_start_queue",
            0, false));
    ExceptionMessages.logInfo(
        "Start queuing media for upload - SyncCondition: ",
        syncConditionPref != null ? syncConditionPref : "",
        MediaUploader.TAG);

    // Checked after the start step is logged, so a disallowed run still logs a start but queries
    // and queues nothing.
    if (!MediaUploader.isAllowedToSync(preferencesManager)) {
      return new Result.Success();
    }

    // Defaults to false when the key is absent; it is only passed on to
    // SyncResultHelper.enqueueUploads.
    boolean dozeMode = inputData.getBoolean(MediaUploader.DOZE_MODE_KEY, false);
    MediaSortOrder sortOrder = MediaSortOrder.MOST_RECENT;
    MediaSource mediaSource = MediaSource.MEDIA;
    MediaQueryType queryType = MediaQueryType.FILES_IN_MEDIA_STORE;
    Uri contentUri = MediaStore.Files.getContentUri("external");
    MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
    List<MediaFileEntry> mediaFileEntries = CollectionFactory.newArrayList();
    int queryOffset = 0;
    // Pages through image and video rows of the media store until a page comes back empty.
    while (true) {
      loadPage:
      {
        if (mediaFileEntries.size() < Integer.MAX_VALUE) {
          String externalStoragePath;
          try {
            // The canonical root limits the selection to that storage tree; if it can't be
            // resolved, the block is left and the loop ends with no entries read.
            externalStoragePath = Environment.getExternalStorageDirectory().getCanonicalPath();
          } catch (IOException e) {
            CrashLogger.logException(
                "MediaStoreFileLoader", "couldn't get external storage canonical path", e);
            break loadPage;
          }
          Bundle queryArgs = BundleUtils.newBundle();
          queryArgs.putInt("android:query-arg-limit", Integer.MAX_VALUE);
          queryArgs.putInt("android:query-arg-offset", queryOffset);
          // Keeps rows of media_type 1 or 3 under the storage root and drops any path containing
          // "/.", so "/sdcard/.thumbnails/a.jpg" is excluded.
          queryArgs.putString(
              "android:query-arg-sql-selection",
              ExceptionMessages.concat(
                  "(media_type = 1 OR media_type = 3)",
                  MediaFileLoader.pathSelection(externalStoragePath),
                  " AND _data NOT LIKE '%/.%'"));
          queryArgs.putStringArray("android:query-arg-sql-selection-args", MediaFileLoader.pathArgs(externalStoragePath));
          queryArgs.putString("android:query-arg-sql-sort-order", "date_added DESC");
          Cursor cursor =
              context.getContentResolver().query(contentUri, MediaFileLoader.PROJECTION, queryArgs, null);
          if (cursor != null) {
            if (cursor.getCount() != 0) {
              // The current list size is passed to readEntries along with the cursor, and the new
              // entries are appended.
              mediaFileEntries.addAll(
                  MediaFileLoader.readEntries(
                      context, cursor, mediaMetadataRetriever, mimeTypeMap, mediaFileEntries.size()));
              queryOffset += Integer.MAX_VALUE;
              continue;
            }
            // An empty page is closed and exits the while loop directly, so the MediaQueryStats
            // line below runs only when the path lookup fails or the query returns a null cursor.
            cursor.close();
            break;
          }
        }
      }
      new MediaQueryStats(mediaSource, sortOrder, queryType, queryOffset, mediaFileEntries.size());
      break;
    }

    // Sorts in place, so the per-entry loop sees this order rather than the query's date_added
    // DESC order. Entries late in this order are the ones the count cap drops.
    Collections.sort(mediaFileEntries, new SwitchingComparator(18));

    List<OneTimeWorkRequest> workRequests = CollectionFactory.newArrayList();
    // The group id is MediaUploader.UPLOAD_MEDIA_JOB_ID, "_" and a fresh random UUID, shared by
    // every request built in this run.
    String workRequestGroupId =
        StringUtils.join(
            MediaUploader.UPLOAD_MEDIA_JOB_ID + "_",
            AppUtils.randomUuidString(),
            CollectionFactory.newStringBuilder());

    int i = 0;
    int queuedCount = 0;
    // i counts scanned entries and queuedCount counts created requests only. With a cap of 3 and
    // the first five entries skipped, scanning goes on past them until three requests exist or the
    // list ends.
    while (i < mediaFileEntries.size() && queuedCount < MediaUploader.MAX_MEDIA_UPLOAD_WORKER_COUNT) {
      MediaFileEntry mediaFileEntry = mediaFileEntries.get(i);
      i++;
      // When folder control is on, only paths inside the VR screenshot/video or Horizon
      // photo/video folders pass.
      if(deviceConfigClientHelper.enableSyncFolderControl()
          && !isInVROrHWFolders(mediaFileEntry.path)) {
        continue;
      }
      // Skip files carrying the HorizonPhMedia_ prefix.
      if (mediaFileEntry.path.contains("HorizonPhMedia_")) {
        continue;
      }

      MediaFileInfo mediaFileInfo = mediaFileEntry.info;

      // Only mp4, png and jpeg files pass.
      if (!isValidMimeTypeForSync(mediaFileInfo.mimeType)) {
        continue;
      }

      boolean isInOCMediaSyncTimeWindows =
          !SimpleMediaSyncUtils.shouldSyncRecentCapturedMedia(
              1209600L,
              System.currentTimeMillis(),
              mediaFileEntry.captureTimestampSeconds);
      if (!isInOCMediaSyncTimeWindows) {
        Log.i(MediaUploader.TAG, "Quit here because of the sync expired");
        continue;
      }
      // Gets the raw sync condition string, or UNKNOWN's name when the key was absent.
      boolean isHZMediaTimeWindows =
          SimpleMediaSyncUtils.shouldSkipHzMedia(
              mediaFileEntry.path,
              mediaFileEntry.captureTimestampSeconds,
              syncConditionPref != null ? syncConditionPref : MediaSyncLogger.SyncCondition.UNKNOWN.name(),
              deviceConfigClientHelper,
              mediaSyncLogger);
      if (isHZMediaTimeWindows) {
        continue;
      }

      MediaUploadWorkRequest request = null;
      // Ordinal 0 is an image, ordinal 1 a video.
      switch (mediaFileInfo.mediaType.ordinal()) {
        case 0:
          request =
              MediaUploader.getMediaUploadWorkRequest(
                  context,
                  deviceConfigClientHelper,
                  mediaFileEntry.path,
                  true,
                  false,
                  MediaType.OCULUS_IMAGE,
                  workRequestGroupId,
                  inputData,
                  null);
          break;
        case 1:
          // The limit is multiplied by 1048576 to convert megabytes to bytes. A limit of 100 gives
          // 104857600, and a video of exactly that size is skipped because the test is >=.
          long maxSizeBytes =
              deviceConfigClientHelper.getAutoSyncFileSizeLimit()
                  * 1048576L;

          if (mediaFileInfo.sizeBytes >= maxSizeBytes) {
            Log.i(
                MediaUploader.TAG,
                AppUtils.appendAndBuild(
                    BooleanUtils.stringBuilderOf("Video is too large: "), mediaFileInfo.sizeBytes));
            continue;
          }

          request =
              MediaUploader.getMediaUploadWorkRequest(
                  context,
                  deviceConfigClientHelper,
                  mediaFileEntry.path,
                  true,
                  false,
                  MediaType.OCULUS_VIDEO,
                  workRequestGroupId,
                  inputData,
                  null);
          break;
        default:
          continue;
      }

      // A null request is skipped without counting toward the cap.
      if (request != null) {
        workRequests.add(request.workRequest);
        queuedCount++;
      }
    }

    // One call enqueues all requests from this run, including an empty list when nothing passed
    // the filters.
    SyncResultHelper.enqueueUploads(workManager, workRequests, dozeMode);

    ExceptionMessages.logInfoWithPackageName(
        context,
        "Finish queing media for upload - SyncCondition: ",
        syncConditionPref != null ? syncConditionPref : "",
        " from package: ",
        MediaUploader.TAG);
    return new Result.Success();
  }

  public MediaUploader$QueueMediaUploadsWorker(Context context, WorkerParameters workerParameters) {
    super(context, workerParameters);
    mContext = context;
  }

  /**
   * Plain case-sensitive substring tests anywhere in the path, so
   * "/sdcard/MyHorizonPhotosBackup/x.jpg" also matches.
   */
  public static boolean isInVROrHWFolders(String filePath) {
    boolean isInVRScreenshotFolder =  filePath.contains("Oculus/VideoShots") || filePath.contains("Oculus/Screenshots");
    boolean isInHWPhotoFolder =  filePath.contains("HorizonPhotos");
    boolean isInHWVideoFolder =  filePath.contains("HorizonVideos");

    return isInVRScreenshotFolder || isInHWPhotoFolder || isInHWVideoFolder;
  }
  /**
   * Exact, case-sensitive comparison: a null type, "image/jpg" or "video/quicktime" all return
   * false.
   */
  public static boolean isValidMimeTypeForSync(String mimeType) {
    return "video/mp4".equals(mimeType) || "image/png".equals(mimeType) || "image/jpeg".equals(mimeType);
  }
}
