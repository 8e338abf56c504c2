package com.lorletix.os.statsdstructuredlogger.events;

import X._2Yg;
import X._2eB;
import core.BuilderInstances;

public final class VrCastSessionProto$VrCastSession$Builder extends _2eB<VrCastSessionProto$VrCastSession, VrCastSessionProto$VrCastSession$Builder> implements VrCastSessionProto$VrCastSessionOrBuilder {
    VrCastSessionProto$VrCastSession$Builder() {
        super(VrCastSessionProto$VrCastSession.DEFAULT_INSTANCE);
    }

    @Override
    public String getEventSessionId() {
        return ((VrCastSessionProto$VrCastSession) this.instance).getEventSessionId();
    }

    @Override
    public _2Yg getEventSessionIdBytes() {
        return ((VrCastSessionProto$VrCastSession) this.instance).getEventSessionIdBytes();
    }

    @Override
    public boolean hasEventSessionId() {
        return ((VrCastSessionProto$VrCastSession) this.instance).hasEventSessionId();
    }

    public VrCastSessionProto$VrCastSession$Builder clearEventSessionId() {
        BuilderInstances.mutableInstance(this).clearEventSessionId();
        return this;
    }

    public VrCastSessionProto$VrCastSession$Builder setEventSessionId(String value) {
        BuilderInstances.mutableInstance(this).setEventSessionId(value);
        return this;
    }

    public VrCastSessionProto$VrCastSession$Builder setEventSessionIdBytes(_2Yg value) {
        BuilderInstances.mutableInstance(this).setEventSessionIdBytes(value);
        return this;
    }

    @Override
    public String getRemoteSurfaceType() {
        return ((VrCastSessionProto$VrCastSession) this.instance).getRemoteSurfaceType();
    }

    @Override
    public _2Yg getRemoteSurfaceTypeBytes() {
        return ((VrCastSessionProto$VrCastSession) this.instance).getRemoteSurfaceTypeBytes();
    }

    @Override
    public boolean hasRemoteSurfaceType() {
        return ((VrCastSessionProto$VrCastSession) this.instance).hasRemoteSurfaceType();
    }

    public VrCastSessionProto$VrCastSession$Builder clearRemoteSurfaceType() {
        BuilderInstances.mutableInstance(this).clearRemoteSurfaceType();
        return this;
    }

    public VrCastSessionProto$VrCastSession$Builder setRemoteSurfaceType(String value) {
        BuilderInstances.mutableInstance(this).setRemoteSurfaceType(value);
        return this;
    }

    public VrCastSessionProto$VrCastSession$Builder setRemoteSurfaceTypeBytes(_2Yg value) {
        BuilderInstances.mutableInstance(this).setRemoteSurfaceTypeBytes(value);
        return this;
    }

    @Override
    public String getCastStartEntrypoint() {
        return ((VrCastSessionProto$VrCastSession) this.instance).getCastStartEntrypoint();
    }

    @Override
    public _2Yg getCastStartEntrypointBytes() {
        return ((VrCastSessionProto$VrCastSession) this.instance).getCastStartEntrypointBytes();
    }

    @Override
    public boolean hasCastStartEntrypoint() {
        return ((VrCastSessionProto$VrCastSession) this.instance).hasCastStartEntrypoint();
    }

    public VrCastSessionProto$VrCastSession$Builder clearCastStartEntrypoint() {
        BuilderInstances.mutableInstance(this).clearCastStartEntrypoint();
        return this;
    }

    public VrCastSessionProto$VrCastSession$Builder setCastStartEntrypoint(String value) {
        BuilderInstances.mutableInstance(this).setCastStartEntrypoint(value);
        return this;
    }

    public VrCastSessionProto$VrCastSession$Builder setCastStartEntrypointBytes(_2Yg value) {
        BuilderInstances.mutableInstance(this).setCastStartEntrypointBytes(value);
        return this;
    }

    @Override
    public long getDiscoveryStartedTimeMs() {
        return ((VrCastSessionProto$VrCastSession) this.instance).getDiscoveryStartedTimeMs();
    }

    @Override
    public boolean hasDiscoveryStartedTimeMs() {
        return ((VrCastSessionProto$VrCastSession) this.instance).hasDiscoveryStartedTimeMs();
    }

    public VrCastSessionProto$VrCastSession$Builder clearDiscoveryStartedTimeMs() {
        BuilderInstances.mutableInstance(this).clearDiscoveryStartedTimeMs();
        return this;
    }

    public VrCastSessionProto$VrCastSession$Builder setDiscoveryStartedTimeMs(long value) {
        BuilderInstances.mutableInstance(this).setDiscoveryStartedTimeMs(value);
        return this;
    }

    @Override
    public long getStartedConnectingTimeMs() {
        return ((VrCastSessionProto$VrCastSession) this.instance).getStartedConnectingTimeMs();
    }

    @Override
    public boolean hasStartedConnectingTimeMs() {
        return ((VrCastSessionProto$VrCastSession) this.instance).hasStartedConnectingTimeMs();
    }

    public VrCastSessionProto$VrCastSession$Builder clearStartedConnectingTimeMs() {
        BuilderInstances.mutableInstance(this).clearStartedConnectingTimeMs();
        return this;
    }

    public VrCastSessionProto$VrCastSession$Builder setStartedConnectingTimeMs(long value) {
        BuilderInstances.mutableInstance(this).setStartedConnectingTimeMs(value);
        return this;
    }

    @Override
    public long getConnectedTimeMs() {
        return ((VrCastSessionProto$VrCastSession) this.instance).getConnectedTimeMs();
    }

    @Override
    public boolean hasConnectedTimeMs() {
        return ((VrCastSessionProto$VrCastSession) this.instance).hasConnectedTimeMs();
    }

    public VrCastSessionProto$VrCastSession$Builder clearConnectedTimeMs() {
        BuilderInstances.mutableInstance(this).clearConnectedTimeMs();
        return this;
    }

    public VrCastSessionProto$VrCastSession$Builder setConnectedTimeMs(long value) {
        BuilderInstances.mutableInstance(this).setConnectedTimeMs(value);
        return this;
    }

    @Override
    public long getStoppedTimeMs() {
        return ((VrCastSessionProto$VrCastSession) this.instance).getStoppedTimeMs();
    }

    @Override
    public boolean hasStoppedTimeMs() {
        return ((VrCastSessionProto$VrCastSession) this.instance).hasStoppedTimeMs();
    }

    public VrCastSessionProto$VrCastSession$Builder clearStoppedTimeMs() {
        BuilderInstances.mutableInstance(this).clearStoppedTimeMs();
        return this;
    }

    public VrCastSessionProto$VrCastSession$Builder setStoppedTimeMs(long value) {
        BuilderInstances.mutableInstance(this).setStoppedTimeMs(value);
        return this;
    }

    @Override
    public long getCleanedUpTimeMs() {
        return ((VrCastSessionProto$VrCastSession) this.instance).getCleanedUpTimeMs();
    }

    @Override
    public boolean hasCleanedUpTimeMs() {
        return ((VrCastSessionProto$VrCastSession) this.instance).hasCleanedUpTimeMs();
    }

    public VrCastSessionProto$VrCastSession$Builder clearCleanedUpTimeMs() {
        BuilderInstances.mutableInstance(this).clearCleanedUpTimeMs();
        return this;
    }

    public VrCastSessionProto$VrCastSession$Builder setCleanedUpTimeMs(long value) {
        BuilderInstances.mutableInstance(this).setCleanedUpTimeMs(value);
        return this;
    }

    @Override
    public String getStoppedReason() {
        return ((VrCastSessionProto$VrCastSession) this.instance).getStoppedReason();
    }

    @Override
    public _2Yg getStoppedReasonBytes() {
        return ((VrCastSessionProto$VrCastSession) this.instance).getStoppedReasonBytes();
    }

    @Override
    public boolean hasStoppedReason() {
        return ((VrCastSessionProto$VrCastSession) this.instance).hasStoppedReason();
    }

    public VrCastSessionProto$VrCastSession$Builder clearStoppedReason() {
        BuilderInstances.mutableInstance(this).clearStoppedReason();
        return this;
    }

    public VrCastSessionProto$VrCastSession$Builder setStoppedReason(String value) {
        BuilderInstances.mutableInstance(this).setStoppedReason(value);
        return this;
    }

    public VrCastSessionProto$VrCastSession$Builder setStoppedReasonBytes(_2Yg value) {
        BuilderInstances.mutableInstance(this).setStoppedReasonBytes(value);
        return this;
    }

    @Override
    public String getErrorThatEndedSession() {
        return ((VrCastSessionProto$VrCastSession) this.instance).getErrorThatEndedSession();
    }

    @Override
    public _2Yg getErrorThatEndedSessionBytes() {
        return ((VrCastSessionProto$VrCastSession) this.instance).getErrorThatEndedSessionBytes();
    }

    @Override
    public boolean hasErrorThatEndedSession() {
        return ((VrCastSessionProto$VrCastSession) this.instance).hasErrorThatEndedSession();
    }

    public VrCastSessionProto$VrCastSession$Builder clearErrorThatEndedSession() {
        BuilderInstances.mutableInstance(this).clearErrorThatEndedSession();
        return this;
    }

    public VrCastSessionProto$VrCastSession$Builder setErrorThatEndedSession(String value) {
        BuilderInstances.mutableInstance(this).setErrorThatEndedSession(value);
        return this;
    }

    public VrCastSessionProto$VrCastSession$Builder setErrorThatEndedSessionBytes(_2Yg value) {
        BuilderInstances.mutableInstance(this).setErrorThatEndedSessionBytes(value);
        return this;
    }

    @Override
    public String getReceiverDeviceModel() {
        return ((VrCastSessionProto$VrCastSession) this.instance).getReceiverDeviceModel();
    }

    @Override
    public _2Yg getReceiverDeviceModelBytes() {
        return ((VrCastSessionProto$VrCastSession) this.instance).getReceiverDeviceModelBytes();
    }

    @Override
    public boolean hasReceiverDeviceModel() {
        return ((VrCastSessionProto$VrCastSession) this.instance).hasReceiverDeviceModel();
    }

    public VrCastSessionProto$VrCastSession$Builder clearReceiverDeviceModel() {
        BuilderInstances.mutableInstance(this).clearReceiverDeviceModel();
        return this;
    }

    public VrCastSessionProto$VrCastSession$Builder setReceiverDeviceModel(String value) {
        BuilderInstances.mutableInstance(this).setReceiverDeviceModel(value);
        return this;
    }

    public VrCastSessionProto$VrCastSession$Builder setReceiverDeviceModelBytes(_2Yg value) {
        BuilderInstances.mutableInstance(this).setReceiverDeviceModelBytes(value);
        return this;
    }

    @Override
    public String getErrorThatEndedSessionTimeMs() {
        return ((VrCastSessionProto$VrCastSession) this.instance).getErrorThatEndedSessionTimeMs();
    }

    @Override
    public _2Yg getErrorThatEndedSessionTimeMsBytes() {
        return ((VrCastSessionProto$VrCastSession) this.instance).getErrorThatEndedSessionTimeMsBytes();
    }

    @Override
    public boolean hasErrorThatEndedSessionTimeMs() {
        return ((VrCastSessionProto$VrCastSession) this.instance).hasErrorThatEndedSessionTimeMs();
    }

    public VrCastSessionProto$VrCastSession$Builder clearErrorThatEndedSessionTimeMs() {
        BuilderInstances.mutableInstance(this).clearErrorThatEndedSessionTimeMs();
        return this;
    }

    public VrCastSessionProto$VrCastSession$Builder setErrorThatEndedSessionTimeMs(String value) {
        BuilderInstances.mutableInstance(this).setErrorThatEndedSessionTimeMs(value);
        return this;
    }

    public VrCastSessionProto$VrCastSession$Builder setErrorThatEndedSessionTimeMsBytes(_2Yg value) {
        BuilderInstances.mutableInstance(this).setErrorThatEndedSessionTimeMsBytes(value);
        return this;
    }

    @Override
    public String getFlushedReason() {
        return ((VrCastSessionProto$VrCastSession) this.instance).getFlushedReason();
    }

    @Override
    public _2Yg getFlushedReasonBytes() {
        return ((VrCastSessionProto$VrCastSession) this.instance).getFlushedReasonBytes();
    }

    @Override
    public boolean hasFlushedReason() {
        return ((VrCastSessionProto$VrCastSession) this.instance).hasFlushedReason();
    }

    public VrCastSessionProto$VrCastSession$Builder clearFlushedReason() {
        BuilderInstances.mutableInstance(this).clearFlushedReason();
        return this;
    }

    public VrCastSessionProto$VrCastSession$Builder setFlushedReason(String value) {
        BuilderInstances.mutableInstance(this).setFlushedReason(value);
        return this;
    }

    public VrCastSessionProto$VrCastSession$Builder setFlushedReasonBytes(_2Yg value) {
        BuilderInstances.mutableInstance(this).setFlushedReasonBytes(value);
        return this;
    }

    @Override
    public long getErrorTimeMs() {
        return ((VrCastSessionProto$VrCastSession) this.instance).getErrorTimeMs();
    }

    @Override
    public boolean hasErrorTimeMs() {
        return ((VrCastSessionProto$VrCastSession) this.instance).hasErrorTimeMs();
    }

    public VrCastSessionProto$VrCastSession$Builder clearErrorTimeMs() {
        BuilderInstances.mutableInstance(this).clearErrorTimeMs();
        return this;
    }

    public VrCastSessionProto$VrCastSession$Builder setErrorTimeMs(long value) {
        BuilderInstances.mutableInstance(this).setErrorTimeMs(value);
        return this;
    }

    @Override
    public String getErrorReason() {
        return ((VrCastSessionProto$VrCastSession) this.instance).getErrorReason();
    }

    @Override
    public _2Yg getErrorReasonBytes() {
        return ((VrCastSessionProto$VrCastSession) this.instance).getErrorReasonBytes();
    }

    @Override
    public boolean hasErrorReason() {
        return ((VrCastSessionProto$VrCastSession) this.instance).hasErrorReason();
    }

    public VrCastSessionProto$VrCastSession$Builder clearErrorReason() {
        BuilderInstances.mutableInstance(this).clearErrorReason();
        return this;
    }

    public VrCastSessionProto$VrCastSession$Builder setErrorReason(String value) {
        BuilderInstances.mutableInstance(this).setErrorReason(value);
        return this;
    }

    public VrCastSessionProto$VrCastSession$Builder setErrorReasonBytes(_2Yg value) {
        BuilderInstances.mutableInstance(this).setErrorReasonBytes(value);
        return this;
    }

    @Override
    public long getStartTimeMs() {
        return ((VrCastSessionProto$VrCastSession) this.instance).getStartTimeMs();
    }

    @Override
    public boolean hasStartTimeMs() {
        return ((VrCastSessionProto$VrCastSession) this.instance).hasStartTimeMs();
    }

    public VrCastSessionProto$VrCastSession$Builder clearStartTimeMs() {
        BuilderInstances.mutableInstance(this).clearStartTimeMs();
        return this;
    }

    public VrCastSessionProto$VrCastSession$Builder setStartTimeMs(long value) {
        BuilderInstances.mutableInstance(this).setStartTimeMs(value);
        return this;
    }

    @Override
    public long getVersion() {
        return ((VrCastSessionProto$VrCastSession) this.instance).getVersion();
    }

    @Override
    public boolean hasVersion() {
        return ((VrCastSessionProto$VrCastSession) this.instance).hasVersion();
    }

    public VrCastSessionProto$VrCastSession$Builder clearVersion() {
        BuilderInstances.mutableInstance(this).clearVersion();
        return this;
    }

    public VrCastSessionProto$VrCastSession$Builder setVersion(long value) {
        BuilderInstances.mutableInstance(this).setVersion(value);
        return this;
    }

    @Override
    public double getLastBatteryPercentage() {
        return ((VrCastSessionProto$VrCastSession) this.instance).getLastBatteryPercentage();
    }

    @Override
    public boolean hasLastBatteryPercentage() {
        return ((VrCastSessionProto$VrCastSession) this.instance).hasLastBatteryPercentage();
    }

    public VrCastSessionProto$VrCastSession$Builder clearLastBatteryPercentage() {
        BuilderInstances.mutableInstance(this).clearLastBatteryPercentage();
        return this;
    }

    public VrCastSessionProto$VrCastSession$Builder setLastBatteryPercentage(double value) {
        BuilderInstances.mutableInstance(this).setLastBatteryPercentage(value);
        return this;
    }

    @Override
    public long getLastBatteryTimeMs() {
        return ((VrCastSessionProto$VrCastSession) this.instance).getLastBatteryTimeMs();
    }

    @Override
    public boolean hasLastBatteryTimeMs() {
        return ((VrCastSessionProto$VrCastSession) this.instance).hasLastBatteryTimeMs();
    }

    public VrCastSessionProto$VrCastSession$Builder clearLastBatteryTimeMs() {
        BuilderInstances.mutableInstance(this).clearLastBatteryTimeMs();
        return this;
    }

    public VrCastSessionProto$VrCastSession$Builder setLastBatteryTimeMs(long value) {
        BuilderInstances.mutableInstance(this).setLastBatteryTimeMs(value);
        return this;
    }

    @Override
    public long getLastBatteryStatus() {
        return ((VrCastSessionProto$VrCastSession) this.instance).getLastBatteryStatus();
    }

    @Override
    public boolean hasLastBatteryStatus() {
        return ((VrCastSessionProto$VrCastSession) this.instance).hasLastBatteryStatus();
    }

    public VrCastSessionProto$VrCastSession$Builder clearLastBatteryStatus() {
        BuilderInstances.mutableInstance(this).clearLastBatteryStatus();
        return this;
    }

    public VrCastSessionProto$VrCastSession$Builder setLastBatteryStatus(long value) {
        BuilderInstances.mutableInstance(this).setLastBatteryStatus(value);
        return this;
    }

    @Override
    public long getSessionStartTimeMs() {
        return ((VrCastSessionProto$VrCastSession) this.instance).getSessionStartTimeMs();
    }

    @Override
    public boolean hasSessionStartTimeMs() {
        return ((VrCastSessionProto$VrCastSession) this.instance).hasSessionStartTimeMs();
    }

    public VrCastSessionProto$VrCastSession$Builder clearSessionStartTimeMs() {
        BuilderInstances.mutableInstance(this).clearSessionStartTimeMs();
        return this;
    }

    public VrCastSessionProto$VrCastSession$Builder setSessionStartTimeMs(long value) {
        BuilderInstances.mutableInstance(this).setSessionStartTimeMs(value);
        return this;
    }

    @Override
    public long getLastAliveTimeMs() {
        return ((VrCastSessionProto$VrCastSession) this.instance).getLastAliveTimeMs();
    }

    @Override
    public boolean hasLastAliveTimeMs() {
        return ((VrCastSessionProto$VrCastSession) this.instance).hasLastAliveTimeMs();
    }

    public VrCastSessionProto$VrCastSession$Builder clearLastAliveTimeMs() {
        BuilderInstances.mutableInstance(this).clearLastAliveTimeMs();
        return this;
    }

    public VrCastSessionProto$VrCastSession$Builder setLastAliveTimeMs(long value) {
        BuilderInstances.mutableInstance(this).setLastAliveTimeMs(value);
        return this;
    }

    @Override
    public long getLastAvailableMemoryBytes() {
        return ((VrCastSessionProto$VrCastSession) this.instance).getLastAvailableMemoryBytes();
    }

    @Override
    public boolean hasLastAvailableMemoryBytes() {
        return ((VrCastSessionProto$VrCastSession) this.instance).hasLastAvailableMemoryBytes();
    }

    public VrCastSessionProto$VrCastSession$Builder clearLastAvailableMemoryBytes() {
        BuilderInstances.mutableInstance(this).clearLastAvailableMemoryBytes();
        return this;
    }

    public VrCastSessionProto$VrCastSession$Builder setLastAvailableMemoryBytes(long value) {
        BuilderInstances.mutableInstance(this).setLastAvailableMemoryBytes(value);
        return this;
    }

    @Override
    public long getLastTotalMemoryBytes() {
        return ((VrCastSessionProto$VrCastSession) this.instance).getLastTotalMemoryBytes();
    }

    @Override
    public boolean hasLastTotalMemoryBytes() {
        return ((VrCastSessionProto$VrCastSession) this.instance).hasLastTotalMemoryBytes();
    }

    public VrCastSessionProto$VrCastSession$Builder clearLastTotalMemoryBytes() {
        BuilderInstances.mutableInstance(this).clearLastTotalMemoryBytes();
        return this;
    }

    public VrCastSessionProto$VrCastSession$Builder setLastTotalMemoryBytes(long value) {
        BuilderInstances.mutableInstance(this).setLastTotalMemoryBytes(value);
        return this;
    }

    @Override
    public boolean getLastIsLowMemory() {
        return ((VrCastSessionProto$VrCastSession) this.instance).getLastIsLowMemory();
    }

    @Override
    public boolean hasLastIsLowMemory() {
        return ((VrCastSessionProto$VrCastSession) this.instance).hasLastIsLowMemory();
    }

    public VrCastSessionProto$VrCastSession$Builder clearLastIsLowMemory() {
        BuilderInstances.mutableInstance(this).clearLastIsLowMemory();
        return this;
    }

    public VrCastSessionProto$VrCastSession$Builder setLastIsLowMemory(boolean value) {
        BuilderInstances.mutableInstance(this).setLastIsLowMemory(value);
        return this;
    }

    @Override
    public long getProcessId() {
        return ((VrCastSessionProto$VrCastSession) this.instance).getProcessId();
    }

    @Override
    public boolean hasProcessId() {
        return ((VrCastSessionProto$VrCastSession) this.instance).hasProcessId();
    }

    public VrCastSessionProto$VrCastSession$Builder clearProcessId() {
        BuilderInstances.mutableInstance(this).clearProcessId();
        return this;
    }

    public VrCastSessionProto$VrCastSession$Builder setProcessId(long value) {
        BuilderInstances.mutableInstance(this).setProcessId(value);
        return this;
    }

    @Override
    public long getLastOomScoreAdj() {
        return ((VrCastSessionProto$VrCastSession) this.instance).getLastOomScoreAdj();
    }

    @Override
    public boolean hasLastOomScoreAdj() {
        return ((VrCastSessionProto$VrCastSession) this.instance).hasLastOomScoreAdj();
    }

    public VrCastSessionProto$VrCastSession$Builder clearLastOomScoreAdj() {
        BuilderInstances.mutableInstance(this).clearLastOomScoreAdj();
        return this;
    }

    public VrCastSessionProto$VrCastSession$Builder setLastOomScoreAdj(long value) {
        BuilderInstances.mutableInstance(this).setLastOomScoreAdj(value);
        return this;
    }

    @Override
    public long getLastTotalMetacamMemoryBytes() {
        return ((VrCastSessionProto$VrCastSession) this.instance).getLastTotalMetacamMemoryBytes();
    }

    @Override
    public boolean hasLastTotalMetacamMemoryBytes() {
        return ((VrCastSessionProto$VrCastSession) this.instance).hasLastTotalMetacamMemoryBytes();
    }

    public VrCastSessionProto$VrCastSession$Builder clearLastTotalMetacamMemoryBytes() {
        BuilderInstances.mutableInstance(this).clearLastTotalMetacamMemoryBytes();
        return this;
    }

    public VrCastSessionProto$VrCastSession$Builder setLastTotalMetacamMemoryBytes(long value) {
        BuilderInstances.mutableInstance(this).setLastTotalMetacamMemoryBytes(value);
        return this;
    }
}
