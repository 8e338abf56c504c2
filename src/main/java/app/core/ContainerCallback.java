/*
 * Handles the answer to the create-video-asset request. onResponse decodes and parses the body,
 * then does one of two things: it builds the asset from the entry's ids and hands it to the
 * container with the uploaded flag, or it routes to fail. onFailure also routes transport errors
 * to fail. Success, error answers, non-JSON bodies and transport failures each end in one
 * videoContainer.setResult call.
 */
package app.core;

import android.util.Log;

import com.lorletix.systemutilities.MediaSyncLogger;
import com.lorletix.systemutilities.MediaUploaderHelper$StructuredSyncStatusLogInfo;
import com.lorletix.systemutilities.UploadServiceHandler;
import com.lorletix.systemutilities.VideoContainer;
import com.lorletix.systemutilities.VideoContainer$Asset;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/**
 * Fills a VideoContainer from the create-video-asset answer
 * ({"data": {"photos_hub_create_video_asset_ents": {video_asset_id, xpv_asset_id, uploaded}}}).
 * A failed call or an answer with errors leaves the asset null and logs the step as failed.
 */
public final class ContainerCallback implements RequestConfig {
    public final LibraryApp app;
    public final MediaSyncLogger syncLogger;
    public final MediaUploaderHelper$StructuredSyncStatusLogInfo statusInfo;
    public final VideoContainer videoContainer;
    public final URI uri;

    public ContainerCallback(LibraryApp app, MediaSyncLogger syncLogger, MediaUploaderHelper$StructuredSyncStatusLogInfo statusInfo, VideoContainer videoContainer, URI uri) {
        this.app = app;
        this.syncLogger = syncLogger;
        this.statusInfo = statusInfo;
        this.videoContainer = videoContainer;
        this.uri = uri;
    }

    @Override
    public void onResponse(int code, Map<String, List<String>> headers, byte[] body) {
        // The body is decoded as UTF-8 before parsing so that the raw text can also go into the
        // failure messages.
        String text = new String(body, StandardCharsets.UTF_8);
        try {
            JSONObject json = new JSONObject(text);
            JSONObject data = json.optJSONObject(UploadServiceHandler.PHOTOS_HUB_VIDEO_DATA_KEY);
            // A missing data object gives a null entry instead of throwing, and the check below
            // treats that as a failure.
            JSONObject ents = data == null ? null : data.optJSONObject(UploadServiceHandler.PHOTOS_HUB_CREATE_VIDEO_ASSET_ENTS_KEY);
            // Any one of three conditions fails the step: a status of 400 or above, a top-level
            // error key, or a missing entry.
            if (code >= 400 || json.has(UploadServiceHandler.PHOTOS_HUB_VIDEO_ERROR_KEY) || ents == null) {
                fail("video container creation failed (" + code + "): " + text);
                return;
            }
            // optString with a null fallback leaves a missing id as null in the asset instead of
            // failing the step.
            VideoContainer$Asset asset = new VideoContainer$Asset(ents.optString(UploadServiceHandler.VIDEO_ASSET_ID_KEY, null), ents.optString(UploadServiceHandler.XPV_ASSET_ID_KEY, null));
            videoContainer.setResult(asset, ents.optBoolean(UploadServiceHandler.UPLOADED_KEY));
        } catch (JSONException e) {
            fail("video container answer is not JSON: " + text);
        }
    }

    @Override
    public void onFailure(IOException error) {
        fail(String.valueOf(error));
    }

    private void fail(String message) {
        Log.e(UploadServiceHandler.TAG, message);
        statusInfo.mSyncStep = "media_sync_video_container_creation_fail";
        statusInfo.setErrorMsg(message);
        syncLogger.logSyncError(statusInfo);
        // The container is told last, after the error has been logged and recorded on the status
        // info.
        videoContainer.setResult(null, false);
    }
}
