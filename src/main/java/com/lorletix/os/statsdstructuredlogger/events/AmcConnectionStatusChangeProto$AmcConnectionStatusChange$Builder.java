package com.lorletix.os.statsdstructuredlogger.events;

import app.core.BuilderHelper;
import app.core.ByteSequence;
import app.core.MessageBuilder;

public final class AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder
    extends MessageBuilder<
        AmcConnectionStatusChangeProto$AmcConnectionStatusChange,
        AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder>
    implements AmcConnectionStatusChangeProto$AmcConnectionStatusChangeOrBuilder {

  AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder() {
    super(AmcConnectionStatusChangeProto$AmcConnectionStatusChange.DEFAULT_INSTANCE);
  }

  public AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder clearApiIdentifier() {
    BuilderHelper.mutableMessage(this).clearApiIdentifier();
    return this;
  }

  public AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder clearApiName() {
    BuilderHelper.mutableMessage(this).clearApiName();
    return this;
  }

  public AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder clearConnectedClients() {
    BuilderHelper.mutableMessage(this).clearConnectedClients();
    return this;
  }

  public AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder
      clearCurrentConnectionState() {
    BuilderHelper.mutableMessage(this).clearCurrentConnectionState();
    return this;
  }

  public AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder
      clearCurrentConnetionState() {
    BuilderHelper.mutableMessage(this).clearCurrentConnetionState();
    return this;
  }

  public AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder clearDuration() {
    BuilderHelper.mutableMessage(this).clearDuration();
    return this;
  }

  public AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder clearException() {
    BuilderHelper.mutableMessage(this).clearException();
    return this;
  }

  public AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder clearOcmsVersion() {
    BuilderHelper.mutableMessage(this).clearOcmsVersion();
    return this;
  }

  public AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder clearOldConnectionState() {
    BuilderHelper.mutableMessage(this).clearOldConnectionState();
    return this;
  }

  public AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder clearRequestId() {
    BuilderHelper.mutableMessage(this).clearRequestId();
    return this;
  }

  @Override
  public String getApiIdentifier() {
    return ((AmcConnectionStatusChangeProto$AmcConnectionStatusChange) this.instance)
        .getApiIdentifier();
  }

  @Override
  public ByteSequence getApiIdentifierBytes() {
    return ((AmcConnectionStatusChangeProto$AmcConnectionStatusChange) this.instance)
        .getApiIdentifierBytes();
  }

  @Override
  public long getApiName() {
    return ((AmcConnectionStatusChangeProto$AmcConnectionStatusChange) this.instance).getApiName();
  }

  @Override
  public String getConnectedClients() {
    return ((AmcConnectionStatusChangeProto$AmcConnectionStatusChange) this.instance)
        .getConnectedClients();
  }

  @Override
  public ByteSequence getConnectedClientsBytes() {
    return ((AmcConnectionStatusChangeProto$AmcConnectionStatusChange) this.instance)
        .getConnectedClientsBytes();
  }

  @Override
  public String getCurrentConnectionState() {
    return ((AmcConnectionStatusChangeProto$AmcConnectionStatusChange) this.instance)
        .getCurrentConnectionState();
  }

  @Override
  public ByteSequence getCurrentConnectionStateBytes() {
    return ((AmcConnectionStatusChangeProto$AmcConnectionStatusChange) this.instance)
        .getCurrentConnectionStateBytes();
  }

  @Override
  public String getCurrentConnetionState() {
    return ((AmcConnectionStatusChangeProto$AmcConnectionStatusChange) this.instance)
        .getCurrentConnetionState();
  }

  @Override
  public ByteSequence getCurrentConnetionStateBytes() {
    return ((AmcConnectionStatusChangeProto$AmcConnectionStatusChange) this.instance)
        .getCurrentConnetionStateBytes();
  }

  @Override
  public long getDuration() {
    return ((AmcConnectionStatusChangeProto$AmcConnectionStatusChange) this.instance).getDuration();
  }

  @Override
  public String getException() {
    return ((AmcConnectionStatusChangeProto$AmcConnectionStatusChange) this.instance)
        .getException();
  }

  @Override
  public ByteSequence getExceptionBytes() {
    return ((AmcConnectionStatusChangeProto$AmcConnectionStatusChange) this.instance)
        .getExceptionBytes();
  }

  @Override
  public String getOcmsVersion() {
    return ((AmcConnectionStatusChangeProto$AmcConnectionStatusChange) this.instance)
        .getOcmsVersion();
  }

  @Override
  public ByteSequence getOcmsVersionBytes() {
    return ((AmcConnectionStatusChangeProto$AmcConnectionStatusChange) this.instance)
        .getOcmsVersionBytes();
  }

  @Override
  public String getOldConnectionState() {
    return ((AmcConnectionStatusChangeProto$AmcConnectionStatusChange) this.instance)
        .getOldConnectionState();
  }

  @Override
  public ByteSequence getOldConnectionStateBytes() {
    return ((AmcConnectionStatusChangeProto$AmcConnectionStatusChange) this.instance)
        .getOldConnectionStateBytes();
  }

  @Override
  public String getRequestId() {
    return ((AmcConnectionStatusChangeProto$AmcConnectionStatusChange) this.instance).getRequestId();
  }

  @Override
  public ByteSequence getRequestIdBytes() {
    return ((AmcConnectionStatusChangeProto$AmcConnectionStatusChange) this.instance)
        .getRequestIdBytes();
  }

  @Override
  public boolean hasApiIdentifier() {
    return ((AmcConnectionStatusChangeProto$AmcConnectionStatusChange) this.instance)
        .hasApiIdentifier();
  }

  @Override
  public boolean hasApiName() {
    return ((AmcConnectionStatusChangeProto$AmcConnectionStatusChange) this.instance).hasApiName();
  }

  @Override
  public boolean hasConnectedClients() {
    return ((AmcConnectionStatusChangeProto$AmcConnectionStatusChange) this.instance)
        .hasConnectedClients();
  }

  @Override
  public boolean hasCurrentConnectionState() {
    return ((AmcConnectionStatusChangeProto$AmcConnectionStatusChange) this.instance)
        .hasCurrentConnectionState();
  }

  @Override
  public boolean hasCurrentConnetionState() {
    return ((AmcConnectionStatusChangeProto$AmcConnectionStatusChange) this.instance)
        .hasCurrentConnetionState();
  }

  @Override
  public boolean hasDuration() {
    return ((AmcConnectionStatusChangeProto$AmcConnectionStatusChange) this.instance).hasDuration();
  }

  @Override
  public boolean hasException() {
    return ((AmcConnectionStatusChangeProto$AmcConnectionStatusChange) this.instance).hasException();
  }

  @Override
  public boolean hasOcmsVersion() {
    return ((AmcConnectionStatusChangeProto$AmcConnectionStatusChange) this.instance)
        .hasOcmsVersion();
  }

  @Override
  public boolean hasOldConnectionState() {
    return ((AmcConnectionStatusChangeProto$AmcConnectionStatusChange) this.instance)
        .hasOldConnectionState();
  }

  @Override
  public boolean hasRequestId() {
    return ((AmcConnectionStatusChangeProto$AmcConnectionStatusChange) this.instance).hasRequestId();
  }

  public AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder setApiIdentifier(
      String str) {
    BuilderHelper.mutableMessage(this).setApiIdentifier(str);
    return this;
  }

  public AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder setApiIdentifierBytes(
      ByteSequence byteSequence) {
    BuilderHelper.mutableMessage(this).setApiIdentifierBytes(byteSequence);
    return this;
  }

  public AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder setApiName(long value) {
    BuilderHelper.mutableMessage(this).setApiName(value);
    return this;
  }

  public AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder setConnectedClients(
      String str) {
    BuilderHelper.mutableMessage(this).setConnectedClients(str);
    return this;
  }

  public AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder
      setConnectedClientsBytes(ByteSequence byteSequence) {
    BuilderHelper.mutableMessage(this).setConnectedClientsBytes(byteSequence);
    return this;
  }

  public AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder
      setCurrentConnectionState(String str) {
    BuilderHelper.mutableMessage(this).setCurrentConnectionState(str);
    return this;
  }

  public AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder
      setCurrentConnectionStateBytes(ByteSequence byteSequence) {
    BuilderHelper.mutableMessage(this).setCurrentConnectionStateBytes(byteSequence);
    return this;
  }

  public AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder setCurrentConnetionState(
      String str) {
    BuilderHelper.mutableMessage(this).setCurrentConnetionState(str);
    return this;
  }

  public AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder
      setCurrentConnetionStateBytes(ByteSequence byteSequence) {
    BuilderHelper.mutableMessage(this).setCurrentConnetionStateBytes(byteSequence);
    return this;
  }

  public AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder setDuration(long value) {
    BuilderHelper.mutableMessage(this).setDuration(value);
    return this;
  }

  public AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder setException(String str) {
    BuilderHelper.mutableMessage(this).setException(str);
    return this;
  }

  public AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder setExceptionBytes(
      ByteSequence byteSequence) {
    BuilderHelper.mutableMessage(this).setExceptionBytes(byteSequence);
    return this;
  }

  public AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder setOcmsVersion(
      String str) {
    BuilderHelper.mutableMessage(this).setOcmsVersion(str);
    return this;
  }

  public AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder setOcmsVersionBytes(
      ByteSequence byteSequence) {
    BuilderHelper.mutableMessage(this).setOcmsVersionBytes(byteSequence);
    return this;
  }

  public AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder setOldConnectionState(
      String str) {
    BuilderHelper.mutableMessage(this).setOldConnectionState(str);
    return this;
  }

  public AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder
      setOldConnectionStateBytes(ByteSequence byteSequence) {
    BuilderHelper.mutableMessage(this).setOldConnectionStateBytes(byteSequence);
    return this;
  }

  public AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder setRequestId(
      String str) {
    BuilderHelper.mutableMessage(this).setRequestId(str);
    return this;
  }

  public AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder setRequestIdBytes(
      ByteSequence byteSequence) {
    BuilderHelper.mutableMessage(this).setRequestIdBytes(byteSequence);
    return this;
  }
}
