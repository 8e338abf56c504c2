/*
 * Defines a lite protocol message that carries one event record of 38 optional fields: 32 strings,
 * four booleans and two doubles. Each field has a presence bit. Field numbers 1 to 32 keep theirs
 * in bitField0_ and 33 to 38 in bitField1_. The package-private set and clear methods change a
 * field's value and its bit together, while the public has and get methods only read them. The
 * static parseFrom, parseDelimitedFrom and newBuilder entry points delegate to
 * GeneratedMessageLite with the DEFAULT_INSTANCE built in the static block. dynamicMethod answers
 * the base class's requests for the field layout, new instances, builders and a lazily built
 * shared parser.
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.ArrayBitUtils;
import app.core.BooleanUtils;
import app.core.ByteString;
import app.core.CodedInputStream;
import app.core.GeneratedMessageLite$MethodToInvoke;
import app.core.InvalidProtocolBufferException;
import app.core.GeneratedMessageLite;
import app.core.ExtensionRegistryLite;
import app.core.Parser;
import app.core.GeneratedMessageLite$DefaultInstanceBasedParser;
import app.core.RawMessageInfo;
import app.core.ProtoSupport;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Readers use the public has and get methods from the OrBuilder interface. Writes go through the
 * package-private setters and clear methods, which keep each value and its presence bit in step. A
 * get on an unset field returns that field's initial value, so a caller that must tell unset apart
 * from set-to-default has to check the matching has method first.
 */
public final class OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical extends GeneratedMessageLite<OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical, OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder> implements OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCriticalOrBuilder {
    /**
     * Shared empty instance, created once in the static block. Every parseFrom, newBuilder and
     * parser call reads it, and so does every clear method for a string field. If its fields were
     * ever changed, those clear methods would reset to the changed values instead of the initial
     * ones.
     */
    public static final OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical DEFAULT_INSTANCE;
    /**
     * Wire field numbers, listed alphabetically rather than numerically; the 38 constants cover 1
     * to 38 with no gaps. Field number n owns presence bit 1 << (n - 1) in bitField0_ for n up to
     * 32, and bit 1 << (n - 33) in bitField1_ above that. For example, AUDIODEADLINEMISSED is 20,
     * so its bit is 1 << 19 = 524288, the value setAudioDeadlineMissed ORs in.
     */
    public static final int AUDIODEADLINEMISSED_FIELD_NUMBER = 20;
    public static final int AUDIOESTIMATORMODE_FIELD_NUMBER = 24;
    public static final int AUDIOLATENCYCOMPONENTS_FIELD_NUMBER = 16;
    public static final int BUFFEROVERRUN_FIELD_NUMBER = 18;
    public static final int BUFFERUNDERRUN_FIELD_NUMBER = 19;
    public static final int CALLHANDLE_FIELD_NUMBER = 38;
    public static final int CORRELATIONID_FIELD_NUMBER = 33;
    public static final int DCPARAMVALUES_FIELD_NUMBER = 2;
    public static final int DROPPEDFRAMES_FIELD_NUMBER = 23;
    public static final int EXTERNALVOIPCONNECTIONIDSJSON_FIELD_NUMBER = 35;
    public static final int FBAAUDIOERROR_FIELD_NUMBER = 27;
    public static final int FBACONFIDENCEMS_FIELD_NUMBER = 26;
    public static final int FBAFIRSTAUDIOFLOWTIMEMS_FIELD_NUMBER = 28;
    public static final int FBALATENCYMS_FIELD_NUMBER = 25;
    public static final int GROUPCREATED_FIELD_NUMBER = 11;
    public static final int GROUPDESTROYED_FIELD_NUMBER = 12;
    public static final int LATENCYMS_FIELD_NUMBER = 29;
    public static final int LOCALCALLID_FIELD_NUMBER = 5;
    public static final int LOGGINGSOURCE_FIELD_NUMBER = 32;
    public static final int MEMORYUSAGE_FIELD_NUMBER = 13;
    public static final int MICLOSS_FIELD_NUMBER = 17;
    public static final int MICSTATE_FIELD_NUMBER = 15;
    public static final int OPERATIONRESULTREASON_FIELD_NUMBER = 10;
    public static final int OPERATIONRESULT_FIELD_NUMBER = 9;
    public static final int PACKAGEVERSIONMAP_FIELD_NUMBER = 1;
    /**
     * Stays null until dynamicMethod creates it under the class lock. Because it is volatile, a
     * thread that reads a non-null value also sees the fully constructed parser without taking the
     * lock itself.
     */
    public static volatile Parser<OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical> PARSER = null;
    public static final int PARTYDOORID_FIELD_NUMBER = 4;
    public static final int PARTYID_FIELD_NUMBER = 3;
    public static final int PARTYNETWORKINGENGINE_FIELD_NUMBER = 31;
    public static final int PARTYONREBOOT_FIELD_NUMBER = 14;
    public static final int PARTYOPERATIONSUBTYPE_FIELD_NUMBER = 8;
    public static final int PARTYOPERATIONTYPE_FIELD_NUMBER = 7;
    public static final int SENDERLOCALCALLID_FIELD_NUMBER = 30;
    public static final int SERVICEINSTANCEID_FIELD_NUMBER = 36;
    public static final int SHAREDCALLID_FIELD_NUMBER = 6;
    public static final int THREADID_FIELD_NUMBER = 34;
    public static final int TOTALCLICKS_FIELD_NUMBER = 21;
    public static final int TOTALCLIPPINGS_FIELD_NUMBER = 22;
    public static final int VIDEOTYPE_FIELD_NUMBER = 37;
    /**
     * Presence word for field numbers 1 to 32, one bit (n - 1) per field. The sign bit belongs to
     * loggingSource, field 32, which is why its setter uses Integer.MIN_VALUE and its clear uses
     * Integer.MAX_VALUE.
     */
    public int bitField0_;
    /**
     * Presence word for field numbers 33 to 38 only, from value 1 for correlationId up to 32 for
     * callHandle. Bits 6 and higher are never set or cleared by this class.
     */
    public int bitField1_;
    /**
     * Scalars have no null state. For these four booleans and the two doubles below, a value
     * explicitly set to false or 0.0 can be told apart from an unset one only through the presence
     * bit.
     */
    public boolean groupCreated_;
    public boolean groupDestroyed_;
    public double latencyMs_;
    public double memoryUsage_;
    public boolean operationResult_;
    public boolean partyOnReboot_;
    /**
     * Every string field starts with the same value the default instance holds. So a get on an
     * unset field and a get after the matching clear return equal strings.
     */
    public String packageVersionMap_ = "";
    public String dcParamValues_ = "";
    public String partyId_ = "";
    public String partyDoorId_ = "";
    public String localCallId_ = "";
    public String sharedCallId_ = "";
    public String partyOperationType_ = "";
    public String partyOperationSubtype_ = "";
    public String operationResultReason_ = "";
    public String micState_ = "";
    public String audioLatencyComponents_ = "";
    public String micLoss_ = "";
    public String bufferOverrun_ = "";
    public String bufferUnderrun_ = "";
    public String audioDeadlineMissed_ = "";
    public String totalClicks_ = "";
    public String totalClippings_ = "";
    public String droppedFrames_ = "";
    public String audioEstimatorMode_ = "";
    public String fbaLatencyMs_ = "";
    public String fbaConfidenceMs_ = "";
    public String fbaAudioError_ = "";
    public String fbaFirstAudioFlowTimeMs_ = "";
    public String senderLocalCallId_ = "";
    public String partyNetworkingEngine_ = "";
    public String loggingSource_ = "";
    public String correlationId_ = "";
    public String threadId_ = "";
    public String externalVoipConnectionIdsJson_ = "";
    public String serviceInstanceId_ = "";
    public String videoType_ = "";
    public String callHandle_ = "";

    /**
     * Each clear method ANDs the presence word with the complement of the field's bit and then
     * restores the default instance's value. Here -524289 equals ~524288, which removes bit 19 and
     * leaves every other presence bit unchanged.
     */
    final void clearAudioDeadlineMissed() {
        this.bitField0_ &= -524289;
        this.audioDeadlineMissed_ = getDefaultInstance().getAudioDeadlineMissed();
    }

    final void clearAudioEstimatorMode() {
        this.bitField0_ &= -8388609;
        this.audioEstimatorMode_ = getDefaultInstance().getAudioEstimatorMode();
    }

    final void clearAudioLatencyComponents() {
        this.bitField0_ &= -32769;
        this.audioLatencyComponents_ = getDefaultInstance().getAudioLatencyComponents();
    }

    final void clearBufferOverrun() {
        this.bitField0_ &= -131073;
        this.bufferOverrun_ = getDefaultInstance().getBufferOverrun();
    }

    final void clearBufferUnderrun() {
        this.bitField0_ &= -262145;
        this.bufferUnderrun_ = getDefaultInstance().getBufferUnderrun();
    }

    /**
     * The bitField1_ clear methods follow the same pattern: -33 is ~32, the callHandle bit.
     */
    final void clearCallHandle() {
        this.bitField1_ &= -33;
        this.callHandle_ = getDefaultInstance().getCallHandle();
    }

    /**
     * -2 is ~1, which clears the lowest bit of bitField1_. clearPackageVersionMap uses the same
     * mask on bitField0_, because both fields own bit 0 of their word.
     */
    final void clearCorrelationId() {
        this.bitField1_ &= -2;
        this.correlationId_ = getDefaultInstance().getCorrelationId();
    }

    final void clearDcParamValues() {
        this.bitField0_ &= -3;
        this.dcParamValues_ = getDefaultInstance().getDcParamValues();
    }

    final void clearDroppedFrames() {
        this.bitField0_ &= -4194305;
        this.droppedFrames_ = getDefaultInstance().getDroppedFrames();
    }

    final void clearExternalVoipConnectionIdsJson() {
        this.bitField1_ &= -5;
        this.externalVoipConnectionIdsJson_ = getDefaultInstance().getExternalVoipConnectionIdsJson();
    }

    final void clearFbaAudioError() {
        this.bitField0_ &= -67108865;
        this.fbaAudioError_ = getDefaultInstance().getFbaAudioError();
    }

    final void clearFbaConfidenceMs() {
        this.bitField0_ &= -33554433;
        this.fbaConfidenceMs_ = getDefaultInstance().getFbaConfidenceMs();
    }

    final void clearFbaFirstAudioFlowTimeMs() {
        this.bitField0_ &= -134217729;
        this.fbaFirstAudioFlowTimeMs_ = getDefaultInstance().getFbaFirstAudioFlowTimeMs();
    }

    final void clearFbaLatencyMs() {
        this.bitField0_ &= -16777217;
        this.fbaLatencyMs_ = getDefaultInstance().getFbaLatencyMs();
    }

    /**
     * Boolean and double clear methods write false or 0.0 directly instead of reading the default
     * instance.
     */
    final void clearGroupCreated() {
        this.bitField0_ &= -1025;
        this.groupCreated_ = false;
    }

    final void clearGroupDestroyed() {
        this.bitField0_ &= -2049;
        this.groupDestroyed_ = false;
    }

    /**
     * -268435457 is ~268435456, which clears bit 28, the presence bit for field number 29.
     */
    final void clearLatencyMs() {
        this.bitField0_ &= -268435457;
        this.latencyMs_ = 0.0d;
    }

    final void clearLocalCallId() {
        this.bitField0_ &= -17;
        this.localCallId_ = getDefaultInstance().getLocalCallId();
    }

    /**
     * Integer.MAX_VALUE has every bit set except the sign bit, so this AND clears only bit 31, the
     * loggingSource flag.
     */
    final void clearLoggingSource() {
        this.bitField0_ &= Integer.MAX_VALUE;
        this.loggingSource_ = getDefaultInstance().getLoggingSource();
    }

    final void clearMemoryUsage() {
        this.bitField0_ &= -4097;
        this.memoryUsage_ = 0.0d;
    }

    final void clearMicLoss() {
        this.bitField0_ &= -65537;
        this.micLoss_ = getDefaultInstance().getMicLoss();
    }

    final void clearMicState() {
        this.bitField0_ &= -16385;
        this.micState_ = getDefaultInstance().getMicState();
    }

    final void clearOperationResult() {
        this.bitField0_ &= -257;
        this.operationResult_ = false;
    }

    final void clearOperationResultReason() {
        this.bitField0_ &= -513;
        this.operationResultReason_ = getDefaultInstance().getOperationResultReason();
    }

    final void clearPackageVersionMap() {
        this.bitField0_ &= -2;
        this.packageVersionMap_ = getDefaultInstance().getPackageVersionMap();
    }

    final void clearPartyDoorId() {
        this.bitField0_ &= -9;
        this.partyDoorId_ = getDefaultInstance().getPartyDoorId();
    }

    final void clearPartyId() {
        this.bitField0_ &= -5;
        this.partyId_ = getDefaultInstance().getPartyId();
    }

    final void clearPartyNetworkingEngine() {
        // -1073741825 is ~(1 << 30), which clears the bit for field number 31 and leaves the
        // loggingSource sign bit alone.
        this.bitField0_ &= -1073741825;
        this.partyNetworkingEngine_ = getDefaultInstance().getPartyNetworkingEngine();
    }

    final void clearPartyOnReboot() {
        this.bitField0_ &= -8193;
        this.partyOnReboot_ = false;
    }

    final void clearPartyOperationSubtype() {
        this.bitField0_ &= -129;
        this.partyOperationSubtype_ = getDefaultInstance().getPartyOperationSubtype();
    }

    final void clearPartyOperationType() {
        this.bitField0_ &= -65;
        this.partyOperationType_ = getDefaultInstance().getPartyOperationType();
    }

    final void clearSenderLocalCallId() {
        this.bitField0_ &= -536870913;
        this.senderLocalCallId_ = getDefaultInstance().getSenderLocalCallId();
    }

    final void clearServiceInstanceId() {
        this.bitField1_ &= -9;
        this.serviceInstanceId_ = getDefaultInstance().getServiceInstanceId();
    }

    final void clearSharedCallId() {
        this.bitField0_ &= -33;
        this.sharedCallId_ = getDefaultInstance().getSharedCallId();
    }

    final void clearThreadId() {
        this.bitField1_ &= -3;
        this.threadId_ = getDefaultInstance().getThreadId();
    }

    final void clearTotalClicks() {
        this.bitField0_ &= -1048577;
        this.totalClicks_ = getDefaultInstance().getTotalClicks();
    }

    final void clearTotalClippings() {
        this.bitField0_ &= -2097153;
        this.totalClippings_ = getDefaultInstance().getTotalClippings();
    }

    final void clearVideoType() {
        this.bitField1_ &= -17;
        this.videoType_ = getDefaultInstance().getVideoType();
    }

    /**
     * Returns the instance built in the static block; its two presence words are zero because the
     * constructor never sets them.
     */
    public static OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The cast narrows the generic return type of the base class's createBuilder to this message's
     * Builder.
     */
    public static OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder newBuilder() {
        return (OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Passes DEFAULT_INSTANCE together with prototype to the base class helper, which produces the
     * builder; no code in this class writes to prototype.
     */
    public static OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder newBuilder(OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical prototype) {
        return (OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder) GeneratedMessageLite.createBuilderFrom(DEFAULT_INSTANCE, prototype);
    }

    /**
     * The parseFrom overloads differ only in the input source and in whether an
     * ExtensionRegistryLite is supplied. Each passes DEFAULT_INSTANCE so that GeneratedMessageLite
     * knows which message type to produce. Only the ByteString and delimited overloads declare
     * InvalidProtocolBufferException.
     */
    public static OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical parseFrom(ByteBuffer data) {
        return (OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical parseFrom(ByteBuffer data, ExtensionRegistryLite options) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, options);
    }

    /**
     * Same delegation for a ByteString source; this overload and its registry twin are the only
     * parseFrom forms that list InvalidProtocolBufferException in their throws clause.
     */
    public static OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical parseFrom(ByteString data, ExtensionRegistryLite options) throws InvalidProtocolBufferException {
        return (OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, options);
    }

    /**
     * A byte array source needs no cast here, because the generic base method's return type
     * already infers to this class.
     */
    public static OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical parseFrom(byte[] data) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical parseFrom(byte[] data, ExtensionRegistryLite options) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, options);
    }

    /**
     * This overload takes no registry, so it supplies ExtensionRegistryLite.getEmptyRegistry()
     * itself.
     */
    public static OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical parseFrom(CodedInputStream input) {
        return (OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, ExtensionRegistryLite.getEmptyRegistry());
    }

    public static OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical parseFrom(CodedInputStream input, ExtensionRegistryLite options) {
        return (OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, options);
    }

    /**
     * InputStream form; the registry-less variant relies on the base class's own choice of
     * registry.
     */
    public static OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical parseFrom(InputStream input) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical parseFrom(InputStream input, ExtensionRegistryLite options) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, options);
    }

    /**
     * Delimited variant that declares the checked parse exception and, like the CodedInputStream
     * overload, passes the empty registry explicitly.
     */
    public static OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, ExtensionRegistryLite.getEmptyRegistry());
    }

    public static OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical parseDelimitedFrom(InputStream input, ExtensionRegistryLite options) throws InvalidProtocolBufferException {
        return (OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, options);
    }

    /**
     * Obtains the parser through the default instance's getParserForType rather than reading the
     * PARSER field directly.
     */
    public static Parser<OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * The String form of each setter records the value and ORs in the field's bit; here bit value
     * 1 belongs to field number 1.
     */
    final void setPackageVersionMap(String value) {
        // Dereferencing value means a null argument throws NullPointerException before the
        // presence bit or the field changes, so the message is left as it was.
        value.getClass();
        this.bitField0_ |= 1;
        this.packageVersionMap_ = value;
    }

    /**
     * The bytes form converts value first and sets the bit afterwards. A null value throws on the
     * toStringUtf8 call before anything is written.
     */
    final void setPackageVersionMapBytes(ByteString value) {
        this.packageVersionMap_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    final void setDcParamValues(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.dcParamValues_ = value;
    }

    final void setDcParamValuesBytes(ByteString value) {
        this.dcParamValues_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    final void setPartyId(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.partyId_ = value;
    }

    final void setPartyIdBytes(ByteString value) {
        this.partyId_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    final void setPartyDoorId(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.partyDoorId_ = value;
    }

    final void setPartyDoorIdBytes(ByteString value) {
        this.partyDoorId_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    final void setLocalCallId(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.localCallId_ = value;
    }

    final void setLocalCallIdBytes(ByteString value) {
        this.localCallId_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    final void setSharedCallId(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.sharedCallId_ = value;
    }

    final void setSharedCallIdBytes(ByteString value) {
        this.sharedCallId_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    final void setPartyOperationType(String value) {
        value.getClass();
        this.bitField0_ |= 64;
        this.partyOperationType_ = value;
    }

    final void setPartyOperationTypeBytes(ByteString value) {
        this.partyOperationType_ = value.toStringUtf8();
        this.bitField0_ |= 64;
    }

    final void setPartyOperationSubtype(String value) {
        value.getClass();
        this.bitField0_ |= 128;
        this.partyOperationSubtype_ = value;
    }

    final void setPartyOperationSubtypeBytes(ByteString value) {
        this.partyOperationSubtype_ = value.toStringUtf8();
        this.bitField0_ |= 128;
    }

    /**
     * Scalar setters need no null check. The bit is set even when the value equals the default, so
     * hasOperationResult reports true after setOperationResult(false).
     */
    final void setOperationResult(boolean value) {
        this.bitField0_ |= 256;
        this.operationResult_ = value;
    }

    final void setOperationResultReason(String value) {
        value.getClass();
        this.bitField0_ |= 512;
        this.operationResultReason_ = value;
    }

    final void setOperationResultReasonBytes(ByteString value) {
        this.operationResultReason_ = value.toStringUtf8();
        this.bitField0_ |= 512;
    }

    final void setGroupCreated(boolean value) {
        this.bitField0_ |= 1024;
        this.groupCreated_ = value;
    }

    final void setGroupDestroyed(boolean value) {
        this.bitField0_ |= 2048;
        this.groupDestroyed_ = value;
    }

    /**
     * The double is stored exactly as given; no range check is made, so NaN and negative values
     * are accepted.
     */
    final void setMemoryUsage(double value) {
        this.bitField0_ |= 4096;
        this.memoryUsage_ = value;
    }

    final void setPartyOnReboot(boolean value) {
        this.bitField0_ |= 8192;
        this.partyOnReboot_ = value;
    }

    final void setMicState(String value) {
        value.getClass();
        this.bitField0_ |= 16384;
        this.micState_ = value;
    }

    final void setMicStateBytes(ByteString value) {
        this.micState_ = value.toStringUtf8();
        this.bitField0_ |= 16384;
    }

    final void setAudioLatencyComponents(String value) {
        value.getClass();
        this.bitField0_ |= 32768;
        this.audioLatencyComponents_ = value;
    }

    final void setAudioLatencyComponentsBytes(ByteString value) {
        this.audioLatencyComponents_ = value.toStringUtf8();
        this.bitField0_ |= 32768;
    }

    final void setMicLoss(String value) {
        value.getClass();
        this.bitField0_ |= 65536;
        this.micLoss_ = value;
    }

    final void setMicLossBytes(ByteString value) {
        this.micLoss_ = value.toStringUtf8();
        this.bitField0_ |= 65536;
    }

    final void setBufferOverrun(String value) {
        value.getClass();
        this.bitField0_ |= 131072;
        this.bufferOverrun_ = value;
    }

    final void setBufferOverrunBytes(ByteString value) {
        this.bufferOverrun_ = value.toStringUtf8();
        this.bitField0_ |= 131072;
    }

    final void setBufferUnderrun(String value) {
        value.getClass();
        this.bitField0_ |= 262144;
        this.bufferUnderrun_ = value;
    }

    final void setBufferUnderrunBytes(ByteString value) {
        this.bufferUnderrun_ = value.toStringUtf8();
        this.bitField0_ |= 262144;
    }

    final void setAudioDeadlineMissed(String value) {
        value.getClass();
        this.bitField0_ |= 524288;
        this.audioDeadlineMissed_ = value;
    }

    final void setAudioDeadlineMissedBytes(ByteString value) {
        this.audioDeadlineMissed_ = value.toStringUtf8();
        this.bitField0_ |= 524288;
    }

    final void setTotalClicks(String value) {
        value.getClass();
        this.bitField0_ |= 1048576;
        this.totalClicks_ = value;
    }

    final void setTotalClicksBytes(ByteString value) {
        this.totalClicks_ = value.toStringUtf8();
        this.bitField0_ |= 1048576;
    }

    final void setTotalClippings(String value) {
        value.getClass();
        this.bitField0_ |= 2097152;
        this.totalClippings_ = value;
    }

    final void setTotalClippingsBytes(ByteString value) {
        this.totalClippings_ = value.toStringUtf8();
        this.bitField0_ |= 2097152;
    }

    final void setDroppedFrames(String value) {
        value.getClass();
        this.bitField0_ |= 4194304;
        this.droppedFrames_ = value;
    }

    final void setDroppedFramesBytes(ByteString value) {
        this.droppedFrames_ = value.toStringUtf8();
        this.bitField0_ |= 4194304;
    }

    final void setAudioEstimatorMode(String value) {
        value.getClass();
        this.bitField0_ |= 8388608;
        this.audioEstimatorMode_ = value;
    }

    final void setAudioEstimatorModeBytes(ByteString value) {
        this.audioEstimatorMode_ = value.toStringUtf8();
        this.bitField0_ |= 8388608;
    }

    final void setFbaLatencyMs(String value) {
        value.getClass();
        this.bitField0_ |= 16777216;
        this.fbaLatencyMs_ = value;
    }

    final void setFbaLatencyMsBytes(ByteString value) {
        this.fbaLatencyMs_ = value.toStringUtf8();
        this.bitField0_ |= 16777216;
    }

    final void setFbaConfidenceMs(String value) {
        value.getClass();
        this.bitField0_ |= 33554432;
        this.fbaConfidenceMs_ = value;
    }

    final void setFbaConfidenceMsBytes(ByteString value) {
        this.fbaConfidenceMs_ = value.toStringUtf8();
        this.bitField0_ |= 33554432;
    }

    final void setFbaAudioError(String value) {
        value.getClass();
        this.bitField0_ |= 67108864;
        this.fbaAudioError_ = value;
    }

    final void setFbaAudioErrorBytes(ByteString value) {
        this.fbaAudioError_ = value.toStringUtf8();
        this.bitField0_ |= 67108864;
    }

    final void setFbaFirstAudioFlowTimeMs(String value) {
        value.getClass();
        this.bitField0_ |= 134217728;
        this.fbaFirstAudioFlowTimeMs_ = value;
    }

    final void setFbaFirstAudioFlowTimeMsBytes(ByteString value) {
        this.fbaFirstAudioFlowTimeMs_ = value.toStringUtf8();
        this.bitField0_ |= 134217728;
    }

    /**
     * latencyMs uses bit 28 (268435456 = 1 << 28), matching field number 29.
     */
    final void setLatencyMs(double value) {
        this.bitField0_ |= 268435456;
        this.latencyMs_ = value;
    }

    final void setSenderLocalCallId(String value) {
        value.getClass();
        this.bitField0_ |= 536870912;
        this.senderLocalCallId_ = value;
    }

    final void setSenderLocalCallIdBytes(ByteString value) {
        this.senderLocalCallId_ = value.toStringUtf8();
        this.bitField0_ |= 536870912;
    }

    final void setPartyNetworkingEngine(String value) {
        value.getClass();
        this.bitField0_ |= 1073741824;
        this.partyNetworkingEngine_ = value;
    }

    final void setPartyNetworkingEngineBytes(ByteString value) {
        this.partyNetworkingEngine_ = value.toStringUtf8();
        this.bitField0_ |= 1073741824;
    }

    final void setLoggingSource(String value) {
        value.getClass();
        // Integer.MIN_VALUE is 1 << 31, the top bit of bitField0_, used by field number 32. Later
        // fields continue in bitField1_.
        this.bitField0_ |= Integer.MIN_VALUE;
        this.loggingSource_ = value;
    }

    final void setLoggingSourceBytes(ByteString value) {
        this.loggingSource_ = value.toStringUtf8();
        this.bitField0_ |= Integer.MIN_VALUE;
    }

    final void setCorrelationId(String value) {
        value.getClass();
        // This is the first field kept in bitField1_: field number 33 maps to bit value 1, so bit
        // indices start again from zero.
        this.bitField1_ |= 1;
        this.correlationId_ = value;
    }

    final void setCorrelationIdBytes(ByteString value) {
        this.correlationId_ = value.toStringUtf8();
        this.bitField1_ |= 1;
    }

    final void setThreadId(String value) {
        value.getClass();
        this.bitField1_ |= 2;
        this.threadId_ = value;
    }

    final void setThreadIdBytes(ByteString value) {
        this.threadId_ = value.toStringUtf8();
        this.bitField1_ |= 2;
    }

    final void setExternalVoipConnectionIdsJson(String value) {
        value.getClass();
        this.bitField1_ |= 4;
        this.externalVoipConnectionIdsJson_ = value;
    }

    final void setExternalVoipConnectionIdsJsonBytes(ByteString value) {
        this.externalVoipConnectionIdsJson_ = value.toStringUtf8();
        this.bitField1_ |= 4;
    }

    final void setServiceInstanceId(String value) {
        value.getClass();
        this.bitField1_ |= 8;
        this.serviceInstanceId_ = value;
    }

    final void setServiceInstanceIdBytes(ByteString value) {
        this.serviceInstanceId_ = value.toStringUtf8();
        this.bitField1_ |= 8;
    }

    final void setVideoType(String value) {
        value.getClass();
        this.bitField1_ |= 16;
        this.videoType_ = value;
    }

    final void setVideoTypeBytes(ByteString value) {
        this.videoType_ = value.toStringUtf8();
        this.bitField1_ |= 16;
    }

    final void setCallHandle(String value) {
        value.getClass();
        // Field number 38 uses bit value 32 (1 << 5), the highest bit this class sets in
        // bitField1_.
        this.bitField1_ |= 32;
        this.callHandle_ = value;
    }

    final void setCallHandleBytes(ByteString value) {
        this.callHandle_ = value.toStringUtf8();
        this.bitField1_ |= 32;
    }

    /**
     * Single dispatch point the base class uses to request objects specific to this type, selected
     * by the ordinal of method. An ordinal not listed here throws whatever
     * ProtoSupport.unsupported() returns.
     */
    @Override
    public final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            // Ordinal 0 returns the byte 1, and ordinal 1 returns null.
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            // Ordinal 2 builds the field layout: 40 entries, the two presence words followed by
            // the 38 field names in field-number order, so index k + 1 names field number k.
            // Adding a field means keeping this order and both copy counts consistent with the
            // array size.
            case 2: {
                // Field names of the message schema, filled in two parts.
                Object[] objects = new Object[40];
                // The first array holds 27 names, from bitField0_ through fbaLatencyMs_ (field
                // 25), which fill indices 0 to 26 of objects.
                int offset = ProtoSupport.copyInto(new Object[]{"bitField0_", "bitField1_", "packageVersionMap_", "dcParamValues_", "partyId_", "partyDoorId_", "localCallId_", "sharedCallId_", "partyOperationType_", "partyOperationSubtype_", "operationResult_", "operationResultReason_", "groupCreated_", "groupDestroyed_", "memoryUsage_", "partyOnReboot_", "micState_", "audioLatencyComponents_", "micLoss_", "bufferOverrun_", "bufferUnderrun_", "audioDeadlineMissed_", "totalClicks_", "totalClippings_", "droppedFrames_", "audioEstimatorMode_", "fbaLatencyMs_"}, objects) ? 1 : 0;
                // The remaining 13 names, fbaConfidenceMs_ (field 26) through callHandle_ (field
                // 38), go to indices 27 to 39, which makes 27 + 13 = 40 entries.
                System.arraycopy(new Object[]{"fbaConfidenceMs_", "fbaAudioError_", "fbaFirstAudioFlowTimeMs_", "latencyMs_", "senderLocalCallId_", "partyNetworkingEngine_", "loggingSource_", "correlationId_", "threadId_", "externalVoipConnectionIdsJson_", "serviceInstanceId_", "videoType_", "callHandle_"}, offset, objects, 27, 13);
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            // Ordinal 3 creates a fresh empty message, ordinal 4 a new Builder, and ordinal 5
            // returns the shared default instance.
            case 3:
                return new OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical();
            case 4:
                return new OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            // Ordinal 6 returns one parser shared by all callers, using double-checked locking.
            // The unlocked read serves the common case. The second read inside the lock stops two
            // threads that both saw null from each creating a parser.
            case 6:
                Parser<OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical> parser = PARSER;
                if (parser == null) {
                    synchronized (OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical.class) {
                        parser = PARSER;
                        if (parser == null) {
                            ExtensionRegistryLite options = GeneratedMessageLite$DefaultInstanceBasedParser.EMPTY_REGISTRY;
                            // The parser is built from DEFAULT_INSTANCE, which the static block
                            // has already set by the time any instance method can run.
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            // The volatile field is written only after the parser is fully built,
                            // so other threads never see a partly built parser.
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw ProtoSupport.unsupported();
        }
    }

    /**
     * Presence checks test one bit of a presence word; this one reads bit value 1, which
     * setPackageVersionMap sets and clearPackageVersionMap removes.
     */
    @Override
    public boolean hasPackageVersionMap() {
        return BooleanUtils.isNonZero(this.bitField0_ & 1);
    }

    @Override
    public String getPackageVersionMap() {
        return this.packageVersionMap_;
    }

    @Override
    public ByteString getPackageVersionMapBytes() {
        // Each bytes getter encodes the stored String as UTF-8 on every call. Nothing is cached,
        // so repeated calls repeat the encoding work.
        return ByteString.copyFromUtf8(this.packageVersionMap_);
    }

    @Override
    public boolean hasDcParamValues() {
        // This check uses a different helper from its neighbours, but the bit involved is still
        // value 2, the one setDcParamValues sets and clearDcParamValues clears with mask -3.
        return ArrayBitUtils.hasBit2Set(this.bitField0_);
    }

    @Override
    public String getDcParamValues() {
        return this.dcParamValues_;
    }

    @Override
    public ByteString getDcParamValuesBytes() {
        return ByteString.copyFromUtf8(this.dcParamValues_);
    }

    @Override
    public boolean hasPartyId() {
        return BooleanUtils.isNonZero(this.bitField0_ & 4);
    }

    @Override
    public String getPartyId() {
        return this.partyId_;
    }

    @Override
    public ByteString getPartyIdBytes() {
        return ByteString.copyFromUtf8(this.partyId_);
    }

    @Override
    public boolean hasPartyDoorId() {
        return BooleanUtils.isNonZero(this.bitField0_ & 8);
    }

    @Override
    public String getPartyDoorId() {
        return this.partyDoorId_;
    }

    @Override
    public ByteString getPartyDoorIdBytes() {
        return ByteString.copyFromUtf8(this.partyDoorId_);
    }

    @Override
    public boolean hasLocalCallId() {
        return BooleanUtils.isNonZero(this.bitField0_ & 16);
    }

    @Override
    public String getLocalCallId() {
        return this.localCallId_;
    }

    @Override
    public ByteString getLocalCallIdBytes() {
        return ByteString.copyFromUtf8(this.localCallId_);
    }

    @Override
    public boolean hasSharedCallId() {
        return BooleanUtils.isNonZero(this.bitField0_ & 32);
    }

    @Override
    public String getSharedCallId() {
        return this.sharedCallId_;
    }

    @Override
    public ByteString getSharedCallIdBytes() {
        return ByteString.copyFromUtf8(this.sharedCallId_);
    }

    @Override
    public boolean hasPartyOperationType() {
        return BooleanUtils.isNonZero(this.bitField0_ & 64);
    }

    @Override
    public String getPartyOperationType() {
        return this.partyOperationType_;
    }

    @Override
    public ByteString getPartyOperationTypeBytes() {
        return ByteString.copyFromUtf8(this.partyOperationType_);
    }

    @Override
    public boolean hasPartyOperationSubtype() {
        return BooleanUtils.isNonZero(this.bitField0_ & 128);
    }

    @Override
    public String getPartyOperationSubtype() {
        return this.partyOperationSubtype_;
    }

    @Override
    public ByteString getPartyOperationSubtypeBytes() {
        return ByteString.copyFromUtf8(this.partyOperationSubtype_);
    }

    @Override
    public boolean hasOperationResult() {
        return BooleanUtils.isNonZero(this.bitField0_ & 256);
    }

    /**
     * Returns the stored boolean whether or not it was set, so false here is ambiguous without
     * hasOperationResult.
     */
    @Override
    public boolean getOperationResult() {
        return this.operationResult_;
    }

    @Override
    public boolean hasOperationResultReason() {
        return BooleanUtils.isNonZero(this.bitField0_ & 512);
    }

    @Override
    public String getOperationResultReason() {
        return this.operationResultReason_;
    }

    @Override
    public ByteString getOperationResultReasonBytes() {
        return ByteString.copyFromUtf8(this.operationResultReason_);
    }

    @Override
    public boolean hasGroupCreated() {
        return BooleanUtils.isNonZero(this.bitField0_ & 1024);
    }

    @Override
    public boolean getGroupCreated() {
        return this.groupCreated_;
    }

    @Override
    public boolean hasGroupDestroyed() {
        return BooleanUtils.isNonZero(this.bitField0_ & 2048);
    }

    @Override
    public boolean hasMemoryUsage() {
        return BooleanUtils.isNonZero(this.bitField0_ & 4096);
    }

    @Override
    public double getMemoryUsage() {
        return this.memoryUsage_;
    }

    /**
     * This getter sits after the memoryUsage pair but still reads groupDestroyed_, whose presence
     * is bit 2048, checked by hasGroupDestroyed.
     */
    @Override
    public boolean getGroupDestroyed() {
        return this.groupDestroyed_;
    }

    @Override
    public boolean hasPartyOnReboot() {
        return BooleanUtils.isNonZero(this.bitField0_ & 8192);
    }

    @Override
    public boolean getPartyOnReboot() {
        return this.partyOnReboot_;
    }

    @Override
    public boolean hasMicState() {
        return BooleanUtils.isNonZero(this.bitField0_ & 16384);
    }

    @Override
    public String getMicState() {
        return this.micState_;
    }

    @Override
    public ByteString getMicStateBytes() {
        return ByteString.copyFromUtf8(this.micState_);
    }

    @Override
    public boolean hasAudioLatencyComponents() {
        // From here on, the bitField0_ checks pass the full mask to ArrayBitUtils.anyBitSet, here
        // 32768 = 1 << 15 for field number 16.
        return ArrayBitUtils.anyBitSet(this.bitField0_, 32768);
    }

    @Override
    public String getAudioLatencyComponents() {
        return this.audioLatencyComponents_;
    }

    @Override
    public ByteString getAudioLatencyComponentsBytes() {
        return ByteString.copyFromUtf8(this.audioLatencyComponents_);
    }

    @Override
    public boolean hasMicLoss() {
        return ArrayBitUtils.anyBitSet(this.bitField0_, 65536);
    }

    @Override
    public String getMicLoss() {
        return this.micLoss_;
    }

    @Override
    public ByteString getMicLossBytes() {
        return ByteString.copyFromUtf8(this.micLoss_);
    }

    @Override
    public boolean hasBufferOverrun() {
        return ArrayBitUtils.anyBitSet(this.bitField0_, 131072);
    }

    @Override
    public String getBufferOverrun() {
        return this.bufferOverrun_;
    }

    @Override
    public ByteString getBufferOverrunBytes() {
        return ByteString.copyFromUtf8(this.bufferOverrun_);
    }

    @Override
    public boolean hasBufferUnderrun() {
        return ArrayBitUtils.anyBitSet(this.bitField0_, 262144);
    }

    @Override
    public String getBufferUnderrun() {
        return this.bufferUnderrun_;
    }

    @Override
    public ByteString getBufferUnderrunBytes() {
        return ByteString.copyFromUtf8(this.bufferUnderrun_);
    }

    @Override
    public boolean hasAudioDeadlineMissed() {
        return ArrayBitUtils.anyBitSet(this.bitField0_, 524288);
    }

    @Override
    public String getAudioDeadlineMissed() {
        return this.audioDeadlineMissed_;
    }

    @Override
    public ByteString getAudioDeadlineMissedBytes() {
        return ByteString.copyFromUtf8(this.audioDeadlineMissed_);
    }

    @Override
    public boolean hasTotalClicks() {
        return ArrayBitUtils.anyBitSet(this.bitField0_, 1048576);
    }

    @Override
    public String getTotalClicks() {
        return this.totalClicks_;
    }

    @Override
    public ByteString getTotalClicksBytes() {
        return ByteString.copyFromUtf8(this.totalClicks_);
    }

    @Override
    public boolean hasTotalClippings() {
        return ArrayBitUtils.anyBitSet(this.bitField0_, 2097152);
    }

    @Override
    public String getTotalClippings() {
        return this.totalClippings_;
    }

    @Override
    public ByteString getTotalClippingsBytes() {
        return ByteString.copyFromUtf8(this.totalClippings_);
    }

    @Override
    public boolean hasDroppedFrames() {
        return ArrayBitUtils.anyBitSet(this.bitField0_, 4194304);
    }

    @Override
    public String getDroppedFrames() {
        return this.droppedFrames_;
    }

    @Override
    public ByteString getDroppedFramesBytes() {
        return ByteString.copyFromUtf8(this.droppedFrames_);
    }

    @Override
    public boolean hasAudioEstimatorMode() {
        return ArrayBitUtils.anyBitSet(this.bitField0_, 8388608);
    }

    @Override
    public String getAudioEstimatorMode() {
        return this.audioEstimatorMode_;
    }

    @Override
    public ByteString getAudioEstimatorModeBytes() {
        return ByteString.copyFromUtf8(this.audioEstimatorMode_);
    }

    @Override
    public boolean hasFbaLatencyMs() {
        return ArrayBitUtils.anyBitSet(this.bitField0_, 16777216);
    }

    @Override
    public String getFbaLatencyMs() {
        return this.fbaLatencyMs_;
    }

    @Override
    public ByteString getFbaLatencyMsBytes() {
        return ByteString.copyFromUtf8(this.fbaLatencyMs_);
    }

    @Override
    public boolean hasFbaConfidenceMs() {
        return ArrayBitUtils.anyBitSet(this.bitField0_, 33554432);
    }

    @Override
    public String getFbaConfidenceMs() {
        return this.fbaConfidenceMs_;
    }

    @Override
    public ByteString getFbaConfidenceMsBytes() {
        return ByteString.copyFromUtf8(this.fbaConfidenceMs_);
    }

    @Override
    public boolean hasFbaAudioError() {
        return ArrayBitUtils.anyBitSet(this.bitField0_, 67108864);
    }

    @Override
    public String getFbaAudioError() {
        return this.fbaAudioError_;
    }

    @Override
    public ByteString getFbaAudioErrorBytes() {
        return ByteString.copyFromUtf8(this.fbaAudioError_);
    }

    @Override
    public boolean hasFbaFirstAudioFlowTimeMs() {
        return ArrayBitUtils.anyBitSet(this.bitField0_, 134217728);
    }

    @Override
    public String getFbaFirstAudioFlowTimeMs() {
        return this.fbaFirstAudioFlowTimeMs_;
    }

    @Override
    public ByteString getFbaFirstAudioFlowTimeMsBytes() {
        return ByteString.copyFromUtf8(this.fbaFirstAudioFlowTimeMs_);
    }

    @Override
    public boolean hasLatencyMs() {
        // latencyMs_ is a double, and 0.0 comes back both when it is unset and when it was set to
        // zero, so hasLatencyMs is the only way to tell those apart.
        return ArrayBitUtils.anyBitSet(this.bitField0_, 268435456);
    }

    @Override
    public double getLatencyMs() {
        return this.latencyMs_;
    }

    @Override
    public boolean hasSenderLocalCallId() {
        return ArrayBitUtils.anyBitSet(this.bitField0_, 536870912);
    }

    @Override
    public String getSenderLocalCallId() {
        return this.senderLocalCallId_;
    }

    @Override
    public ByteString getSenderLocalCallIdBytes() {
        return ByteString.copyFromUtf8(this.senderLocalCallId_);
    }

    @Override
    public boolean hasPartyNetworkingEngine() {
        return ArrayBitUtils.anyBitSet(this.bitField0_, 1073741824);
    }

    @Override
    public String getPartyNetworkingEngine() {
        return this.partyNetworkingEngine_;
    }

    @Override
    public ByteString getPartyNetworkingEngineBytes() {
        return ByteString.copyFromUtf8(this.partyNetworkingEngine_);
    }

    @Override
    public boolean hasLoggingSource() {
        // The mask Integer.MIN_VALUE selects the sign bit. When the bit is set, bitField0_ &
        // Integer.MIN_VALUE is negative, so a greater-than-zero test on the masked value would
        // wrongly report the field as absent.
        return ArrayBitUtils.anyBitSet(this.bitField0_, Integer.MIN_VALUE);
    }

    @Override
    public String getLoggingSource() {
        return this.loggingSource_;
    }

    @Override
    public ByteString getLoggingSourceBytes() {
        return ByteString.copyFromUtf8(this.loggingSource_);
    }

    @Override
    public boolean hasCorrelationId() {
        // The bitField1_ checks start again at mask 1 for field number 33, mirroring the setter
        // and clear masks for correlationId.
        return BooleanUtils.isNonZero(this.bitField1_ & 1);
    }

    @Override
    public String getCorrelationId() {
        return this.correlationId_;
    }

    @Override
    public ByteString getCorrelationIdBytes() {
        return ByteString.copyFromUtf8(this.correlationId_);
    }

    @Override
    public boolean hasThreadId() {
        // Reads bitField1_, where threadId, field 34, owns bit value 2; the same helper is applied
        // to bitField0_ for dcParamValues.
        return ArrayBitUtils.hasBit2Set(this.bitField1_);
    }

    @Override
    public String getThreadId() {
        return this.threadId_;
    }

    @Override
    public ByteString getThreadIdBytes() {
        return ByteString.copyFromUtf8(this.threadId_);
    }

    @Override
    public boolean hasExternalVoipConnectionIdsJson() {
        return BooleanUtils.isNonZero(this.bitField1_ & 4);
    }

    @Override
    public String getExternalVoipConnectionIdsJson() {
        return this.externalVoipConnectionIdsJson_;
    }

    @Override
    public ByteString getExternalVoipConnectionIdsJsonBytes() {
        return ByteString.copyFromUtf8(this.externalVoipConnectionIdsJson_);
    }

    @Override
    public boolean hasServiceInstanceId() {
        return BooleanUtils.isNonZero(this.bitField1_ & 8);
    }

    @Override
    public String getServiceInstanceId() {
        return this.serviceInstanceId_;
    }

    @Override
    public ByteString getServiceInstanceIdBytes() {
        return ByteString.copyFromUtf8(this.serviceInstanceId_);
    }

    @Override
    public boolean hasVideoType() {
        return BooleanUtils.isNonZero(this.bitField1_ & 16);
    }

    @Override
    public String getVideoType() {
        return this.videoType_;
    }

    @Override
    public ByteString getVideoTypeBytes() {
        return ByteString.copyFromUtf8(this.videoType_);
    }

    @Override
    public boolean hasCallHandle() {
        // Mask 32 is the highest presence bit in bitField1_, belonging to field number 38.
        return BooleanUtils.isNonZero(this.bitField1_ & 32);
    }

    @Override
    public String getCallHandle() {
        return this.callHandle_;
    }

    @Override
    public ByteString getCallHandleBytes() {
        return ByteString.copyFromUtf8(this.callHandle_);
    }

    static {
        // Runs once, at class initialization, before any static method can use DEFAULT_INSTANCE.
        // The constructor leaves both presence words at zero and every field at its initial value.
        OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical defaultInstance = new OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical();
        DEFAULT_INSTANCE = defaultInstance;
        // Registers the instance with the base class under this class object, so base-class code
        // keyed by the class can reach the default for this type.
        GeneratedMessageLite.registerDefaultInstance(OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCritical.class, defaultInstance);
    }
}
