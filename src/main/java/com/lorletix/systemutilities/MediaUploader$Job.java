/*
 * Describes one media sync request as a Parcelable, so it can be passed between components. The
 * static factories fix the field combinations. An auto sync job carries no path and file type
 * NONE, and a manual job carries a path plus IMAGE or VIDEO. writeToParcel and the Parcel
 * constructor must keep the same three-string order, or fields would be read into the wrong slots.
 */
package com.lorletix.systemutilities;

import app.core.ManualSyncFileType;
import app.core.CreatorFactory;

import android.os.Parcel;
import android.os.Parcelable;

public class MediaUploader$Job implements Parcelable {

    public static final Parcelable.Creator<MediaUploader$Job> CREATOR =
        CreatorFactory.newCreator(64);

    public final MediaUploader$Job$JobType jobType;
    public final String filePath;
    public final ManualSyncFileType manualSyncFileType;

    public static MediaUploader$Job createAutoSync() {
      return new MediaUploader$Job(MediaUploader$Job$JobType.AUTO_SYNC, null, ManualSyncFileType.NONE);
    }

    public static MediaUploader$Job createManualImageJob(String imagePath) {
      return new MediaUploader$Job(MediaUploader$Job$JobType.MANUAL_SYNC, imagePath, ManualSyncFileType.IMAGE);
    }

    public static MediaUploader$Job createManualVideoJob(String videoPath) {
      return new MediaUploader$Job(MediaUploader$Job$JobType.MANUAL_SYNC, videoPath, ManualSyncFileType.VIDEO);
    }

    public MediaUploader$Job(final MediaUploader$Job$JobType jobType, final String filePath, ManualSyncFileType manualSyncFileType) {
      this.jobType = jobType;
      this.filePath = filePath;
      this.manualSyncFileType = manualSyncFileType;
    }

    /**
     * Reads the three strings in the order writeToParcel writes them. A null type name falls back
     * to AUTO_SYNC or NONE, while an unknown name makes valueOf throw IllegalArgumentException.
     */
    public MediaUploader$Job(final Parcel in) {
      String jobTypeName = in.readString();
      this.jobType = jobTypeName != null ? MediaUploader$Job$JobType.valueOf(jobTypeName) : MediaUploader$Job$JobType.AUTO_SYNC;
      this.filePath = in.readString();
      String fileTypeName = in.readString();
      this.manualSyncFileType = fileTypeName != null ? ManualSyncFileType.valueOf(fileTypeName) : ManualSyncFileType.NONE;
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      // Enum names are written rather than ordinals, so reordering the enum constants does not
      // change how a parcel is read.
      dest.writeString(jobType.name());
      dest.writeString(filePath);
      dest.writeString(manualSyncFileType.name());
    }
}
