/*
 * Holds one livestream event record of fourteen optional fields: eleven strings, two doubles and
 * one boolean. One bit per field in bitField0_ records which fields were explicitly set. The
 * builder changes a message only through the package-private set and clear methods, and readers
 * use the public getters and has-methods. dynamicMethod overrides the GeneratedMessageLite hook
 * and answers by operation ordinal with schema names, new messages, builders, the default instance
 * or a lazily created shared parser. The static newBuilder, parseFrom, parseDelimitedFrom and
 * parser methods all hand DEFAULT_INSTANCE to the base class.
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.ArrayBitUtils;
import app.core.BooleanUtils;
import app.core.ByteString;
import app.core.CodedInputStream;
import app.core.GeneratedMessageLite$DefaultInstanceBasedParser;
import app.core.GeneratedMessageLite$MethodToInvoke;
import app.core.ExtensionRegistryLite;
import app.core.InvalidProtocolBufferException;
import app.core.RawMessageInfo;
import app.core.Parser;
import app.core.GeneratedMessageLite;
import app.core.ProtoSupport;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Livestream event message. Use the builder class to construct new instances.
 */
public final class VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent
    extends GeneratedMessageLite<VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent, VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent$Builder>
    implements VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEventOrBuilder {
  /**
   * The string clear methods copy their values from this shared instance, so changing its fields
   * would change what every clear restores.
   */
  public static final VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent DEFAULT_INSTANCE;
  static {
    // The constructor runs here, during class initialization. The instance is registered with
    // GeneratedMessageLite before it is published through DEFAULT_INSTANCE.
    VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent instance
          = new VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent();
    GeneratedMessageLite.registerDefaultInstance(VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent.class,
        instance);
    DEFAULT_INSTANCE = instance;
  }

  /**
   * Declaring this volatile lets the double-checked creation in dynamicMethod publish a fully
   * built parser to other threads.
   */
  public static volatile Parser<VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent> PARSER;

  /**
   * Each field number n owns mask 1 << (n - 1), so the fourteen fields use bits 0 to 13 of this
   * one int. For example, setting type (10) and position (11) gives 512 | 1024 = 1536.
   */
  public int bitField0_;

  public static final int CURRENTMICMUTED_FIELD_NUMBER = 12;
  public boolean currentMicMuted_;
  public static final int CURRENTSTATE_FIELD_NUMBER = 6;
  public String currentState_;
  public static final int ENDTIME_FIELD_NUMBER = 8;
  public double endTime_;
  public static final int ERRORMESSAGE_FIELD_NUMBER = 14;
  public String errorMessage_;
  public static final int ERRORNAME_FIELD_NUMBER = 13;
  public String errorName_;
  public static final int FOREGROUNDPACKAGENAME_FIELD_NUMBER = 9;
  public String foregroundPackageName_;
  public static final int LIVESTREAMBROADCASTID_FIELD_NUMBER = 4;
  public String livestreamBroadcastId_;
  public static final int LIVESTREAMSESSIONID_FIELD_NUMBER = 2;
  public String livestreamSessionId_;
  public static final int LIVESTREAMVIDEOID_FIELD_NUMBER = 3;
  public String livestreamVideoId_;
  public static final int POSITION_FIELD_NUMBER = 11;
  public String position_;
  public static final int PREVIOUSSTATE_FIELD_NUMBER = 5;
  public String previousState_;
  public static final int STARTTIME_FIELD_NUMBER = 7;
  public double startTime_;
  public static final int SUBEVENTNAME_FIELD_NUMBER = 1;
  public String subEventName_;
  public static final int TYPE_FIELD_NUMBER = 10;
  public String type_;
  /**
   * Only the string fields are assigned. The doubles, the boolean and bitField0_ keep the Java
   * defaults 0.0, false and 0, so a new message reports no field as set.
   */
  public VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent() {
    subEventName_ = "";
    livestreamSessionId_ = "";
    livestreamVideoId_ = "";
    livestreamBroadcastId_ = "";
    previousState_ = "";
    currentState_ = "";
    foregroundPackageName_ = "";
    type_ = "";
    position_ = "";
    errorName_ = "";
    errorMessage_ = "";
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    // Dispatch on the ordinal of the requested operation.
    switch (methodToInvoke.ordinal()) {
        // After bitField0_, the names appear in field-number order, from subEventName (1) through
        // errorMessage (14).
        case 2:
          {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0_", "subEventName_", "livestreamSessionId_", "livestreamVideoId_", "livestreamBroadcastId_", "previousState_", "currentState_", "startTime_", "endTime_", "foregroundPackageName_", "type_", "position_", "currentMicMuted_", "errorName_", "errorMessage_"});
          }
        case 3: {
          // Returns a fresh empty message distinct from DEFAULT_INSTANCE, so filling it leaves the
          // shared default unchanged.
          return new VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent();
        }
        case 4: {
          // The builder constructor seeds it with DEFAULT_INSTANCE.
          return new VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent$Builder();
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 0: {
          return Byte.valueOf((byte)1);
        }
        case 1: {
          return null;
        }
        case 6:
         {
          // The volatile field is read once into a local. Once the parser exists, calls return it
          // without taking the lock.
          Parser<VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent> parser = PARSER;
          if (parser == null) {
              synchronized (VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent.class) {
              // The field is read again under the class lock because another thread may have
              // created the parser while this one waited. Without this second check, a second
              // parser would be built and would replace the first.
              parser = PARSER;
              if (parser == null) {
                  ExtensionRegistryLite extensionRegistry = GeneratedMessageLite$DefaultInstanceBasedParser.EMPTY_REGISTRY;
                  parser = new GeneratedMessageLite$DefaultInstanceBasedParser(
                      DEFAULT_INSTANCE);
                  PARSER = parser;
              }
              }
          }
          return parser;
      }
      // Any ordinal not handled above ends in the exception from ProtoSupport.unsupported().
      default : throw ProtoSupport.unsupported();
    }
  }

  /**
   * Creates a new {@link VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent$Builder} to
   * create {@link VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent} messages.
   *
   * @return The new builder.
   */
  public static VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent$Builder newBuilder() {
    // The builder comes from the default instance, so it starts with no field set.
    return (VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent$Builder)DEFAULT_INSTANCE.createBuilder();
  }

  /**
   * Creates a new {@link VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent$Builder} from the
   * given message to create a new {@link VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent} message.
   *
   * @param message The message to create the builder from.
   * @return The new builder.
   */
  public static VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent$Builder newBuilder(final VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent message) {
    // The builder starts from the given message's values rather than from the defaults.
    return (VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent$Builder)GeneratedMessageLite.createBuilderFrom(DEFAULT_INSTANCE, message);
  }

  /**
   * Returns the default instance of {@link VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent}.
   *
   * @return the default instance.
   */
  public static VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses bytes into a {@link VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent}.
   *
   * @param input The bytes to parse.
   * @return The parsed {@link VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent}.
   */
  public static VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent parseFrom(
      ByteString input) throws InvalidProtocolBufferException {
    // Only this overload and the ByteString-with-registry overload declare
    // InvalidProtocolBufferException. The InputStream, ByteBuffer and byte[] forms declare no
    // checked exception.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  /**
   * Parses an {@link InputStream} into a {@link VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent}.
   *
   * @param inputStream The stream to parse.
   * @return The parsed {@link VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent}.
   */
  public static VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent parseFrom(
      InputStream inputStream) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  /**
   * Parses a {@link ByteBuffer} into a {@link VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent}.
   *
   * @param byteBuffer The buffer to parse.
   * @return The parsed {@link VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent}.
   */
  public static VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent parseFrom(
      ByteBuffer byteBuffer) {
    return (VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
  }

  /**
   * Parses a {@code byte[]} into a {@link VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent}.
   *
   * @param byteArray The byte[] to parse.
   * @return The parsed {@link VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent}.
   */
  public static VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent parseFrom(
      byte[] byteArray) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteArray);
  }

  /**
   * Parses a {@link ByteString} into a {@link VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent}.
   *
   * @param input The bytes to parse.
   * @param extensionRegistry The extension registry to use.
   * @return The parsed {@link VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent}.
   */
  public static VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent parseFrom(
      ByteString input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Parses a {@link InputStream} into a {@link VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent}.
   *
   * @param inputStream The stream to parse.
   * @param extensionRegistry The extension registry to use.
   * @return The parsed {@link VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent}.
   */
  public static VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent parseFrom(
      InputStream inputStream,
      ExtensionRegistryLite extensionRegistry) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  /**
   * Parses a {@link ByteBuffer} into a {@link VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent}.
   *
   * @param buffer The buffer to parse.
   * @param extensionRegistry The extension registry to use.
   * @return The parsed {@link VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent}.
   */
  public static VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent parseFrom(
      ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
  }

  /**
   * Parses a {@code byte[]} into a {@link VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent}.
   *
   * @param byteArray The bytes to parse.
   * @param registry The extension registry to use.
   * @return The parsed {@link VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent}.
   */
  public static VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent parseFrom(
      byte[] byteArray, ExtensionRegistryLite registry) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteArray, registry);
  }

  /**
   * Parses a {@link CodedInputStream} into a {@link VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent}.
   *
   * @param input The {@link CodedInputStream} to parse.
   * @return The parsed proto.
   */
  public static VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent parseFrom(
      CodedInputStream input) {
    // Without a registry argument, this overload passes ExtensionRegistryLite.getEmptyRegistry()
    // itself.
    return (VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, ExtensionRegistryLite.getEmptyRegistry());
  }

  /**
   * Parses a {@link CodedInputStream} into a {@link VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent}.
   *
   * @param input The {@link CodedInputStream} to parse.
   * @param extensionRegistry The extension registry to use.
   * @return The parsed proto.
   */
  public static VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    return (VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Parses a stream into a {@link VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent} with a {@code size} prefix.
   *
   * @param inputStream The stream to parse.
   * @param extensionRegistry The extension registry to use.
   * @return The parsed {@link VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent}.
   * @throws InvalidProtocolBufferException if the stream cannot be parsed
   */
  public static VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent parseDelimitedFrom(
      final InputStream inputStream, final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  /**
   * Parses a stream into a {@link VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent} with a {@code size} prefix.
   *
   * @param inputStream The stream to parse.
   * @return The parsed {@link VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent}.
   * @throws InvalidProtocolBufferException if the stream cannot be parsed
   */
  public static VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent parseDelimitedFrom(
      final InputStream inputStream)
      throws InvalidProtocolBufferException {
    // Same as the overload above, with the empty registry supplied here.
    return (VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream,
        ExtensionRegistryLite.getEmptyRegistry());
  }

  /**
   * Returns the parser to parse {@link VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent} messages.
   *
   * @return The parser for {@link VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent} messages.
   */
  public static Parser<VrHeadsetLivestreamGenericEventProto$VrHeadsetLivestreamGenericEvent> parser() {
    // Goes through the default instance, which reaches the same lazily created PARSER that
    // dynamicMethod builds.
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  public boolean getCurrentMicMuted() {
    return currentMicMuted_;
  }

  void setCurrentMicMuted(boolean value) {
    // A primitive needs no null check, so the bit is raised first and then the value is stored.
    bitField0_ |= 2048;
    currentMicMuted_ = value;
  }

  @Override
  public boolean hasCurrentMicMuted() {
    // isBitSet receives either 0 or 2048, because the mask isolates this field's own bit from the
    // others.
    return BooleanUtils.isBitSet(bitField0_ & 2048);
  }

  void clearCurrentMicMuted() {
    bitField0_ &= ~2048;
    currentMicMuted_ = false;
  }

  @Override
  public String getCurrentState() {
    return currentState_;
  }

  @Override
  public ByteString getCurrentStateBytes() {
    // Each call encodes the string as UTF-8 again and nothing is cached, so repeated calls each
    // build a new ByteString.
    return ByteString.copyFromUtf8(currentState_);
  }

  void setCurrentState(String value) {
    // getClass() on a null value throws NullPointerException before bitField0_ changes, so a
    // failed set leaves both the bit and the old value intact.
    value.getClass();
    bitField0_ |= 32;
    currentState_ = value;
  }

  void setCurrentStateBytes(ByteString bs) {
    // The decoded string is assigned before the bit is raised. A null bs throws at toStringUtf8
    // and leaves both unchanged.
    currentState_ = bs.toStringUtf8();
    bitField0_ |= 32;
  }

  @Override
  public boolean hasCurrentState() {
    return BooleanUtils.isBitSet(bitField0_ & 32);
  }

  void clearCurrentState() {
    // The reset value comes from getDefaultInstance(), so this depends on class initialization
    // having finished.
    currentState_ = getDefaultInstance().getCurrentState();
    bitField0_ &= ~32;
  }

  @Override
  public double getEndTime() {
    return endTime_;
  }

  void setEndTime(double value) {
    bitField0_ |= 128;
    endTime_ = value;
  }

  @Override
  public boolean hasEndTime() {
    return BooleanUtils.isBitSet(bitField0_ & 128);
  }

  void clearEndTime() {
    bitField0_ &= ~128;
    // The reset value 0 equals what an explicit setEndTime(0) stores, and only bit 128 tells the
    // two cases apart.
    endTime_ = 0;
  }

  @Override
  public String getErrorMessage() {
    return errorMessage_;
  }

  @Override
  public ByteString getErrorMessageBytes() {
    return ByteString.copyFromUtf8(errorMessage_);
  }

  void setErrorMessage(String value) {
    // Mask 8192 is 1 << 13, which matches field number 14.
    value.getClass();
    bitField0_ |= 8192;
    errorMessage_ = value;
  }

  void setErrorMessageBytes(ByteString bs) {
    errorMessage_ = bs.toStringUtf8();
    bitField0_ |= 8192;
  }

  @Override
  public boolean hasErrorMessage() {
    return BooleanUtils.isBitSet(bitField0_ & 8192);
  }

  void clearErrorMessage() {
    errorMessage_ = getDefaultInstance().getErrorMessage();
    bitField0_ &= ~8192;
  }

  @Override
  public String getErrorName() {
    return errorName_;
  }

  @Override
  public ByteString getErrorNameBytes() {
    return ByteString.copyFromUtf8(errorName_);
  }

  void setErrorName(String value) {
    // Mask 4096 is 1 << 12, which matches field number 13.
    value.getClass();
    bitField0_ |= 4096;
    errorName_ = value;
  }

  void setErrorNameBytes(ByteString bs) {
    errorName_ = bs.toStringUtf8();
    bitField0_ |= 4096;
  }

  @Override
  public boolean hasErrorName() {
    return BooleanUtils.isBitSet(bitField0_ & 4096);
  }

  void clearErrorName() {
    errorName_ = getDefaultInstance().getErrorName();
    bitField0_ &= ~4096;
  }

  @Override
  public String getForegroundPackageName() {
    return foregroundPackageName_;
  }

  @Override
  public ByteString getForegroundPackageNameBytes() {
    return ByteString.copyFromUtf8(foregroundPackageName_);
  }

  void setForegroundPackageName(String value) {
    // Mask 256 is 1 << 8, which matches field number 9.
    value.getClass();
    bitField0_ |= 256;
    foregroundPackageName_ = value;
  }

  void setForegroundPackageNameBytes(ByteString bs) {
    foregroundPackageName_ = bs.toStringUtf8();
    bitField0_ |= 256;
  }

  @Override
  public boolean hasForegroundPackageName() {
    return BooleanUtils.isBitSet(bitField0_ & 256);
  }

  void clearForegroundPackageName() {
    foregroundPackageName_ = getDefaultInstance().getForegroundPackageName();
    bitField0_ &= ~256;
  }

  @Override
  public String getLivestreamBroadcastId() {
    return livestreamBroadcastId_;
  }

  @Override
  public ByteString getLivestreamBroadcastIdBytes() {
    return ByteString.copyFromUtf8(livestreamBroadcastId_);
  }

  void setLivestreamBroadcastId(String value) {
    // Mask 8 is 1 << 3, which matches field number 4.
    value.getClass();
    bitField0_ |= 8;
    livestreamBroadcastId_ = value;
  }

  void setLivestreamBroadcastIdBytes(ByteString bs) {
    livestreamBroadcastId_ = bs.toStringUtf8();
    bitField0_ |= 8;
  }

  @Override
  public boolean hasLivestreamBroadcastId() {
    return BooleanUtils.isBitSet(bitField0_ & 8);
  }

  void clearLivestreamBroadcastId() {
    livestreamBroadcastId_ = getDefaultInstance().getLivestreamBroadcastId();
    bitField0_ &= ~8;
  }

  @Override
  public String getLivestreamSessionId() {
    return livestreamSessionId_;
  }

  @Override
  public ByteString getLivestreamSessionIdBytes() {
    return ByteString.copyFromUtf8(livestreamSessionId_);
  }

  void setLivestreamSessionId(String value) {
    // Mask 2 is 1 << 1, which matches field number 2.
    value.getClass();
    bitField0_ |= 2;
    livestreamSessionId_ = value;
  }

  void setLivestreamSessionIdBytes(ByteString bs) {
    livestreamSessionId_ = bs.toStringUtf8();
    bitField0_ |= 2;
  }

  @Override
  public boolean hasLivestreamSessionId() {
    // Unlike most has-methods here, this one passes the whole bitField0_ to
    // ArrayBitUtils.hasBit2Set instead of masking it first.
    return ArrayBitUtils.hasBit2Set(bitField0_);
  }

  void clearLivestreamSessionId() {
    livestreamSessionId_ = getDefaultInstance().getLivestreamSessionId();
    bitField0_ &= ~2;
  }

  @Override
  public String getLivestreamVideoId() {
    return livestreamVideoId_;
  }

  @Override
  public ByteString getLivestreamVideoIdBytes() {
    return ByteString.copyFromUtf8(livestreamVideoId_);
  }

  void setLivestreamVideoId(String value) {
    // Mask 4 is 1 << 2, which matches field number 3.
    value.getClass();
    bitField0_ |= 4;
    livestreamVideoId_ = value;
  }

  void setLivestreamVideoIdBytes(ByteString bs) {
    livestreamVideoId_ = bs.toStringUtf8();
    bitField0_ |= 4;
  }

  @Override
  public boolean hasLivestreamVideoId() {
    return BooleanUtils.isBitSet(bitField0_ & 4);
  }

  void clearLivestreamVideoId() {
    livestreamVideoId_ = getDefaultInstance().getLivestreamVideoId();
    bitField0_ &= ~4;
  }

  @Override
  public String getPosition() {
    return position_;
  }

  @Override
  public ByteString getPositionBytes() {
    return ByteString.copyFromUtf8(position_);
  }

  void setPosition(String value) {
    // Mask 1024 is 1 << 10, which matches field number 11.
    value.getClass();
    bitField0_ |= 1024;
    position_ = value;
  }

  void setPositionBytes(ByteString bs) {
    position_ = bs.toStringUtf8();
    bitField0_ |= 1024;
  }

  @Override
  public boolean hasPosition() {
    return BooleanUtils.isBitSet(bitField0_ & 1024);
  }

  void clearPosition() {
    position_ = getDefaultInstance().getPosition();
    bitField0_ &= ~1024;
  }

  @Override
  public String getPreviousState() {
    return previousState_;
  }

  @Override
  public ByteString getPreviousStateBytes() {
    return ByteString.copyFromUtf8(previousState_);
  }

  void setPreviousState(String value) {
    // Mask 16 is 1 << 4, which matches field number 5.
    value.getClass();
    bitField0_ |= 16;
    previousState_ = value;
  }

  void setPreviousStateBytes(ByteString bs) {
    previousState_ = bs.toStringUtf8();
    bitField0_ |= 16;
  }

  @Override
  public boolean hasPreviousState() {
    return BooleanUtils.isBitSet(bitField0_ & 16);
  }

  void clearPreviousState() {
    previousState_ = getDefaultInstance().getPreviousState();
    bitField0_ &= ~16;
  }

  @Override
  public double getStartTime() {
    return startTime_;
  }

  void setStartTime(double value) {
    // Mask 64 is 1 << 6, which matches field number 7. The value is stored as given.
    bitField0_ |= 64;
    startTime_ = value;
  }

  @Override
  public boolean hasStartTime() {
    return BooleanUtils.isBitSet(bitField0_ & 64);
  }

  void clearStartTime() {
    bitField0_ &= ~64;
    startTime_ = 0;
  }

  @Override
  public String getSubEventName() {
    return subEventName_;
  }

  @Override
  public ByteString getSubEventNameBytes() {
    return ByteString.copyFromUtf8(subEventName_);
  }

  void setSubEventName(String value) {
    // Mask 1 is 1 << 0, which matches field number 1.
    value.getClass();
    bitField0_ |= 1;
    subEventName_ = value;
  }

  void setSubEventNameBytes(ByteString bs) {
    subEventName_ = bs.toStringUtf8();
    bitField0_ |= 1;
  }

  @Override
  public boolean hasSubEventName() {
    // Passes the whole bitField0_ to BooleanUtils.hasBit1Set instead of masking it first.
    return BooleanUtils.hasBit1Set(bitField0_);
  }

  void clearSubEventName() {
    subEventName_ = getDefaultInstance().getSubEventName();
    bitField0_ &= ~1;
  }

  @Override
  public String getType() {
    return type_;
  }

  @Override
  public ByteString getTypeBytes() {
    return ByteString.copyFromUtf8(type_);
  }

  void setType(String value) {
    // Mask 512 is 1 << 9, which matches field number 10.
    value.getClass();
    bitField0_ |= 512;
    type_ = value;
  }

  void setTypeBytes(ByteString bs) {
    type_ = bs.toStringUtf8();
    bitField0_ |= 512;
  }

  @Override
  public boolean hasType() {
    return BooleanUtils.isBitSet(bitField0_ & 512);
  }

  void clearType() {
    type_ = getDefaultInstance().getType();
    // Dropping bit 512 leaves any other set fields untouched. For example, 1536 becomes 1024 and
    // position stays set.
    bitField0_ &= ~512;
  }
}
