package com.lorletix.os.statsdstructuredlogger.events;

import app.core.ByteData;
import app.core.MessageOrBuilder;

public interface OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCriticalOrBuilder extends MessageOrBuilder {
    String getAudioDeadlineMissed();

    ByteData getAudioDeadlineMissedBytes();

    String getAudioEstimatorMode();

    ByteData getAudioEstimatorModeBytes();

    String getAudioLatencyComponents();

    ByteData getAudioLatencyComponentsBytes();

    String getBufferOverrun();

    ByteData getBufferOverrunBytes();

    String getBufferUnderrun();

    ByteData getBufferUnderrunBytes();

    String getCallHandle();

    ByteData getCallHandleBytes();

    String getCorrelationId();

    ByteData getCorrelationIdBytes();

    String getDcParamValues();

    ByteData getDcParamValuesBytes();

    String getDroppedFrames();

    ByteData getDroppedFramesBytes();

    String getExternalVoipConnectionIdsJson();

    ByteData getExternalVoipConnectionIdsJsonBytes();

    String getFbaAudioError();

    ByteData getFbaAudioErrorBytes();

    String getFbaConfidenceMs();

    ByteData getFbaConfidenceMsBytes();

    String getFbaFirstAudioFlowTimeMs();

    ByteData getFbaFirstAudioFlowTimeMsBytes();

    String getFbaLatencyMs();

    ByteData getFbaLatencyMsBytes();

    boolean getGroupCreated();

    boolean getGroupDestroyed();

    double getLatencyMs();

    String getLocalCallId();

    ByteData getLocalCallIdBytes();

    String getLoggingSource();

    ByteData getLoggingSourceBytes();

    double getMemoryUsage();

    String getMicLoss();

    ByteData getMicLossBytes();

    String getMicState();

    ByteData getMicStateBytes();

    boolean getOperationResult();

    String getOperationResultReason();

    ByteData getOperationResultReasonBytes();

    String getPackageVersionMap();

    ByteData getPackageVersionMapBytes();

    String getPartyDoorId();

    ByteData getPartyDoorIdBytes();

    String getPartyId();

    ByteData getPartyIdBytes();

    String getPartyNetworkingEngine();

    ByteData getPartyNetworkingEngineBytes();

    boolean getPartyOnReboot();

    String getPartyOperationSubtype();

    ByteData getPartyOperationSubtypeBytes();

    String getPartyOperationType();

    ByteData getPartyOperationTypeBytes();

    String getSenderLocalCallId();

    ByteData getSenderLocalCallIdBytes();

    String getServiceInstanceId();

    ByteData getServiceInstanceIdBytes();

    String getSharedCallId();

    ByteData getSharedCallIdBytes();

    String getThreadId();

    ByteData getThreadIdBytes();

    String getTotalClicks();

    ByteData getTotalClicksBytes();

    String getTotalClippings();

    ByteData getTotalClippingsBytes();

    String getVideoType();

    ByteData getVideoTypeBytes();

    boolean hasAudioDeadlineMissed();

    boolean hasAudioEstimatorMode();

    boolean hasAudioLatencyComponents();

    boolean hasBufferOverrun();

    boolean hasBufferUnderrun();

    boolean hasCallHandle();

    boolean hasCorrelationId();

    boolean hasDcParamValues();

    boolean hasDroppedFrames();

    boolean hasExternalVoipConnectionIdsJson();

    boolean hasFbaAudioError();

    boolean hasFbaConfidenceMs();

    boolean hasFbaFirstAudioFlowTimeMs();

    boolean hasFbaLatencyMs();

    boolean hasGroupCreated();

    boolean hasGroupDestroyed();

    boolean hasLatencyMs();

    boolean hasLocalCallId();

    boolean hasLoggingSource();

    boolean hasMemoryUsage();

    boolean hasMicLoss();

    boolean hasMicState();

    boolean hasOperationResult();

    boolean hasOperationResultReason();

    boolean hasPackageVersionMap();

    boolean hasPartyDoorId();

    boolean hasPartyId();

    boolean hasPartyNetworkingEngine();

    boolean hasPartyOnReboot();

    boolean hasPartyOperationSubtype();

    boolean hasPartyOperationType();

    boolean hasSenderLocalCallId();

    boolean hasServiceInstanceId();

    boolean hasSharedCallId();

    boolean hasThreadId();

    boolean hasTotalClicks();

    boolean hasTotalClippings();

    boolean hasVideoType();
}
