package com.lorletix.os.statsdstructuredlogger.events;

import app.core.ByteSequence;
import app.core.MessageOrBuilder;

public interface AmcConnectionStatusChangeProto$AmcConnectionStatusChangeOrBuilder extends MessageOrBuilder {
  String getApiIdentifier();
  ByteSequence getApiIdentifierBytes();
  long getApiName();
  String getConnectedClients();
  ByteSequence getConnectedClientsBytes();
  String getCurrentConnectionState();
  ByteSequence getCurrentConnectionStateBytes();
  String getCurrentConnetionState();
  ByteSequence getCurrentConnetionStateBytes();
  long getDuration();
  String getException();
  ByteSequence getExceptionBytes();
  String getOcmsVersion();
  ByteSequence getOcmsVersionBytes();
  String getOldConnectionState();
  ByteSequence getOldConnectionStateBytes();
  String getRequestId();
  ByteSequence getRequestIdBytes();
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
