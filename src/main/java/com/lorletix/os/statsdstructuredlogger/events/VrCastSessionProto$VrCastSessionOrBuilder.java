package com.lorletix.os.statsdstructuredlogger.events;

import X._2WG;
import X._2Yg;

public interface VrCastSessionProto$VrCastSessionOrBuilder extends _2WG {
    String getCastStartEntrypoint();

    _2Yg getCastStartEntrypointBytes();

    long getCleanedUpTimeMs();

    long getConnectedTimeMs();

    long getDiscoveryStartedTimeMs();

    String getErrorReason();

    _2Yg getErrorReasonBytes();

    String getErrorThatEndedSession();

    _2Yg getErrorThatEndedSessionBytes();

    String getErrorThatEndedSessionTimeMs();

    _2Yg getErrorThatEndedSessionTimeMsBytes();

    long getErrorTimeMs();

    String getEventSessionId();

    _2Yg getEventSessionIdBytes();

    String getFlushedReason();

    _2Yg getFlushedReasonBytes();

    long getLastAliveTimeMs();

    long getLastAvailableMemoryBytes();

    double getLastBatteryPercentage();

    long getLastBatteryStatus();

    long getLastBatteryTimeMs();

    boolean getLastIsLowMemory();

    long getLastOomScoreAdj();

    long getLastTotalMemoryBytes();

    long getLastTotalMetacamMemoryBytes();

    long getProcessId();

    String getReceiverDeviceModel();

    _2Yg getReceiverDeviceModelBytes();

    String getRemoteSurfaceType();

    _2Yg getRemoteSurfaceTypeBytes();

    long getSessionStartTimeMs();

    long getStartTimeMs();

    long getStartedConnectingTimeMs();

    String getStoppedReason();

    _2Yg getStoppedReasonBytes();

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
