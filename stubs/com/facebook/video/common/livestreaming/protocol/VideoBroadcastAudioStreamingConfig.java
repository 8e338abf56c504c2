// Stand-in for Facebook's live video protocol VideoBroadcastAudioStreamingConfig (not served here).
package com.facebook.video.common.livestreaming.protocol;

import org.json.JSONObject;

public final class VideoBroadcastAudioStreamingConfig {
    public final int sampleRate;
    public final int channels;
    public final int bitRate;
    /** The AAC object type: 2 for LC, 5 for HE. */
    public final int profile;

    public VideoBroadcastAudioStreamingConfig(JSONObject json) {
        sampleRate = json.optInt("sample_rate");
        channels = json.optInt("channels");
        bitRate = json.optInt("bit_rate");
        profile = json.optInt("profile", 2);
    }
}
