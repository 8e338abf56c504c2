// Stand-in for Facebook's live video protocol VideoBroadcastInitResponse (not served here).
package com.facebook.video.common.livestreaming.protocol;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * What the server answers when a live video is made: its ids, where to publish the stream, and
 * the encoder and network settings. Read from the JSON of the answer; absent settings stay null.
 */
public final class VideoBroadcastInitResponse {
    public final String videoId;
    public final String broadcastId;
    public final String fbLivePublishUrl;
    public final String fbLiveQuicPublishUrl;
    public final String fbLiveFallbackPublishUrl;
    public final String fbLiveTransportHeaderBase64;
    public final VideoBroadcastVideoStreamingConfig videoStreamingConfig;
    public final VideoBroadcastAudioStreamingConfig audioStreamingConfig;
    public final VideoBroadcastLiveTraceConfig liveTraceConfig;
    public final boolean allowBFrame;
    public final String latencyTargetType;
    public final Boolean latencySensitive;
    public final Boolean use1RTTConnectionSetup;
    public final Boolean streamNetworkShouldProbeRttWithPings;
    public final Boolean streamNetworkUseSslFactory;
    public final Number streamNetworkSendCheckTimeoutMs;
    public final Number streamNetworkQueueCapacityInBytes;
    public final Number streamNetworkQueueVideoCapacityInSeconds;
    public final Number streamNetworkQueuePercentageOfCapacityToDrop;
    public final Number streamNetworkConnectionRetryCount;
    public final Number streamNetworkConnectionRetryDelayInSeconds;
    public final Number streamNetworkMeasurementsIntervalInMs;
    public final Number streamNetworkSpeedTestPayloadSizeInBytes;
    public final Number streamNetworkSpeedTestPayloadChunkSizeInBytes;
    public final Number speedTestMinimumBandwidthThreshold;
    public final Map<String, Double> initialBitratePrediction;

    public VideoBroadcastInitResponse(JSONObject json) {
        videoId = json.optString("video_id", null);
        broadcastId = json.optString("broadcast_id", null);
        fbLivePublishUrl = json.optString("fb_live_publish_url", null);
        fbLiveQuicPublishUrl = json.optString("fb_live_quic_publish_url", null);
        fbLiveFallbackPublishUrl = json.optString("fb_live_fallback_publish_url", null);
        fbLiveTransportHeaderBase64 = json.optString("fb_live_transport_header_base64", null);
        JSONObject video = json.optJSONObject("video_streaming_config");
        videoStreamingConfig = video == null ? null : new VideoBroadcastVideoStreamingConfig(video);
        JSONObject audio = json.optJSONObject("audio_streaming_config");
        audioStreamingConfig = audio == null ? null : new VideoBroadcastAudioStreamingConfig(audio);
        JSONObject trace = json.optJSONObject("live_trace_config");
        liveTraceConfig = trace == null ? null : new VideoBroadcastLiveTraceConfig(trace);
        allowBFrame = json.optBoolean("allow_b_frame");
        latencyTargetType = json.optString("latency_target_type", null);
        latencySensitive = (Boolean) json.opt("latency_sensitive");
        use1RTTConnectionSetup = (Boolean) json.opt("use_1rtt_connection_setup");
        streamNetworkShouldProbeRttWithPings = (Boolean) json.opt("stream_network_should_probe_rtt_with_pings");
        streamNetworkUseSslFactory = (Boolean) json.opt("stream_network_use_ssl_factory");
        streamNetworkSendCheckTimeoutMs = (Number) json.opt("stream_network_send_check_timeout_ms");
        streamNetworkQueueCapacityInBytes = (Number) json.opt("stream_network_queue_capacity_in_bytes");
        streamNetworkQueueVideoCapacityInSeconds = (Number) json.opt("stream_network_queue_video_capacity_in_seconds");
        streamNetworkQueuePercentageOfCapacityToDrop = (Number) json.opt("stream_network_queue_percentage_of_capacity_to_drop");
        streamNetworkConnectionRetryCount = (Number) json.opt("stream_network_connection_retry_count");
        streamNetworkConnectionRetryDelayInSeconds = (Number) json.opt("stream_network_connection_retry_delay_in_seconds");
        streamNetworkMeasurementsIntervalInMs = (Number) json.opt("stream_network_measurements_interval_in_ms");
        streamNetworkSpeedTestPayloadSizeInBytes = (Number) json.opt("stream_network_speed_test_payload_size_in_bytes");
        streamNetworkSpeedTestPayloadChunkSizeInBytes = (Number) json.opt("stream_network_speed_test_payload_chunk_size_in_bytes");
        speedTestMinimumBandwidthThreshold = (Number) json.opt("speed_test_minimum_bandwidth_threshold");
        JSONObject prediction = json.optJSONObject("initial_bitrate_prediction");
        if (prediction == null) {
            initialBitratePrediction = null;
        } else {
            initialBitratePrediction = new HashMap<>();
            for (Iterator<String> keys = prediction.keys(); keys.hasNext(); ) {
                String key = keys.next();
                initialBitratePrediction.put(key, prediction.optDouble(key));
            }
        }
    }
}
