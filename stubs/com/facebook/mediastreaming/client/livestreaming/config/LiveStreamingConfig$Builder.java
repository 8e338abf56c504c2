// Stand-in for the Facebook media streaming SDK's LiveStreamingConfig.Builder (not served here).
package com.facebook.mediastreaming.client.livestreaming.config;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collects the stream settings by name (the setter name less "set"); build() hands them to the config. */
public final class LiveStreamingConfig$Builder {
    public static final LiveStreamingConfig$Builder $redex_init_class = null;

    public final Map<String, Object> values = new LinkedHashMap<>();

    public LiveStreamingConfig$Builder(long broadcastId) {
        values.put("BroadcastId", broadcastId);
    }

    public LiveStreamingConfig$Builder setABRMaxBitrate(int value) {
        values.put("ABRMaxBitrate", value);
        return this;
    }

    public LiveStreamingConfig$Builder setABRMaxBitrateOn4G(int value) {
        values.put("ABRMaxBitrateOn4G", value);
        return this;
    }

    public LiveStreamingConfig$Builder setABRMaxBitrateOnWifi(int value) {
        values.put("ABRMaxBitrateOnWifi", value);
        return this;
    }

    public LiveStreamingConfig$Builder setAudioBitRate(int value) {
        values.put("AudioBitRate", value);
        return this;
    }

    public LiveStreamingConfig$Builder setAudioChannels(int value) {
        values.put("AudioChannels", value);
        return this;
    }

    public LiveStreamingConfig$Builder setAudioEncoderProfile(int value) {
        values.put("AudioEncoderProfile", value);
        return this;
    }

    public LiveStreamingConfig$Builder setAudioSampleRate(int value) {
        values.put("AudioSampleRate", value);
        return this;
    }

    public LiveStreamingConfig$Builder setConnectionRetryCount(int value) {
        values.put("ConnectionRetryCount", value);
        return this;
    }

    public LiveStreamingConfig$Builder setConnectionRetryDelayInSeconds(int value) {
        values.put("ConnectionRetryDelayInSeconds", value);
        return this;
    }

    public LiveStreamingConfig$Builder setConnectionToken(String value) {
        values.put("ConnectionToken", value);
        return this;
    }

    public LiveStreamingConfig$Builder setEnableQuic(boolean value) {
        values.put("EnableQuic", value);
        return this;
    }

    public LiveStreamingConfig$Builder setEnableRushClockSync(boolean value) {
        values.put("EnableRushClockSync", value);
        return this;
    }

    public LiveStreamingConfig$Builder setEnableTransportLatencyLogging(boolean value) {
        values.put("EnableTransportLatencyLogging", value);
        return this;
    }

    public LiveStreamingConfig$Builder setInitialBitratePredictions(Map<String, Double> value) {
        values.put("InitialBitratePredictions", value);
        return this;
    }

    public LiveStreamingConfig$Builder setLatencySensitive(boolean value) {
        values.put("LatencySensitive", value);
        return this;
    }

    public LiveStreamingConfig$Builder setLatencyTargetType(String value) {
        values.put("LatencyTargetType", value);
        return this;
    }

    public LiveStreamingConfig$Builder setLiveTraceEnabled(boolean value) {
        values.put("LiveTraceEnabled", value);
        return this;
    }

    public LiveStreamingConfig$Builder setLiveTraceSampleIntervalInSeconds(int value) {
        values.put("LiveTraceSampleIntervalInSeconds", value);
        return this;
    }

    public LiveStreamingConfig$Builder setLiveTraceSamplingSource(String value) {
        values.put("LiveTraceSamplingSource", value);
        return this;
    }

    public LiveStreamingConfig$Builder setLogPipelineLatencyEnabled(boolean value) {
        values.put("LogPipelineLatencyEnabled", value);
        return this;
    }

    public LiveStreamingConfig$Builder setLogRushLatencyEnabled(boolean value) {
        values.put("LogRushLatencyEnabled", value);
        return this;
    }

    public LiveStreamingConfig$Builder setMaxInterruptionLimitInSeconds(int value) {
        values.put("MaxInterruptionLimitInSeconds", value);
        return this;
    }

    public LiveStreamingConfig$Builder setMeasurementsIntervalInMs(int value) {
        values.put("MeasurementsIntervalInMs", value);
        return this;
    }

    public LiveStreamingConfig$Builder setMinInterruptionLimitInSeconds(int value) {
        values.put("MinInterruptionLimitInSeconds", value);
        return this;
    }

    public LiveStreamingConfig$Builder setPercentageOfCapacityToDrop(int value) {
        values.put("PercentageOfCapacityToDrop", value);
        return this;
    }

    public LiveStreamingConfig$Builder setPublishFallbackURL(String value) {
        values.put("PublishFallbackURL", value);
        return this;
    }

    public LiveStreamingConfig$Builder setPublishQuicURL(String value) {
        values.put("PublishQuicURL", value);
        return this;
    }

    public LiveStreamingConfig$Builder setPublishURL(String value) {
        values.put("PublishURL", value);
        return this;
    }

    public LiveStreamingConfig$Builder setQueueCapacityInBytes(int value) {
        values.put("QueueCapacityInBytes", value);
        return this;
    }

    public LiveStreamingConfig$Builder setQueueVideoCapacityInSeconds(int value) {
        values.put("QueueVideoCapacityInSeconds", value);
        return this;
    }

    public LiveStreamingConfig$Builder setQuicCongestionControlType(String value) {
        values.put("QuicCongestionControlType", value);
        return this;
    }

    public LiveStreamingConfig$Builder setQuicSocketDrainTimeoutMs(int value) {
        values.put("QuicSocketDrainTimeoutMs", value);
        return this;
    }

    public LiveStreamingConfig$Builder setQuicTcpRacingEnabled(boolean value) {
        values.put("QuicTcpRacingEnabled", value);
        return this;
    }

    public LiveStreamingConfig$Builder setSendCheckTimeoutMsec(int value) {
        values.put("SendCheckTimeoutMsec", value);
        return this;
    }

    public LiveStreamingConfig$Builder setShouldProbeRTTWithPings(boolean value) {
        values.put("ShouldProbeRTTWithPings", value);
        return this;
    }

    public LiveStreamingConfig$Builder setSpeedTestMinimumBandwidthThreshold(double value) {
        values.put("SpeedTestMinimumBandwidthThreshold", value);
        return this;
    }

    public LiveStreamingConfig$Builder setSpeedTestPayloadChunkSize(int value) {
        values.put("SpeedTestPayloadChunkSize", value);
        return this;
    }

    public LiveStreamingConfig$Builder setSpeedTestPayloadSize(int value) {
        values.put("SpeedTestPayloadSize", value);
        return this;
    }

    public LiveStreamingConfig$Builder setTcpConnectDelayMs(int value) {
        values.put("TcpConnectDelayMs", value);
        return this;
    }

    public LiveStreamingConfig$Builder setUse1RTTConnectionSetup(boolean value) {
        values.put("Use1RTTConnectionSetup", value);
        return this;
    }

    public LiveStreamingConfig$Builder setUseEdgeTeeForTcp(boolean value) {
        values.put("UseEdgeTeeForTcp", value);
        return this;
    }

    public LiveStreamingConfig$Builder setUseSSLFactory(boolean value) {
        values.put("UseSSLFactory", value);
        return this;
    }

    public LiveStreamingConfig$Builder setVideoAllowBFrames(boolean value) {
        values.put("VideoAllowBFrames", value);
        return this;
    }

    public LiveStreamingConfig$Builder setVideoBitrate(int value) {
        values.put("VideoBitrate", value);
        return this;
    }

    public LiveStreamingConfig$Builder setVideoEncoderProfile(int value) {
        values.put("VideoEncoderProfile", value);
        return this;
    }

    public LiveStreamingConfig$Builder setVideoFps(int value) {
        values.put("VideoFps", value);
        return this;
    }

    public LiveStreamingConfig$Builder setVideoHeight(int value) {
        values.put("VideoHeight", value);
        return this;
    }

    public LiveStreamingConfig$Builder setVideoKeyframeIntervalSeconds(float value) {
        values.put("VideoKeyframeIntervalSeconds", value);
        return this;
    }

    public LiveStreamingConfig$Builder setVideoWidth(int value) {
        values.put("VideoWidth", value);
        return this;
    }

    public LiveStreamingConfig build() {
        return new LiveStreamingConfig(values);
    }
}
