package app.core;

import androidx.work.OneTimeWorkRequest;

/** An upload request together with the checksum of the file it uploads. */
public final class MediaUploadWorkRequest {
    public final OneTimeWorkRequest workRequest;
    public final String checksum;

    public MediaUploadWorkRequest(OneTimeWorkRequest workRequest, String checksum) {
        this.workRequest = workRequest;
        this.checksum = checksum;
    }
}
