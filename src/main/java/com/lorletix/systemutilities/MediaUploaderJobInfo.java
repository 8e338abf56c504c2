package com.lorletix.systemutilities;

import core.DirectExecutor;
import core.FutureResultTask;
import core.JobInfoResult;
import core.JobsInfoFuture;
import core.ListenerDispatcher;
import core.MediaUploadJob;
import app.core.MediaWorkManagerProvider;
import core.MediaWorkRequest;
import app.core.MediaWorkScheduler;
import core.MediaWorkUtils;
import app.core.ResultHandler;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;

public class MediaUploaderJobInfo {
  public static final String TAG = MediaUploaderJobInfo.class.getSimpleName();

  public static final String RESULT_RECEIVER_KEY = "result_receiver";

  public static final String SUCCEEDED_KEY = "succeeded";
  public static final String TOTAL_KEY = "total";

  public static final int SUCCESS_CODE = 0;
  public static final int ERROR_CODE = 1;

  public static final String GET_CURRENT_JOB_INFO_ACTION = "get_current_job_info";

  /**
   * Completes with the counts computed from the job list the request fetches. The uploader must be
   * a MediaWorkManagerProvider, or the cast throws ClassCastException.
   */
  public static ListenableFuture<MediaUploaderJobInfo$CurrentJobsInfo> getCurrentJobsInfo(
      MediaWorkScheduler uploader, Executor executor) {
    final MediaWorkManagerProvider workManager = (MediaWorkManagerProvider) uploader;
    final MediaWorkRequest enqueueRequest =
        new MediaWorkRequest(workManager, "system_utilities_media_sync_auto_upload");
    // The request starts before the listener is attached; if it finishes first, the listener still
    // runs once added.
    MediaWorkUtils.execute(enqueueRequest, workManager.taskExecutor);
    final ListenableFuture future = enqueueRequest.future;
    // Transforms the job list into the job statistics.
    final JobInfoResult function = new JobInfoResult();
    final JobsInfoFuture jobsInfoFuture = new JobsInfoFuture();
    Preconditions.checkNotNull(future);
    jobsInfoFuture.inputFuture = future;
    jobsInfoFuture.function = function;
    // A null executor fails here, after the request has already been started.
    Preconditions.checkNotNull(executor);
    // With DirectExecutor the listener runs inline on the completing thread; any other executor is
    // wrapped in ListenerDispatcher.
    future.addListener(
        jobsInfoFuture,
        executor != DirectExecutor.INSTANCE
            ? new ListenerDispatcher(jobsInfoFuture, executor)
            : executor);
    return jobsInfoFuture;
  }

  /**
   * Returns false without starting any work when the intent lacks extras or a result receiver.
   * True only means the request was started.
   */
  public static boolean getAndSendCurrentJobsInfo(MediaWorkScheduler uploader, Executor executor,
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
    jobsInfoFuture.addListener(new FutureResultTask(
        new ResultHandler(cachedReceiver, 3), jobsInfoFuture), executor);
    return true;
  }

  /**
   * Get statistics for the current jobs.
   */
  public static MediaUploaderJobInfo$CurrentJobsInfo getCurrentJobsInfo(List<MediaUploadJob> jobs) {
    // Example: ordinals 2, 0, 3, 4 give total 3 and succeeded 1. An empty list gives 0 and 0.
    int total = 0;
    int succeeded = 0;
    for (MediaUploadJob job : jobs) {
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

        // Ordinal 3 and any ordinal above 4 are left out of both counts.
        default:
          // do nothing
      }
    }

    return new MediaUploaderJobInfo$CurrentJobsInfo(total, succeeded);
  }
}
