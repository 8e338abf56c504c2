/*
 * Parcelable description of one upload job: its job type, file path and manual-sync file type.
 * writeToParcel writes the two enums by name around the path, and the Parcel constructor reads the
 * three strings back in that same order, so the two methods must change together.
 */
package com.lorletix.systemutilities.simplemediauploader;

import com.lorletix.systemutilities.MediaUploader$Job$JobType;
import app.core.ManualSyncFileType;
import app.core.CreatorFactory;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class SimpleMediaUploader$Job implements Parcelable {
    public static final Parcelable.Creator<SimpleMediaUploader$Job> CREATOR = CreatorFactory.newCreator(65);
    public final MediaUploader$Job$JobType jobType;
    public final String filePath;
    public final ManualSyncFileType manualSyncFileType;

    public SimpleMediaUploader$Job(MediaUploader$Job$JobType jobType, String filePath, ManualSyncFileType manualSyncFileType) {
        this.jobType = jobType;
        this.filePath = filePath;
        this.manualSyncFileType = manualSyncFileType;
    }

    public SimpleMediaUploader$Job(Parcel parcel, DefaultConstructorMarker constructorMarker) {
        this(parcel);
    }

    /**
     * A null type string reads back as AUTO_SYNC or NONE, while a name the enum does not define
     * makes valueOf throw IllegalArgumentException.
     */
    public SimpleMediaUploader$Job(Parcel in) {
        String jobTypeStr = in.readString();
        this.jobType = jobTypeStr != null ? MediaUploader$Job$JobType.valueOf(jobTypeStr) : MediaUploader$Job$JobType.AUTO_SYNC;
        this.filePath = in.readString();
        String manualSyncTypeStr = in.readString();
        this.manualSyncFileType = manualSyncTypeStr != null ? ManualSyncFileType.valueOf(manualSyncTypeStr) : ManualSyncFileType.NONE;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        // name() is called on both enums, so jobType and manualSyncFileType must not be null when
        // a job is written.
        dest.writeString(this.jobType.name());
        dest.writeString(this.filePath);
        dest.writeString(this.manualSyncFileType.name());
    }
}
