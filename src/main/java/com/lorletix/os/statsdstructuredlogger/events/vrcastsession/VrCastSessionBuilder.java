/*
 * Builds a VrCastSession proto message. The constructor requires a session id and an entry point
 * and writes them at once. The remaining fields are optional and are set through chained setters
 * that ignore null, and build() turns the accumulated state into the message. The package's logger
 * gets a builder from a provider inside its reporting callback, so an IllegalArgumentException
 * thrown there by this constructor is caught and logged, and the callback yields null bytes.
 */
package com.lorletix.os.statsdstructuredlogger.events.vrcastsession;

import android.util.Log;

import com.lorletix.os.statsdstructuredlogger.events.VrCastSessionProto$VrCastSession;
import com.lorletix.os.statsdstructuredlogger.events.VrCastSessionProto$VrCastSession$Builder;

public class VrCastSessionBuilder {

    public static final String TAG = "VrCastSessionBuilder";

    /**
     * Stays null until both constructor checks pass; any instance the constructor returns starts
     * with it set, and all setters and build() rely on that.
     */
    public VrCastSessionProto$VrCastSession$Builder mProto = null;

    public VrCastSessionBuilder(
        final String eventSessionId,
        final String castStartEntrypoint
    ) {
        // eventSessionId is checked first, so when both arguments are null the log and the
        // exception name only eventSessionId.
        if (eventSessionId == null) {
            Log.e(
                TAG,
                "Null argument detected: eventSessionId, please ensure all arguments are valid"
            );
            // The error is logged before throwing, so it shows in the log even when a caller, such
            // as the logger's callback, catches the exception.
            throw new IllegalArgumentException("eventSessionId must not be null");
        }
        if (castStartEntrypoint == null) {
            Log.e(
                TAG,
                "Null argument detected: castStartEntrypoint, please ensure all arguments are valid"
            );
            throw new IllegalArgumentException("castStartEntrypoint must not be null");
        }
        mProto = VrCastSessionProto$VrCastSession.newBuilder();
        mProto.setEventSessionId(eventSessionId);
        mProto.setCastStartEntrypoint(castStartEntrypoint);
    }

    /**
     * Can be called more than once, and each call reflects the fields set so far. Example: new
     * VrCastSessionBuilder("s1", "menu").setStoppedReason("user").setErrorReason(null).build() has
     * eventSessionId "s1", castStartEntrypoint "menu" and stoppedReason "user", and no
     * errorReason.
     */
    public VrCastSessionProto$VrCastSession build() {
        return mProto.build();
    }

    /**
     * Takes a boxed Long so callers can pass null to leave the field unset; a null value never
     * reaches the proto setter.
     */
    public VrCastSessionBuilder setConnectedTimeMs(final Long connectedTimeMs) {
        if (connectedTimeMs != null) {
            mProto.setConnectedTimeMs(connectedTimeMs);
        }
        return this;
    }

    public VrCastSessionBuilder setErrorReason(final String errorReason) {
        if (errorReason != null) {
            mProto.setErrorReason(errorReason);
        }
        return this;
    }

    public VrCastSessionBuilder setErrorTimeMs(final Long errorTimeMs) {
        if (errorTimeMs != null) {
            mProto.setErrorTimeMs(errorTimeMs);
        }
        return this;
    }

    public VrCastSessionBuilder setLastAliveTimeMs(final Long lastAliveTimeMs) {
        if (lastAliveTimeMs != null) {
            mProto.setLastAliveTimeMs(lastAliveTimeMs);
        }
        return this;
    }

    /**
     * Follows the same null rule as the other setters: a later non-null call overwrites the value,
     * while a later null call leaves the earlier value.
     */
    public VrCastSessionBuilder setLastAvailableMemoryBytes(final Long lastAvailableMemoryBytes) {
        if (lastAvailableMemoryBytes != null) {
            mProto.setLastAvailableMemoryBytes(lastAvailableMemoryBytes);
        }
        return this;
    }

    /**
     * Takes a boxed Double for the same reason; the value is passed through unchanged, with no
     * range check.
     */
    public VrCastSessionBuilder setLastBatteryPercentage(final Double lastBatteryPercentage) {
        if (lastBatteryPercentage != null) {
            mProto.setLastBatteryPercentage(lastBatteryPercentage);
        }
        return this;
    }

    public VrCastSessionBuilder setLastBatteryStatus(final Long lastBatteryStatus) {
        if (lastBatteryStatus != null) {
            mProto.setLastBatteryStatus(lastBatteryStatus);
        }
        return this;
    }

    public VrCastSessionBuilder setLastBatteryTimeMs(final Long lastBatteryTimeMs) {
        if (lastBatteryTimeMs != null) {
            mProto.setLastBatteryTimeMs(lastBatteryTimeMs);
        }
        return this;
    }

    /**
     * Takes a boxed Boolean so that null means not set, which is distinct from an explicit false.
     */
    public VrCastSessionBuilder setLastIsLowMemory(final Boolean lastIsLowMemory) {
        if (lastIsLowMemory != null) {
            mProto.setLastIsLowMemory(lastIsLowMemory);
        }
        return this;
    }

    public VrCastSessionBuilder setLastOomScoreAdj(final Long lastOomScoreAdj) {
        if (lastOomScoreAdj != null) {
            mProto.setLastOomScoreAdj(lastOomScoreAdj);
        }
        return this;
    }

    public VrCastSessionBuilder setLastTotalMemoryBytes(final Long lastTotalMemoryBytes) {
        if (lastTotalMemoryBytes != null) {
            mProto.setLastTotalMemoryBytes(lastTotalMemoryBytes);
        }
        return this;
    }

    public VrCastSessionBuilder setLastTotalMetacamMemoryBytes(final Long lastTotalMetacamMemoryBytes) {
        if (lastTotalMetacamMemoryBytes != null) {
            mProto.setLastTotalMetacamMemoryBytes(lastTotalMetacamMemoryBytes);
        }
        return this;
    }

    public VrCastSessionBuilder setProcessId(final Long processId) {
        if (processId != null) {
            mProto.setProcessId(processId);
        }
        return this;
    }

    public VrCastSessionBuilder setReceiverDeviceModel(final String receiverDeviceModel) {
        if (receiverDeviceModel != null) {
            mProto.setReceiverDeviceModel(receiverDeviceModel);
        }
        return this;
    }

    public VrCastSessionBuilder setRemoteSurfaceType(final String remoteSurfaceType) {
        if (remoteSurfaceType != null) {
            mProto.setRemoteSurfaceType(remoteSurfaceType);
        }
        return this;
    }

    public VrCastSessionBuilder setSessionStartTimeMs(final Long sessionStartTimeMs) {
        if (sessionStartTimeMs != null) {
            mProto.setSessionStartTimeMs(sessionStartTimeMs);
        }
        return this;
    }

    public VrCastSessionBuilder setStartTimeMs(final Long startTimeMs) {
        if (startTimeMs != null) {
            mProto.setStartTimeMs(startTimeMs);
        }
        return this;
    }

    public VrCastSessionBuilder setStoppedReason(final String stoppedReason) {
        if (stoppedReason != null) {
            mProto.setStoppedReason(stoppedReason);
        }
        return this;
    }

    public VrCastSessionBuilder setStoppedTimeMs(final Long stoppedTimeMs) {
        if (stoppedTimeMs != null) {
            mProto.setStoppedTimeMs(stoppedTimeMs);
        }
        return this;
    }

    /**
     * Like every setter, returns this so calls chain, and repeated calls with non-null values keep
     * only the last.
     */
    public VrCastSessionBuilder setVersion(final Long version) {
        if (version != null) {
            mProto.setVersion(version);
        }
        return this;
    }

}
