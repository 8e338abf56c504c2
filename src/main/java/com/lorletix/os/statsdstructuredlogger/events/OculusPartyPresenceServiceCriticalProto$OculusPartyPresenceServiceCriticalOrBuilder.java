/*
 * Declares the read-only view of a party presence service record, shared by the message and its
 * builder. Each text field comes as three methods: a String getter, a ByteString getter for the
 * same value's UTF-8 form, and a has-method. Boolean and double fields have a getter and a
 * has-method but no bytes variant. Several fields whose names suggest counts, times or JSON are
 * typed as String.
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.ByteString;
import app.core.MessageLiteOrBuilder;

public interface OculusPartyPresenceServiceCriticalProto$OculusPartyPresenceServiceCriticalOrBuilder extends MessageLiteOrBuilder {
    String getAudioDeadlineMissed();

    ByteString getAudioDeadlineMissedBytes();

    String getAudioEstimatorMode();

    ByteString getAudioEstimatorModeBytes();

    String getAudioLatencyComponents();

    ByteString getAudioLatencyComponentsBytes();

    String getBufferOverrun();

    ByteString getBufferOverrunBytes();

    String getBufferUnderrun();

    ByteString getBufferUnderrunBytes();

    String getCallHandle();

    ByteString getCallHandleBytes();

    String getCorrelationId();

    ByteString getCorrelationIdBytes();

    String getDcParamValues();

    ByteString getDcParamValuesBytes();

    /**
     * DroppedFrames, TotalClicks, TotalClippings and the Fba fields ending in Ms are exposed as
     * String, not as numbers, so any numeric reading happens outside this interface.
     */
    String getDroppedFrames();

    ByteString getDroppedFramesBytes();

    /**
     * Typed as a String even though the name ends in Json; the interface neither parses nor checks
     * its content.
     */
    String getExternalVoipConnectionIdsJson();

    ByteString getExternalVoipConnectionIdsJsonBytes();

    String getFbaAudioError();

    ByteString getFbaAudioErrorBytes();

    String getFbaConfidenceMs();

    ByteString getFbaConfidenceMsBytes();

    String getFbaFirstAudioFlowTimeMs();

    ByteString getFbaFirstAudioFlowTimeMsBytes();

    String getFbaLatencyMs();

    ByteString getFbaLatencyMsBytes();

    /**
     * GroupCreated, GroupDestroyed, OperationResult and PartyOnReboot are the boolean fields, and
     * like the doubles they have no bytes variant.
     */
    boolean getGroupCreated();

    boolean getGroupDestroyed();

    /**
     * LatencyMs and MemoryUsage are the only double fields. Their has-methods, not their values,
     * report whether they were set.
     */
    double getLatencyMs();

    String getLocalCallId();

    ByteString getLocalCallIdBytes();

    String getLoggingSource();

    ByteString getLoggingSourceBytes();

    double getMemoryUsage();

    String getMicLoss();

    ByteString getMicLossBytes();

    String getMicState();

    ByteString getMicStateBytes();

    boolean getOperationResult();

    /**
     * OperationResultReason is a text field separate from the boolean getOperationResult, and the
     * interface does not tie their values together.
     */
    String getOperationResultReason();

    ByteString getOperationResultReasonBytes();

    String getPackageVersionMap();

    ByteString getPackageVersionMapBytes();

    String getPartyDoorId();

    ByteString getPartyDoorIdBytes();

    String getPartyId();

    ByteString getPartyIdBytes();

    String getPartyNetworkingEngine();

    ByteString getPartyNetworkingEngineBytes();

    boolean getPartyOnReboot();

    String getPartyOperationSubtype();

    ByteString getPartyOperationSubtypeBytes();

    String getPartyOperationType();

    ByteString getPartyOperationTypeBytes();

    String getSenderLocalCallId();

    ByteString getSenderLocalCallIdBytes();

    String getServiceInstanceId();

    ByteString getServiceInstanceIdBytes();

    String getSharedCallId();

    ByteString getSharedCallIdBytes();

    String getThreadId();

    ByteString getThreadIdBytes();

    String getTotalClicks();

    ByteString getTotalClicksBytes();

    String getTotalClippings();

    ByteString getTotalClippingsBytes();

    String getVideoType();

    ByteString getVideoTypeBytes();

    /**
     * The has-methods follow in alphabetical order and cover every field that has a getter above,
     * including the booleans and doubles.
     */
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
