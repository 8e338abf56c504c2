/*
 * Holds live trace settings: whether tracing is on, a sampling interval in seconds and a sampling
 * source code. It is an immutable value with field-by-field equals, hashCode and toString. The
 * generated serializer builds it through the mask constructor, so fields missing from the input
 * get false or 0.
 */
package com.lorletix.metacam.livestreaming;

import app.core.ArrayBitUtils;
import app.core.BooleanUtils;
import app.core.CastUtils;
import app.core.CollectionFactory;

import kotlinx.serialization.Serializable;

@Serializable
public final class LiveTraceConfig extends CastUtils {
    public static final LiveTraceConfig$Companion Companion = new LiveTraceConfig$Companion(0);
    public final boolean enabled;
    public final int sampleIntervalInSeconds;
    public final int samplingSource;

    /**
     * All fields take their defaults, which are the same values the serializer omits on encode.
     */
    public LiveTraceConfig() {
        super(0);
        this.enabled = false;
        this.sampleIntervalInSeconds = 0;
        this.samplingSource = 0;
    }

    // Bits of seen mark which fields were present when deserialized.
    public LiveTraceConfig(int seen, int sampleIntervalInSeconds, boolean enabled, int samplingSource) {
        super(0);
        // For example, seen = 5 keeps enabled and samplingSource from the input but forces
        // sampleIntervalInSeconds to 0 even if a value was passed.
        if ((seen & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((seen & 2) == 0) {
            this.sampleIntervalInSeconds = 0;
        } else {
            this.sampleIntervalInSeconds = sampleIntervalInSeconds;
        }
        if ((seen & 4) == 0) {
            this.samplingSource = 0;
        } else {
            this.samplingSource = samplingSource;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof LiveTraceConfig) {
                LiveTraceConfig other = (LiveTraceConfig) object;
                return this.enabled == other.enabled && this.sampleIntervalInSeconds == other.sampleIntervalInSeconds && this.samplingSource == other.samplingSource;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computed as (b * 31 + interval) * 31 + source, where b is the normalized bit for
        // enabled; int overflow simply wraps around.
        return (((BooleanUtils.normalizeBit(this.enabled ? 1 : 0) * 31) + this.sampleIntervalInSeconds) * 31) + this.samplingSource;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = CollectionFactory.newBuilder();
        sb.append("LiveTraceConfig(enabled=");
        sb.append(this.enabled);
        sb.append(", ");
        sb.append("sampleIntervalInSeconds=");
        sb.append(this.sampleIntervalInSeconds);
        sb.append(", ");
        sb.append("samplingSource=");
        // Appends the source and the closing parenthesis to finish the string.
        return ArrayBitUtils.intToParenString(sb, this.samplingSource);
    }
}
