/*
 * Collects the fields of a party presence critical event into a generated message builder through
 * chained setters; build() turns that state into the message the logger in this package
 * serializes. Each setter ignores null, so callers can pass optional values straight through, and
 * unset fields stay untouched. Enum-typed setters store the enum's value() string, not the
 * constant itself. Boxed Boolean and Double arguments are unboxed only after the null check. Many
 * numeric-sounding metrics, such as the FBA timings, are taken as String, while setLatencyMs and
 * setMemoryUsage take Double.
 */
package com.lorletix.os.statsdstructuredlogger.events.oculuspartypresenceservicecritical;

import com.lorletix.os.statsdstructuredlogger.events.OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical;
import com.lorletix.os.statsdstructuredlogger.events.OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder;

public class OculusPartyPresenceServiceCriticalBuilder {
    public static final String TAG = "OculusPartyPresenceServiceCriticalBuilder";

    /**
     * Shared state of the builder: every setter writes into it and build() reads it. Because it is
     * public, it can be changed directly without the null checks.
     */
    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder
            mProto;

    /**
     * Each instance starts from its own new message builder, so one event's values carry into
     * another only if the same instance is reused.
     */
    public OculusPartyPresenceServiceCriticalBuilder() {
        mProto =
                OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical
                        .newBuilder();
    }

    /**
     * Reflects only the setter calls made before it; the logger reaches this through a provider's
     * getCompletedBuilder().
     */
    public OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical build() {
        return mProto.build();
    }

    /**
     * A null argument is skipped, so it cannot clear a value already set:
     * setAudioDeadlineMissed("a") followed by setAudioDeadlineMissed(null) still leaves "a".
     */
    public OculusPartyPresenceServiceCriticalBuilder setAudioDeadlineMissed(String value) {
        if (value != null) {
            mProto.setAudioDeadlineMissed(value);
        }
        return this;
    }

    public OculusPartyPresenceServiceCriticalBuilder setAudioEstimatorMode(String value) {
        if (value != null) {
            mProto.setAudioEstimatorMode(value);
        }
        return this;
    }

    /**
     * Stores the constant's string, not its ordinal or name: CAPTURE_TO_PLAYBACK is written as
     * "cpt_audio_latency".
     */
    public OculusPartyPresenceServiceCriticalBuilder setAudioLatencyComponents(
            EnumTypes$AudioLatencyComponents value) {
        if (value != null) {
            mProto.setAudioLatencyComponents(value.value());
        }
        return this;
    }

    public OculusPartyPresenceServiceCriticalBuilder setBufferOverrun(String value) {
        if (value != null) {
            mProto.setBufferOverrun(value);
        }
        return this;
    }

    public OculusPartyPresenceServiceCriticalBuilder setBufferUnderrun(String value) {
        if (value != null) {
            mProto.setBufferUnderrun(value);
        }
        return this;
    }

    public OculusPartyPresenceServiceCriticalBuilder setCallHandle(String value) {
        if (value != null) {
            mProto.setCallHandle(value);
        }
        return this;
    }

    public OculusPartyPresenceServiceCriticalBuilder setCorrelationId(String value) {
        if (value != null) {
            mProto.setCorrelationId(value);
        }
        return this;
    }

    public OculusPartyPresenceServiceCriticalBuilder setDcParamValues(String value) {
        if (value != null) {
            mProto.setDcParamValues(value);
        }
        return this;
    }

    public OculusPartyPresenceServiceCriticalBuilder setDroppedFrames(String value) {
        if (value != null) {
            mProto.setDroppedFrames(value);
        }
        return this;
    }

    /**
     * Accepts the JSON as an opaque string; nothing here parses or validates it.
     */
    public OculusPartyPresenceServiceCriticalBuilder setExternalVoipConnectionIdsJson(
            String value) {
        if (value != null) {
            mProto.setExternalVoipConnectionIdsJson(value);
        }
        return this;
    }

    public OculusPartyPresenceServiceCriticalBuilder setFbaAudioError(String value) {
        if (value != null) {
            mProto.setFbaAudioError(value);
        }
        return this;
    }

    /**
     * Takes a String even though the name ends in Ms, so a number must be turned into text before
     * the call; no parsing happens here.
     */
    public OculusPartyPresenceServiceCriticalBuilder setFbaConfidenceMs(String value) {
        if (value != null) {
            mProto.setFbaConfidenceMs(value);
        }
        return this;
    }

    public OculusPartyPresenceServiceCriticalBuilder setFbaFirstAudioFlowTimeMs(String value) {
        if (value != null) {
            mProto.setFbaFirstAudioFlowTimeMs(value);
        }
        return this;
    }

    public OculusPartyPresenceServiceCriticalBuilder setFbaLatencyMs(String value) {
        if (value != null) {
            mProto.setFbaLatencyMs(value);
        }
        return this;
    }

    /**
     * The boolean cast unboxes only after the null check, so passing null leaves the field unset
     * instead of throwing.
     */
    public OculusPartyPresenceServiceCriticalBuilder setGroupCreated(Boolean value) {
        if (value != null) {
            mProto.setGroupCreated((boolean) value);
        }
        return this;
    }

    public OculusPartyPresenceServiceCriticalBuilder setGroupDestroyed(Boolean value) {
        if (value != null) {
            mProto.setGroupDestroyed((boolean) value);
        }
        return this;
    }

    /**
     * Unlike the String timing setters, latency arrives as a Double; null is skipped, and any
     * non-null value is passed to the setter unchanged.
     */
    public OculusPartyPresenceServiceCriticalBuilder setLatencyMs(Double value) {
        if (value != null) {
            mProto.setLatencyMs((double) value);
        }
        return this;
    }

    public OculusPartyPresenceServiceCriticalBuilder setLocalCallId(String value) {
        if (value != null) {
            mProto.setLocalCallId(value);
        }
        return this;
    }

    public OculusPartyPresenceServiceCriticalBuilder setLoggingSource(String value) {
        if (value != null) {
            mProto.setLoggingSource(value);
        }
        return this;
    }

    public OculusPartyPresenceServiceCriticalBuilder setMemoryUsage(Double value) {
        if (value != null) {
            mProto.setMemoryUsage((double) value);
        }
        return this;
    }

    public OculusPartyPresenceServiceCriticalBuilder setMicLoss(String value) {
        if (value != null) {
            mProto.setMicLoss(value);
        }
        return this;
    }

    public OculusPartyPresenceServiceCriticalBuilder setMicState(String value) {
        if (value != null) {
            mProto.setMicState(value);
        }
        return this;
    }

    /**
     * Records success as a boolean; the textual reason goes separately through
     * setOperationResultReason, and each is set or skipped on its own.
     */
    public OculusPartyPresenceServiceCriticalBuilder setOperationResult(Boolean value) {
        if (value != null) {
            mProto.setOperationResult((boolean) value);
        }
        return this;
    }

    public OculusPartyPresenceServiceCriticalBuilder setOperationResultReason(String value) {
        if (value != null) {
            mProto.setOperationResultReason(value);
        }
        return this;
    }

    public OculusPartyPresenceServiceCriticalBuilder setPackageVersionMap(String value) {
        if (value != null) {
            mProto.setPackageVersionMap(value);
        }
        return this;
    }

    public OculusPartyPresenceServiceCriticalBuilder setPartyDoorId(String value) {
        if (value != null) {
            mProto.setPartyDoorId(value);
        }
        return this;
    }

    public OculusPartyPresenceServiceCriticalBuilder setPartyId(String value) {
        if (value != null) {
            mProto.setPartyId(value);
        }
        return this;
    }

    /**
     * RSYS is written as "rsys" and VERTS as "verts"; fromValue in the enum maps these strings
     * back.
     */
    public OculusPartyPresenceServiceCriticalBuilder setPartyNetworkingEngine(
            EnumTypes$PartyNetworkingEngine value) {
        if (value != null) {
            mProto.setPartyNetworkingEngine(value.value());
        }
        return this;
    }

    public OculusPartyPresenceServiceCriticalBuilder setPartyOnReboot(Boolean value) {
        if (value != null) {
            mProto.setPartyOnReboot((boolean) value);
        }
        return this;
    }

    public OculusPartyPresenceServiceCriticalBuilder setPartyOperationSubtype(String value) {
        if (value != null) {
            mProto.setPartyOperationSubtype(value);
        }
        return this;
    }

    /**
     * Follows the same pattern as the other enum setters: the argument's value() string is stored,
     * and null skips the call.
     */
    public OculusPartyPresenceServiceCriticalBuilder setPartyOperationType(
            EnumTypes$PartyOperationTypes value) {
        if (value != null) {
            mProto.setPartyOperationType(value.value());
        }
        return this;
    }

    public OculusPartyPresenceServiceCriticalBuilder setSenderLocalCallId(String value) {
        if (value != null) {
            mProto.setSenderLocalCallId(value);
        }
        return this;
    }

    public OculusPartyPresenceServiceCriticalBuilder setServiceInstanceId(String value) {
        if (value != null) {
            mProto.setServiceInstanceId(value);
        }
        return this;
    }

    public OculusPartyPresenceServiceCriticalBuilder setSharedCallId(String value) {
        if (value != null) {
            mProto.setSharedCallId(value);
        }
        return this;
    }

    public OculusPartyPresenceServiceCriticalBuilder setThreadId(String value) {
        if (value != null) {
            mProto.setThreadId(value);
        }
        return this;
    }

    /**
     * Counts are taken as String here too, and nothing checks that the text is a number.
     */
    public OculusPartyPresenceServiceCriticalBuilder setTotalClicks(String value) {
        if (value != null) {
            mProto.setTotalClicks(value);
        }
        return this;
    }

    public OculusPartyPresenceServiceCriticalBuilder setTotalClippings(String value) {
        if (value != null) {
            mProto.setTotalClippings(value);
        }
        return this;
    }

    /**
     * SCREENSHARE, CODEC_AVATAR and STYLIZED_AVATAR are stored as their lowercase strings, for
     * example "codec_avatar".
     */
    public OculusPartyPresenceServiceCriticalBuilder setVideoType(EnumTypes$VideoTypes value) {
        if (value != null) {
            mProto.setVideoType(value.value());
        }
        return this;
    }
}
