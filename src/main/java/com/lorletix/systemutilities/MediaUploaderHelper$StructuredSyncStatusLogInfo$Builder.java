/*
 * Holds the values for one structured sync-status log record while they are set one at a time,
 * then hands them to the record's builder-taking constructor through build(). The constructor puts
 * defaults in place first. Each setter returns the same builder, so calls can be chained in any
 * order. Some setters fill two fields: the raw value, which may be null, and a companion "Str"
 * field or derived file name that is never null. The only exception is setMediaFilePath, whose raw
 * path can stay null.
 */
package com.lorletix.systemutilities;

import app.core.ArrayBitUtils;
import app.core.CollectionFactory;
import app.core.MediaType;

import android.util.Log;

import java.nio.file.Paths;
import java.util.Arrays;

/**
 * Fields are public and are read directly by the record's constructor, so a field renamed here
 * must also be renamed there.
 */
public class MediaUploaderHelper$StructuredSyncStatusLogInfo$Builder {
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

    /**
     * Takes the last path element, so "/sdcard/DCIM/a.mp4" gives "a.mp4". A null path, or a path
     * with no last element such as "/", throws inside the try, is logged with the path, and yields
     * "".
     */
    public static String getFileName(String filePath) {
        try {
            return Paths.get(filePath).getFileName().toString();
        } catch (Exception e) {
            Log.w(MediaUploaderHelper.TAG, ArrayBitUtils.concatTwoStrings("Unable to get file name from file path: ", filePath, CollectionFactory.newStringBuilder()), e);
            return "";
        }
    }

    /**
     * Copies each field into a new record, so later setter calls on this builder do not change
     * records already built.
     */
    public MediaUploaderHelper$StructuredSyncStatusLogInfo build() {
        return new MediaUploaderHelper$StructuredSyncStatusLogInfo(this);
    }

    public MediaUploaderHelper$StructuredSyncStatusLogInfo$Builder setCaptureCameraSource(String captureCameraSource) {
        mCaptureCameraSource = captureCameraSource;
        return this;
    }

    /**
     * A null exception leaves any earlier error text and stack trace as they were. A non-null one
     * overwrites mSyncError, so calling setSyncError afterwards is the only way to keep a custom
     * message alongside the stack trace.
     */
    public MediaUploaderHelper$StructuredSyncStatusLogInfo$Builder setException(Exception exception) {
        mException = exception;
        if (exception != null) {
            // Arrays.toString renders the frames as one bracketed, comma-separated string.
            mSyncErrorStacktrace = Arrays.toString(exception.getStackTrace());
            mSyncError = mException.toString();
        }
        return this;
    }

    public MediaUploaderHelper$StructuredSyncStatusLogInfo$Builder setExtraInfo(String extraInfo) {
        mExtraInfo = extraInfo;
        return this;
    }

    public MediaUploaderHelper$StructuredSyncStatusLogInfo$Builder setFileSize(long fileSize) {
        mFileSize = fileSize;
        return this;
    }

    public MediaUploaderHelper$StructuredSyncStatusLogInfo$Builder setIsAutoSync(boolean isAutoSync) {
        mIsAutoSync = isAutoSync;
        return this;
    }

    /**
     * The name is recomputed on each call, so a null path stores null here but "" as the name.
     */
    public MediaUploaderHelper$StructuredSyncStatusLogInfo$Builder setMediaFilePath(String mediaFilePath) {
        mMediaFilePath = mediaFilePath;
        mMediaFileName = getFileName(mediaFilePath);
        return this;
    }

    public MediaUploaderHelper$StructuredSyncStatusLogInfo$Builder setMediaId(String mediaId) {
        mMediaId = mediaId;
        return this;
    }

    public MediaUploaderHelper$StructuredSyncStatusLogInfo$Builder setMediaKey(String mediaKey) {
        mMediaKey = mediaKey;
        // Only the companion string is normalised; mMediaKey keeps the null.
        if (mediaKey == null) {
            mediaKey = "";
        }
        mMediaKeyStr = mediaKey;
        return this;
    }

    public MediaUploaderHelper$StructuredSyncStatusLogInfo$Builder setMediaSourceApplication(String mediaSourceApplication) {
        mMediaSourceApplication = mediaSourceApplication;
        if (mediaSourceApplication == null) {
            mediaSourceApplication = "";
        }
        mMediaSourceApplicationStr = mediaSourceApplication;
        return this;
    }

    public MediaUploaderHelper$StructuredSyncStatusLogInfo$Builder setMediaType(MediaType type) {
        mMediaType = type;
        // For example MediaType.VIDEO would give "VIDEO", and null gives "".
        String name = type == null ? "" : type.name();
        mMediaTypeStr = name;
        return this;
    }

    public MediaUploaderHelper$StructuredSyncStatusLogInfo$Builder setSyncCondition(MediaSyncLogger.SyncCondition condition) {
        mSyncCondition = condition;
        return this;
    }

    /**
     * A null name or a name that matches no constant sets UNKNOWN, not the UNDEFINED default from
     * the constructor. For an unmatched name, valueOf throws IllegalArgumentException, which is
     * logged and swallowed.
     */
    public MediaUploaderHelper$StructuredSyncStatusLogInfo$Builder setSyncConditionStr(String conditionName) {
        MediaSyncLogger.SyncCondition condition = MediaSyncLogger.SyncCondition.UNKNOWN;
        if (conditionName != null) {
            try {
                condition = MediaSyncLogger.SyncCondition.valueOf(conditionName);
            } catch (Exception e) {
                Log.e(MediaUploaderHelper.TAG, "Exception occurred when parsing sync condition", e);
            }
        }
        mSyncCondition = condition;
        return this;
    }

    public MediaUploaderHelper$StructuredSyncStatusLogInfo$Builder setSyncError(String syncError) {
        mSyncError = syncError;
        return this;
    }

    public MediaUploaderHelper$StructuredSyncStatusLogInfo$Builder setSyncJobId(String syncJobId) {
        mSyncJobId = syncJobId;
        if (syncJobId == null) {
            syncJobId = "";
        }
        mSyncJobIdStr = syncJobId;
        return this;
    }

    public MediaUploaderHelper$StructuredSyncStatusLogInfo$Builder setSyncStep(String syncStep) {
        mSyncStep = syncStep;
        return this;
    }

    public MediaUploaderHelper$StructuredSyncStatusLogInfo$Builder setSyncType(MediaSyncLogger.SyncType type) {
        mSyncType = type;
        return this;
    }

    public MediaUploaderHelper$StructuredSyncStatusLogInfo$Builder setUseUMAFlow(boolean useUMAFlow) {
        mUseUMAFlow = useUMAFlow;
        return this;
    }

    /**
     * Fields not listed here, such as mSyncStep, mSyncError, mException, mExtraInfo and the raw
     * ids, start as null until set.
     */
    public MediaUploaderHelper$StructuredSyncStatusLogInfo$Builder() {
        mMediaFilePath = "";
        mMediaFileName = "";
        mMediaKeyStr = "";
        mMediaTypeStr = "";
        mFileSize = 0L;
        mMediaSourceApplicationStr = "";
        mVideoLength = 0L;
        mSyncJobIdStr = "";
        mSyncType = MediaSyncLogger.SyncType.UNDEFINED;
        mSyncCondition = MediaSyncLogger.SyncCondition.UNDEFINED;
        mSyncErrorStacktrace = "";
        mIsAutoSync = false;
        mUseUMAFlow = true;
        mCaptureCameraSource = "VR";
    }
}
