package com.lorletix.metacam.casting.rsys.interfaces;

/**
 * What BaseRPCast.getCastConfig picks per flow: media set-up, cast type id, transport, surface and
 * flow name for telemetry, and whether media playback pauses while casting.
 */
public final class RsysCastConfig {
    public final RsysCastMediaConfig mediaConfig;
    public final Integer castTypeId;
    public final String transportType;
    public final String surfaceType;
    public final String flowName;
    public final boolean shouldPauseMedia;
    /** Set by the backend's user once the proxy user and call are known; null before. */
    public String userId;
    public String callId;
    public boolean resetAsyncScope;

    public RsysCastConfig(RsysCastMediaConfig mediaConfig, Integer castTypeId, String transportType,
            String surfaceType, String flowName, boolean shouldPauseMedia) {
        this.mediaConfig = mediaConfig;
        this.castTypeId = castTypeId;
        this.transportType = transportType;
        this.surfaceType = surfaceType;
        this.flowName = flowName;
        this.shouldPauseMedia = shouldPauseMedia;
    }
}
