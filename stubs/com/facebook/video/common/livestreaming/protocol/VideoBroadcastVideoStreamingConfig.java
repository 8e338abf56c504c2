// Stand-in for Facebook's live video protocol VideoBroadcastVideoStreamingConfig (not served here).
package com.facebook.video.common.livestreaming.protocol;

import org.json.JSONObject;

public final class VideoBroadcastVideoStreamingConfig {
    public final int width;
    public final int height;
    public final int bitRate;
    public final int frameRate;
    public final String videoProfile;

    public VideoBroadcastVideoStreamingConfig(JSONObject json) {
        width = json.optInt("width");
        height = json.optInt("height");
        bitRate = json.optInt("bit_rate");
        frameRate = json.optInt("frame_rate");
        videoProfile = json.optString("video_profile", null);
    }
}
