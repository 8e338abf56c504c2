package com.lorletix.os.statsdstructuredlogger.events;

import X._2WG;
import X._2Yg;

public interface HzosCallingFrontendProto$HzosCallingFrontendOrBuilder extends _2WG {
    String getCallHandle();

    _2Yg getCallHandleBytes();

    String getCorrelationId();

    _2Yg getCorrelationIdBytes();

    String getDcParamValues();

    _2Yg getDcParamValuesBytes();

    boolean getGroupCreated();

    boolean getGroupDestroyed();

    double getLatencyMs();

    String getLocalCallId();

    _2Yg getLocalCallIdBytes();

    String getLoggingSource();

    _2Yg getLoggingSourceBytes();

    double getMemoryUsage();

    String getMicState();

    _2Yg getMicStateBytes();

    boolean getOperationResult();

    String getOperationResultReason();

    _2Yg getOperationResultReasonBytes();

    String getPackageVersionMap();

    _2Yg getPackageVersionMapBytes();

    String getPartyDoorId();

    _2Yg getPartyDoorIdBytes();

    String getPartyId();

    _2Yg getPartyIdBytes();

    boolean getPartyOnReboot();

    String getPartyOperationSubtype();

    _2Yg getPartyOperationSubtypeBytes();

    String getPartyOperationType();

    _2Yg getPartyOperationTypeBytes();

    String getSenderLocalCallId();

    _2Yg getSenderLocalCallIdBytes();

    String getSharedCallId();

    _2Yg getSharedCallIdBytes();

    String getThreadId();

    _2Yg getThreadIdBytes();

    String getVideoType();

    _2Yg getVideoTypeBytes();

    boolean hasCallHandle();

    boolean hasCorrelationId();

    boolean hasDcParamValues();

    boolean hasGroupCreated();

    boolean hasGroupDestroyed();

    boolean hasLatencyMs();

    boolean hasLocalCallId();

    boolean hasLoggingSource();

    boolean hasMemoryUsage();

    boolean hasMicState();

    boolean hasOperationResult();

    boolean hasOperationResultReason();

    boolean hasPackageVersionMap();

    boolean hasPartyDoorId();

    boolean hasPartyId();

    boolean hasPartyOnReboot();

    boolean hasPartyOperationSubtype();

    boolean hasPartyOperationType();

    boolean hasSenderLocalCallId();

    boolean hasSharedCallId();

    boolean hasThreadId();

    boolean hasVideoType();
}
