package com.lorletix.os.statsdstructuredlogger.events;

import X._2J2;
import X._2Yg;
import X._2eA;
import X._2eL;
import X._2f5;
import X._2f6;
import X._2fA;
import X._2fR;
import X._2fW;
import app.core.ArrayBitUtils;
import app.core.BooleanUtils;
import app.core.CollectionFactory;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class HzosCallingFrontendProto$HzosCallingFrontend extends
        _2eA<HzosCallingFrontendProto$HzosCallingFrontend, HzosCallingFrontendProto$HzosCallingFrontend$Builder>
        implements HzosCallingFrontendProto$HzosCallingFrontendOrBuilder {
    public static final int CALLHANDLE_FIELD_NUMBER = 22;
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
    public static volatile _2fW<HzosCallingFrontendProto$HzosCallingFrontend> PARSER;
    public static final int PARTYDOORID_FIELD_NUMBER = 4;
    public static final int PARTYID_FIELD_NUMBER = 3;
    public static final int PARTYONREBOOT_FIELD_NUMBER = 14;
    public static final int PARTYOPERATIONSUBTYPE_FIELD_NUMBER = 8;
    public static final int PARTYOPERATIONTYPE_FIELD_NUMBER = 7;
    public static final int SENDERLOCALCALLID_FIELD_NUMBER = 17;
    public static final int SHAREDCALLID_FIELD_NUMBER = 6;
    public static final int THREADID_FIELD_NUMBER = 20;
    public static final int VIDEOTYPE_FIELD_NUMBER = 21;
    public int bitField0_;
    public boolean groupCreated_;
    public boolean groupDestroyed_;
    public double latencyMs_;
    public double memoryUsage_;
    public boolean operationResult_;
    public boolean partyOnReboot_;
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
        return BooleanUtils.hasBit1Set(this.bitField0_);
    }

    @Override
    public final String getPackageVersionMap() {
        return this.packageVersionMap_;
    }

    @Override
    public final _2Yg getPackageVersionMapBytes() {
        return _2Yg.A01(this.packageVersionMap_);
    }

    final void setPackageVersionMap(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.packageVersionMap_ = value;
    }

    final void clearPackageVersionMap() {
        this.bitField0_ &= ~1;
        this.packageVersionMap_ = getDefaultInstance().getPackageVersionMap();
    }

    final void setPackageVersionMapBytes(_2Yg byteString) {
        this.packageVersionMap_ = byteString.A05();
        this.bitField0_ |= 1;
    }

    @Override
    public final boolean hasDcParamValues() {
        return ArrayBitUtils.hasBit2Set(this.bitField0_);
    }

    @Override
    public final String getDcParamValues() {
        return this.dcParamValues_;
    }

    @Override
    public final _2Yg getDcParamValuesBytes() {
        return _2Yg.A01(this.dcParamValues_);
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

    final void setDcParamValuesBytes(_2Yg byteString) {
        this.dcParamValues_ = byteString.A05();
        this.bitField0_ |= 2;
    }

    @Override
    public final boolean hasPartyId() {
        return BooleanUtils.isBitSet(this.bitField0_ & 4);
    }

    @Override
    public final String getPartyId() {
        return this.partyId_;
    }

    @Override
    public final _2Yg getPartyIdBytes() {
        return _2Yg.A01(this.partyId_);
    }

    final void setPartyId(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.partyId_ = value;
    }

    final void clearPartyId() {
        this.bitField0_ &= ~4;
        this.partyId_ = getDefaultInstance().getPartyId();
    }

    final void setPartyIdBytes(_2Yg byteString) {
        this.partyId_ = byteString.A05();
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
    public final _2Yg getPartyDoorIdBytes() {
        return _2Yg.A01(this.partyDoorId_);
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

    final void setPartyDoorIdBytes(_2Yg byteString) {
        this.partyDoorId_ = byteString.A05();
        this.bitField0_ |= 8;
    }

    @Override
    public final boolean hasLocalCallId() {
        return BooleanUtils.isBitSet(this.bitField0_ & 16);
    }

    @Override
    public final String getLocalCallId() {
        return this.localCallId_;
    }

    @Override
    public final _2Yg getLocalCallIdBytes() {
        return _2Yg.A01(this.localCallId_);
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

    final void setLocalCallIdBytes(_2Yg byteString) {
        this.localCallId_ = byteString.A05();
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
    public final _2Yg getSharedCallIdBytes() {
        return _2Yg.A01(this.sharedCallId_);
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

    final void setSharedCallIdBytes(_2Yg byteString) {
        this.sharedCallId_ = byteString.A05();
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
    public final _2Yg getPartyOperationTypeBytes() {
        return _2Yg.A01(this.partyOperationType_);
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

    final void setPartyOperationTypeBytes(_2Yg byteString) {
        this.partyOperationType_ = byteString.A05();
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
    public final _2Yg getPartyOperationSubtypeBytes() {
        return _2Yg.A01(this.partyOperationSubtype_);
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

    final void setPartyOperationSubtypeBytes(_2Yg byteString) {
        this.partyOperationSubtype_ = byteString.A05();
        this.bitField0_ |= 128;
    }

    @Override
    public final boolean hasOperationResult() {
        return BooleanUtils.isBitSet(this.bitField0_ & 256);
    }

    @Override
    public final boolean getOperationResult() {
        return this.operationResult_;
    }

    final void setOperationResult(boolean value) {
        this.bitField0_ |= 256;
        this.operationResult_ = value;
    }

    final void clearOperationResult() {
        this.bitField0_ &= ~256;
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
    public final _2Yg getOperationResultReasonBytes() {
        return _2Yg.A01(this.operationResultReason_);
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

    final void setOperationResultReasonBytes(_2Yg byteString) {
        this.operationResultReason_ = byteString.A05();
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
        this.memoryUsage_ = value;
    }

    final void clearMemoryUsage() {
        this.bitField0_ &= ~4096;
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
    public final _2Yg getMicStateBytes() {
        return _2Yg.A01(this.micState_);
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

    final void setMicStateBytes(_2Yg byteString) {
        this.micState_ = byteString.A05();
        this.bitField0_ |= 16384;
    }

    @Override
    public final boolean hasLatencyMs() {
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
    public final _2Yg getSenderLocalCallIdBytes() {
        return _2Yg.A01(this.senderLocalCallId_);
    }

    final void setSenderLocalCallId(String value) {
        value.getClass();
        this.bitField0_ |= 65536;
        this.senderLocalCallId_ = value;
    }

    final void clearSenderLocalCallId() {
        this.bitField0_ &= ~65536;
        this.senderLocalCallId_ = getDefaultInstance().getSenderLocalCallId();
    }

    final void setSenderLocalCallIdBytes(_2Yg byteString) {
        this.senderLocalCallId_ = byteString.A05();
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
    public final _2Yg getLoggingSourceBytes() {
        return _2Yg.A01(this.loggingSource_);
    }

    final void setLoggingSource(String value) {
        value.getClass();
        this.bitField0_ |= 131072;
        this.loggingSource_ = value;
    }

    final void clearLoggingSource() {
        this.bitField0_ &= ~131072;
        this.loggingSource_ = getDefaultInstance().getLoggingSource();
    }

    final void setLoggingSourceBytes(_2Yg byteString) {
        this.loggingSource_ = byteString.A05();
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
    public final _2Yg getCorrelationIdBytes() {
        return _2Yg.A01(this.correlationId_);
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

    final void setCorrelationIdBytes(_2Yg byteString) {
        this.correlationId_ = byteString.A05();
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
    public final _2Yg getThreadIdBytes() {
        return _2Yg.A01(this.threadId_);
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

    final void setThreadIdBytes(_2Yg byteString) {
        this.threadId_ = byteString.A05();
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
    public final _2Yg getVideoTypeBytes() {
        return _2Yg.A01(this.videoType_);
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

    final void setVideoTypeBytes(_2Yg byteString) {
        this.videoType_ = byteString.A05();
        this.bitField0_ |= 1048576;
    }

    @Override
    public final boolean hasCallHandle() {
        return ArrayBitUtils.anyBitSet(this.bitField0_, 2097152);
    }

    @Override
    public final String getCallHandle() {
        return this.callHandle_;
    }

    @Override
    public final _2Yg getCallHandleBytes() {
        return _2Yg.A01(this.callHandle_);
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

    final void setCallHandleBytes(_2Yg byteString) {
        this.callHandle_ = byteString.A05();
        this.bitField0_ |= 2097152;
    }

    public static HzosCallingFrontendProto$HzosCallingFrontend getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static _2fW<HzosCallingFrontendProto$HzosCallingFrontend> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Dispatches by operation ordinal: initialization state, message info,
    // new instance, new builder, default instance and the lazily created parser.
    @Override
    public final Object dynamicMethod(_2fA method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new _2f6(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "packageVersionMap_", "dcParamValues_", "partyId_", "partyDoorId_", "localCallId_", "sharedCallId_", "partyOperationType_", "partyOperationSubtype_", "operationResult_", "operationResultReason_", "groupCreated_", "groupDestroyed_", "memoryUsage_", "partyOnReboot_", "micState_", "latencyMs_", "senderLocalCallId_", "loggingSource_", "correlationId_", "threadId_", "videoType_", "callHandle_"});
            case 3:
                return new HzosCallingFrontendProto$HzosCallingFrontend();
            case 4:
                return new HzosCallingFrontendProto$HzosCallingFrontend$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                break;
            default:
                throw CollectionFactory.newUnknownMethodException();
        }
        _2fW<HzosCallingFrontendProto$HzosCallingFrontend> result = PARSER;
        if (result == null) {
            synchronized (HzosCallingFrontendProto$HzosCallingFrontend.class) {
                result = PARSER;
                if (result == null) {
                    _2fR parser = new _2fR(DEFAULT_INSTANCE);
                    PARSER = parser;
                    result = parser;
                }
            }
        }
        return result;
    }

    public static HzosCallingFrontendProto$HzosCallingFrontend parseFrom(ByteBuffer data) {
        return (HzosCallingFrontendProto$HzosCallingFrontend) _2eA.A04(DEFAULT_INSTANCE, data);
    }

    public static HzosCallingFrontendProto$HzosCallingFrontend parseFrom(ByteBuffer data, _2J2 extensionRegistry) {
        return _2eA.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HzosCallingFrontendProto$HzosCallingFrontend parseFrom(_2Yg data) throws _2f5 {
        return _2eA.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HzosCallingFrontendProto$HzosCallingFrontend parseFrom(_2Yg data, _2J2 extensionRegistry) throws _2f5 {
        return (HzosCallingFrontendProto$HzosCallingFrontend) _2eA.A01(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HzosCallingFrontendProto$HzosCallingFrontend parseFrom(byte[] data) {
        return _2eA.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HzosCallingFrontendProto$HzosCallingFrontend parseFrom(byte[] data, _2J2 extensionRegistry) {
        return _2eA.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HzosCallingFrontendProto$HzosCallingFrontend parseFrom(_2eL input) {
        return (HzosCallingFrontendProto$HzosCallingFrontend) _2eA.A02(DEFAULT_INSTANCE, input, _2J2.A00());
    }

    public static HzosCallingFrontendProto$HzosCallingFrontend parseFrom(_2eL input, _2J2 extensionRegistry) {
        return (HzosCallingFrontendProto$HzosCallingFrontend) _2eA.A02(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HzosCallingFrontendProto$HzosCallingFrontend parseFrom(InputStream input) {
        return _2eA.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HzosCallingFrontendProto$HzosCallingFrontend parseFrom(InputStream input, _2J2 extensionRegistry) {
        return _2eA.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HzosCallingFrontendProto$HzosCallingFrontend parseDelimitedFrom(InputStream input) throws _2f5 {
        return (HzosCallingFrontendProto$HzosCallingFrontend) _2eA.A03(DEFAULT_INSTANCE, input, _2J2.A00());
    }

    public static HzosCallingFrontendProto$HzosCallingFrontend parseDelimitedFrom(InputStream input, _2J2 extensionRegistry) throws _2f5 {
        return (HzosCallingFrontendProto$HzosCallingFrontend) _2eA.A03(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HzosCallingFrontendProto$HzosCallingFrontend$Builder newBuilder() {
        return (HzosCallingFrontendProto$HzosCallingFrontend$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static HzosCallingFrontendProto$HzosCallingFrontend$Builder newBuilder(HzosCallingFrontendProto$HzosCallingFrontend prototype) {
        return (HzosCallingFrontendProto$HzosCallingFrontend$Builder) _2eA.A00(DEFAULT_INSTANCE, prototype);
    }

    static {
        HzosCallingFrontendProto$HzosCallingFrontend instance = new HzosCallingFrontendProto$HzosCallingFrontend();
        DEFAULT_INSTANCE = instance;
        _2eA.registerDefaultInstance(HzosCallingFrontendProto$HzosCallingFrontend.class, instance);
    }
}
