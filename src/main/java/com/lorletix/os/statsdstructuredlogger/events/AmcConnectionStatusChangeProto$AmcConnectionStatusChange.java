package com.lorletix.os.statsdstructuredlogger.events;

import app.core.ByteSequence;
import app.core.CodedInput;
import app.core.EnumTypes;
import app.core.ErrorFactory;
import app.core.InvalidMessageException;
import app.core.MessageBase;
import app.core.MessageInfo;
import app.core.MessageParser;
import app.core.ParseOptions;
import app.core.SchemaParser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AmcConnectionStatusChangeProto$AmcConnectionStatusChange
    extends MessageBase<AmcConnectionStatusChangeProto$AmcConnectionStatusChange, AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder>
    implements AmcConnectionStatusChangeProto$AmcConnectionStatusChangeOrBuilder {
  public static final int APIIDENTIFIER_FIELD_NUMBER = 10;
  public static final int APINAME_FIELD_NUMBER = 5;
  public static final AmcConnectionStatusChangeProto$AmcConnectionStatusChange
      DEFAULT_INSTANCE;
  public static final int CONNECTEDCLIENTS_FIELD_NUMBER = 3;
  public static final int CURRENTCONNECTIONSTATE_FIELD_NUMBER = 9;
  public static final int CURRENTCONNETIONSTATE_FIELD_NUMBER = 2;
  public static final int DURATION_FIELD_NUMBER = 4;
  public static final int EXCEPTION_FIELD_NUMBER = 7;
  public static final int OCMSVERSION_FIELD_NUMBER = 8;
  public static final int OLDCONNECTIONSTATE_FIELD_NUMBER = 1;
  public static volatile MessageParser<AmcConnectionStatusChangeProto$AmcConnectionStatusChange>
      PARSER;
  public static final int REQUESTID_FIELD_NUMBER = 6;
  public String apiIdentifier_;
  public long apiName_;
  public int bitField0_;
  public String connectedClients_;
  public String currentConnectionState_;
  public String currentConnetionState_;
  public long duration_;
  public String exception_;
  public String ocmsVersion_;
  public String oldConnectionState_;
  public String requestId_;

  public static AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder newBuilder() {
    return (AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder)
        DEFAULT_INSTANCE.createBuilder();
  }

  public static AmcConnectionStatusChangeProto$AmcConnectionStatusChange getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static AmcConnectionStatusChangeProto$AmcConnectionStatusChange parseFrom(
      ByteBuffer byteBuffer) {
    return (AmcConnectionStatusChangeProto$AmcConnectionStatusChange)
        parseFromByteBuffer(DEFAULT_INSTANCE, byteBuffer);
  }

  public static AmcConnectionStatusChangeProto$AmcConnectionStatusChange parseFrom(
      ByteBuffer byteBuffer, ParseOptions parseOptions) {
    return (AmcConnectionStatusChangeProto$AmcConnectionStatusChange)
        parseFrom(DEFAULT_INSTANCE, byteBuffer, parseOptions);
  }

  public static AmcConnectionStatusChangeProto$AmcConnectionStatusChange parseFrom(
      byte[] bytes) {
    return (AmcConnectionStatusChangeProto$AmcConnectionStatusChange)
        parseFrom(DEFAULT_INSTANCE, bytes);
  }

  public static AmcConnectionStatusChangeProto$AmcConnectionStatusChange parseFrom(
      byte[] bytes, ParseOptions parseOptions) {
    return (AmcConnectionStatusChangeProto$AmcConnectionStatusChange)
        parseFrom(DEFAULT_INSTANCE, bytes, parseOptions);
  }

  public static AmcConnectionStatusChangeProto$AmcConnectionStatusChange parseFrom(
      ByteSequence byteSequence) throws InvalidMessageException {
    return (AmcConnectionStatusChangeProto$AmcConnectionStatusChange)
        parseFrom(DEFAULT_INSTANCE, byteSequence);
  }

  public static AmcConnectionStatusChangeProto$AmcConnectionStatusChange parseFrom(
      ByteSequence byteSequence, ParseOptions parseOptions) throws InvalidMessageException {
    return (AmcConnectionStatusChangeProto$AmcConnectionStatusChange)
        parseFrom(DEFAULT_INSTANCE, byteSequence, parseOptions);
  }

  public static AmcConnectionStatusChangeProto$AmcConnectionStatusChange parseFrom(
      CodedInput codedInput) {
    return (AmcConnectionStatusChangeProto$AmcConnectionStatusChange)
        parseFrom(DEFAULT_INSTANCE, codedInput, ParseOptions.empty());
  }

  public static AmcConnectionStatusChangeProto$AmcConnectionStatusChange parseFrom(
      CodedInput codedInput, ParseOptions parseOptions) {
    return (AmcConnectionStatusChangeProto$AmcConnectionStatusChange)
        parseFrom(DEFAULT_INSTANCE, codedInput, parseOptions);
  }

  public static AmcConnectionStatusChangeProto$AmcConnectionStatusChange parseFrom(
      InputStream inputStream) {
    return (AmcConnectionStatusChangeProto$AmcConnectionStatusChange)
        parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static AmcConnectionStatusChangeProto$AmcConnectionStatusChange parseFrom(
      InputStream inputStream, ParseOptions parseOptions) {
    return (AmcConnectionStatusChangeProto$AmcConnectionStatusChange)
        parseFrom(DEFAULT_INSTANCE, inputStream, parseOptions);
  }

  public static AmcConnectionStatusChangeProto$AmcConnectionStatusChange parseDelimitedFrom(
      InputStream inputStream) throws InvalidMessageException {
    return (AmcConnectionStatusChangeProto$AmcConnectionStatusChange)
        parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, ParseOptions.empty());
  }

  public static AmcConnectionStatusChangeProto$AmcConnectionStatusChange parseDelimitedFrom(
      InputStream inputStream, ParseOptions parseOptions) throws InvalidMessageException {
    return (AmcConnectionStatusChangeProto$AmcConnectionStatusChange)
        parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, parseOptions);
  }

  public static AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder newBuilder(
      AmcConnectionStatusChangeProto$AmcConnectionStatusChange message) {
    return (AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder)
        MessageBase.createBuilderFromMessage(DEFAULT_INSTANCE, message);
  }

  public static MessageParser<AmcConnectionStatusChangeProto$AmcConnectionStatusChange> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  public final Object dynamicMethod(EnumTypes enumTypes, Object param, Object otherParam) {
    switch (enumTypes.ordinal()) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        {
          Object[] objects = {"bitField0_", "oldConnectionState_", "currentConnetionState_",
              "connectedClients_", "duration_", "apiName_", "requestId_", "exception_",
              "ocmsVersion_", "currentConnectionState_", "apiIdentifier_"};
          return new MessageInfo(DEFAULT_INSTANCE, "", objects);
        }
      case 3:
        return new AmcConnectionStatusChangeProto$AmcConnectionStatusChange();
      case 4:
        return new AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder();
      case 1:
        return null;
      case 6:
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (AmcConnectionStatusChangeProto$AmcConnectionStatusChange.class) {
            parser = PARSER;
            if (parser == null) {
              ParseOptions emptyOptions = SchemaParser.EMPTY_OPTIONS;
              parser = new SchemaParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case 5:
        return DEFAULT_INSTANCE;
      default:
        throw ErrorFactory.unsupportedOperation();
    }
  }

  static {
    AmcConnectionStatusChangeProto$AmcConnectionStatusChange defaultInstance =
        new AmcConnectionStatusChangeProto$AmcConnectionStatusChange();
    DEFAULT_INSTANCE = defaultInstance;
    MessageBase.registerDefaultInstance(
        AmcConnectionStatusChangeProto$AmcConnectionStatusChange.class,
        defaultInstance);
  }

  public AmcConnectionStatusChangeProto$AmcConnectionStatusChange() {
    this.oldConnectionState_ = "";
    this.currentConnetionState_ = "";
    this.connectedClients_ = "";
    this.requestId_ = "";
    this.exception_ = "";
    this.ocmsVersion_ = "";
    this.currentConnectionState_ = "";
    this.apiIdentifier_ = "";
  }

  @Override
  public boolean hasOldConnectionState() {
    return (this.bitField0_ & 1) != 0;
  }

  @Override
  public String getOldConnectionState() {
    return this.oldConnectionState_;
  }

  @Override
  public ByteSequence getOldConnectionStateBytes() {
    return ByteSequence.fromString(this.oldConnectionState_);
  }

  final void setOldConnectionState(String str) {
    str.getClass();
    this.bitField0_ |= 1;
    this.oldConnectionState_ = str;
  }

  final void setOldConnectionStateBytes(ByteSequence byteSequence) {
    this.oldConnectionState_ = byteSequence.toStringUtf8();
    this.bitField0_ |= 1;
  }

  final void clearOldConnectionState() {
    this.bitField0_ &= -2;
    this.oldConnectionState_ = getDefaultInstance().getOldConnectionState();
  }

  @Override
  public boolean hasCurrentConnetionState() {
    return (this.bitField0_ & 2) != 0;
  }

  @Override
  public String getCurrentConnetionState() {
    return this.currentConnetionState_;
  }

  @Override
  public ByteSequence getCurrentConnetionStateBytes() {
    return ByteSequence.fromString(this.currentConnetionState_);
  }

  final void setCurrentConnetionState(String str) {
    str.getClass();
    this.bitField0_ |= 2;
    this.currentConnetionState_ = str;
  }

  final void setCurrentConnetionStateBytes(ByteSequence byteSequence) {
    this.currentConnetionState_ = byteSequence.toStringUtf8();
    this.bitField0_ |= 2;
  }

  final void clearCurrentConnetionState() {
    this.bitField0_ &= -3;
    this.currentConnetionState_ = getDefaultInstance().getCurrentConnetionState();
  }

  @Override
  public boolean hasConnectedClients() {
    return (this.bitField0_ & 4) != 0;
  }

  @Override
  public String getConnectedClients() {
    return this.connectedClients_;
  }

  @Override
  public ByteSequence getConnectedClientsBytes() {
    return ByteSequence.fromString(this.connectedClients_);
  }

  final void setConnectedClients(String str) {
    str.getClass();
    this.bitField0_ |= 4;
    this.connectedClients_ = str;
  }

  final void setConnectedClientsBytes(ByteSequence byteSequence) {
    this.connectedClients_ = byteSequence.toStringUtf8();
    this.bitField0_ |= 4;
  }

  final void clearConnectedClients() {
    this.bitField0_ &= -5;
    this.connectedClients_ = getDefaultInstance().getConnectedClients();
  }

  @Override
  public boolean hasDuration() {
    return (this.bitField0_ & 8) != 0;
  }

  @Override
  public long getDuration() {
    return this.duration_;
  }

  final void setDuration(long value) {
    this.bitField0_ |= 8;
    this.duration_ = value;
  }

  final void clearDuration() {
    this.bitField0_ &= -9;
    this.duration_ = 0;
  }

  @Override
  public boolean hasApiName() {
    return (this.bitField0_ & 16) != 0;
  }

  @Override
  public long getApiName() {
    return this.apiName_;
  }

  final void setApiName(long value) {
    this.bitField0_ |= 16;
    this.apiName_ = value;
  }

  final void clearApiName() {
    this.bitField0_ &= -17;
    this.apiName_ = 0;
  }

  @Override
  public boolean hasRequestId() {
    return (this.bitField0_ & 32) != 0;
  }

  @Override
  public String getRequestId() {
    return this.requestId_;
  }

  @Override
  public ByteSequence getRequestIdBytes() {
    return ByteSequence.fromString(this.requestId_);
  }

  final void setRequestId(String str) {
    str.getClass();
    this.bitField0_ |= 32;
    this.requestId_ = str;
  }

  final void setRequestIdBytes(ByteSequence byteSequence) {
    this.requestId_ = byteSequence.toStringUtf8();
    this.bitField0_ |= 32;
  }

  final void clearRequestId() {
    this.bitField0_ &= -33;
    this.requestId_ = getDefaultInstance().getRequestId();
  }

  @Override
  public boolean hasException() {
    return (this.bitField0_ & 64) != 0;
  }

  @Override
  public String getException() {
    return this.exception_;
  }

  @Override
  public ByteSequence getExceptionBytes() {
    return ByteSequence.fromString(this.exception_);
  }

  final void setException(String str) {
    str.getClass();
    this.bitField0_ |= 64;
    this.exception_ = str;
  }

  final void setExceptionBytes(ByteSequence byteSequence) {
    this.exception_ = byteSequence.toStringUtf8();
    this.bitField0_ |= 64;
  }

  final void clearException() {
    this.bitField0_ &= -65;
    this.exception_ = getDefaultInstance().getException();
  }

  @Override
  public boolean hasOcmsVersion() {
    return (this.bitField0_ & 128) != 0;
  }

  @Override
  public String getOcmsVersion() {
    return this.ocmsVersion_;
  }

  @Override
  public ByteSequence getOcmsVersionBytes() {
    return ByteSequence.fromString(this.ocmsVersion_);
  }

  final void setOcmsVersion(String str) {
    str.getClass();
    this.bitField0_ |= 128;
    this.ocmsVersion_ = str;
  }

  final void setOcmsVersionBytes(ByteSequence byteSequence) {
    this.ocmsVersion_ = byteSequence.toStringUtf8();
    this.bitField0_ |= 128;
  }

  final void clearOcmsVersion() {
    this.bitField0_ &= -129;
    this.ocmsVersion_ = getDefaultInstance().getOcmsVersion();
  }

  @Override
  public boolean hasCurrentConnectionState() {
    return (this.bitField0_ & 256) != 0;
  }

  @Override
  public String getCurrentConnectionState() {
    return this.currentConnectionState_;
  }

  @Override
  public ByteSequence getCurrentConnectionStateBytes() {
    return ByteSequence.fromString(this.currentConnectionState_);
  }

  final void setCurrentConnectionState(String str) {
    str.getClass();
    this.bitField0_ |= 256;
    this.currentConnectionState_ = str;
  }

  final void setCurrentConnectionStateBytes(ByteSequence byteSequence) {
    this.currentConnectionState_ = byteSequence.toStringUtf8();
    this.bitField0_ |= 256;
  }

  final void clearCurrentConnectionState() {
    this.bitField0_ &= -257;
    this.currentConnectionState_ = getDefaultInstance().getCurrentConnectionState();
  }

  @Override
  public boolean hasApiIdentifier() {
    return (this.bitField0_ & 512) != 0;
  }

  @Override
  public String getApiIdentifier() {
    return this.apiIdentifier_;
  }

  @Override
  public ByteSequence getApiIdentifierBytes() {
    return ByteSequence.fromString(this.apiIdentifier_);
  }

  final void setApiIdentifier(String str) {
    str.getClass();
    this.bitField0_ |= 512;
    this.apiIdentifier_ = str;
  }

  final void setApiIdentifierBytes(ByteSequence byteSequence) {
    this.apiIdentifier_ = byteSequence.toStringUtf8();
    this.bitField0_ |= 512;
  }

  final void clearApiIdentifier() {
    this.bitField0_ &= -513;
    this.apiIdentifier_ = getDefaultInstance().getApiIdentifier();
  }
}
