/*
 * The worker makes one callback per upload and gives it a shared token and a one-element
 * assetFileIds array. Each progress fraction goes to the worker's client broadcast for filePath
 * and fileHash. Success turns the response into a media id, records the hash as synced and
 * notifies the token. Failure and cancellation both hand their exception to the token.
 */
package app.core;

import android.content.Context;
import android.util.Log;

import com.lorletix.systemutilities.DeviceConfigClientHelper;
import com.lorletix.systemutilities.UploadListenerToken;
import com.lorletix.systemutilities.simplemediauploader.PreferencesUtils;
import com.lorletix.systemutilities.simplemediauploader.SimpleUploadMediaWorker;

/**
 * Hears one upload of SimpleUploadMediaWorker: progress goes to the clients; success puts the
 * server's media id in assetFileIds[0] and marks the hash synced; any end releases the token.
 */
public final class SyncUploadCallback implements UploadListener<UploadResponse, Exception> {
    public final Context context;
    public final DeviceConfigClientHelper deviceConfigClientHelper;
    public final UploadListenerToken token;
    public final SimpleUploadMediaWorker worker;
    public final String filePath;
    public final String fileHash;
    /**
     * A one-element array used as an out value: the caller that passed it sees the media id in
     * index 0 after a successful upload.
     */
    public final String[] assetFileIds;

    public SyncUploadCallback(Context context, DeviceConfigClientHelper deviceConfigClientHelper, UploadListenerToken token, SimpleUploadMediaWorker worker, String filePath, String fileHash, String[] assetFileIds) {
        this.context = context;
        this.deviceConfigClientHelper = deviceConfigClientHelper;
        this.token = token;
        this.worker = worker;
        this.filePath = filePath;
        this.fileHash = fileHash;
        this.assetFileIds = assetFileIds;
    }

    @Override
    public void onStart() {
        Log.i(SimpleUploadMediaWorker.TAG, "Upload started: " + filePath);
    }

    @Override
    public void onProgress(float fraction) {
        worker.sendMediaSyncProgressToClient(context, fraction, filePath, 1, fileHash);
    }

    @Override
    public void onSuccess(UploadResponse response) {
        assetFileIds[0] = worker.extractMediaId(new MediaResponse(response.payload));
        // The hash is stored as synced before the token is notified. On failure or cancellation it
        // is never written, and assetFileIds stays unchanged.
        PreferencesUtils.writeSyncedFile(context, deviceConfigClientHelper, fileHash);
        token.notifyUploaded();
    }

    @Override
    public void onFailure(Exception error) {
        token.notifyError(error);
    }

    @Override
    public void onCancelled(Exception error) {
        token.notifyError(error);
    }
}
