/*
 * Sets up one coroutine scope, shared by all instances, on the Default dispatcher and with a
 * logging exception handler. Each instance records the external storage root path and a VideoShots
 * directory path below it. It then starts a job in the shared scope.
 */
package com.lorletix.metacam.capture;

import app.core.CoroutineContextUtils;
import app.core.CoroutineContexts;
import app.core.ExceptionMessages;
import app.core.Preconditions2;

import android.os.Environment;

import java.io.File;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import app.core.SuspendLambdaBase;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

public final class StorageUtil {

    public static final CoroutineDispatcher scopeContext = Dispatchers.getDefault();

    public static final CoroutineScope scope;

    public final String rootPath;

    public final String videoShotsDir;

    public int fileCount;

    static {
        CoroutineContext context = scopeContext;
        CoroutineContext.Key key = CoroutineExceptionHandler.Key;
        // Built once when the class loads, so jobs from every instance run in this one scope.
        scope = CoroutineContexts.createScope(context, new StorageUtil$special$$inlined$CoroutineExceptionHandler$1(key));
    }

    public StorageUtil() {
        // The default bigFileThreshold is 209715200, which is 200 × 1024 × 1024.
        this(209715200L);
    }

    public StorageUtil(long bigFileThreshold) {
        File root = Environment.getExternalStorageDirectory();
        String path = root.getPath();
        Preconditions2.checkNotNullValue(path);
        rootPath = path;
        String separator = File.separator;
        // joinFive receives rootPath, Oculus and VideoShots, with File.separator between each
        // pair.
        videoShotsDir = ExceptionMessages.joinFive(rootPath, separator, "Oculus", separator, "VideoShots");
        // Called last, once rootPath and videoShotsDir are both assigned.
        SuspendLambdaBase.startJob(this, scope, 22);
    }
}
