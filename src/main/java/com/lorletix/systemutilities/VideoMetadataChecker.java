package com.lorletix.systemutilities;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Log;

/**
 * Checks off the caller's thread that a video file has a video and an audio stream and a
 * duration, and stores "PASSED" or "FAILED" under the file's path, where
 * MediaUploader.getVideoFileIntegrityCheckResult reads it.
 */
public class VideoMetadataChecker {
    public final Context mContext;

    public VideoMetadataChecker(Context context) {
        mContext = context;
    }

    public void checkVideoIntegrityAsync(Uri uri) {
        new Thread(() -> {
            String path = uri.getPath();
            String result = "FAILED";
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(path);
                boolean hasVideo = "yes".equals(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO));
                boolean hasAudio = "yes".equals(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO));
                if (hasVideo && hasAudio && retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION) != null) {
                    result = "PASSED";
                }
            } catch (RuntimeException e) {
                Log.e(MediaUploader.TAG, "Video integrity check failed for " + path, e);
            } finally {
                try {
                    retriever.release();
                } catch (Exception e) {
                    Log.e(MediaUploader.TAG, "Could not release retriever for " + path, e);
                }
            }
            mContext.getSharedPreferences(MediaUploader.VIDEO_FILE_INTEGRITY_CHECK_SHARED_PREFERENCES_KEY, Context.MODE_PRIVATE)
                .edit().putString(path, result).apply();
        }, "VideoMetadataChecker").start();
    }
}
