package com.lorletix.systemutilities;

/** The video and cross-platform video asset ids of a created video container. */
public class VideoContainer$Asset {
    public final String mVideoAssetId;
    public final String mXPVAssetId;

    public VideoContainer$Asset(String videoAssetId, String xpvAssetId) {
        mVideoAssetId = videoAssetId;
        mXPVAssetId = xpvAssetId;
    }
}
