/*
 * Holds one cast-session record as 28 optional fields, each in its own storage field with one
 * presence bit in the int bitField0_; field number n uses bit value 1 << (n - 1), so field 12 uses
 * 2048 and field 28 uses 134217728. Public getters and has checks read that state, while the
 * package-private set and clear methods change it and are reached through the builder. Parsing and
 * builder creation start from the single DEFAULT_INSTANCE made in the static block, and
 * dynamicMethod returns, per enum ordinal, new instances, builders, the field-name table, the
 * default or the parser.
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.ExtensionRegistryLite;
import app.core.ByteString;
import app.core.GeneratedMessageLite;
import app.core.CodedInputStream;
import app.core.InvalidProtocolBufferException;
import app.core.RawMessageInfo;
import app.core.GeneratedMessageLite$MethodToInvoke;
import app.core.GeneratedMessageLite$DefaultInstanceBasedParser;
import app.core.Parser;
import app.core.ArrayBitUtils;
import app.core.BooleanUtils;
import app.core.ProtoSupport;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class VrCastSessionProto$VrCastSession extends GeneratedMessageLite<VrCastSessionProto$VrCastSession, VrCastSessionProto$VrCastSession$Builder> implements VrCastSessionProto$VrCastSessionOrBuilder {
    /**
     * Constants for the 28 field numbers, 1 to 28 with none skipped, listed alphabetically rather
     * than by number.
     */
    public static final int CASTSTARTENTRYPOINT_FIELD_NUMBER = 3;
    public static final int CLEANEDUPTIMEMS_FIELD_NUMBER = 8;
    public static final int CONNECTEDTIMEMS_FIELD_NUMBER = 6;
    /**
     * Assigned once in the static block; every parseFrom and newBuilder path uses it as the
     * prototype, and the text clear methods read their reset value from it.
     */
    public static final VrCastSessionProto$VrCastSession DEFAULT_INSTANCE;
    public static final int DISCOVERYSTARTEDTIMEMS_FIELD_NUMBER = 4;
    public static final int ERRORREASON_FIELD_NUMBER = 15;
    public static final int ERRORTHATENDEDSESSIONTIMEMS_FIELD_NUMBER = 12;
    public static final int ERRORTHATENDEDSESSION_FIELD_NUMBER = 10;
    public static final int ERRORTIMEMS_FIELD_NUMBER = 14;
    public static final int EVENTSESSIONID_FIELD_NUMBER = 1;
    public static final int FLUSHEDREASON_FIELD_NUMBER = 13;
    public static final int LASTALIVETIMEMS_FIELD_NUMBER = 22;
    public static final int LASTAVAILABLEMEMORYBYTES_FIELD_NUMBER = 23;
    public static final int LASTBATTERYPERCENTAGE_FIELD_NUMBER = 19;
    public static final int LASTBATTERYSTATUS_FIELD_NUMBER = 20;
    public static final int LASTBATTERYTIMEMS_FIELD_NUMBER = 18;
    public static final int LASTISLOWMEMORY_FIELD_NUMBER = 25;
    public static final int LASTOOMSCOREADJ_FIELD_NUMBER = 27;
    public static final int LASTTOTALMEMORYBYTES_FIELD_NUMBER = 24;
    public static final int LASTTOTALMETACAMMEMORYBYTES_FIELD_NUMBER = 28;
    /**
     * volatile so a parser built lazily in dynamicMethod case 6 is seen fully constructed by
     * threads that read it without taking the lock.
     */
    public static volatile Parser<VrCastSessionProto$VrCastSession> PARSER;
    public static final int PROCESSID_FIELD_NUMBER = 26;
    public static final int RECEIVERDEVICEMODEL_FIELD_NUMBER = 11;
    public static final int REMOTESURFACETYPE_FIELD_NUMBER = 2;
    public static final int SESSIONSTARTTIMEMS_FIELD_NUMBER = 21;
    public static final int STARTEDCONNECTINGTIMEMS_FIELD_NUMBER = 5;
    public static final int STARTTIMEMS_FIELD_NUMBER = 16;
    public static final int STOPPEDREASON_FIELD_NUMBER = 9;
    public static final int STOPPEDTIMEMS_FIELD_NUMBER = 7;
    public static final int VERSION_FIELD_NUMBER = 17;
    /**
     * One presence bit per field; bit values 1 through 134217728 are used, and no method here sets
     * the four highest bits.
     */
    public int bitField0_;
    public String castStartEntrypoint_ = "";
    /**
     * Numeric fields take Java's zero defaults, which the clear methods restore explicitly.
     */
    public long cleanedUpTimeMs_;
    public long connectedTimeMs_;
    public long discoveryStartedTimeMs_;
    public String errorReason_ = "";
    public String errorThatEndedSessionTimeMs_ = "";
    public String errorThatEndedSession_ = "";
    public long errorTimeMs_;
    public String eventSessionId_ = "";
    public String flushedReason_ = "";
    public long lastAliveTimeMs_;
    public long lastAvailableMemoryBytes_;
    public double lastBatteryPercentage_;
    public long lastBatteryStatus_;
    public long lastBatteryTimeMs_;
    public boolean lastIsLowMemory_;
    public long lastOomScoreAdj_;
    public long lastTotalMemoryBytes_;
    public long lastTotalMetacamMemoryBytes_;
    public long processId_;
    public String receiverDeviceModel_ = "";
    public String remoteSurfaceType_ = "";
    public long sessionStartTimeMs_;
    public long startTimeMs_;
    public long startedConnectingTimeMs_;
    public String stoppedReason_ = "";
    public long stoppedTimeMs_;
    public long version_;

    @Override
    public boolean hasEventSessionId() {
        // Passes the whole bitField0_ to a helper; the setters and clear method below keep bit
        // value 1 for this field.
        return BooleanUtils.hasBit1Set(this.bitField0_);
    }

    @Override
    public String getEventSessionId() {
        return this.eventSessionId_;
    }

    @Override
    public ByteString getEventSessionIdBytes() {
        // Encodes the stored String as UTF-8 on every call; nothing is cached.
        return ByteString.copyFromUtf8(this.eventSessionId_);
    }

    final void setEventSessionId(String value) {
        // Runs first, so a null argument throws NullPointerException before bitField0_ or the
        // field changes.
        value.getClass();
        this.bitField0_ |= 1;
        this.eventSessionId_ = value;
    }

    final void clearEventSessionId() {
        // -2 has every bit except 1, so only this field's presence is dropped; e.g. 9 becomes 8.
        this.bitField0_ &= -2;
        // Reads the default instance's field rather than a literal, so cleared text matches what
        // an unset message reports.
        this.eventSessionId_ = getDefaultInstance().getEventSessionId();
    }

    final void setEventSessionIdBytes(ByteString value) {
        // Decoding comes before the bit is set, so a null ByteString throws here and leaves the
        // bit as it was; the order differs from setEventSessionId but the end state matches.
        this.eventSessionId_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override
    public boolean hasRemoteSurfaceType() {
        // Bit value 2, passed as the whole word to a second helper.
        return ArrayBitUtils.hasBit2Set(this.bitField0_);
    }

    @Override
    public String getRemoteSurfaceType() {
        return this.remoteSurfaceType_;
    }

    @Override
    public ByteString getRemoteSurfaceTypeBytes() {
        return ByteString.copyFromUtf8(this.remoteSurfaceType_);
    }

    final void setRemoteSurfaceType(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.remoteSurfaceType_ = value;
    }

    final void clearRemoteSurfaceType() {
        this.bitField0_ &= -3;
        this.remoteSurfaceType_ = getDefaultInstance().getRemoteSurfaceType();
    }

    final void setRemoteSurfaceTypeBytes(ByteString value) {
        this.remoteSurfaceType_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    @Override
    public boolean hasCastStartEntrypoint() {
        // Masks first and hands only bit value 4 to the helper.
        return BooleanUtils.isMaskSet(this.bitField0_ & 4);
    }

    @Override
    public String getCastStartEntrypoint() {
        return this.castStartEntrypoint_;
    }

    @Override
    public ByteString getCastStartEntrypointBytes() {
        return ByteString.copyFromUtf8(this.castStartEntrypoint_);
    }

    final void setCastStartEntrypoint(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.castStartEntrypoint_ = value;
    }

    final void clearCastStartEntrypoint() {
        this.bitField0_ &= -5;
        this.castStartEntrypoint_ = getDefaultInstance().getCastStartEntrypoint();
    }

    final void setCastStartEntrypointBytes(ByteString value) {
        this.castStartEntrypoint_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    @Override
    public long getDiscoveryStartedTimeMs() {
        // Returns 0 when unset as well as when 0 was stored; hasDiscoveryStartedTimeMs tells them
        // apart.
        return this.discoveryStartedTimeMs_;
    }

    @Override
    public boolean hasDiscoveryStartedTimeMs() {
        return BooleanUtils.isMaskSet(this.bitField0_ & 8);
    }

    /**
     * Primitive setters need no null check, and neither write can fail, so the order of bit and
     * value does not matter here.
     */
    final void setDiscoveryStartedTimeMs(long value) {
        this.bitField0_ |= 8;
        this.discoveryStartedTimeMs_ = value;
    }

    final void clearDiscoveryStartedTimeMs() {
        // -9 clears bit value 8 only; e.g. 24 (bits 8 and 16) becomes 16.
        this.bitField0_ &= -9;
        this.discoveryStartedTimeMs_ = 0;
    }

    @Override
    public long getStartedConnectingTimeMs() {
        return this.startedConnectingTimeMs_;
    }

    @Override
    public boolean hasStartedConnectingTimeMs() {
        return BooleanUtils.isMaskSet(this.bitField0_ & 16);
    }

    final void setStartedConnectingTimeMs(long value) {
        this.bitField0_ |= 16;
        this.startedConnectingTimeMs_ = value;
    }

    final void clearStartedConnectingTimeMs() {
        this.bitField0_ &= -17;
        this.startedConnectingTimeMs_ = 0;
    }

    @Override
    public long getConnectedTimeMs() {
        return this.connectedTimeMs_;
    }

    @Override
    public boolean hasConnectedTimeMs() {
        // The startedConnecting, connected, stopped and cleanedUp times are stored independently,
        // and no order between them is checked.
        return BooleanUtils.isMaskSet(this.bitField0_ & 32);
    }

    final void setConnectedTimeMs(long value) {
        this.bitField0_ |= 32;
        this.connectedTimeMs_ = value;
    }

    final void clearConnectedTimeMs() {
        this.bitField0_ &= -33;
        this.connectedTimeMs_ = 0;
    }

    @Override
    public long getStoppedTimeMs() {
        return this.stoppedTimeMs_;
    }

    @Override
    public boolean hasStoppedTimeMs() {
        return BooleanUtils.isMaskSet(this.bitField0_ & 64);
    }

    final void setStoppedTimeMs(long value) {
        this.bitField0_ |= 64;
        this.stoppedTimeMs_ = value;
    }

    final void clearStoppedTimeMs() {
        this.bitField0_ &= -65;
        this.stoppedTimeMs_ = 0;
    }

    @Override
    public long getCleanedUpTimeMs() {
        return this.cleanedUpTimeMs_;
    }

    @Override
    public boolean hasCleanedUpTimeMs() {
        return BooleanUtils.isMaskSet(this.bitField0_ & 128);
    }

    final void setCleanedUpTimeMs(long value) {
        this.bitField0_ |= 128;
        this.cleanedUpTimeMs_ = value;
    }

    final void clearCleanedUpTimeMs() {
        this.bitField0_ &= -129;
        this.cleanedUpTimeMs_ = 0;
    }

    @Override
    public boolean hasStoppedReason() {
        // Bit value 256, the first presence bit above the low eight.
        return BooleanUtils.isMaskSet(this.bitField0_ & 256);
    }

    @Override
    public String getStoppedReason() {
        return this.stoppedReason_;
    }

    @Override
    public ByteString getStoppedReasonBytes() {
        return ByteString.copyFromUtf8(this.stoppedReason_);
    }

    final void setStoppedReason(String value) {
        value.getClass();
        this.bitField0_ |= 256;
        this.stoppedReason_ = value;
    }

    final void clearStoppedReason() {
        // -257 keeps every bit except 256.
        this.bitField0_ &= -257;
        this.stoppedReason_ = getDefaultInstance().getStoppedReason();
    }

    final void setStoppedReasonBytes(ByteString value) {
        this.stoppedReason_ = value.toStringUtf8();
        this.bitField0_ |= 256;
    }

    @Override
    public boolean hasErrorThatEndedSession() {
        return BooleanUtils.isMaskSet(this.bitField0_ & 512);
    }

    @Override
    public String getErrorThatEndedSession() {
        return this.errorThatEndedSession_;
    }

    @Override
    public ByteString getErrorThatEndedSessionBytes() {
        return ByteString.copyFromUtf8(this.errorThatEndedSession_);
    }

    final void setErrorThatEndedSession(String value) {
        value.getClass();
        this.bitField0_ |= 512;
        this.errorThatEndedSession_ = value;
    }

    final void clearErrorThatEndedSession() {
        this.bitField0_ &= -513;
        this.errorThatEndedSession_ = getDefaultInstance().getErrorThatEndedSession();
    }

    final void setErrorThatEndedSessionBytes(ByteString value) {
        this.errorThatEndedSession_ = value.toStringUtf8();
        this.bitField0_ |= 512;
    }

    @Override
    public boolean hasReceiverDeviceModel() {
        return BooleanUtils.isMaskSet(this.bitField0_ & 1024);
    }

    @Override
    public String getReceiverDeviceModel() {
        return this.receiverDeviceModel_;
    }

    @Override
    public ByteString getReceiverDeviceModelBytes() {
        return ByteString.copyFromUtf8(this.receiverDeviceModel_);
    }

    final void setReceiverDeviceModel(String value) {
        value.getClass();
        this.bitField0_ |= 1024;
        this.receiverDeviceModel_ = value;
    }

    final void clearReceiverDeviceModel() {
        this.bitField0_ &= -1025;
        this.receiverDeviceModel_ = getDefaultInstance().getReceiverDeviceModel();
    }

    final void setReceiverDeviceModelBytes(ByteString value) {
        this.receiverDeviceModel_ = value.toStringUtf8();
        this.bitField0_ |= 1024;
    }

    @Override
    public boolean hasErrorThatEndedSessionTimeMs() {
        return BooleanUtils.isMaskSet(this.bitField0_ & 2048);
    }

    @Override
    public String getErrorThatEndedSessionTimeMs() {
        // Text despite its name, so it gets a Bytes getter and a null check in its setter.
        return this.errorThatEndedSessionTimeMs_;
    }

    @Override
    public ByteString getErrorThatEndedSessionTimeMsBytes() {
        return ByteString.copyFromUtf8(this.errorThatEndedSessionTimeMs_);
    }

    final void setErrorThatEndedSessionTimeMs(String value) {
        value.getClass();
        this.bitField0_ |= 2048;
        this.errorThatEndedSessionTimeMs_ = value;
    }

    final void clearErrorThatEndedSessionTimeMs() {
        this.bitField0_ &= -2049;
        this.errorThatEndedSessionTimeMs_ = getDefaultInstance().getErrorThatEndedSessionTimeMs();
    }

    final void setErrorThatEndedSessionTimeMsBytes(ByteString value) {
        this.errorThatEndedSessionTimeMs_ = value.toStringUtf8();
        this.bitField0_ |= 2048;
    }

    @Override
    public boolean hasFlushedReason() {
        return BooleanUtils.isMaskSet(this.bitField0_ & 4096);
    }

    @Override
    public String getFlushedReason() {
        return this.flushedReason_;
    }

    @Override
    public ByteString getFlushedReasonBytes() {
        return ByteString.copyFromUtf8(this.flushedReason_);
    }

    final void setFlushedReason(String value) {
        value.getClass();
        this.bitField0_ |= 4096;
        this.flushedReason_ = value;
    }

    final void clearFlushedReason() {
        this.bitField0_ &= -4097;
        this.flushedReason_ = getDefaultInstance().getFlushedReason();
    }

    final void setFlushedReasonBytes(ByteString value) {
        this.flushedReason_ = value.toStringUtf8();
        this.bitField0_ |= 4096;
    }

    @Override
    public long getErrorTimeMs() {
        return this.errorTimeMs_;
    }

    @Override
    public boolean hasErrorTimeMs() {
        return BooleanUtils.isMaskSet(this.bitField0_ & 8192);
    }

    final void setErrorTimeMs(long value) {
        this.bitField0_ |= 8192;
        this.errorTimeMs_ = value;
    }

    final void clearErrorTimeMs() {
        this.bitField0_ &= -8193;
        this.errorTimeMs_ = 0;
    }

    @Override
    public boolean hasErrorReason() {
        return BooleanUtils.isMaskSet(this.bitField0_ & 16384);
    }

    @Override
    public String getErrorReason() {
        return this.errorReason_;
    }

    @Override
    public ByteString getErrorReasonBytes() {
        return ByteString.copyFromUtf8(this.errorReason_);
    }

    final void setErrorReason(String value) {
        value.getClass();
        this.bitField0_ |= 16384;
        this.errorReason_ = value;
    }

    final void clearErrorReason() {
        this.bitField0_ &= -16385;
        this.errorReason_ = getDefaultInstance().getErrorReason();
    }

    final void setErrorReasonBytes(ByteString value) {
        this.errorReason_ = value.toStringUtf8();
        this.bitField0_ |= 16384;
    }

    @Override
    public boolean hasStartTimeMs() {
        // From here on the has checks pass the word and the mask separately to
        // ArrayBitUtils.anyBitSet; here the mask is 32768.
        return ArrayBitUtils.anyBitSet(this.bitField0_, 32768);
    }

    @Override
    public long getStartTimeMs() {
        return this.startTimeMs_;
    }

    final void setStartTimeMs(long value) {
        this.bitField0_ |= 32768;
        this.startTimeMs_ = value;
    }

    final void clearStartTimeMs() {
        this.bitField0_ &= -32769;
        this.startTimeMs_ = 0;
    }

    @Override
    public boolean hasVersion() {
        return ArrayBitUtils.anyBitSet(this.bitField0_, 65536);
    }

    @Override
    public long getVersion() {
        return this.version_;
    }

    final void setVersion(long value) {
        this.bitField0_ |= 65536;
        this.version_ = value;
    }

    final void clearVersion() {
        this.bitField0_ &= -65537;
        this.version_ = 0;
    }

    @Override
    public boolean hasLastBatteryPercentage() {
        // 262144 sits above lastBatteryTimeMs's 131072 because bits follow field numbers 19 and
        // 18, not the order of methods in the class.
        return ArrayBitUtils.anyBitSet(this.bitField0_, 262144);
    }

    @Override
    public double getLastBatteryPercentage() {
        return this.lastBatteryPercentage_;
    }

    final void setLastBatteryPercentage(double value) {
        this.bitField0_ |= 262144;
        this.lastBatteryPercentage_ = value;
    }

    final void clearLastBatteryPercentage() {
        this.bitField0_ &= -262145;
        // Resets to 0.0d so the double matches a freshly made message.
        this.lastBatteryPercentage_ = 0.0d;
    }

    @Override
    public boolean hasLastBatteryTimeMs() {
        return ArrayBitUtils.anyBitSet(this.bitField0_, 131072);
    }

    @Override
    public long getLastBatteryTimeMs() {
        return this.lastBatteryTimeMs_;
    }

    final void setLastBatteryTimeMs(long value) {
        this.bitField0_ |= 131072;
        this.lastBatteryTimeMs_ = value;
    }

    final void clearLastBatteryTimeMs() {
        this.bitField0_ &= -131073;
        this.lastBatteryTimeMs_ = 0;
    }

    @Override
    public boolean hasLastBatteryStatus() {
        return ArrayBitUtils.anyBitSet(this.bitField0_, 524288);
    }

    @Override
    public long getLastBatteryStatus() {
        return this.lastBatteryStatus_;
    }

    final void setLastBatteryStatus(long value) {
        this.bitField0_ |= 524288;
        this.lastBatteryStatus_ = value;
    }

    final void clearLastBatteryStatus() {
        this.bitField0_ &= -524289;
        this.lastBatteryStatus_ = 0;
    }

    @Override
    public boolean hasSessionStartTimeMs() {
        // Separate from startTimeMs, so both session start and start time can be present with
        // different values.
        return ArrayBitUtils.anyBitSet(this.bitField0_, 1048576);
    }

    @Override
    public long getSessionStartTimeMs() {
        return this.sessionStartTimeMs_;
    }

    final void setSessionStartTimeMs(long value) {
        this.bitField0_ |= 1048576;
        this.sessionStartTimeMs_ = value;
    }

    final void clearSessionStartTimeMs() {
        this.bitField0_ &= -1048577;
        this.sessionStartTimeMs_ = 0;
    }

    @Override
    public boolean hasLastAliveTimeMs() {
        return ArrayBitUtils.anyBitSet(this.bitField0_, 2097152);
    }

    @Override
    public long getLastAliveTimeMs() {
        return this.lastAliveTimeMs_;
    }

    final void setLastAliveTimeMs(long value) {
        this.bitField0_ |= 2097152;
        this.lastAliveTimeMs_ = value;
    }

    final void clearLastAliveTimeMs() {
        this.bitField0_ &= -2097153;
        this.lastAliveTimeMs_ = 0;
    }

    @Override
    public boolean hasLastAvailableMemoryBytes() {
        return ArrayBitUtils.anyBitSet(this.bitField0_, 4194304);
    }

    @Override
    public long getLastAvailableMemoryBytes() {
        return this.lastAvailableMemoryBytes_;
    }

    final void setLastAvailableMemoryBytes(long value) {
        this.bitField0_ |= 4194304;
        this.lastAvailableMemoryBytes_ = value;
    }

    final void clearLastAvailableMemoryBytes() {
        this.bitField0_ &= -4194305;
        this.lastAvailableMemoryBytes_ = 0;
    }

    @Override
    public boolean hasLastTotalMemoryBytes() {
        return ArrayBitUtils.anyBitSet(this.bitField0_, 8388608);
    }

    @Override
    public long getLastTotalMemoryBytes() {
        return this.lastTotalMemoryBytes_;
    }

    final void setLastTotalMemoryBytes(long value) {
        this.bitField0_ |= 8388608;
        this.lastTotalMemoryBytes_ = value;
    }

    final void clearLastTotalMemoryBytes() {
        this.bitField0_ &= -8388609;
        this.lastTotalMemoryBytes_ = 0;
    }

    @Override
    public boolean hasLastIsLowMemory() {
        return ArrayBitUtils.anyBitSet(this.bitField0_, 16777216);
    }

    @Override
    public boolean getLastIsLowMemory() {
        // Returns false both when unset and when false was set.
        return this.lastIsLowMemory_;
    }

    final void setLastIsLowMemory(boolean value) {
        this.bitField0_ |= 16777216;
        this.lastIsLowMemory_ = value;
    }

    final void clearLastIsLowMemory() {
        this.bitField0_ &= -16777217;
        // Resets to false and drops bit value 16777216.
        this.lastIsLowMemory_ = false;
    }

    @Override
    public boolean hasProcessId() {
        return ArrayBitUtils.anyBitSet(this.bitField0_, 33554432);
    }

    @Override
    public long getProcessId() {
        return this.processId_;
    }

    final void setProcessId(long value) {
        this.bitField0_ |= 33554432;
        this.processId_ = value;
    }

    final void clearProcessId() {
        this.bitField0_ &= -33554433;
        this.processId_ = 0;
    }

    @Override
    public boolean hasLastOomScoreAdj() {
        return ArrayBitUtils.anyBitSet(this.bitField0_, 67108864);
    }

    @Override
    public long getLastOomScoreAdj() {
        return this.lastOomScoreAdj_;
    }

    final void setLastOomScoreAdj(long value) {
        this.bitField0_ |= 67108864;
        this.lastOomScoreAdj_ = value;
    }

    final void clearLastOomScoreAdj() {
        this.bitField0_ &= -67108865;
        this.lastOomScoreAdj_ = 0;
    }

    @Override
    public boolean hasLastTotalMetacamMemoryBytes() {
        // 134217728 is bit value 1 << 27, the highest bit the message uses.
        return ArrayBitUtils.anyBitSet(this.bitField0_, 134217728);
    }

    @Override
    public long getLastTotalMetacamMemoryBytes() {
        return this.lastTotalMetacamMemoryBytes_;
    }

    final void setLastTotalMetacamMemoryBytes(long value) {
        this.bitField0_ |= 134217728;
        this.lastTotalMetacamMemoryBytes_ = value;
    }

    final void clearLastTotalMetacamMemoryBytes() {
        // -134217729 keeps every bit except 134217728.
        this.bitField0_ &= -134217729;
        this.lastTotalMetacamMemoryBytes_ = 0;
    }

    public static VrCastSessionProto$VrCastSession parseFrom(ByteBuffer data) {
        // Every parse overload uses DEFAULT_INSTANCE as the prototype; this one calls the
        // inherited static parseFrom and casts its result.
        return (VrCastSessionProto$VrCastSession) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VrCastSessionProto$VrCastSession parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VrCastSessionProto$VrCastSession parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Only the ByteString and delimited overloads declare InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VrCastSessionProto$VrCastSession parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VrCastSessionProto$VrCastSession) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VrCastSessionProto$VrCastSession parseFrom(byte[] data) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VrCastSessionProto$VrCastSession parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VrCastSessionProto$VrCastSession parseFrom(InputStream input) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VrCastSessionProto$VrCastSession parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VrCastSessionProto$VrCastSession parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        // Supplies the empty extension registry, so it differs from the next overload only in
        // which registry is used.
        return (VrCastSessionProto$VrCastSession) parseDelimitedFrom(DEFAULT_INSTANCE, input, ExtensionRegistryLite.getEmptyRegistry());
    }

    public static VrCastSessionProto$VrCastSession parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VrCastSessionProto$VrCastSession) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VrCastSessionProto$VrCastSession parseFrom(CodedInputStream input) {
        // Also supplies the empty registry; the two CodedInputStream forms differ only in the
        // registry.
        return (VrCastSessionProto$VrCastSession) parseFrom(DEFAULT_INSTANCE, input, ExtensionRegistryLite.getEmptyRegistry());
    }

    public static VrCastSessionProto$VrCastSession parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return (VrCastSessionProto$VrCastSession) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VrCastSessionProto$VrCastSession$Builder newBuilder() {
        // Each builder comes from DEFAULT_INSTANCE.createBuilder, so it starts from the shared
        // default.
        return (VrCastSessionProto$VrCastSession$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VrCastSessionProto$VrCastSession$Builder newBuilder(VrCastSessionProto$VrCastSession prototype) {
        // Seeds the new builder from prototype through the base class's createBuilderFrom.
        return (VrCastSessionProto$VrCastSession$Builder) createBuilderFrom(DEFAULT_INSTANCE, prototype);
    }

    /**
     * Dispatches on method.ordinal(); no case reads arg0 or arg1.
     */
    @Override
    public final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        // Cases follow the ordinals of the method-to-invoke enum.
        switch (method.ordinal()) {
            case 3:
                // Case 3 makes a fresh message whose fields hold their initial values and whose
                // bitField0_ is 0.
                return new VrCastSessionProto$VrCastSession();
            case 4:
                // Case 4 makes a builder through the package-private constructor, starting from
                // DEFAULT_INSTANCE.
                return new VrCastSessionProto$VrCastSession$Builder();
            case 2:
                // Twenty-nine slots: bitField0_ and then the 28 storage field names in
                // field-number order, 1 through 28.
                Object[] fieldNames = new Object[29];
                // The first 27 names are filled in by the helper; the last two are copied after them.
                int offset = ProtoSupport.copyInto(new Object[]{"bitField0_", "eventSessionId_", "remoteSurfaceType_", "castStartEntrypoint_", "discoveryStartedTimeMs_", "startedConnectingTimeMs_", "connectedTimeMs_", "stoppedTimeMs_", "cleanedUpTimeMs_", "stoppedReason_", "errorThatEndedSession_", "receiverDeviceModel_", "errorThatEndedSessionTimeMs_", "flushedReason_", "errorTimeMs_", "errorReason_", "startTimeMs_", "version_", "lastBatteryTimeMs_", "lastBatteryPercentage_", "lastBatteryStatus_", "sessionStartTimeMs_", "lastAliveTimeMs_", "lastAvailableMemoryBytes_", "lastTotalMemoryBytes_", "lastIsLowMemory_", "processId_"}, fieldNames) ? 1 : 0;
                System.arraycopy(new Object[]{"lastOomScoreAdj_", "lastTotalMetacamMemoryBytes_"}, offset, fieldNames, 27, 2);
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fieldNames);
            case 5:
                // Case 5 returns the shared default itself, not a copy.
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy creation: once a parser exists the lock is skipped, and the
                // second read inside the lock stops two threads that both saw null from making two
                // parsers.
                Parser<VrCastSessionProto$VrCastSession> parser = PARSER;
                if (parser == null) {
                    synchronized (VrCastSessionProto$VrCastSession.class) {
                        parser = PARSER;
                        if (parser == null) {
                            ExtensionRegistryLite registry = GeneratedMessageLite$DefaultInstanceBasedParser.EMPTY_REGISTRY;
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                // Case 0 answers the byte 1 without looking at any field.
                return (byte) 1;
            case 1:
                // Case 1 returns null and stores nothing.
                return null;
            default:
                // Any other ordinal throws the exception built by ProtoSupport.unsupported.
                throw ProtoSupport.unsupported();
        }
    }

    static {
        // The default is built with every presence bit 0 and then registered with the base class
        // under this class object.
        VrCastSessionProto$VrCastSession vrCastSession = new VrCastSessionProto$VrCastSession();
        DEFAULT_INSTANCE = vrCastSession;
        GeneratedMessageLite.registerDefaultInstance(VrCastSessionProto$VrCastSession.class, vrCastSession);
    }

    public static VrCastSessionProto$VrCastSession getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VrCastSessionProto$VrCastSession access$000() {
        // Returns the same object as getDefaultInstance under a second name.
        return DEFAULT_INSTANCE;
    }

    public static Parser<VrCastSessionProto$VrCastSession> parser() {
        // Goes through the default instance's getParserForType rather than reading PARSER
        // directly.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
