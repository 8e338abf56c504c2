/*
 * Gathers the fields of one VrCastHeadsetGeneric protobuf message through chained setters and
 * returns the finished message from build(). Every setter writes to the single protobuf builder
 * held in mProto and returns this, so calls can be chained in any order. A later call to the same
 * scalar setter replaces the earlier value. Each setter ignores a null argument and leaves the
 * field at its unset default. The logger's provider hands a populated instance to the logger,
 * which builds and serializes it.
 */
package com.lorletix.os.statsdstructuredlogger.events.vrcastheadsetgeneric;

import com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGeneric;
import com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder;

import java.util.List;

public class VrCastHeadsetGenericBuilder {

    public static final String TAG = "VrCastHeadsetGenericBuilder";

    /**
     * Public and shared by all setters and build(); code that reaches it directly bypasses the
     * null checks below.
     */
    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder mProto;

    public VrCastHeadsetGenericBuilder() {
        mProto = VrCastHeadsetGenericProto$VrCastHeadsetGeneric.newBuilder();
    }

    /**
     * Builds from the current builder state; the protobuf builder stays usable afterwards, so
     * later setter calls change only messages built later.
     */
    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric build() {
        return mProto.build();
    }

    /**
     * The null check keeps a null String away from the protobuf setter, which rejects null;
     * skipping it leaves the field unset, so its getter returns the empty string.
     */
    public VrCastHeadsetGenericBuilder setAction(String value) {
        if (value != null) {
            mProto.setAction(value);
        }
        return this;
    }

    public VrCastHeadsetGenericBuilder setApkPackageName(String value) {
        if (value != null) {
            mProto.setApkPackageName(value);
        }
        return this;
    }

    public VrCastHeadsetGenericBuilder setApkPackageVersionCode(String value) {
        if (value != null) {
            mProto.setApkPackageVersionCode(value);
        }
        return this;
    }

    public VrCastHeadsetGenericBuilder setApkPackageVersionName(String value) {
        if (value != null) {
            mProto.setApkPackageVersionName(value);
        }
        return this;
    }

    public VrCastHeadsetGenericBuilder setBootSessionId(String value) {
        if (value != null) {
            mProto.setBootSessionId(value);
        }
        return this;
    }

    /**
     * The boxed Long lets callers pass null for no value; without the check, unboxing null would
     * throw NullPointerException before the setter runs.
     */
    public VrCastHeadsetGenericBuilder setCastingId(Long value) {
        if (value != null) {
            mProto.setCastingId(value);
        }
        return this;
    }

    public VrCastHeadsetGenericBuilder setCastingServiceSessionId(String value) {
        if (value != null) {
            mProto.setCastingServiceSessionId(value);
        }
        return this;
    }

    /**
     * Follows the same boxed-null rule as setCastingId; an unset field reads back as 0.
     */
    public VrCastHeadsetGenericBuilder setClientMonotonicClockNano(Long value) {
        if (value != null) {
            mProto.setClientMonotonicClockNano(value);
        }
        return this;
    }

    /**
     * As with the other boxed setters, a null timestamp is skipped; the value is stored with no
     * check of range or units.
     */
    public VrCastHeadsetGenericBuilder setClientUnixTimestampMs(Long value) {
        if (value != null) {
            mProto.setClientUnixTimestampMs(value);
        }
        return this;
    }

    public VrCastHeadsetGenericBuilder setCurrentState(String value) {
        if (value != null) {
            mProto.setCurrentState(value);
        }
        return this;
    }

    public VrCastHeadsetGenericBuilder setDeviceBuild(String value) {
        if (value != null) {
            mProto.setDeviceBuild(value);
        }
        return this;
    }

    public VrCastHeadsetGenericBuilder setDynamicMessage(String value) {
        if (value != null) {
            mProto.setDynamicMessage(value);
        }
        return this;
    }

    /**
     * A null error code leaves the field unset, and it then reads back as 0 through its getter,
     * the same as an explicit setErrorCode(0L).
     */
    public VrCastHeadsetGenericBuilder setErrorCode(Long value) {
        if (value != null) {
            mProto.setErrorCode(value);
        }
        return this;
    }

    public VrCastHeadsetGenericBuilder setErrorDomain(String value) {
        if (value != null) {
            mProto.setErrorDomain(value);
        }
        return this;
    }

    public VrCastHeadsetGenericBuilder setErrorMessage(String value) {
        if (value != null) {
            mProto.setErrorMessage(value);
        }
        return this;
    }

    public VrCastHeadsetGenericBuilder setErrorName(String value) {
        if (value != null) {
            mProto.setErrorName(value);
        }
        return this;
    }

    public VrCastHeadsetGenericBuilder setEventSessionId(String value) {
        if (value != null) {
            mProto.setEventSessionId(value);
        }
        return this;
    }

    public VrCastHeadsetGenericBuilder setInitializationSessionId(String value) {
        if (value != null) {
            mProto.setInitializationSessionId(value);
        }
        return this;
    }

    public VrCastHeadsetGenericBuilder setInitiationSource(String value) {
        if (value != null) {
            mProto.setInitiationSource(value);
        }
        return this;
    }

    /**
     * Takes a boxed Boolean: null skips the setter, so the field reads back as false rather than
     * throwing on unboxing.
     */
    public VrCastHeadsetGenericBuilder setIsDeviceIdleMode(Boolean value) {
        if (value != null) {
            mProto.setIsDeviceIdleMode(value);
        }
        return this;
    }

    /**
     * Takes a String, unlike setIsDeviceIdleMode, so whatever text is passed is stored as given.
     */
    public VrCastHeadsetGenericBuilder setIsInternetAccessible(String value) {
        if (value != null) {
            mProto.setIsInternetAccessible(value);
        }
        return this;
    }

    public VrCastHeadsetGenericBuilder setJsClientSessionIdPerPageLoad(String value) {
        if (value != null) {
            mProto.setJsClientSessionIdPerPageLoad(value);
        }
        return this;
    }

    public VrCastHeadsetGenericBuilder setMessage(String value) {
        if (value != null) {
            mProto.setMessage(value);
        }
        return this;
    }

    public VrCastHeadsetGenericBuilder setMetricName(String value) {
        if (value != null) {
            mProto.setMetricName(value);
        }
        return this;
    }

    /**
     * Takes a boxed Double, so null means no value: setMetricValue(1.5) stores 1.5, while
     * setMetricValue(null) leaves the field at 0.0.
     */
    public VrCastHeadsetGenericBuilder setMetricValue(Double value) {
        if (value != null) {
            mProto.setMetricValue(value);
        }
        return this;
    }

    public VrCastHeadsetGenericBuilder setPreviousState(String value) {
        if (value != null) {
            mProto.setPreviousState(value);
        }
        return this;
    }

    public VrCastHeadsetGenericBuilder setProcessId(Long value) {
        if (value != null) {
            mProto.setProcessId(value);
        }
        return this;
    }

    public VrCastHeadsetGenericBuilder setProcessSessionId(String value) {
        if (value != null) {
            mProto.setProcessSessionId(value);
        }
        return this;
    }

    public VrCastHeadsetGenericBuilder setReceivingPlatform(String value) {
        if (value != null) {
            mProto.setReceivingPlatform(value);
        }
        return this;
    }

    public VrCastHeadsetGenericBuilder setRemoteSurfaceType(String value) {
        if (value != null) {
            mProto.setRemoteSurfaceType(value);
        }
        return this;
    }

    public VrCastHeadsetGenericBuilder setRevision(Long value) {
        if (value != null) {
            mProto.setRevision(value);
        }
        return this;
    }

    public VrCastHeadsetGenericBuilder setSignalingTransportType(String value) {
        if (value != null) {
            mProto.setSignalingTransportType(value);
        }
        return this;
    }

    /**
     * Appends rather than replaces: addAllStack adds every element of value after any already
     * present, so setStack(List.of("a")) followed by setStack(List.of("b")) yields stack [a, b]. A
     * null list is skipped, and an empty list adds nothing.
     */
    public VrCastHeadsetGenericBuilder setStack(List<String> value) {
        if (value != null) {
            mProto.addAllStack(value);
        }
        return this;
    }

    public VrCastHeadsetGenericBuilder setSubEventName(String value) {
        if (value != null) {
            mProto.setSubEventName(value);
        }
        return this;
    }
}
