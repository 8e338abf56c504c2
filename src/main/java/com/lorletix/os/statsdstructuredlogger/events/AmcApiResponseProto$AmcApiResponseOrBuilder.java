/*
 * Declares the read side of an AmcApiResponse, shared by the message and its builder so callers
 * can read either the same way: a has-check per field, a get per field, and a UTF-8 ByteString get
 * for each of the nine string fields.
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.MessageLiteOrBuilder;
import app.core.ByteString;

public interface AmcApiResponseProto$AmcApiResponseOrBuilder extends MessageLiteOrBuilder {
    String getApiIdentifier();

    ByteString getApiIdentifierBytes();

    long getApiName();

    String getConnectedClients();

    ByteString getConnectedClientsBytes();

    String getCurrentConnectionState();

    ByteString getCurrentConnectionStateBytes();

    /**
     * Declared separately from getCurrentConnectionState; the two spellings are different fields.
     */
    String getCurrentConnetionState();

    ByteString getCurrentConnetionStateBytes();

    long getDuration();

    String getException();

    ByteString getExceptionBytes();

    String getOcmsVersion();

    ByteString getOcmsVersionBytes();

    String getOldConnectionState();

    ByteString getOldConnectionStateBytes();

    String getRequestId();

    ByteString getRequestIdBytes();

    String getTargetProcess();

    ByteString getTargetProcessBytes();

    boolean hasApiIdentifier();

    boolean hasApiName();

    boolean hasConnectedClients();

    boolean hasCurrentConnectionState();

    boolean hasCurrentConnetionState();

    boolean hasDuration();

    boolean hasException();

    boolean hasOcmsVersion();

    boolean hasOldConnectionState();

    boolean hasRequestId();

    boolean hasTargetProcess();
}
