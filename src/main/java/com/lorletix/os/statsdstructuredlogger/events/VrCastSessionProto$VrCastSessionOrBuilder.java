/*
 * Read-only view shared by the message and its builder: for each of the 28 fields a typed getter
 * and a has check, and for the 9 text fields a Bytes getter as well. Code that only reads can
 * accept either, and a has method is the only way to tell an unset field from one holding its
 * default.
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.MessageLiteOrBuilder;
import app.core.ByteString;

public interface VrCastSessionProto$VrCastSessionOrBuilder extends MessageLiteOrBuilder {
    String getCastStartEntrypoint();

    ByteString getCastStartEntrypointBytes();

    long getCleanedUpTimeMs();

    long getConnectedTimeMs();

    long getDiscoveryStartedTimeMs();

    String getErrorReason();

    ByteString getErrorReasonBytes();

    String getErrorThatEndedSession();

    ByteString getErrorThatEndedSessionBytes();

    /**
     * Declared as String, so this field is read as text like the reason fields.
     */
    String getErrorThatEndedSessionTimeMs();

    ByteString getErrorThatEndedSessionTimeMsBytes();

    long getErrorTimeMs();

    String getEventSessionId();

    ByteString getEventSessionIdBytes();

    String getFlushedReason();

    ByteString getFlushedReasonBytes();

    long getLastAliveTimeMs();

    long getLastAvailableMemoryBytes();

    /**
     * The one double among the getters.
     */
    double getLastBatteryPercentage();

    long getLastBatteryStatus();

    long getLastBatteryTimeMs();

    /**
     * Pair with hasLastIsLowMemory, since false is also what an unset field returns.
     */
    boolean getLastIsLowMemory();

    long getLastOomScoreAdj();

    long getLastTotalMemoryBytes();

    long getLastTotalMetacamMemoryBytes();

    long getProcessId();

    String getReceiverDeviceModel();

    ByteString getReceiverDeviceModelBytes();

    String getRemoteSurfaceType();

    ByteString getRemoteSurfaceTypeBytes();

    long getSessionStartTimeMs();

    long getStartTimeMs();

    long getStartedConnectingTimeMs();

    String getStoppedReason();

    ByteString getStoppedReasonBytes();

    long getStoppedTimeMs();

    long getVersion();

    boolean hasCastStartEntrypoint();

    boolean hasCleanedUpTimeMs();

    boolean hasConnectedTimeMs();

    boolean hasDiscoveryStartedTimeMs();

    boolean hasErrorReason();

    boolean hasErrorThatEndedSession();

    boolean hasErrorThatEndedSessionTimeMs();

    boolean hasErrorTimeMs();

    boolean hasEventSessionId();

    boolean hasFlushedReason();

    boolean hasLastAliveTimeMs();

    boolean hasLastAvailableMemoryBytes();

    boolean hasLastBatteryPercentage();

    boolean hasLastBatteryStatus();

    boolean hasLastBatteryTimeMs();

    boolean hasLastIsLowMemory();

    boolean hasLastOomScoreAdj();

    boolean hasLastTotalMemoryBytes();

    boolean hasLastTotalMetacamMemoryBytes();

    boolean hasProcessId();

    boolean hasReceiverDeviceModel();

    boolean hasRemoteSurfaceType();

    boolean hasSessionStartTimeMs();

    boolean hasStartTimeMs();

    boolean hasStartedConnectingTimeMs();

    boolean hasStoppedReason();

    boolean hasStoppedTimeMs();

    boolean hasVersion();
}
