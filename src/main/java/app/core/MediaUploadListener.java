/*
 * Forwards one upload's callbacks to the sync worker and its token. Progress fractions go straight
 * to the worker's client notice. Each terminal callback ends by signalling the token, which is how
 * the waiting worker learns the outcome.
 */
package app.core;

import android.content.Context;
import android.util.Log;

import com.lorletix.os.PreferencesManager;
import com.lorletix.systemutilities.DeviceConfigClientHelper;
import com.lorletix.systemutilities.MediaSyncLogger;
import com.lorletix.systemutilities.MediaUploader;
import com.lorletix.systemutilities.MediaUploader$UploadMediaWorker;
import com.lorletix.systemutilities.UploadListenerToken;

/**
 * Hears one upload of MediaUploader's worker: progress goes to the clients; success marks the
 * checksum synced and notifies the camera panel and the share endpoint; any end releases the
 * worker waiting on the token.
 */
public final class MediaUploadListener implements UploadListener<UploadResponse, Exception> {
    public final Context context;
    public final MediaSyncLogger logger;
    public final MediaUploader$UploadMediaWorker worker;
    public final UploadListenerToken token;
    /**
     * The checksum both keys the synced record and identifies the file in progress notices and
     * sync notices.
     */
    public final String checksum;
    public final String filePath;

    public MediaUploadListener(Context context, PreferencesManager preferencesManager, DeviceConfigClientHelper deviceConfigClientHelper, MediaSyncLogger logger, MediaUploader$UploadMediaWorker worker, UploadListenerToken token, String checksum, String filePath, boolean isAutoSync, boolean isExternalRequest) {
        this.context = context;
        this.logger = logger;
        this.worker = worker;
        this.token = token;
        this.checksum = checksum;
        this.filePath = filePath;
    }

    @Override
    public void onStart() {
        Log.i(MediaUploader.TAG, "Upload started: " + filePath);
    }

    @Override
    public void onProgress(float fraction) {
        worker.sendMediaSyncProgressToClient(context, fraction, filePath, checksum);
    }

    @Override
    public void onSuccess(UploadResponse response) {
        // The checksum is recorded as synced before the notices go out and before the token
        // releases the worker, so the worker never resumes ahead of that record.
        MediaUploader.writeSyncedFile(context, checksum);
        worker.sendMediaSyncNotificationToTwilightAndCameraPanel(context, response, checksum, logger);
        token.notifyUploaded();
    }

    @Override
    public void onFailure(Exception error) {
        // The camera panel hears false before the token passes the error on.
        worker.sendMediaSyncNotificationToCameraPanel(context, false);
        token.notifyError(error);
    }

    @Override
    public void onCancelled(Exception error) {
        // Cancellation only releases the token; unlike a failure, it sends no camera panel notice.
        token.notifyError(error);
    }
}
