/*
 * Message for one connection-status event with ten optional fields: eight strings and two longs.
 * Each field is tracked by one bit of bitField0_, and field number n maps to bit 1 << (n - 1), so
 * oldConnectionState (field 1) uses bit 1 and apiIdentifier (field 10) uses bit 512. Its
 * package-private setters and clears are driven by the builder. The static parseFrom,
 * parseDelimitedFrom and newBuilder methods all hand DEFAULT_INSTANCE to inherited
 * GeneratedMessageLite methods. dynamicMethod answers requests by ordinal for the field layout,
 * new instances, builders, the default instance and a lazily built shared parser.
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.ByteString;
import app.core.CodedInputStream;
import app.core.GeneratedMessageLite$MethodToInvoke;
import app.core.InvalidProtocolBufferException;
import app.core.GeneratedMessageLite;
import app.core.RawMessageInfo;
import app.core.Parser;
import app.core.ExtensionRegistryLite;
import app.core.GeneratedMessageLite$DefaultInstanceBasedParser;
import app.core.ProtoSupport;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AmcConnectionStatusChangeProto$AmcConnectionStatusChange
    extends GeneratedMessageLite<AmcConnectionStatusChangeProto$AmcConnectionStatusChange, AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder>
    implements AmcConnectionStatusChangeProto$AmcConnectionStatusChangeOrBuilder {
  /**
   * Field number constants. Each field's presence bit is 1 << (number - 1); for example,
   * APIIDENTIFIER 10 gives bit 512 and OLDCONNECTIONSTATE 1 gives bit 1.
   */
  public static final int APIIDENTIFIER_FIELD_NUMBER = 10;
  public static final int APINAME_FIELD_NUMBER = 5;
  /**
   * Assigned once in the static initializer. The parse and builder methods start from it, and the
   * string clears read their reset values from it.
   */
  public static final AmcConnectionStatusChangeProto$AmcConnectionStatusChange
      DEFAULT_INSTANCE;
  public static final int CONNECTEDCLIENTS_FIELD_NUMBER = 3;
  public static final int CURRENTCONNECTIONSTATE_FIELD_NUMBER = 9;
  public static final int CURRENTCONNETIONSTATE_FIELD_NUMBER = 2;
  public static final int DURATION_FIELD_NUMBER = 4;
  public static final int EXCEPTION_FIELD_NUMBER = 7;
  public static final int OCMSVERSION_FIELD_NUMBER = 8;
  public static final int OLDCONNECTIONSTATE_FIELD_NUMBER = 1;
  /**
   * Built lazily in case 6 of dynamicMethod. It is volatile so that the double-checked lock there
   * hands other threads a fully constructed parser.
   */
  public static volatile Parser<AmcConnectionStatusChangeProto$AmcConnectionStatusChange>
      PARSER;
  public static final int REQUESTID_FIELD_NUMBER = 6;
  public String apiIdentifier_;
  public long apiName_;
  /**
   * Presence bits, one per field, from 1 (oldConnectionState) to 512 (apiIdentifier). A has method
   * tests its field's bit and a clear removes it by ANDing with the bit's complement.
   */
  public int bitField0_;
  public String connectedClients_;
  public String currentConnectionState_;
  public String currentConnetionState_;
  public long duration_;
  public String exception_;
  public String ocmsVersion_;
  public String oldConnectionState_;
  public String requestId_;

  /**
   * Builder that starts from DEFAULT_INSTANCE; newBuilder(message) starts from an existing message
   * instead.
   */
  public static AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder newBuilder() {
    return (AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder)
        DEFAULT_INSTANCE.createBuilder();
  }

  public static AmcConnectionStatusChangeProto$AmcConnectionStatusChange getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each parseFrom overload passes DEFAULT_INSTANCE to the inherited parseFrom for the same input
   * type and casts the result. Among them, only the ByteString forms declare
   * InvalidProtocolBufferException.
   */
  public static AmcConnectionStatusChangeProto$AmcConnectionStatusChange parseFrom(
      ByteBuffer byteBuffer) {
    return (AmcConnectionStatusChangeProto$AmcConnectionStatusChange)
        parseFrom(DEFAULT_INSTANCE, byteBuffer);
  }

  public static AmcConnectionStatusChangeProto$AmcConnectionStatusChange parseFrom(
      ByteBuffer byteBuffer, ExtensionRegistryLite parseOptions) {
    return (AmcConnectionStatusChangeProto$AmcConnectionStatusChange)
        parseFrom(DEFAULT_INSTANCE, byteBuffer, parseOptions);
  }

  public static AmcConnectionStatusChangeProto$AmcConnectionStatusChange parseFrom(
      byte[] bytes) {
    return (AmcConnectionStatusChangeProto$AmcConnectionStatusChange)
        parseFrom(DEFAULT_INSTANCE, bytes);
  }

  public static AmcConnectionStatusChangeProto$AmcConnectionStatusChange parseFrom(
      byte[] bytes, ExtensionRegistryLite parseOptions) {
    return (AmcConnectionStatusChangeProto$AmcConnectionStatusChange)
        parseFrom(DEFAULT_INSTANCE, bytes, parseOptions);
  }

  public static AmcConnectionStatusChangeProto$AmcConnectionStatusChange parseFrom(
      ByteString byteSequence) throws InvalidProtocolBufferException {
    return (AmcConnectionStatusChangeProto$AmcConnectionStatusChange)
        parseFrom(DEFAULT_INSTANCE, byteSequence);
  }

  public static AmcConnectionStatusChangeProto$AmcConnectionStatusChange parseFrom(
      ByteString byteSequence, ExtensionRegistryLite parseOptions) throws InvalidProtocolBufferException {
    return (AmcConnectionStatusChangeProto$AmcConnectionStatusChange)
        parseFrom(DEFAULT_INSTANCE, byteSequence, parseOptions);
  }

  /**
   * When no registry is given, this overload passes ExtensionRegistryLite.getEmptyRegistry()
   * itself, while the other one-argument forms pass no registry at all.
   */
  public static AmcConnectionStatusChangeProto$AmcConnectionStatusChange parseFrom(
      CodedInputStream codedInput) {
    return (AmcConnectionStatusChangeProto$AmcConnectionStatusChange)
        parseFrom(DEFAULT_INSTANCE, codedInput, ExtensionRegistryLite.getEmptyRegistry());
  }

  public static AmcConnectionStatusChangeProto$AmcConnectionStatusChange parseFrom(
      CodedInputStream codedInput, ExtensionRegistryLite parseOptions) {
    return (AmcConnectionStatusChangeProto$AmcConnectionStatusChange)
        parseFrom(DEFAULT_INSTANCE, codedInput, parseOptions);
  }

  public static AmcConnectionStatusChangeProto$AmcConnectionStatusChange parseFrom(
      InputStream inputStream) {
    return (AmcConnectionStatusChangeProto$AmcConnectionStatusChange)
        parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static AmcConnectionStatusChangeProto$AmcConnectionStatusChange parseFrom(
      InputStream inputStream, ExtensionRegistryLite parseOptions) {
    return (AmcConnectionStatusChangeProto$AmcConnectionStatusChange)
        parseFrom(DEFAULT_INSTANCE, inputStream, parseOptions);
  }

  /**
   * Delimited reading also supplies the empty registry when none is passed, and it declares
   * InvalidProtocolBufferException.
   */
  public static AmcConnectionStatusChangeProto$AmcConnectionStatusChange parseDelimitedFrom(
      InputStream inputStream) throws InvalidProtocolBufferException {
    return (AmcConnectionStatusChangeProto$AmcConnectionStatusChange)
        parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, ExtensionRegistryLite.getEmptyRegistry());
  }

  public static AmcConnectionStatusChangeProto$AmcConnectionStatusChange parseDelimitedFrom(
      InputStream inputStream, ExtensionRegistryLite parseOptions) throws InvalidProtocolBufferException {
    return (AmcConnectionStatusChangeProto$AmcConnectionStatusChange)
        parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, parseOptions);
  }

  /**
   * Builder seeded from the given message instead of from the default instance, made through
   * GeneratedMessageLite.createBuilderFrom.
   */
  public static AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder newBuilder(
      AmcConnectionStatusChangeProto$AmcConnectionStatusChange message) {
    return (AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder)
        GeneratedMessageLite.createBuilderFrom(DEFAULT_INSTANCE, message);
  }

  public static Parser<AmcConnectionStatusChangeProto$AmcConnectionStatusChange> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke enumTypes, Object param, Object otherParam) {
    // Dispatches on the ordinal of the requested operation: 0 yields the byte 1, 1 yields null, 2
    // the field layout, 3 a new empty message, 4 a new builder, 5 DEFAULT_INSTANCE and 6 the
    // shared parser. Any other ordinal throws ProtoSupport.unsupported(). Because the cases key on
    // ordinals, they depend on the declaration order of GeneratedMessageLite$MethodToInvoke.
    switch (enumTypes.ordinal()) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        {
          // The names must match the declared member names exactly. After bitField0_ they list the
          // fields in field-number order from 1 to 10, so adding or renaming a field means
          // updating this list in step.
          Object[] objects = {"bitField0_", "oldConnectionState_", "currentConnetionState_",
              "connectedClients_", "duration_", "apiName_", "requestId_", "exception_",
              "ocmsVersion_", "currentConnectionState_", "apiIdentifier_"};
          return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
      case 3:
        return new AmcConnectionStatusChangeProto$AmcConnectionStatusChange();
      case 4:
        return new AmcConnectionStatusChangeProto$AmcConnectionStatusChange$Builder();
      case 1:
        return null;
      case 6:
        // Double-checked locking: the first read skips the lock once PARSER is set. The second
        // read inside the class lock stops two racing threads from each installing their own
        // parser.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (AmcConnectionStatusChangeProto$AmcConnectionStatusChange.class) {
            parser = PARSER;
            if (parser == null) {
              ExtensionRegistryLite emptyOptions = GeneratedMessageLite$DefaultInstanceBasedParser.EMPTY_REGISTRY;
              // The parser is built around DEFAULT_INSTANCE and assigned to PARSER only after it
              // is constructed, so readers of the volatile field never see a partly built one.
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case 5:
        return DEFAULT_INSTANCE;
      default:
        throw ProtoSupport.unsupported();
    }
  }

  static {
    // Creating and registering the default instance here means it exists before any static method
    // or builder constructor reads DEFAULT_INSTANCE.
    AmcConnectionStatusChangeProto$AmcConnectionStatusChange defaultInstance =
        new AmcConnectionStatusChangeProto$AmcConnectionStatusChange();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        AmcConnectionStatusChangeProto$AmcConnectionStatusChange.class,
        defaultInstance);
  }

  /**
   * Each string field starts as the empty string rather than null, and bitField0_, duration_ and
   * apiName_ start at 0. A new message therefore has every has method false and no getter
   * returning null.
   */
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
  public ByteString getOldConnectionStateBytes() {
    // Encodes the stored string as UTF-8 on every call; nothing is cached, so repeated calls
    // repeat the encoding.
    return ByteString.copyFromUtf8(this.oldConnectionState_);
  }

  final void setOldConnectionState(String str) {
    // getClass() throws NullPointerException on null, and it runs before the bit is set, so a null
    // argument leaves both the value and the presence bit unchanged.
    str.getClass();
    this.bitField0_ |= 1;
    this.oldConnectionState_ = str;
  }

  final void setOldConnectionStateBytes(ByteString byteSequence) {
    // This setter has no separate null check. A null ByteString fails on toStringUtf8 before
    // either assignment, so the value and bit stay unchanged.
    this.oldConnectionState_ = byteSequence.toStringUtf8();
    this.bitField0_ |= 1;
  }

  final void clearOldConnectionState() {
    // -2 is ~1 in two's complement, so this AND clears only bit 1. For example, bitField0_ 5 (bits
    // 1 and 4 set) becomes 4.
    this.bitField0_ &= -2;
    // Reads the reset value from the default instance rather than using a literal, so a cleared
    // field matches what DEFAULT_INSTANCE holds.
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
  public ByteString getCurrentConnetionStateBytes() {
    return ByteString.copyFromUtf8(this.currentConnetionState_);
  }

  final void setCurrentConnetionState(String str) {
    str.getClass();
    this.bitField0_ |= 2;
    this.currentConnetionState_ = str;
  }

  final void setCurrentConnetionStateBytes(ByteString byteSequence) {
    this.currentConnetionState_ = byteSequence.toStringUtf8();
    this.bitField0_ |= 2;
  }

  final void clearCurrentConnetionState() {
    // -3 is ~2, which clears only this field's bit; the separate currentConnectionState_ field
    // (bit 256) keeps its value and presence.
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
  public ByteString getConnectedClientsBytes() {
    return ByteString.copyFromUtf8(this.connectedClients_);
  }

  final void setConnectedClients(String str) {
    str.getClass();
    this.bitField0_ |= 4;
    this.connectedClients_ = str;
  }

  final void setConnectedClientsBytes(ByteString byteSequence) {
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
    // There is no range check: any long, including 0 or a negative value, is stored and marked
    // present.
    this.bitField0_ |= 8;
    this.duration_ = value;
  }

  final void clearDuration() {
    this.bitField0_ &= -9;
    // Numeric clears write 0 directly instead of reading the default instance.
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
    // -17 is ~16. With bitField0_ 48 (apiName and requestId present) the result is 32, which
    // leaves requestId marked present.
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
  public ByteString getRequestIdBytes() {
    return ByteString.copyFromUtf8(this.requestId_);
  }

  final void setRequestId(String str) {
    str.getClass();
    this.bitField0_ |= 32;
    this.requestId_ = str;
  }

  final void setRequestIdBytes(ByteString byteSequence) {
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
  public ByteString getExceptionBytes() {
    return ByteString.copyFromUtf8(this.exception_);
  }

  final void setException(String str) {
    str.getClass();
    this.bitField0_ |= 64;
    this.exception_ = str;
  }

  final void setExceptionBytes(ByteString byteSequence) {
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
  public ByteString getOcmsVersionBytes() {
    return ByteString.copyFromUtf8(this.ocmsVersion_);
  }

  final void setOcmsVersion(String str) {
    str.getClass();
    this.bitField0_ |= 128;
    this.ocmsVersion_ = str;
  }

  final void setOcmsVersionBytes(ByteString byteSequence) {
    this.ocmsVersion_ = byteSequence.toStringUtf8();
    this.bitField0_ |= 128;
  }

  final void clearOcmsVersion() {
    // -129 is ~128, the complement of this field's bit.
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
  public ByteString getCurrentConnectionStateBytes() {
    return ByteString.copyFromUtf8(this.currentConnectionState_);
  }

  final void setCurrentConnectionState(String str) {
    str.getClass();
    this.bitField0_ |= 256;
    this.currentConnectionState_ = str;
  }

  final void setCurrentConnectionStateBytes(ByteString byteSequence) {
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
  public ByteString getApiIdentifierBytes() {
    return ByteString.copyFromUtf8(this.apiIdentifier_);
  }

  final void setApiIdentifier(String str) {
    str.getClass();
    this.bitField0_ |= 512;
    this.apiIdentifier_ = str;
  }

  final void setApiIdentifierBytes(ByteString byteSequence) {
    this.apiIdentifier_ = byteSequence.toStringUtf8();
    this.bitField0_ |= 512;
  }

  final void clearApiIdentifier() {
    // -513 is ~512. apiIdentifier is field 10 and holds the highest bit that the shown setters
    // set.
    this.bitField0_ &= -513;
    this.apiIdentifier_ = getDefaultInstance().getApiIdentifier();
  }
}
