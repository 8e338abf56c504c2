/*
 * Query methods shared by the message and its builder, so callers can inspect an event without
 * knowing which of the two they hold. Each of the ten fields has a has method and a getter. The
 * eight string fields also expose their value as a UTF-8 ByteString, while the two long fields,
 * apiName and duration, do not.
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.ByteString;
import app.core.MessageLiteOrBuilder;

public interface AmcConnectionStatusChangeProto$AmcConnectionStatusChangeOrBuilder extends MessageLiteOrBuilder {
  String getApiIdentifier();
  ByteString getApiIdentifierBytes();
  long getApiName();
  String getConnectedClients();
  ByteString getConnectedClientsBytes();
  String getCurrentConnectionState();
  ByteString getCurrentConnectionStateBytes();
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
}
