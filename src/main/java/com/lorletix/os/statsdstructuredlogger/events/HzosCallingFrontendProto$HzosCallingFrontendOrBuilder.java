/*
 * Defines the read-only view that both the event message and its builder implement. Each of the 22
 * fields has a has method for its presence bit and a getter, and string fields also have a
 * ByteString getter that returns the UTF-8 encoding. Code that takes this interface can read a
 * finished message or a partly filled builder in the same way.
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.MessageLiteOrBuilder;
import app.core.ByteString;

public interface HzosCallingFrontendProto$HzosCallingFrontendOrBuilder extends MessageLiteOrBuilder {
    /**
     * String getters return the stored value even when the field is unset, so each should be
     * paired with its has method to tell unset from set.
     */
    String getCallHandle();

    ByteString getCallHandleBytes();

    String getCorrelationId();

    ByteString getCorrelationIdBytes();

    String getDcParamValues();

    ByteString getDcParamValuesBytes();

    /**
     * Booleans and doubles have no bytes form; when unset they read false or 0.0 in both
     * implementations.
     */
    boolean getGroupCreated();

    boolean getGroupDestroyed();

    double getLatencyMs();

    String getLocalCallId();

    ByteString getLocalCallIdBytes();

    String getLoggingSource();

    ByteString getLoggingSourceBytes();

    double getMemoryUsage();

    String getMicState();

    ByteString getMicStateBytes();

    boolean getOperationResult();

    String getOperationResultReason();

    ByteString getOperationResultReasonBytes();

    String getPackageVersionMap();

    ByteString getPackageVersionMapBytes();

    String getPartyDoorId();

    ByteString getPartyDoorIdBytes();

    String getPartyId();

    ByteString getPartyIdBytes();

    boolean getPartyOnReboot();

    String getPartyOperationSubtype();

    ByteString getPartyOperationSubtypeBytes();

    String getPartyOperationType();

    ByteString getPartyOperationTypeBytes();

    String getSenderLocalCallId();

    ByteString getSenderLocalCallIdBytes();

    String getSharedCallId();

    ByteString getSharedCallIdBytes();

    String getThreadId();

    ByteString getThreadIdBytes();

    String getVideoType();

    ByteString getVideoTypeBytes();

    /**
     * Each has method mirrors one bit of the message's bitField0_, at mask 1 << (field number -
     * 1).
     */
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
