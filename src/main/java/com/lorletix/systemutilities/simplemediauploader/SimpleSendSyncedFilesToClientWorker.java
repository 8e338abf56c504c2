/*
 * The instance doWork passes its Context and input Data to the static doWork, which can also be
 * called on its own. That method uses the input entry under OUTPUT_FILEPATHS_KEY only when it is a
 * String array, and returns SyncResultHelper's Result unchanged as the work result.
 */
package com.lorletix.systemutilities.simplemediauploader;

import app.core.CollectionFactory;
import app.core.SyncResultHelper;

import android.content.Context;
import android.content.Intent;

import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Sends the synced file paths to the system utilities package as a sync-complete broadcast through
 * SyncResultHelper.
 */
public class SimpleSendSyncedFilesToClientWorker extends Worker {
    public static final String OUTPUT_FILEPATHS_KEY = "paths";
    public static final String SYNC_COMPLETE_ACTION = "sync_complete_action";
    public static final String SYSUTIL_PACKAGE_NAME = "com.lorletix.systemutilities";
    public static final String SYSUX_PACKAGE_NAME = "com.lorletix.systemux";
    /**
     * Kept so the no-argument doWork can pass the Context to the static version.
     */
    public Context mContext;

    public SimpleSendSyncedFilesToClientWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        this.mContext = context;
    }

    @Override // androidx.work.Worker
    public Result doWork() {
        return doWork(mContext, mWorkerParams.mInputData);
    }

    public static Result doWork(Context context, Data inputData) {
        Intent intent = CollectionFactory.createIntentWithAction(SYNC_COMPLETE_ACTION);
        // setPackage limits delivery to receivers in that package.
        intent.setPackage(SYSUTIL_PACKAGE_NAME);
        Object filePathsValue = inputData.values.get(OUTPUT_FILEPATHS_KEY);
        // A missing entry or a value of any other type yields null, and an empty list is passed
        // instead, so SyncResultHelper always receives a list rather than null.
        Object[] filePathsOrNull = filePathsValue instanceof String[] ? (Object[]) filePathsValue : null;
        ArrayList emptyFilePaths = CollectionFactory.newArrayList();
        return SyncResultHelper.sendResultBroadcast(context, intent, filePathsOrNull != null ? CollectionFactory.copyAsList(Arrays.asList(filePathsOrNull)) : emptyFilePaths);
    }
}
