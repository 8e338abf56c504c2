/*
 * Counts the auto-upload WorkManager jobs and delivers the counts asynchronously.
 * getAndSendCurrentJobsInfo checks the intent for a result receiver, then starts the tag query,
 * maps its job list through JobInfoResult on the executor and attaches a ResultHandler for the
 * outcome. The List overload does the counting in one pass.
 */
package com.lorletix.systemutilities;

import app.core.JobInfoResult;
import app.core.ResultHandler;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;

public class MediaUploaderJobInfo {
  public static final String TAG = MediaUploaderJobInfo.class.getSimpleName();

  /**
   * Extras key for the Parcelable receiver; without it nothing is queried.
   */
  public static final String RESULT_RECEIVER_KEY = "result_receiver";

  public static final String SUCCEEDED_KEY = "succeeded";
  public static final String TOTAL_KEY = "total";

  public static final int SUCCESS_CODE = 0;
  public static final int ERROR_CODE = 1;

  public static final String GET_CURRENT_JOB_INFO_ACTION = "get_current_job_info";

  /**
   * Completes with the counts computed from the job list of the auto-upload tag.
   */
  public static ListenableFuture<MediaUploaderJobInfo$CurrentJobsInfo> getCurrentJobsInfo(
      WorkManager uploader, Executor executor) {
    // Only jobs carrying this exact tag are counted; a failed query fails the returned future.
    final ListenableFuture<List<WorkInfo>> future =
        uploader.getWorkInfosByTag("system_utilities_media_sync_auto_upload");
    // Transforms the job list into the job statistics.
    return Futures.transform(future, new JobInfoResult(), executor);
  }

  /**
   * True means only that the callback was attached, not that counts were delivered.
   */
  public static boolean getAndSendCurrentJobsInfo(WorkManager uploader, Executor executor,
      Intent intent) {
    final Bundle extras = intent.getExtras();
    if (extras == null) {
      Log.e(TAG, "intent is missing extras");
      return false;
    }
    final Parcelable cachedReceiver = extras.getParcelable(RESULT_RECEIVER_KEY);
    if (cachedReceiver == null) {
      Log.e(TAG, "intent is missing a result receiver");
      return false;
    }

    final ListenableFuture<MediaUploaderJobInfo$CurrentJobsInfo> jobsInfoFuture =
        getCurrentJobsInfo(uploader, executor);
    Futures.addCallback(jobsInfoFuture, new ResultHandler(cachedReceiver, 3), executor);
    return true;
  }

  /**
   * Get statistics for the current jobs.
   */
  public static MediaUploaderJobInfo$CurrentJobsInfo getCurrentJobsInfo(List<WorkInfo> jobs) {
    int total = 0;
    int succeeded = 0;
    // Example: ordinals 2, 0, 3 and 4 give succeeded 1 and total 3; ordinal 3 hits default.
    for (WorkInfo job : jobs) {
      // State ordinal 2 counts as succeeded; 0, 1 and 4 only add to the total.
      switch (job.state.ordinal()) {
        case 2:
          succeeded += 1;
          // continue to next bucket
        case 0:
        case 1:
        case 4:
          total += 1;
          break;

        default:
          // do nothing
      }
    }

    // Each succeeded increment falls through into total, so succeeded never exceeds total; an
    // empty list gives zero and zero.
    return new MediaUploaderJobInfo$CurrentJobsInfo(total, succeeded);
  }
}
