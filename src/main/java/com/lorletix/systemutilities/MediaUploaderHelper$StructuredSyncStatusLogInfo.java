/*
 * Carries the details of one media sync attempt: the file, key, media type and size, source app,
 * job id, sync type and condition, step, and any error. Most constructors delegate to the
 * nine-argument one. That constructor derives the file name, fills the never-null "Str" copies of
 * nullable values, and picks AUTO or MANUAL from the auto-sync flag. The delegating constructors
 * then overwrite the step, type or file name as needed. The remaining two constructors fill every
 * field directly, either from explicit arguments or from a builder. The setters let a caller add
 * the error, step, extra info or media id after the record exists.
 */
package com.lorletix.systemutilities;

import app.core.ArrayBitUtils;
import app.core.CollectionFactory;
import app.core.MediaType;

import android.util.Log;

import java.io.File;
import java.util.Arrays;

public class MediaUploaderHelper$StructuredSyncStatusLogInfo {
    public String mCaptureCameraSource;
    public Exception mException;
    public String mExtraInfo;
    public long mFileSize;
    public String mMediaFileName;
    public String mMediaFilePath;
    public String mMediaId;
    public String mMediaKey;
    public String mMediaKeyStr;
    public String mMediaSourceApplication;
    public String mMediaSourceApplicationStr;
    public MediaType mMediaType;
    public String mMediaTypeStr;
    public String mSyncError;
    public String mSyncErrorStacktrace;
    public String mSyncJobId;
    public String mSyncJobIdStr;
    public String mSyncStep;
    public MediaSyncLogger.SyncCondition mSyncCondition;
    public boolean mIsAutoSync;
    public MediaSyncLogger.SyncType mSyncType;
    public long mVideoLength;
    public boolean mUseUMAFlow;

    public String getExtraInfo() {
        return mExtraInfo;
    }

    /**
     * A null path throws NullPointerException at lastIndexOf inside the try, which is logged and
     * turned into "". The result for other paths depends on CollectionFactory.substringFrom.
     */
    public String getFileName(String filePath) {
        try {
            return CollectionFactory.substringFrom(filePath.lastIndexOf(47), filePath);
        } catch (Exception e) {
            Log.w(MediaUploaderHelper.TAG, ArrayBitUtils.concatTwoStrings("Unable to get file name from file path: ", filePath, CollectionFactory.newStringBuilder()), e);
            return "";
        }
    }

    public String getFilePath() {
        return mMediaFilePath;
    }

    public MediaType getMediaAssetType() {
        return mMediaType;
    }

    public String getMediaKey() {
        return mMediaKey;
    }

    public String getSyncError() {
        return mSyncError;
    }

    public String getSyncStep() {
        return mSyncStep;
    }

    /**
     * Same rule as the builder's setException: a null argument keeps the old error strings, while
     * a non-null one replaces both the message and the stack trace text.
     */
    public void setError(Exception exception) {
        mException = exception;
        if (exception != null) {
            mSyncErrorStacktrace = Arrays.toString(exception.getStackTrace());
            mSyncError = mException.toString();
        }
    }

    public void setErrorMsg(String syncError) {
        mSyncError = syncError;
    }

    public void setExtraInfo(String extraInfo) {
        mExtraInfo = extraInfo;
    }

    public void setMediaId(String mediaId) {
        mMediaId = mediaId;
    }

    public void setSyncStep(String syncStep) {
        mSyncStep = syncStep;
    }

    public void setSyncType(MediaSyncLogger.SyncType type) {
        mSyncType = type;
    }

    /**
     * Fields not assigned here (mSyncError, mException, mExtraInfo, mMediaId, mVideoLength) keep
     * Java defaults of null or 0. The step starts as "unknown" until a caller or a delegating
     * constructor replaces it.
     */
    public MediaUploaderHelper$StructuredSyncStatusLogInfo(String mediaFilePath, String mediaKey, MediaType mediaType, long fileSize, String mediaSourceApplication, String syncJobId, MediaSyncLogger.SyncCondition syncCondition, boolean isAutoSync, boolean useUMAFlow) {
        mSyncErrorStacktrace = "";
        mMediaFilePath = mediaFilePath;
        mMediaFileName = getFileName(mediaFilePath);
        mMediaKey = mediaKey;
        mMediaKeyStr = mediaKey == null ? "" : mediaKey;
        mMediaType = mediaType;
        mMediaTypeStr = mediaType == null ? "" : mediaType.name();
        mFileSize = fileSize;
        mMediaSourceApplication = mediaSourceApplication;
        mMediaSourceApplicationStr = mediaSourceApplication == null ? "" : mediaSourceApplication;
        mSyncJobId = syncJobId;
        mSyncJobIdStr = syncJobId == null ? "" : syncJobId;
        mSyncCondition = syncCondition;
        mIsAutoSync = isAutoSync;
        mUseUMAFlow = useUMAFlow;
        // For example, isAutoSync true stores AUTO and false stores MANUAL; several delegating
        // constructors pass false and then overwrite this.
        mSyncType = isAutoSync ? MediaSyncLogger.SyncType.AUTO : MediaSyncLogger.SyncType.MANUAL;
        mSyncStep = "unknown";
        mCaptureCameraSource = "VR";
    }

    /**
     * The placeholder path "" and null key, type, app and job id make all "Str" fields "". The
     * given type then replaces the MANUAL chosen from the false auto-sync flag.
     */
    public MediaUploaderHelper$StructuredSyncStatusLogInfo(String syncStep, MediaSyncLogger.SyncCondition syncCondition, MediaSyncLogger.SyncType type) {
        this("", null, null, 0L, null, null, syncCondition, false, true);
        mSyncStep = syncStep;
        mSyncType = type;
    }

    public MediaUploaderHelper$StructuredSyncStatusLogInfo(String syncStep) {
        this("", null, null, 0L, null, null, MediaSyncLogger.SyncCondition.UNDEFINED, false, true);
        mSyncStep = syncStep;
        mSyncType = MediaSyncLogger.SyncType.UNDEFINED;
    }

    /**
     * A null file throws before delegation completes. File.length() returns 0 for a file that does
     * not exist. The type is forced to UNDEFINED instead of MANUAL.
     */
    public MediaUploaderHelper$StructuredSyncStatusLogInfo(File file, String mediaKey, MediaType mediaType, String mediaSourceApplication, String syncJobId, boolean useUMAFlow, String syncStep) {
        this(file.getPath(), mediaKey, mediaType, file.length(), mediaSourceApplication, syncJobId, MediaSyncLogger.SyncCondition.UNDEFINED, false, useUMAFlow);
        mSyncType = MediaSyncLogger.SyncType.UNDEFINED;
        mSyncStep = syncStep;
        // Replaces the name that getFileName derived from the path with File.getName().
        mMediaFileName = file.getName();
    }

    /**
     * The sync type stays MANUAL because false is passed for auto-sync, and the null source app
     * and job id leave their "Str" fields as "".
     */
    public MediaUploaderHelper$StructuredSyncStatusLogInfo(File file, MediaType mediaType, boolean useUMAFlow, String mediaKey, MediaSyncLogger.SyncCondition syncCondition) {
        this(file.getPath(), mediaKey, mediaType, file.length(), null, null, syncCondition, false, useUMAFlow);
        mMediaFileName = file.getName();
    }

    /**
     * Stores the given "Str" values as passed, without null-to-empty conversion. The job id is
     * null (with "" as its companion), and mUseUMAFlow is true whatever the caller has.
     */
    public MediaUploaderHelper$StructuredSyncStatusLogInfo(MediaType mediaType, MediaSyncLogger.SyncCondition syncCondition, MediaSyncLogger.SyncType syncType, String mediaFileName, String mediaFilePath, String mediaKey, String mediaKeyStr, String mediaSourceApplication, String mediaSourceApplicationStr, String mediaTypeStr, String syncStep, long fileSize, boolean isAutoSync) {
        mCaptureCameraSource = "VR";
        mMediaFilePath = mediaFilePath;
        mMediaFileName = mediaFileName;
        mMediaKey = mediaKey;
        mMediaKeyStr = mediaKeyStr;
        mMediaType = mediaType;
        mMediaTypeStr = mediaTypeStr;
        mFileSize = fileSize;
        mMediaSourceApplication = mediaSourceApplication;
        mMediaSourceApplicationStr = mediaSourceApplicationStr;
        mVideoLength = 0L;
        mSyncJobId = null;
        mSyncJobIdStr = "";
        mSyncType = syncType;
        mSyncCondition = syncCondition;
        mSyncError = null;
        mSyncErrorStacktrace = "";
        mIsAutoSync = isAutoSync;
        mUseUMAFlow = true;
        mException = null;
        mSyncStep = syncStep;
        mExtraInfo = null;
        mMediaId = null;
    }

    /**
     * The first assignment is overwritten by the builder's value, which the builder initialises to
     * "" and only setException changes.
     */
    public MediaUploaderHelper$StructuredSyncStatusLogInfo(MediaUploaderHelper$StructuredSyncStatusLogInfo$Builder builder) {
        mSyncErrorStacktrace = "";
        mCaptureCameraSource = builder.mCaptureCameraSource;
        mMediaFilePath = builder.mMediaFilePath;
        mMediaFileName = builder.mMediaFileName;
        mMediaKey = builder.mMediaKey;
        mMediaKeyStr = builder.mMediaKeyStr;
        mMediaType = builder.mMediaType;
        mMediaTypeStr = builder.mMediaTypeStr;
        mFileSize = builder.mFileSize;
        mMediaSourceApplication = builder.mMediaSourceApplication;
        mMediaSourceApplicationStr = builder.mMediaSourceApplicationStr;
        mVideoLength = builder.mVideoLength;
        mSyncJobId = builder.mSyncJobId;
        mSyncJobIdStr = builder.mSyncJobIdStr;
        mSyncType = builder.mSyncType;
        mSyncCondition = builder.mSyncCondition;
        mSyncError = builder.mSyncError;
        mSyncErrorStacktrace = builder.mSyncErrorStacktrace;
        mIsAutoSync = builder.mIsAutoSync;
        mUseUMAFlow = builder.mUseUMAFlow;
        mException = builder.mException;
        mSyncStep = builder.mSyncStep;
        mExtraInfo = builder.mExtraInfo;
        mMediaId = builder.mMediaId;
    }
}
