// Stand-in for Facebook's live video protocol VideoBroadcastLiveTraceConfig (not served here).
package com.facebook.video.common.livestreaming.protocol;

import org.json.JSONObject;

public final class VideoBroadcastLiveTraceConfig {
    public final boolean enabled;
    public final int sampleIntervalInSeconds;
    public final String samplingSource;

    public VideoBroadcastLiveTraceConfig(JSONObject json) {
        enabled = json.optBoolean("enabled");
        sampleIntervalInSeconds = json.optInt("sample_interval_in_seconds");
        samplingSource = json.optString("sampling_source", null);
    }
}
