package com.lorletix.systemutilities.simplemediauploader;

import app.core.CollectionFactory;
import core.InputData;
import core.SyncResultDispatcher;
import core.WorkResult;

import android.content.Context;
import android.content.Intent;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Sends the synced file paths to the system utilities package as a sync-complete broadcast through
 * SyncResultDispatcher.
 */
public class SimpleSendSyncedFilesToClientWorker extends Worker {
    public static final String OUTPUT_FILEPATHS_KEY = "paths";
    public static final String SYNC_COMPLETE_ACTION = "sync_complete_action";
    public static final String SYSUTIL_PACKAGE_NAME = "com.lorletix.systemutilities";
    public static final String SYSUX_PACKAGE_NAME = "com.lorletix.systemux";
    public Context mContext;

    public SimpleSendSyncedFilesToClientWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams, 0);
        this.mContext = context;
    }

    @Override // androidx.work.Worker
    public WorkResult doWork() {
        return doWork(mContext, mWorkerParams.A01);
    }

    public static WorkResult doWork(Context context, InputData inputData) {
        Intent intent = CollectionFactory.createIntentWithAction(SYNC_COMPLETE_ACTION);
        // Limits delivery to receivers in the system utilities package.
        intent.setPackage(SYSUTIL_PACKAGE_NAME);
        Object filePathsValue = inputData.values.get(OUTPUT_FILEPATHS_KEY);
        // The paths are used only when stored as a String[]. A missing value or any other type
        // sends an empty list.
        Object[] filePathsOrNull = filePathsValue instanceof String[] ? (Object[]) filePathsValue : null;
        ArrayList emptyFilePaths = CollectionFactory.newArrayList();
        return SyncResultDispatcher.dispatch(context, intent, filePathsOrNull != null ? CollectionFactory.copyAsList(Arrays.asList(filePathsOrNull)) : emptyFilePaths);
    }
}
