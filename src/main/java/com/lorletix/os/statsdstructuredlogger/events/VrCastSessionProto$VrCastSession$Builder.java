/*
 * Mutable front end for the cast-session message. A builder holds a message in this.instance and
 * offers, for each of the 28 fields, a getter, a has check, and clear and set methods; the 9 text
 * fields also get Bytes getters and setters. Reads go straight to this.instance. Every change
 * first passes the builder through BuilderHelper.copyOnWrite and then calls the message's
 * package-private mutator on what that returns, so the message class alone owns the presence bits
 * and the field storage. Each mutator returns this so calls chain, e.g.
 * VrCastSessionProto$VrCastSession.newBuilder().setVersion(2).setProcessId(7).
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.ByteString;
import app.core.GeneratedMessageLite$Builder;
import app.core.BuilderHelper;

/**
 * Implements the same read interface as the message, so code that only reads can take either a
 * builder or a finished message.
 */
public final class VrCastSessionProto$VrCastSession$Builder extends GeneratedMessageLite$Builder<VrCastSessionProto$VrCastSession, VrCastSessionProto$VrCastSession$Builder> implements VrCastSessionProto$VrCastSessionOrBuilder {
    VrCastSessionProto$VrCastSession$Builder() {
        // Package-private, so builders come from the message's newBuilder methods or its
        // dynamicMethod; DEFAULT_INSTANCE is handed to the base class as the message it starts
        // from.
        super(VrCastSessionProto$VrCastSession.DEFAULT_INSTANCE);
    }

    @Override
    public String getEventSessionId() {
        // Reads skip BuilderHelper.copyOnWrite and look at this.instance as it stands.
        return ((VrCastSessionProto$VrCastSession) this.instance).getEventSessionId();
    }

    @Override
    public ByteString getEventSessionIdBytes() {
        // The message encodes its stored String as UTF-8 on each call, so repeated calls yield
        // separate ByteString objects.
        return ((VrCastSessionProto$VrCastSession) this.instance).getEventSessionIdBytes();
    }

    @Override
    public boolean hasEventSessionId() {
        // Becomes true after either setter and false again after clearEventSessionId;
        // getEventSessionId alone cannot tell an unset field from one set to the default's value.
        return ((VrCastSessionProto$VrCastSession) this.instance).hasEventSessionId();
    }

    public VrCastSessionProto$VrCastSession$Builder clearEventSessionId() {
        // Drops bit value 1 in the message's bitField0_ and restores the default instance's text,
        // so hasEventSessionId turns false.
        BuilderHelper.copyOnWrite(this).clearEventSessionId();
        return this;
    }

    public VrCastSessionProto$VrCastSession$Builder setEventSessionId(String value) {
        // A null value throws NullPointerException from the message's value.getClass() check
        // before the field or its bit is written, so both keep their prior values.
        BuilderHelper.copyOnWrite(this).setEventSessionId(value);
        return this;
    }

    public VrCastSessionProto$VrCastSession$Builder setEventSessionIdBytes(ByteString value) {
        // Decodes the bytes as UTF-8 into the String field; there is no separate byte storage, so
        // a later getEventSessionIdBytes re-encodes that String rather than returning this object.
        BuilderHelper.copyOnWrite(this).setEventSessionIdBytes(value);
        return this;
    }

    @Override
    public String getRemoteSurfaceType() {
        return ((VrCastSessionProto$VrCastSession) this.instance).getRemoteSurfaceType();
    }

    @Override
    public ByteString getRemoteSurfaceTypeBytes() {
        return ((VrCastSessionProto$VrCastSession) this.instance).getRemoteSurfaceTypeBytes();
    }

    @Override
    public boolean hasRemoteSurfaceType() {
        // Backed by bit value 2 of the message's bitField0_, which both setters set and
        // clearRemoteSurfaceType removes.
        return ((VrCastSessionProto$VrCastSession) this.instance).hasRemoteSurfaceType();
    }

    public VrCastSessionProto$VrCastSession$Builder clearRemoteSurfaceType() {
        BuilderHelper.copyOnWrite(this).clearRemoteSurfaceType();
        return this;
    }

    public VrCastSessionProto$VrCastSession$Builder setRemoteSurfaceType(String value) {
        BuilderHelper.copyOnWrite(this).setRemoteSurfaceType(value);
        return this;
    }

    public VrCastSessionProto$VrCastSession$Builder setRemoteSurfaceTypeBytes(ByteString value) {
        // No explicit null check here, but a null ByteString still fails on toStringUtf8 in the
        // message before the bit is set.
        BuilderHelper.copyOnWrite(this).setRemoteSurfaceTypeBytes(value);
        return this;
    }

    @Override
    public String getCastStartEntrypoint() {
        return ((VrCastSessionProto$VrCastSession) this.instance).getCastStartEntrypoint();
    }

    @Override
    public ByteString getCastStartEntrypointBytes() {
        return ((VrCastSessionProto$VrCastSession) this.instance).getCastStartEntrypointBytes();
    }

    @Override
    public boolean hasCastStartEntrypoint() {
        // Backed by bit value 4 in the message.
        return ((VrCastSessionProto$VrCastSession) this.instance).hasCastStartEntrypoint();
    }

    public VrCastSessionProto$VrCastSession$Builder clearCastStartEntrypoint() {
        // Example: with bitField0_ at 7 (bits 1, 2 and 4 set) the message masks with -5 and keeps
        // 3, so only this field turns unset.
        BuilderHelper.copyOnWrite(this).clearCastStartEntrypoint();
        return this;
    }

    public VrCastSessionProto$VrCastSession$Builder setCastStartEntrypoint(String value) {
        BuilderHelper.copyOnWrite(this).setCastStartEntrypoint(value);
        return this;
    }

    public VrCastSessionProto$VrCastSession$Builder setCastStartEntrypointBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this).setCastStartEntrypointBytes(value);
        return this;
    }

    @Override
    public long getDiscoveryStartedTimeMs() {
        // Numeric fields have no Bytes variant; the value reads 0 when unset, so use
        // hasDiscoveryStartedTimeMs to tell an unset time from a stored 0.
        return ((VrCastSessionProto$VrCastSession) this.instance).getDiscoveryStartedTimeMs();
    }

    @Override
    public boolean hasDiscoveryStartedTimeMs() {
        return ((VrCastSessionProto$VrCastSession) this.instance).hasDiscoveryStartedTimeMs();
    }

    public VrCastSessionProto$VrCastSession$Builder clearDiscoveryStartedTimeMs() {
        BuilderHelper.copyOnWrite(this).clearDiscoveryStartedTimeMs();
        return this;
    }

    public VrCastSessionProto$VrCastSession$Builder setDiscoveryStartedTimeMs(long value) {
        // Any long is stored as given, including 0 and negatives, and it is not compared with the
        // other timestamps; sets bit value 8.
        BuilderHelper.copyOnWrite(this).setDiscoveryStartedTimeMs(value);
        return this;
    }

    @Override
    public long getStartedConnectingTimeMs() {
        return ((VrCastSessionProto$VrCastSession) this.instance).getStartedConnectingTimeMs();
    }

    @Override
    public boolean hasStartedConnectingTimeMs() {
        // Backed by bit value 16; setting 0 still marks the field present.
        return ((VrCastSessionProto$VrCastSession) this.instance).hasStartedConnectingTimeMs();
    }

    public VrCastSessionProto$VrCastSession$Builder clearStartedConnectingTimeMs() {
        // Resets the stored value to 0 as well as dropping the bit, so getter and has check agree
        // afterwards.
        BuilderHelper.copyOnWrite(this).clearStartedConnectingTimeMs();
        return this;
    }

    public VrCastSessionProto$VrCastSession$Builder setStartedConnectingTimeMs(long value) {
        BuilderHelper.copyOnWrite(this).setStartedConnectingTimeMs(value);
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
        BuilderHelper.copyOnWrite(this).clearConnectedTimeMs();
        return this;
    }

    public VrCastSessionProto$VrCastSession$Builder setConnectedTimeMs(long value) {
        // Sets bit value 32; repeated calls overwrite the value and leave the bit set.
        BuilderHelper.copyOnWrite(this).setConnectedTimeMs(value);
        return this;
    }

    @Override
    public long getStoppedTimeMs() {
        return ((VrCastSessionProto$VrCastSession) this.instance).getStoppedTimeMs();
    }

    @Override
    public boolean hasStoppedTimeMs() {
        // Backed by bit value 64.
        return ((VrCastSessionProto$VrCastSession) this.instance).hasStoppedTimeMs();
    }

    public VrCastSessionProto$VrCastSession$Builder clearStoppedTimeMs() {
        BuilderHelper.copyOnWrite(this).clearStoppedTimeMs();
        return this;
    }

    public VrCastSessionProto$VrCastSession$Builder setStoppedTimeMs(long value) {
        // Independent of stoppedReason: setting the time neither sets the reason nor its bit.
        BuilderHelper.copyOnWrite(this).setStoppedTimeMs(value);
        return this;
    }

    @Override
    public long getCleanedUpTimeMs() {
        return ((VrCastSessionProto$VrCastSession) this.instance).getCleanedUpTimeMs();
    }

    @Override
    public boolean hasCleanedUpTimeMs() {
        // Backed by bit value 128.
        return ((VrCastSessionProto$VrCastSession) this.instance).hasCleanedUpTimeMs();
    }

    public VrCastSessionProto$VrCastSession$Builder clearCleanedUpTimeMs() {
        BuilderHelper.copyOnWrite(this).clearCleanedUpTimeMs();
        return this;
    }

    public VrCastSessionProto$VrCastSession$Builder setCleanedUpTimeMs(long value) {
        BuilderHelper.copyOnWrite(this).setCleanedUpTimeMs(value);
        return this;
    }

    @Override
    public String getStoppedReason() {
        return ((VrCastSessionProto$VrCastSession) this.instance).getStoppedReason();
    }

    @Override
    public ByteString getStoppedReasonBytes() {
        return ((VrCastSessionProto$VrCastSession) this.instance).getStoppedReasonBytes();
    }

    @Override
    public boolean hasStoppedReason() {
        return ((VrCastSessionProto$VrCastSession) this.instance).hasStoppedReason();
    }

    public VrCastSessionProto$VrCastSession$Builder clearStoppedReason() {
        // Drops bit value 256 and resets the text from the default instance, not from a literal.
        BuilderHelper.copyOnWrite(this).clearStoppedReason();
        return this;
    }

    public VrCastSessionProto$VrCastSession$Builder setStoppedReason(String value) {
        // As with the other text setters, null throws before the field or its bit changes.
        BuilderHelper.copyOnWrite(this).setStoppedReason(value);
        return this;
    }

    public VrCastSessionProto$VrCastSession$Builder setStoppedReasonBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this).setStoppedReasonBytes(value);
        return this;
    }

    @Override
    public String getErrorThatEndedSession() {
        return ((VrCastSessionProto$VrCastSession) this.instance).getErrorThatEndedSession();
    }

    @Override
    public ByteString getErrorThatEndedSessionBytes() {
        return ((VrCastSessionProto$VrCastSession) this.instance).getErrorThatEndedSessionBytes();
    }

    @Override
    public boolean hasErrorThatEndedSession() {
        // Backed by bit value 512.
        return ((VrCastSessionProto$VrCastSession) this.instance).hasErrorThatEndedSession();
    }

    public VrCastSessionProto$VrCastSession$Builder clearErrorThatEndedSession() {
        BuilderHelper.copyOnWrite(this).clearErrorThatEndedSession();
        return this;
    }

    public VrCastSessionProto$VrCastSession$Builder setErrorThatEndedSession(String value) {
        BuilderHelper.copyOnWrite(this).setErrorThatEndedSession(value);
        return this;
    }

    public VrCastSessionProto$VrCastSession$Builder setErrorThatEndedSessionBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this).setErrorThatEndedSessionBytes(value);
        return this;
    }

    @Override
    public String getReceiverDeviceModel() {
        return ((VrCastSessionProto$VrCastSession) this.instance).getReceiverDeviceModel();
    }

    @Override
    public ByteString getReceiverDeviceModelBytes() {
        return ((VrCastSessionProto$VrCastSession) this.instance).getReceiverDeviceModelBytes();
    }

    @Override
    public boolean hasReceiverDeviceModel() {
        // Backed by bit value 1024.
        return ((VrCastSessionProto$VrCastSession) this.instance).hasReceiverDeviceModel();
    }

    public VrCastSessionProto$VrCastSession$Builder clearReceiverDeviceModel() {
        BuilderHelper.copyOnWrite(this).clearReceiverDeviceModel();
        return this;
    }

    public VrCastSessionProto$VrCastSession$Builder setReceiverDeviceModel(String value) {
        BuilderHelper.copyOnWrite(this).setReceiverDeviceModel(value);
        return this;
    }

    public VrCastSessionProto$VrCastSession$Builder setReceiverDeviceModelBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this).setReceiverDeviceModelBytes(value);
        return this;
    }

    @Override
    public String getErrorThatEndedSessionTimeMs() {
        // Stored and returned as text, not a long, so it has the String, Bytes and has trio of the
        // other text fields and no numeric range.
        return ((VrCastSessionProto$VrCastSession) this.instance).getErrorThatEndedSessionTimeMs();
    }

    @Override
    public ByteString getErrorThatEndedSessionTimeMsBytes() {
        return ((VrCastSessionProto$VrCastSession) this.instance).getErrorThatEndedSessionTimeMsBytes();
    }

    @Override
    public boolean hasErrorThatEndedSessionTimeMs() {
        return ((VrCastSessionProto$VrCastSession) this.instance).hasErrorThatEndedSessionTimeMs();
    }

    public VrCastSessionProto$VrCastSession$Builder clearErrorThatEndedSessionTimeMs() {
        BuilderHelper.copyOnWrite(this).clearErrorThatEndedSessionTimeMs();
        return this;
    }

    public VrCastSessionProto$VrCastSession$Builder setErrorThatEndedSessionTimeMs(String value) {
        // Sets bit value 2048; any String is accepted, with no check that it parses as a number.
        BuilderHelper.copyOnWrite(this).setErrorThatEndedSessionTimeMs(value);
        return this;
    }

    public VrCastSessionProto$VrCastSession$Builder setErrorThatEndedSessionTimeMsBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this).setErrorThatEndedSessionTimeMsBytes(value);
        return this;
    }

    @Override
    public String getFlushedReason() {
        return ((VrCastSessionProto$VrCastSession) this.instance).getFlushedReason();
    }

    @Override
    public ByteString getFlushedReasonBytes() {
        return ((VrCastSessionProto$VrCastSession) this.instance).getFlushedReasonBytes();
    }

    @Override
    public boolean hasFlushedReason() {
        // Backed by bit value 4096.
        return ((VrCastSessionProto$VrCastSession) this.instance).hasFlushedReason();
    }

    public VrCastSessionProto$VrCastSession$Builder clearFlushedReason() {
        BuilderHelper.copyOnWrite(this).clearFlushedReason();
        return this;
    }

    public VrCastSessionProto$VrCastSession$Builder setFlushedReason(String value) {
        BuilderHelper.copyOnWrite(this).setFlushedReason(value);
        return this;
    }

    public VrCastSessionProto$VrCastSession$Builder setFlushedReasonBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this).setFlushedReasonBytes(value);
        return this;
    }

    @Override
    public long getErrorTimeMs() {
        return ((VrCastSessionProto$VrCastSession) this.instance).getErrorTimeMs();
    }

    @Override
    public boolean hasErrorTimeMs() {
        // Backed by bit value 8192, separate from errorReason's bit, so either can be present
        // without the other.
        return ((VrCastSessionProto$VrCastSession) this.instance).hasErrorTimeMs();
    }

    public VrCastSessionProto$VrCastSession$Builder clearErrorTimeMs() {
        BuilderHelper.copyOnWrite(this).clearErrorTimeMs();
        return this;
    }

    public VrCastSessionProto$VrCastSession$Builder setErrorTimeMs(long value) {
        // Stores the long as given and marks it present even for 0.
        BuilderHelper.copyOnWrite(this).setErrorTimeMs(value);
        return this;
    }

    @Override
    public String getErrorReason() {
        return ((VrCastSessionProto$VrCastSession) this.instance).getErrorReason();
    }

    @Override
    public ByteString getErrorReasonBytes() {
        return ((VrCastSessionProto$VrCastSession) this.instance).getErrorReasonBytes();
    }

    @Override
    public boolean hasErrorReason() {
        // Backed by bit value 16384.
        return ((VrCastSessionProto$VrCastSession) this.instance).hasErrorReason();
    }

    public VrCastSessionProto$VrCastSession$Builder clearErrorReason() {
        BuilderHelper.copyOnWrite(this).clearErrorReason();
        return this;
    }

    public VrCastSessionProto$VrCastSession$Builder setErrorReason(String value) {
        BuilderHelper.copyOnWrite(this).setErrorReason(value);
        return this;
    }

    public VrCastSessionProto$VrCastSession$Builder setErrorReasonBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this).setErrorReasonBytes(value);
        return this;
    }

    @Override
    public long getStartTimeMs() {
        return ((VrCastSessionProto$VrCastSession) this.instance).getStartTimeMs();
    }

    @Override
    public boolean hasStartTimeMs() {
        // Backed by bit value 32768, separate from sessionStartTimeMs, which uses 1048576.
        return ((VrCastSessionProto$VrCastSession) this.instance).hasStartTimeMs();
    }

    public VrCastSessionProto$VrCastSession$Builder clearStartTimeMs() {
        BuilderHelper.copyOnWrite(this).clearStartTimeMs();
        return this;
    }

    public VrCastSessionProto$VrCastSession$Builder setStartTimeMs(long value) {
        BuilderHelper.copyOnWrite(this).setStartTimeMs(value);
        return this;
    }

    @Override
    public long getVersion() {
        return ((VrCastSessionProto$VrCastSession) this.instance).getVersion();
    }

    @Override
    public boolean hasVersion() {
        // Backed by bit value 65536; version is a long here.
        return ((VrCastSessionProto$VrCastSession) this.instance).hasVersion();
    }

    public VrCastSessionProto$VrCastSession$Builder clearVersion() {
        BuilderHelper.copyOnWrite(this).clearVersion();
        return this;
    }

    public VrCastSessionProto$VrCastSession$Builder setVersion(long value) {
        // Any long is stored; no range or increase over an earlier value is checked.
        BuilderHelper.copyOnWrite(this).setVersion(value);
        return this;
    }

    @Override
    public double getLastBatteryPercentage() {
        return ((VrCastSessionProto$VrCastSession) this.instance).getLastBatteryPercentage();
    }

    @Override
    public boolean hasLastBatteryPercentage() {
        // Backed by bit value 262144.
        return ((VrCastSessionProto$VrCastSession) this.instance).hasLastBatteryPercentage();
    }

    public VrCastSessionProto$VrCastSession$Builder clearLastBatteryPercentage() {
        // Resets the double to 0.0 and drops its bit.
        BuilderHelper.copyOnWrite(this).clearLastBatteryPercentage();
        return this;
    }

    public VrCastSessionProto$VrCastSession$Builder setLastBatteryPercentage(double value) {
        // The code sets no range, so values outside 0 to 100 are stored as given.
        BuilderHelper.copyOnWrite(this).setLastBatteryPercentage(value);
        return this;
    }

    @Override
    public long getLastBatteryTimeMs() {
        return ((VrCastSessionProto$VrCastSession) this.instance).getLastBatteryTimeMs();
    }

    @Override
    public boolean hasLastBatteryTimeMs() {
        // Backed by bit value 131072, below lastBatteryPercentage's bit because bits follow field
        // numbers 18 and 19, not the order of methods here.
        return ((VrCastSessionProto$VrCastSession) this.instance).hasLastBatteryTimeMs();
    }

    public VrCastSessionProto$VrCastSession$Builder clearLastBatteryTimeMs() {
        BuilderHelper.copyOnWrite(this).clearLastBatteryTimeMs();
        return this;
    }

    public VrCastSessionProto$VrCastSession$Builder setLastBatteryTimeMs(long value) {
        BuilderHelper.copyOnWrite(this).setLastBatteryTimeMs(value);
        return this;
    }

    @Override
    public long getLastBatteryStatus() {
        return ((VrCastSessionProto$VrCastSession) this.instance).getLastBatteryStatus();
    }

    @Override
    public boolean hasLastBatteryStatus() {
        // Backed by bit value 524288; the status is a plain long with no set of allowed values
        // checked.
        return ((VrCastSessionProto$VrCastSession) this.instance).hasLastBatteryStatus();
    }

    public VrCastSessionProto$VrCastSession$Builder clearLastBatteryStatus() {
        BuilderHelper.copyOnWrite(this).clearLastBatteryStatus();
        return this;
    }

    public VrCastSessionProto$VrCastSession$Builder setLastBatteryStatus(long value) {
        BuilderHelper.copyOnWrite(this).setLastBatteryStatus(value);
        return this;
    }

    @Override
    public long getSessionStartTimeMs() {
        return ((VrCastSessionProto$VrCastSession) this.instance).getSessionStartTimeMs();
    }

    @Override
    public boolean hasSessionStartTimeMs() {
        // Backed by bit value 1048576.
        return ((VrCastSessionProto$VrCastSession) this.instance).hasSessionStartTimeMs();
    }

    public VrCastSessionProto$VrCastSession$Builder clearSessionStartTimeMs() {
        BuilderHelper.copyOnWrite(this).clearSessionStartTimeMs();
        return this;
    }

    public VrCastSessionProto$VrCastSession$Builder setSessionStartTimeMs(long value) {
        BuilderHelper.copyOnWrite(this).setSessionStartTimeMs(value);
        return this;
    }

    @Override
    public long getLastAliveTimeMs() {
        return ((VrCastSessionProto$VrCastSession) this.instance).getLastAliveTimeMs();
    }

    @Override
    public boolean hasLastAliveTimeMs() {
        // Backed by bit value 2097152.
        return ((VrCastSessionProto$VrCastSession) this.instance).hasLastAliveTimeMs();
    }

    public VrCastSessionProto$VrCastSession$Builder clearLastAliveTimeMs() {
        BuilderHelper.copyOnWrite(this).clearLastAliveTimeMs();
        return this;
    }

    public VrCastSessionProto$VrCastSession$Builder setLastAliveTimeMs(long value) {
        BuilderHelper.copyOnWrite(this).setLastAliveTimeMs(value);
        return this;
    }

    @Override
    public long getLastAvailableMemoryBytes() {
        return ((VrCastSessionProto$VrCastSession) this.instance).getLastAvailableMemoryBytes();
    }

    @Override
    public boolean hasLastAvailableMemoryBytes() {
        // Backed by bit value 4194304.
        return ((VrCastSessionProto$VrCastSession) this.instance).hasLastAvailableMemoryBytes();
    }

    public VrCastSessionProto$VrCastSession$Builder clearLastAvailableMemoryBytes() {
        BuilderHelper.copyOnWrite(this).clearLastAvailableMemoryBytes();
        return this;
    }

    public VrCastSessionProto$VrCastSession$Builder setLastAvailableMemoryBytes(long value) {
        BuilderHelper.copyOnWrite(this).setLastAvailableMemoryBytes(value);
        return this;
    }

    @Override
    public long getLastTotalMemoryBytes() {
        return ((VrCastSessionProto$VrCastSession) this.instance).getLastTotalMemoryBytes();
    }

    @Override
    public boolean hasLastTotalMemoryBytes() {
        // Backed by bit value 8388608.
        return ((VrCastSessionProto$VrCastSession) this.instance).hasLastTotalMemoryBytes();
    }

    public VrCastSessionProto$VrCastSession$Builder clearLastTotalMemoryBytes() {
        BuilderHelper.copyOnWrite(this).clearLastTotalMemoryBytes();
        return this;
    }

    public VrCastSessionProto$VrCastSession$Builder setLastTotalMemoryBytes(long value) {
        // No relation to lastAvailableMemoryBytes is enforced; each is stored as given.
        BuilderHelper.copyOnWrite(this).setLastTotalMemoryBytes(value);
        return this;
    }

    @Override
    public boolean getLastIsLowMemory() {
        // Returns false both when unset and when false was set; only hasLastIsLowMemory separates
        // the two.
        return ((VrCastSessionProto$VrCastSession) this.instance).getLastIsLowMemory();
    }

    @Override
    public boolean hasLastIsLowMemory() {
        return ((VrCastSessionProto$VrCastSession) this.instance).hasLastIsLowMemory();
    }

    public VrCastSessionProto$VrCastSession$Builder clearLastIsLowMemory() {
        BuilderHelper.copyOnWrite(this).clearLastIsLowMemory();
        // Resets the value to false and drops bit value 16777216.
        return this;
    }

    public VrCastSessionProto$VrCastSession$Builder setLastIsLowMemory(boolean value) {
        BuilderHelper.copyOnWrite(this).setLastIsLowMemory(value);
        return this;
    }

    @Override
    public long getProcessId() {
        return ((VrCastSessionProto$VrCastSession) this.instance).getProcessId();
    }

    @Override
    public boolean hasProcessId() {
        // Backed by bit value 33554432.
        return ((VrCastSessionProto$VrCastSession) this.instance).hasProcessId();
    }

    public VrCastSessionProto$VrCastSession$Builder clearProcessId() {
        BuilderHelper.copyOnWrite(this).clearProcessId();
        return this;
    }

    public VrCastSessionProto$VrCastSession$Builder setProcessId(long value) {
        BuilderHelper.copyOnWrite(this).setProcessId(value);
        return this;
    }

    @Override
    public long getLastOomScoreAdj() {
        return ((VrCastSessionProto$VrCastSession) this.instance).getLastOomScoreAdj();
    }

    @Override
    public boolean hasLastOomScoreAdj() {
        // Backed by bit value 67108864.
        return ((VrCastSessionProto$VrCastSession) this.instance).hasLastOomScoreAdj();
    }

    public VrCastSessionProto$VrCastSession$Builder clearLastOomScoreAdj() {
        BuilderHelper.copyOnWrite(this).clearLastOomScoreAdj();
        return this;
    }

    public VrCastSessionProto$VrCastSession$Builder setLastOomScoreAdj(long value) {
        // Stored as a long as given, so negative values are kept.
        BuilderHelper.copyOnWrite(this).setLastOomScoreAdj(value);
        return this;
    }

    @Override
    public long getLastTotalMetacamMemoryBytes() {
        return ((VrCastSessionProto$VrCastSession) this.instance).getLastTotalMetacamMemoryBytes();
    }

    @Override
    public boolean hasLastTotalMetacamMemoryBytes() {
        // Backed by bit value 134217728, the highest presence bit the message uses.
        return ((VrCastSessionProto$VrCastSession) this.instance).hasLastTotalMetacamMemoryBytes();
    }

    public VrCastSessionProto$VrCastSession$Builder clearLastTotalMetacamMemoryBytes() {
        BuilderHelper.copyOnWrite(this).clearLastTotalMetacamMemoryBytes();
        return this;
    }

    public VrCastSessionProto$VrCastSession$Builder setLastTotalMetacamMemoryBytes(long value) {
        // Like every mutator here it returns this, so it can end or continue a chain.
        BuilderHelper.copyOnWrite(this).setLastTotalMetacamMemoryBytes(value);
        return this;
    }
}
