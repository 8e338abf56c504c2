/*
 * Broadcasts the list of file paths uploaded by a manual sync chain, using SYNC_COMPLETE_ACTION
 * restricted to SYSUTIL_PACKAGE_NAME. The worker's input is the merged Data produced by
 * MediaUploadResultMerger, and its result is whatever sendResultBroadcast returns.
 */
package com.lorletix.systemutilities;

import app.core.CollectionFactory;
import app.core.SyncResultHelper;

import android.content.Context;
import android.content.Intent;

import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.ArrayList;
import java.util.Arrays;

public class MediaUploader$SendSyncedFilesToClientWorker extends Worker {
  public final Context mContext;

  @Override
  public Result doWork() {
    return doWork(mContext, mWorkerParams.mInputData);
  }

  public MediaUploader$SendSyncedFilesToClientWorker(Context context, WorkerParameters workerParams) {
    super(context, workerParams);
    mContext = context;
  }

  public static Result doWork(Context context, Data inputData) {
    Intent intent = CollectionFactory.newIntent(MediaUploader.SYNC_COMPLETE_ACTION);
    intent.setPackage(MediaUploader.SYSUTIL_PACKAGE_NAME);

    // The paths array is read from the raw values map and type-checked, because a missing key or a
    // non-array value yields null. In both cases an empty list is sent instead.
    Object paths = inputData.values.get(MediaUploader.OUTPUT_FILEPATHS_KEY);
    String[] filepaths = paths instanceof String[] ? (String[]) paths : null;

    ArrayList<String> emptyList = CollectionFactory.newArrayList();
    ArrayList<String> filepathsList =
        filepaths != null
            ? CollectionFactory.copyToArrayList(
                Arrays.asList(filepaths))
            : emptyList;

    return SyncResultHelper.sendResultBroadcast(context, intent, filepathsList);
  }
}
