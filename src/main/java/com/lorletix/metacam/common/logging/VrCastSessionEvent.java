/*
 * Holds one cast session: fixed start data set in the constructor and nullable readings that
 * outside code fills in as the session goes on. getCompletedBuilder copies all of them into a new
 * VrCastSessionBuilder on each call, so it shows the readings as they are at that moment.
 */
package com.lorletix.metacam.common.logging;

import com.lorletix.metacam.casting.RemoteSurfaceType;
import com.lorletix.os.statsdstructuredlogger.events.vrcastsession.VrCastSessionBuilder;
import com.lorletix.os.statsdstructuredlogger.events.vrcastsession.VrCastSessionLogger$VrCastSessionProvider;

import org.json.JSONException;
import org.json.JSONObject;

/** One cast session's timestamps and last readings; building it gives the vr_cast_session event. */
public final class VrCastSessionEvent implements VrCastSessionLogger$VrCastSessionProvider {
    public final CastStartEntrypoint entrypoint;
    public final RemoteSurfaceType remoteSurfaceType;
    public final String sessionId;
    /** The start extras as JSON, such as the receiver's modelName. */
    public final String extras;
    /**
     * processId, startTime and startMs are fixed at construction; startTime goes to setStartTimeMs
     * and startMs to setSessionStartTimeMs.
     */
    public final long processId;
    public final long startTime;
    public final long startMs;
    /**
     * Every reading from here down is boxed and starts as null, so a value never set reaches the
     * builder as null, not as zero.
     */
    public Long connectedTimestamp;
    public Long stopTimestamp;
    public StoppedReason stoppedReason;
    public Long errorTimestamp;
    public String error;
    public Long lastHeartbeat;
    public Long availableMemory;
    public Long totalMemory;
    public Long totalPssBytes;
    public Boolean lowMemory;
    public Long oomScoreAdj;
    public Double batteryLevel;
    public Long batteryStatus;
    public Long batteryTimestamp;

    public VrCastSessionEvent(CastStartEntrypoint entrypoint, RemoteSurfaceType remoteSurfaceType, String sessionId, String extras, long processId, long startTime, long startMs) {
        this.entrypoint = entrypoint;
        this.remoteSurfaceType = remoteSurfaceType;
        this.sessionId = sessionId;
        this.extras = extras;
        this.processId = processId;
        this.startTime = startTime;
        this.startMs = startMs;
    }

    @Override
    public final VrCastSessionBuilder getCompletedBuilder() {
        // String.valueOf turns a null entrypoint or remoteSurfaceType into the text "null" rather
        // than throwing.
        VrCastSessionBuilder builder = new VrCastSessionBuilder(sessionId, String.valueOf(entrypoint));
        builder.setRemoteSurfaceType(String.valueOf(remoteSurfaceType));
        builder.setProcessId(processId);
        builder.setStartTimeMs(startTime);
        builder.setSessionStartTimeMs(startMs);
        builder.setConnectedTimeMs(connectedTimestamp);
        builder.setStoppedTimeMs(stopTimestamp);
        // The null check is needed because toString on a null reason would throw; the other
        // nullable readings need none, since they are handed over as they are.
        builder.setStoppedReason(stoppedReason == null ? null : stoppedReason.toString());
        builder.setErrorTimeMs(errorTimestamp);
        builder.setErrorReason(error);
        builder.setLastAliveTimeMs(lastHeartbeat);
        builder.setLastAvailableMemoryBytes(availableMemory);
        builder.setLastTotalMemoryBytes(totalMemory);
        builder.setLastTotalMetacamMemoryBytes(totalPssBytes);
        builder.setLastIsLowMemory(lowMemory);
        builder.setLastOomScoreAdj(oomScoreAdj);
        builder.setLastBatteryPercentage(batteryLevel);
        builder.setLastBatteryStatus(batteryStatus);
        builder.setLastBatteryTimeMs(batteryTimestamp);
        try {
            // With extras {"modelName":"TV"} the receiver model is "TV"; with {} optString gives
            // its fallback, null; if extras is not a JSON object, the JSONException is caught and
            // setReceiverDeviceModel is not called at all.
            builder.setReceiverDeviceModel(new JSONObject(extras).optString("modelName", null));
        } catch (JSONException e) {
            // no readable extras, so no receiver model
        }
        // A new builder is returned each time, so calling this twice gives two separate builders.
        return builder;
    }
}
