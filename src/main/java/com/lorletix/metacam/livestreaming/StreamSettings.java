/*
 * Holds immutable, all-optional broadcast settings: three strings for publish URLs and a base64
 * transport header, a nested trace config and a latency target type. The serializer builds
 * instances through the mask constructor. Value equality, hashing and the text form all cover the
 * same five fields.
 */
package com.lorletix.metacam.livestreaming;

import app.core.CommonHelpers;
import app.core.ObjectHelpers;
import app.core.Preconditions2;

import kotlinx.serialization.Serializable;
import app.core.CastUtils;

/**
 * Settings used to configure the broadcast.
 */
@Serializable
public final class StreamSettings extends CastUtils {
    /**
     * Static companion through which callers obtain the generated serializer.
     */
    public static final StreamSettings$Companion Companion = new StreamSettings$Companion(0);
    public final String fblivePublishUrl;
    public final String fbliveQuicPublishUrl;
    public final String fbliveTransportHeaderBase64;
    public final LiveTraceConfig liveTraceConfig;
    public final String latencyTargetType;

    /**
     * All five fields are null, the same result as decoding an object with no elements.
     */
    public StreamSettings() {
        super(0);
        fblivePublishUrl = null;
        fbliveQuicPublishUrl = null;
        fbliveTransportHeaderBase64 = null;
        liveTraceConfig = null;
        latencyTargetType = null;
    }

    // Each bit of the mask tells whether the matching value was present.
    public StreamSettings(LiveTraceConfig liveTraceConfig, String fblivePublishUrl, String fbliveQuicPublishUrl,
            String fbliveTransportHeaderBase64, String latencyTargetType, int mask) {
        // A clear bit forces its field to null whatever value was passed. For example, mask 0x11
        // keeps only fblivePublishUrl and latencyTargetType.
        super(0);
        if ((mask & 1) == 0) {
            this.fblivePublishUrl = null;
        } else {
            this.fblivePublishUrl = fblivePublishUrl;
        }
        if ((mask & 2) == 0) {
            this.fbliveQuicPublishUrl = null;
        } else {
            this.fbliveQuicPublishUrl = fbliveQuicPublishUrl;
        }
        if ((mask & 4) == 0) {
            this.fbliveTransportHeaderBase64 = null;
        } else {
            this.fbliveTransportHeaderBase64 = fbliveTransportHeaderBase64;
        }
        if ((mask & 8) == 0) {
            this.liveTraceConfig = null;
        } else {
            this.liveTraceConfig = liveTraceConfig;
        }
        if ((mask & 0x10) == 0) {
            this.latencyTargetType = null;
            return;
        }
        this.latencyTargetType = latencyTargetType;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference is equal at once. Otherwise the other object must be a StreamSettings
        // whose five fields all match pairwise under areEqual.
        if (this != o) {
            if (o instanceof StreamSettings) {
                StreamSettings settings = (StreamSettings) o;
                if (Preconditions2.areEqual(fblivePublishUrl, settings.fblivePublishUrl)
                        && Preconditions2.areEqual(fbliveQuicPublishUrl, settings.fbliveQuicPublishUrl)
                        && Preconditions2.areEqual(fbliveTransportHeaderBase64, settings.fbliveTransportHeaderBase64)
                        && Preconditions2.areEqual(liveTraceConfig, settings.liveTraceConfig)
                        && Preconditions2.areEqual(latencyTargetType, settings.latencyTargetType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the five field hashes in declaration order, multiplying by 31 at each step, so
        // settings that are equal by the fields above hash alike.
        return (((ObjectHelpers.stringHash(fblivePublishUrl) * 31 + ObjectHelpers.stringHash(fbliveQuicPublishUrl)) * 31
                + ObjectHelpers.stringHash(fbliveTransportHeaderBase64)) * 31 + ObjectHelpers.objectHash(liveTraceConfig)) * 31
                + CommonHelpers.nullableHash(latencyTargetType);
    }

    @Override
    public final String toString() {
        // Builds the text as StreamSettings(fblivePublishUrl=..., ..., latencyTargetType=, with
        // the last value appended by the helper.
        StringBuilder builder = CommonHelpers.newStringBuilder().append("StreamSettings(fblivePublishUrl=").append(fblivePublishUrl)
                .append(", fbliveQuicPublishUrl=").append(fbliveQuicPublishUrl).append(", fbliveTransportHeaderBase64=")
                .append(fbliveTransportHeaderBase64).append(", liveTraceConfig=").append(liveTraceConfig)
                .append(", latencyTargetType=");
        return ObjectHelpers.closeToString(latencyTargetType, builder);
    }
}
