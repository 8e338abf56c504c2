/*
 * Receives the outcome of one upload worker's share notification post. onResponse logs the status
 * code and onFailure logs the IOException, both under MediaUploader's tag. Neither method reads
 * the worker, headers or body.
 */
package app.core;

import android.util.Log;

import com.lorletix.systemutilities.MediaUploader;
import com.lorletix.systemutilities.MediaUploader$UploadMediaWorker;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/** Logs how the share endpoint answered a worker's post; the upload's result does not change. */
public final class ShareRequestCallback implements RequestConfig {
    public final MediaUploader$UploadMediaWorker worker;

    public ShareRequestCallback(MediaUploader$UploadMediaWorker worker) {
        this.worker = worker;
    }

    @Override
    public void onResponse(int code, Map<String, List<String>> headers, byte[] body) {
        // Every code is logged the same way, so a 500 is not handled as a failure here.
        Log.i(MediaUploader.TAG, "Share notification answered " + code);
    }

    @Override
    public void onFailure(IOException error) {
        Log.e(MediaUploader.TAG, "Share notification failed", error);
    }
}
