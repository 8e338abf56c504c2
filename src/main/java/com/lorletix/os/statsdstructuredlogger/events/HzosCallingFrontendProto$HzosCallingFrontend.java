/*
 * Holds one calling-frontend event as 22 optional fields: 16 strings, 4 booleans and 2 doubles.
 * Each field has a presence bit in bitField0_ at mask 1 << (field number - 1). The package-private
 * set, clear and setBytes methods change a field and its bit together and are reached through the
 * builder, while the public getters and has methods only read. A static initializer creates and
 * registers DEFAULT_INSTANCE, which every parseFrom, newBuilder and parser() call starts from.
 * dynamicMethod answers runtime requests for instances, builders, the field layout and the shared
 * parser.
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

public final class HzosCallingFrontendProto$HzosCallingFrontend extends
        GeneratedMessageLite<HzosCallingFrontendProto$HzosCallingFrontend, HzosCallingFrontendProto$HzosCallingFrontend$Builder>
        implements HzosCallingFrontendProto$HzosCallingFrontendOrBuilder {
    /**
     * The field numbers run from 1 to 22 with no gaps. Each number N matches presence mask 1 << (N
     * - 1) in bitField0_; for example, 22 gives 2097152.
     */
    public static final int CALLHANDLE_FIELD_NUMBER = 22;
    /**
     * This is assigned once in the static initializer. The clear methods read string defaults from
     * it, and parseFrom, newBuilder and parser() use it as their template.
     */
    public static final HzosCallingFrontendProto$HzosCallingFrontend DEFAULT_INSTANCE;
    public static final int CORRELATIONID_FIELD_NUMBER = 19;
    public static final int DCPARAMVALUES_FIELD_NUMBER = 2;
    public static final int GROUPCREATED_FIELD_NUMBER = 11;
    public static final int GROUPDESTROYED_FIELD_NUMBER = 12;
    public static final int LATENCYMS_FIELD_NUMBER = 16;
    public static final int LOCALCALLID_FIELD_NUMBER = 5;
    public static final int LOGGINGSOURCE_FIELD_NUMBER = 18;
    public static final int MEMORYUSAGE_FIELD_NUMBER = 13;
    public static final int MICSTATE_FIELD_NUMBER = 15;
    public static final int OPERATIONRESULTREASON_FIELD_NUMBER = 10;
    public static final int OPERATIONRESULT_FIELD_NUMBER = 9;
    public static final int PACKAGEVERSIONMAP_FIELD_NUMBER = 1;
    /**
     * The field is volatile so that the double-checked creation in dynamicMethod publishes a fully
     * built parser to other threads. It stays null until a parser is first requested.
     */
    public static volatile Parser<HzosCallingFrontendProto$HzosCallingFrontend> PARSER;
    public static final int PARTYDOORID_FIELD_NUMBER = 4;
    public static final int PARTYID_FIELD_NUMBER = 3;
    public static final int PARTYONREBOOT_FIELD_NUMBER = 14;
    public static final int PARTYOPERATIONSUBTYPE_FIELD_NUMBER = 8;
    public static final int PARTYOPERATIONTYPE_FIELD_NUMBER = 7;
    public static final int SENDERLOCALCALLID_FIELD_NUMBER = 17;
    public static final int SHAREDCALLID_FIELD_NUMBER = 6;
    public static final int THREADID_FIELD_NUMBER = 20;
    public static final int VIDEOTYPE_FIELD_NUMBER = 21;
    /**
     * This single int holds the presence bits for all 22 fields. A field value alone cannot show
     * presence, because unset fields keep their initial values.
     */
    public int bitField0_;
    public boolean groupCreated_;
    public boolean groupDestroyed_;
    /**
     * The double and boolean fields start at Java's defaults of 0.0 and false, which are the same
     * values their clear methods write back.
     */
    public double latencyMs_;
    public double memoryUsage_;
    public boolean operationResult_;
    public boolean partyOnReboot_;
    /**
     * The string fields start from this same initializer in every instance, including
     * DEFAULT_INSTANCE. The String setters reject null via getClass(), and the clears copy from
     * the default instance.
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
    public String senderLocalCallId_ = "";
    public String loggingSource_ = "";
    public String correlationId_ = "";
    public String threadId_ = "";
    public String videoType_ = "";
    public String callHandle_ = "";

    @Override
    public final boolean hasPackageVersionMap() {
        // Presence for field 1 is read through BooleanUtils.hasBit1Set on the whole word, while
        // the setter and clear use mask 1 inline. Changing the mask means changing all of these
        // places.
        return BooleanUtils.hasBit1Set(this.bitField0_);
    }

    @Override
    public final String getPackageVersionMap() {
        return this.packageVersionMap_;
    }

    @Override
    public final ByteString getPackageVersionMapBytes() {
        // The String is encoded to UTF-8 at each call; only the String form is kept in memory.
        return ByteString.copyFromUtf8(this.packageVersionMap_);
    }

    final void setPackageVersionMap(String value) {
        // This dereference is the null check: getClass() throws NullPointerException for null
        // before the bit is set, so the bit and the field stay consistent.
        value.getClass();
        this.bitField0_ |= 1;
        this.packageVersionMap_ = value;
    }

    final void clearPackageVersionMap() {
        this.bitField0_ &= ~1;
        // The value comes from the default instance's getter rather than a literal, so string
        // defaults come from one place. Called on DEFAULT_INSTANCE itself, it copies its own value
        // back.
        this.packageVersionMap_ = getDefaultInstance().getPackageVersionMap();
    }

    final void setPackageVersionMapBytes(ByteString byteString) {
        // The field is assigned first and the bit set second. If toStringUtf8 throws, neither the
        // field nor mask 1 changes.
        this.packageVersionMap_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override
    public final boolean hasDcParamValues() {
        // Mask 2 is tested through ArrayBitUtils.hasBit2Set. It must stay in step with the literal
        // 2 in setDcParamValues, clearDcParamValues and setDcParamValuesBytes.
        return ArrayBitUtils.hasBit2Set(this.bitField0_);
    }

    @Override
    public final String getDcParamValues() {
        return this.dcParamValues_;
    }

    @Override
    public final ByteString getDcParamValuesBytes() {
        return ByteString.copyFromUtf8(this.dcParamValues_);
    }

    final void setDcParamValues(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.dcParamValues_ = value;
    }

    final void clearDcParamValues() {
        this.bitField0_ &= ~2;
        this.dcParamValues_ = getDefaultInstance().getDcParamValues();
    }

    final void setDcParamValuesBytes(ByteString byteString) {
        this.dcParamValues_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    @Override
    public final boolean hasPartyId() {
        // From here through field 15, presence is read by masking bitField0_ first and passing the
        // result to BooleanUtils.isBitSet. For field 3 with bitField0_ = 5 (fields 1 and 3 set),
        // the masked value is 5 & 4 = 4.
        return BooleanUtils.isBitSet(this.bitField0_ & 4);
    }

    @Override
    public final String getPartyId() {
        return this.partyId_;
    }

    @Override
    public final ByteString getPartyIdBytes() {
        return ByteString.copyFromUtf8(this.partyId_);
    }

    final void setPartyId(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.partyId_ = value;
    }

    final void clearPartyId() {
        // The operation &= ~4 clears only this bit: from 7 (fields 1 to 3 set) it leaves 3.
        this.bitField0_ &= ~4;
        this.partyId_ = getDefaultInstance().getPartyId();
    }

    final void setPartyIdBytes(ByteString byteString) {
        this.partyId_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    @Override
    public final boolean hasPartyDoorId() {
        return BooleanUtils.isBitSet(this.bitField0_ & 8);
    }

    @Override
    public final String getPartyDoorId() {
        return this.partyDoorId_;
    }

    @Override
    public final ByteString getPartyDoorIdBytes() {
        return ByteString.copyFromUtf8(this.partyDoorId_);
    }

    final void setPartyDoorId(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.partyDoorId_ = value;
    }

    final void clearPartyDoorId() {
        this.bitField0_ &= ~8;
        this.partyDoorId_ = getDefaultInstance().getPartyDoorId();
    }

    final void setPartyDoorIdBytes(ByteString byteString) {
        this.partyDoorId_ = byteString.toStringUtf8();
        this.bitField0_ |= 8;
    }

    @Override
    public final boolean hasLocalCallId() {
        // The mask is 16 for field 5. A mismatch between this mask and the one in the setter would
        // report the wrong field as present.
        return BooleanUtils.isBitSet(this.bitField0_ & 16);
    }

    @Override
    public final String getLocalCallId() {
        return this.localCallId_;
    }

    @Override
    public final ByteString getLocalCallIdBytes() {
        return ByteString.copyFromUtf8(this.localCallId_);
    }

    final void setLocalCallId(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.localCallId_ = value;
    }

    final void clearLocalCallId() {
        this.bitField0_ &= ~16;
        this.localCallId_ = getDefaultInstance().getLocalCallId();
    }

    final void setLocalCallIdBytes(ByteString byteString) {
        this.localCallId_ = byteString.toStringUtf8();
        this.bitField0_ |= 16;
    }

    @Override
    public final boolean hasSharedCallId() {
        return BooleanUtils.isBitSet(this.bitField0_ & 32);
    }

    @Override
    public final String getSharedCallId() {
        return this.sharedCallId_;
    }

    @Override
    public final ByteString getSharedCallIdBytes() {
        return ByteString.copyFromUtf8(this.sharedCallId_);
    }

    final void setSharedCallId(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.sharedCallId_ = value;
    }

    final void clearSharedCallId() {
        this.bitField0_ &= ~32;
        this.sharedCallId_ = getDefaultInstance().getSharedCallId();
    }

    final void setSharedCallIdBytes(ByteString byteString) {
        this.sharedCallId_ = byteString.toStringUtf8();
        this.bitField0_ |= 32;
    }

    @Override
    public final boolean hasPartyOperationType() {
        return BooleanUtils.isBitSet(this.bitField0_ & 64);
    }

    @Override
    public final String getPartyOperationType() {
        return this.partyOperationType_;
    }

    @Override
    public final ByteString getPartyOperationTypeBytes() {
        return ByteString.copyFromUtf8(this.partyOperationType_);
    }

    final void setPartyOperationType(String value) {
        value.getClass();
        this.bitField0_ |= 64;
        this.partyOperationType_ = value;
    }

    final void clearPartyOperationType() {
        this.bitField0_ &= ~64;
        this.partyOperationType_ = getDefaultInstance().getPartyOperationType();
    }

    final void setPartyOperationTypeBytes(ByteString byteString) {
        this.partyOperationType_ = byteString.toStringUtf8();
        this.bitField0_ |= 64;
    }

    @Override
    public final boolean hasPartyOperationSubtype() {
        return BooleanUtils.isBitSet(this.bitField0_ & 128);
    }

    @Override
    public final String getPartyOperationSubtype() {
        return this.partyOperationSubtype_;
    }

    @Override
    public final ByteString getPartyOperationSubtypeBytes() {
        return ByteString.copyFromUtf8(this.partyOperationSubtype_);
    }

    final void setPartyOperationSubtype(String value) {
        value.getClass();
        this.bitField0_ |= 128;
        this.partyOperationSubtype_ = value;
    }

    final void clearPartyOperationSubtype() {
        this.bitField0_ &= ~128;
        this.partyOperationSubtype_ = getDefaultInstance().getPartyOperationSubtype();
    }

    final void setPartyOperationSubtypeBytes(ByteString byteString) {
        this.partyOperationSubtype_ = byteString.toStringUtf8();
        this.bitField0_ |= 128;
    }

    @Override
    public final boolean hasOperationResult() {
        // This is needed because getOperationResult returns false both when the field is unset and
        // when it is set to false; mask 256 tells the two apart.
        return BooleanUtils.isBitSet(this.bitField0_ & 256);
    }

    @Override
    public final boolean getOperationResult() {
        return this.operationResult_;
    }

    final void setOperationResult(boolean value) {
        // There is no null check here, because a primitive boolean cannot be null.
        this.bitField0_ |= 256;
        this.operationResult_ = value;
    }

    final void clearOperationResult() {
        this.bitField0_ &= ~256;
        // The fixed primitive default is written directly, unlike the string clears, which read
        // the default instance.
        this.operationResult_ = false;
    }

    @Override
    public final boolean hasOperationResultReason() {
        return BooleanUtils.isBitSet(this.bitField0_ & 512);
    }

    @Override
    public final String getOperationResultReason() {
        return this.operationResultReason_;
    }

    @Override
    public final ByteString getOperationResultReasonBytes() {
        return ByteString.copyFromUtf8(this.operationResultReason_);
    }

    final void setOperationResultReason(String value) {
        value.getClass();
        this.bitField0_ |= 512;
        this.operationResultReason_ = value;
    }

    final void clearOperationResultReason() {
        this.bitField0_ &= ~512;
        this.operationResultReason_ = getDefaultInstance().getOperationResultReason();
    }

    final void setOperationResultReasonBytes(ByteString byteString) {
        this.operationResultReason_ = byteString.toStringUtf8();
        this.bitField0_ |= 512;
    }

    @Override
    public final boolean hasGroupCreated() {
        return BooleanUtils.isBitSet(this.bitField0_ & 1024);
    }

    @Override
    public final boolean getGroupCreated() {
        return this.groupCreated_;
    }

    final void setGroupCreated(boolean value) {
        this.bitField0_ |= 1024;
        this.groupCreated_ = value;
    }

    final void clearGroupCreated() {
        this.bitField0_ &= ~1024;
        this.groupCreated_ = false;
    }

    @Override
    public final boolean hasGroupDestroyed() {
        return BooleanUtils.isBitSet(this.bitField0_ & 2048);
    }

    @Override
    public final boolean getGroupDestroyed() {
        return this.groupDestroyed_;
    }

    final void setGroupDestroyed(boolean value) {
        this.bitField0_ |= 2048;
        this.groupDestroyed_ = value;
    }

    final void clearGroupDestroyed() {
        this.bitField0_ &= ~2048;
        this.groupDestroyed_ = false;
    }

    @Override
    public final boolean hasMemoryUsage() {
        return BooleanUtils.isBitSet(this.bitField0_ & 4096);
    }

    @Override
    public final double getMemoryUsage() {
        return this.memoryUsage_;
    }

    final void setMemoryUsage(double value) {
        this.bitField0_ |= 4096;
        // The double is stored as given, so NaN, infinities and negative values pass through
        // unchanged.
        this.memoryUsage_ = value;
    }

    final void clearMemoryUsage() {
        this.bitField0_ &= ~4096;
        // A clear writes 0.0 and drops mask 4096, so getMemoryUsage reads the same as for a
        // message that was never set.
        this.memoryUsage_ = 0.0;
    }

    @Override
    public final boolean hasPartyOnReboot() {
        return BooleanUtils.isBitSet(this.bitField0_ & 8192);
    }

    @Override
    public final boolean getPartyOnReboot() {
        return this.partyOnReboot_;
    }

    final void setPartyOnReboot(boolean value) {
        this.bitField0_ |= 8192;
        this.partyOnReboot_ = value;
    }

    final void clearPartyOnReboot() {
        this.bitField0_ &= ~8192;
        this.partyOnReboot_ = false;
    }

    @Override
    public final boolean hasMicState() {
        return BooleanUtils.isBitSet(this.bitField0_ & 16384);
    }

    @Override
    public final String getMicState() {
        return this.micState_;
    }

    @Override
    public final ByteString getMicStateBytes() {
        return ByteString.copyFromUtf8(this.micState_);
    }

    final void setMicState(String value) {
        value.getClass();
        this.bitField0_ |= 16384;
        this.micState_ = value;
    }

    final void clearMicState() {
        this.bitField0_ &= ~16384;
        this.micState_ = getDefaultInstance().getMicState();
    }

    final void setMicStateBytes(ByteString byteString) {
        this.micState_ = byteString.toStringUtf8();
        this.bitField0_ |= 16384;
    }

    @Override
    public final boolean hasLatencyMs() {
        // From field 16 on, presence goes through ArrayBitUtils.anyBitSet, with the word and the
        // mask passed as separate arguments. Mask 32768 here is 1 << 15 for field number 16.
        return ArrayBitUtils.anyBitSet(this.bitField0_, 32768);
    }

    @Override
    public final double getLatencyMs() {
        return this.latencyMs_;
    }

    final void setLatencyMs(double value) {
        this.bitField0_ |= 32768;
        this.latencyMs_ = value;
    }

    final void clearLatencyMs() {
        this.bitField0_ &= ~32768;
        this.latencyMs_ = 0.0;
    }

    @Override
    public final boolean hasSenderLocalCallId() {
        return ArrayBitUtils.anyBitSet(this.bitField0_, 65536);
    }

    @Override
    public final String getSenderLocalCallId() {
        return this.senderLocalCallId_;
    }

    @Override
    public final ByteString getSenderLocalCallIdBytes() {
        return ByteString.copyFromUtf8(this.senderLocalCallId_);
    }

    final void setSenderLocalCallId(String value) {
        value.getClass();
        // Mask 65536 is 1 << 16 for field 17. It is ORed in after the null check and before the
        // assignment, the same order the other String setters use.
        this.bitField0_ |= 65536;
        this.senderLocalCallId_ = value;
    }

    final void clearSenderLocalCallId() {
        this.bitField0_ &= ~65536;
        this.senderLocalCallId_ = getDefaultInstance().getSenderLocalCallId();
    }

    final void setSenderLocalCallIdBytes(ByteString byteString) {
        this.senderLocalCallId_ = byteString.toStringUtf8();
        this.bitField0_ |= 65536;
    }

    @Override
    public final boolean hasLoggingSource() {
        return ArrayBitUtils.anyBitSet(this.bitField0_, 131072);
    }

    @Override
    public final String getLoggingSource() {
        return this.loggingSource_;
    }

    @Override
    public final ByteString getLoggingSourceBytes() {
        return ByteString.copyFromUtf8(this.loggingSource_);
    }

    final void setLoggingSource(String value) {
        value.getClass();
        this.bitField0_ |= 131072;
        this.loggingSource_ = value;
    }

    final void clearLoggingSource() {
        this.bitField0_ &= ~131072;
        // Clearing resets the value to the default instance's loggingSource_, not to any value set
        // on a builder.
        this.loggingSource_ = getDefaultInstance().getLoggingSource();
    }

    final void setLoggingSourceBytes(ByteString byteString) {
        this.loggingSource_ = byteString.toStringUtf8();
        this.bitField0_ |= 131072;
    }

    @Override
    public final boolean hasCorrelationId() {
        return ArrayBitUtils.anyBitSet(this.bitField0_, 262144);
    }

    @Override
    public final String getCorrelationId() {
        return this.correlationId_;
    }

    @Override
    public final ByteString getCorrelationIdBytes() {
        return ByteString.copyFromUtf8(this.correlationId_);
    }

    final void setCorrelationId(String value) {
        value.getClass();
        this.bitField0_ |= 262144;
        this.correlationId_ = value;
    }

    final void clearCorrelationId() {
        this.bitField0_ &= ~262144;
        this.correlationId_ = getDefaultInstance().getCorrelationId();
    }

    final void setCorrelationIdBytes(ByteString byteString) {
        this.correlationId_ = byteString.toStringUtf8();
        // Because the bit is set last, a failed decode leaves correlationId unset.
        this.bitField0_ |= 262144;
    }

    @Override
    public final boolean hasThreadId() {
        return ArrayBitUtils.anyBitSet(this.bitField0_, 524288);
    }

    @Override
    public final String getThreadId() {
        return this.threadId_;
    }

    @Override
    public final ByteString getThreadIdBytes() {
        return ByteString.copyFromUtf8(this.threadId_);
    }

    final void setThreadId(String value) {
        value.getClass();
        this.bitField0_ |= 524288;
        this.threadId_ = value;
    }

    final void clearThreadId() {
        this.bitField0_ &= ~524288;
        this.threadId_ = getDefaultInstance().getThreadId();
    }

    final void setThreadIdBytes(ByteString byteString) {
        this.threadId_ = byteString.toStringUtf8();
        // For example, with only fields 1 and 20 set, bitField0_ is 1 | 524288 = 524289.
        this.bitField0_ |= 524288;
    }

    @Override
    public final boolean hasVideoType() {
        return ArrayBitUtils.anyBitSet(this.bitField0_, 1048576);
    }

    @Override
    public final String getVideoType() {
        return this.videoType_;
    }

    @Override
    public final ByteString getVideoTypeBytes() {
        return ByteString.copyFromUtf8(this.videoType_);
    }

    final void setVideoType(String value) {
        value.getClass();
        this.bitField0_ |= 1048576;
        this.videoType_ = value;
    }

    final void clearVideoType() {
        this.bitField0_ &= ~1048576;
        this.videoType_ = getDefaultInstance().getVideoType();
    }

    final void setVideoTypeBytes(ByteString byteString) {
        this.videoType_ = byteString.toStringUtf8();
        this.bitField0_ |= 1048576;
    }

    @Override
    public final boolean hasCallHandle() {
        // Mask 2097152 is 1 << 21, the highest bit in use, for field 22; no field here uses bits
        // 22 to 31 of bitField0_.
        return ArrayBitUtils.anyBitSet(this.bitField0_, 2097152);
    }

    @Override
    public final String getCallHandle() {
        return this.callHandle_;
    }

    @Override
    public final ByteString getCallHandleBytes() {
        return ByteString.copyFromUtf8(this.callHandle_);
    }

    final void setCallHandle(String value) {
        value.getClass();
        this.bitField0_ |= 2097152;
        this.callHandle_ = value;
    }

    final void clearCallHandle() {
        this.bitField0_ &= ~2097152;
        this.callHandle_ = getDefaultInstance().getCallHandle();
    }

    final void setCallHandleBytes(ByteString byteString) {
        this.callHandle_ = byteString.toStringUtf8();
        this.bitField0_ |= 2097152;
    }

    /**
     * This returns the shared instance itself, not a copy. Changing its public fields would change
     * what every string clear method writes back.
     */
    public static HzosCallingFrontendProto$HzosCallingFrontend getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<HzosCallingFrontendProto$HzosCallingFrontend> parser() {
        // The call is delegated to getParserForType on the default instance. dynamicMethod is
        // where the shared parser is lazily built.
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Dispatches by operation ordinal: initialization state, message info,
    // new instance, new builder, default instance and the lazily created parser.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The name array lists bitField0_ first and then each field in field-number order,
                // 1 to 22. The names are plain strings, so the compiler will not flag a mismatch
                // if a field is renamed or reordered.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "packageVersionMap_", "dcParamValues_", "partyId_", "partyDoorId_", "localCallId_", "sharedCallId_", "partyOperationType_", "partyOperationSubtype_", "operationResult_", "operationResultReason_", "groupCreated_", "groupDestroyed_", "memoryUsage_", "partyOnReboot_", "micState_", "latencyMs_", "senderLocalCallId_", "loggingSource_", "correlationId_", "threadId_", "videoType_", "callHandle_"});
            case 3:
                return new HzosCallingFrontendProto$HzosCallingFrontend();
            case 4:
                return new HzosCallingFrontendProto$HzosCallingFrontend$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // This case breaks out of the switch so that only this ordinal reaches the parser
                // code below; every ordinal not listed throws instead.
                break;
            default:
                throw ProtoSupport.unsupported();
        }
        // This is double-checked locking: the volatile is read once into a local, and only if it
        // is null is the class lock taken and the field read again. Racing threads therefore build
        // at most one parser, and later calls skip the lock.
        Parser<HzosCallingFrontendProto$HzosCallingFrontend> result = PARSER;
        if (result == null) {
            synchronized (HzosCallingFrontendProto$HzosCallingFrontend.class) {
                result = PARSER;
                if (result == null) {
                    GeneratedMessageLite$DefaultInstanceBasedParser parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    // The parser is published to the volatile field before it is returned, so the
                    // next caller finds it without locking.
                    PARSER = parser;
                    result = parser;
                }
            }
        }
        return result;
    }

    /**
     * Every parseFrom overload parses against DEFAULT_INSTANCE. Some overloads take an
     * ExtensionRegistryLite; the CodedInputStream and delimited forms without one pass
     * ExtensionRegistryLite.getEmptyRegistry() explicitly.
     */
    public static HzosCallingFrontendProto$HzosCallingFrontend parseFrom(ByteBuffer data) {
        return (HzosCallingFrontendProto$HzosCallingFrontend) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HzosCallingFrontendProto$HzosCallingFrontend parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HzosCallingFrontendProto$HzosCallingFrontend parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HzosCallingFrontendProto$HzosCallingFrontend parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (HzosCallingFrontendProto$HzosCallingFrontend) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HzosCallingFrontendProto$HzosCallingFrontend parseFrom(byte[] data) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HzosCallingFrontendProto$HzosCallingFrontend parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HzosCallingFrontendProto$HzosCallingFrontend parseFrom(CodedInputStream input) {
        // This form passes the empty registry explicitly, unlike the byte[], ByteString,
        // ByteBuffer and InputStream forms, which simply omit the argument.
        return (HzosCallingFrontendProto$HzosCallingFrontend) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, ExtensionRegistryLite.getEmptyRegistry());
    }

    public static HzosCallingFrontendProto$HzosCallingFrontend parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return (HzosCallingFrontendProto$HzosCallingFrontend) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HzosCallingFrontendProto$HzosCallingFrontend parseFrom(InputStream input) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HzosCallingFrontendProto$HzosCallingFrontend parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HzosCallingFrontendProto$HzosCallingFrontend parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (HzosCallingFrontendProto$HzosCallingFrontend) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, ExtensionRegistryLite.getEmptyRegistry());
    }

    public static HzosCallingFrontendProto$HzosCallingFrontend parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (HzosCallingFrontendProto$HzosCallingFrontend) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HzosCallingFrontendProto$HzosCallingFrontend$Builder newBuilder() {
        // The result of createBuilder on the default instance is cast to this message's builder
        // type, so callers get the typed setters.
        return (HzosCallingFrontendProto$HzosCallingFrontend$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static HzosCallingFrontendProto$HzosCallingFrontend$Builder newBuilder(HzosCallingFrontendProto$HzosCallingFrontend prototype) {
        // Both the default instance and the given prototype are passed to
        // GeneratedMessageLite.createBuilderFrom.
        return (HzosCallingFrontendProto$HzosCallingFrontend$Builder) GeneratedMessageLite.createBuilderFrom(DEFAULT_INSTANCE, prototype);
    }

    static {
        // This runs on first use of the class, before any builder can pass DEFAULT_INSTANCE to its
        // superclass. It then registers the instance with GeneratedMessageLite under this class
        // object.
        HzosCallingFrontendProto$HzosCallingFrontend instance = new HzosCallingFrontendProto$HzosCallingFrontend();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(HzosCallingFrontendProto$HzosCallingFrontend.class, instance);
    }
}
