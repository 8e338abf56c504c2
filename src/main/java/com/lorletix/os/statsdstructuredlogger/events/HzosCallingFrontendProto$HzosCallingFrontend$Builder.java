package com.lorletix.os.statsdstructuredlogger.events;

import X._2Yg;
import X._2eB;
import app.core.BuilderUtils;

public final class HzosCallingFrontendProto$HzosCallingFrontend$Builder extends
        _2eB<HzosCallingFrontendProto$HzosCallingFrontend, HzosCallingFrontendProto$HzosCallingFrontend$Builder>
        implements HzosCallingFrontendProto$HzosCallingFrontendOrBuilder {
    HzosCallingFrontendProto$HzosCallingFrontend$Builder() {
        super(HzosCallingFrontendProto$HzosCallingFrontend.DEFAULT_INSTANCE);
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setPackageVersionMap(String value) {
        BuilderUtils.mutableInstance(this).setPackageVersionMap(value);
        return this;
    }

    @Override
    public final boolean hasPackageVersionMap() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).hasPackageVersionMap();
    }

    @Override
    public final String getPackageVersionMap() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getPackageVersionMap();
    }

    @Override
    public final _2Yg getPackageVersionMapBytes() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getPackageVersionMapBytes();
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder clearPackageVersionMap() {
        BuilderUtils.mutableInstance(this).clearPackageVersionMap();
        return this;
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setPackageVersionMapBytes(_2Yg value) {
        BuilderUtils.mutableInstance(this).setPackageVersionMapBytes(value);
        return this;
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setDcParamValues(String value) {
        BuilderUtils.mutableInstance(this).setDcParamValues(value);
        return this;
    }

    @Override
    public final boolean hasDcParamValues() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).hasDcParamValues();
    }

    @Override
    public final String getDcParamValues() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getDcParamValues();
    }

    @Override
    public final _2Yg getDcParamValuesBytes() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getDcParamValuesBytes();
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder clearDcParamValues() {
        BuilderUtils.mutableInstance(this).clearDcParamValues();
        return this;
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setDcParamValuesBytes(_2Yg value) {
        BuilderUtils.mutableInstance(this).setDcParamValuesBytes(value);
        return this;
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setPartyId(String value) {
        BuilderUtils.mutableInstance(this).setPartyId(value);
        return this;
    }

    @Override
    public final boolean hasPartyId() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).hasPartyId();
    }

    @Override
    public final String getPartyId() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getPartyId();
    }

    @Override
    public final _2Yg getPartyIdBytes() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getPartyIdBytes();
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder clearPartyId() {
        BuilderUtils.mutableInstance(this).clearPartyId();
        return this;
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setPartyIdBytes(_2Yg value) {
        BuilderUtils.mutableInstance(this).setPartyIdBytes(value);
        return this;
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setPartyDoorId(String value) {
        BuilderUtils.mutableInstance(this).setPartyDoorId(value);
        return this;
    }

    @Override
    public final boolean hasPartyDoorId() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).hasPartyDoorId();
    }

    @Override
    public final String getPartyDoorId() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getPartyDoorId();
    }

    @Override
    public final _2Yg getPartyDoorIdBytes() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getPartyDoorIdBytes();
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder clearPartyDoorId() {
        BuilderUtils.mutableInstance(this).clearPartyDoorId();
        return this;
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setPartyDoorIdBytes(_2Yg value) {
        BuilderUtils.mutableInstance(this).setPartyDoorIdBytes(value);
        return this;
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setLocalCallId(String value) {
        BuilderUtils.mutableInstance(this).setLocalCallId(value);
        return this;
    }

    @Override
    public final boolean hasLocalCallId() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).hasLocalCallId();
    }

    @Override
    public final String getLocalCallId() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getLocalCallId();
    }

    @Override
    public final _2Yg getLocalCallIdBytes() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getLocalCallIdBytes();
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder clearLocalCallId() {
        BuilderUtils.mutableInstance(this).clearLocalCallId();
        return this;
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setLocalCallIdBytes(_2Yg value) {
        BuilderUtils.mutableInstance(this).setLocalCallIdBytes(value);
        return this;
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setSharedCallId(String value) {
        BuilderUtils.mutableInstance(this).setSharedCallId(value);
        return this;
    }

    @Override
    public final boolean hasSharedCallId() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).hasSharedCallId();
    }

    @Override
    public final String getSharedCallId() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getSharedCallId();
    }

    @Override
    public final _2Yg getSharedCallIdBytes() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getSharedCallIdBytes();
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder clearSharedCallId() {
        BuilderUtils.mutableInstance(this).clearSharedCallId();
        return this;
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setSharedCallIdBytes(_2Yg value) {
        BuilderUtils.mutableInstance(this).setSharedCallIdBytes(value);
        return this;
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setPartyOperationType(String value) {
        BuilderUtils.mutableInstance(this).setPartyOperationType(value);
        return this;
    }

    @Override
    public final boolean hasPartyOperationType() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).hasPartyOperationType();
    }

    @Override
    public final String getPartyOperationType() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getPartyOperationType();
    }

    @Override
    public final _2Yg getPartyOperationTypeBytes() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getPartyOperationTypeBytes();
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder clearPartyOperationType() {
        BuilderUtils.mutableInstance(this).clearPartyOperationType();
        return this;
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setPartyOperationTypeBytes(_2Yg value) {
        BuilderUtils.mutableInstance(this).setPartyOperationTypeBytes(value);
        return this;
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setPartyOperationSubtype(String value) {
        BuilderUtils.mutableInstance(this).setPartyOperationSubtype(value);
        return this;
    }

    @Override
    public final boolean hasPartyOperationSubtype() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).hasPartyOperationSubtype();
    }

    @Override
    public final String getPartyOperationSubtype() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getPartyOperationSubtype();
    }

    @Override
    public final _2Yg getPartyOperationSubtypeBytes() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getPartyOperationSubtypeBytes();
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder clearPartyOperationSubtype() {
        BuilderUtils.mutableInstance(this).clearPartyOperationSubtype();
        return this;
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setPartyOperationSubtypeBytes(_2Yg value) {
        BuilderUtils.mutableInstance(this).setPartyOperationSubtypeBytes(value);
        return this;
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setOperationResult(boolean value) {
        BuilderUtils.mutableInstance(this).setOperationResult(value);
        return this;
    }

    @Override
    public final boolean hasOperationResult() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).hasOperationResult();
    }

    @Override
    public final boolean getOperationResult() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getOperationResult();
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder clearOperationResult() {
        BuilderUtils.mutableInstance(this).clearOperationResult();
        return this;
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setOperationResultReason(String value) {
        BuilderUtils.mutableInstance(this).setOperationResultReason(value);
        return this;
    }

    @Override
    public final boolean hasOperationResultReason() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).hasOperationResultReason();
    }

    @Override
    public final String getOperationResultReason() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getOperationResultReason();
    }

    @Override
    public final _2Yg getOperationResultReasonBytes() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getOperationResultReasonBytes();
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder clearOperationResultReason() {
        BuilderUtils.mutableInstance(this).clearOperationResultReason();
        return this;
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setOperationResultReasonBytes(_2Yg value) {
        BuilderUtils.mutableInstance(this).setOperationResultReasonBytes(value);
        return this;
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setGroupCreated(boolean value) {
        BuilderUtils.mutableInstance(this).setGroupCreated(value);
        return this;
    }

    @Override
    public final boolean hasGroupCreated() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).hasGroupCreated();
    }

    @Override
    public final boolean getGroupCreated() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getGroupCreated();
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder clearGroupCreated() {
        BuilderUtils.mutableInstance(this).clearGroupCreated();
        return this;
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setGroupDestroyed(boolean value) {
        BuilderUtils.mutableInstance(this).setGroupDestroyed(value);
        return this;
    }

    @Override
    public final boolean hasGroupDestroyed() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).hasGroupDestroyed();
    }

    @Override
    public final boolean getGroupDestroyed() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getGroupDestroyed();
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder clearGroupDestroyed() {
        BuilderUtils.mutableInstance(this).clearGroupDestroyed();
        return this;
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setMemoryUsage(double value) {
        BuilderUtils.mutableInstance(this).setMemoryUsage(value);
        return this;
    }

    @Override
    public final boolean hasMemoryUsage() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).hasMemoryUsage();
    }

    @Override
    public final double getMemoryUsage() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getMemoryUsage();
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder clearMemoryUsage() {
        BuilderUtils.mutableInstance(this).clearMemoryUsage();
        return this;
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setPartyOnReboot(boolean value) {
        BuilderUtils.mutableInstance(this).setPartyOnReboot(value);
        return this;
    }

    @Override
    public final boolean hasPartyOnReboot() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).hasPartyOnReboot();
    }

    @Override
    public final boolean getPartyOnReboot() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getPartyOnReboot();
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder clearPartyOnReboot() {
        BuilderUtils.mutableInstance(this).clearPartyOnReboot();
        return this;
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setMicState(String value) {
        BuilderUtils.mutableInstance(this).setMicState(value);
        return this;
    }

    @Override
    public final boolean hasMicState() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).hasMicState();
    }

    @Override
    public final String getMicState() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getMicState();
    }

    @Override
    public final _2Yg getMicStateBytes() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getMicStateBytes();
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder clearMicState() {
        BuilderUtils.mutableInstance(this).clearMicState();
        return this;
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setMicStateBytes(_2Yg value) {
        BuilderUtils.mutableInstance(this).setMicStateBytes(value);
        return this;
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setLatencyMs(double value) {
        BuilderUtils.mutableInstance(this).setLatencyMs(value);
        return this;
    }

    @Override
    public final boolean hasLatencyMs() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).hasLatencyMs();
    }

    @Override
    public final double getLatencyMs() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getLatencyMs();
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder clearLatencyMs() {
        BuilderUtils.mutableInstance(this).clearLatencyMs();
        return this;
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setSenderLocalCallId(String value) {
        BuilderUtils.mutableInstance(this).setSenderLocalCallId(value);
        return this;
    }

    @Override
    public final boolean hasSenderLocalCallId() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).hasSenderLocalCallId();
    }

    @Override
    public final String getSenderLocalCallId() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getSenderLocalCallId();
    }

    @Override
    public final _2Yg getSenderLocalCallIdBytes() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getSenderLocalCallIdBytes();
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder clearSenderLocalCallId() {
        BuilderUtils.mutableInstance(this).clearSenderLocalCallId();
        return this;
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setSenderLocalCallIdBytes(_2Yg value) {
        BuilderUtils.mutableInstance(this).setSenderLocalCallIdBytes(value);
        return this;
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setLoggingSource(String value) {
        BuilderUtils.mutableInstance(this).setLoggingSource(value);
        return this;
    }

    @Override
    public final boolean hasLoggingSource() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).hasLoggingSource();
    }

    @Override
    public final String getLoggingSource() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getLoggingSource();
    }

    @Override
    public final _2Yg getLoggingSourceBytes() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getLoggingSourceBytes();
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder clearLoggingSource() {
        BuilderUtils.mutableInstance(this).clearLoggingSource();
        return this;
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setLoggingSourceBytes(_2Yg value) {
        BuilderUtils.mutableInstance(this).setLoggingSourceBytes(value);
        return this;
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setCorrelationId(String value) {
        BuilderUtils.mutableInstance(this).setCorrelationId(value);
        return this;
    }

    @Override
    public final boolean hasCorrelationId() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).hasCorrelationId();
    }

    @Override
    public final String getCorrelationId() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getCorrelationId();
    }

    @Override
    public final _2Yg getCorrelationIdBytes() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getCorrelationIdBytes();
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder clearCorrelationId() {
        BuilderUtils.mutableInstance(this).clearCorrelationId();
        return this;
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setCorrelationIdBytes(_2Yg value) {
        BuilderUtils.mutableInstance(this).setCorrelationIdBytes(value);
        return this;
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setThreadId(String value) {
        BuilderUtils.mutableInstance(this).setThreadId(value);
        return this;
    }

    @Override
    public final boolean hasThreadId() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).hasThreadId();
    }

    @Override
    public final String getThreadId() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getThreadId();
    }

    @Override
    public final _2Yg getThreadIdBytes() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getThreadIdBytes();
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder clearThreadId() {
        BuilderUtils.mutableInstance(this).clearThreadId();
        return this;
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setThreadIdBytes(_2Yg value) {
        BuilderUtils.mutableInstance(this).setThreadIdBytes(value);
        return this;
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setVideoType(String value) {
        BuilderUtils.mutableInstance(this).setVideoType(value);
        return this;
    }

    @Override
    public final boolean hasVideoType() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).hasVideoType();
    }

    @Override
    public final String getVideoType() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getVideoType();
    }

    @Override
    public final _2Yg getVideoTypeBytes() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getVideoTypeBytes();
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder clearVideoType() {
        BuilderUtils.mutableInstance(this).clearVideoType();
        return this;
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setVideoTypeBytes(_2Yg value) {
        BuilderUtils.mutableInstance(this).setVideoTypeBytes(value);
        return this;
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setCallHandle(String value) {
        BuilderUtils.mutableInstance(this).setCallHandle(value);
        return this;
    }

    @Override
    public final boolean hasCallHandle() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).hasCallHandle();
    }

    @Override
    public final String getCallHandle() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getCallHandle();
    }

    @Override
    public final _2Yg getCallHandleBytes() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getCallHandleBytes();
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder clearCallHandle() {
        BuilderUtils.mutableInstance(this).clearCallHandle();
        return this;
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setCallHandleBytes(_2Yg value) {
        BuilderUtils.mutableInstance(this).setCallHandleBytes(value);
        return this;
    }
}
