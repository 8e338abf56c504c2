/*
 * Holds one event message with two optional strings, eventSessionId and subEventName, and records
 * whether each is present as a bit in bitField0_. The builder changes a message through the
 * package-private set and clear methods, which update a string and its bit together. The getters
 * return the stored strings, and the has-methods read only bitField0_. Every parse and builder
 * factory starts from DEFAULT_INSTANCE, which the static block creates once and registers with the
 * base class. dynamicMethod answers the base class's requests by enum ordinal, supplying the field
 * layout, new instances, builders, the default instance and a lazily built shared parser.
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.ExtensionRegistryLite;
import app.core.ByteString;
import app.core.GeneratedMessageLite;
import app.core.GeneratedMessageLite$MethodToInvoke;
import app.core.GeneratedMessageLite$DefaultInstanceBasedParser;
import app.core.ProtoSupport;
import app.core.ArrayBitUtils;
import app.core.BooleanUtils;
import app.core.Parser;
import app.core.CodedInputStream;
import app.core.InvalidProtocolBufferException;
import app.core.RawMessageInfo;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick extends
    GeneratedMessageLite<VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick, VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick$Builder> implements
    VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClickOrBuilder {
  /**
   * Presence word: setters set bit 0x1 for eventSessionId and bit 0x2 for subEventName. It starts
   * at 0, so a new message has neither bit set.
   */
  public int bitField0_;
  public static final int EVENTSESSIONID_FIELD_NUMBER = 1;
  public String eventSessionId_ = "";
  /**
   * <code>optional string eventSessionId = 1;</code>
   * @return Whether the eventSessionId field is set.
   */
  @Override
  public boolean hasEventSessionId() {
    // The answer comes from bitField0_ alone and does not look at the stored string, so presence
    // is tracked separately from the value.
    return BooleanUtils.hasBit1Set(bitField0_);
  }
  /**
   * <code>optional string eventSessionId = 1;</code>
   * @return The eventSessionId.
   */
  @Override
  public String getEventSessionId() {
    return eventSessionId_;
  }
  /**
   * <code>optional string eventSessionId = 1;</code>
   * @return The bytes for eventSessionId.
   */
  @Override
  public ByteString
      getEventSessionIdBytes() {
    // Encodes the current string as UTF-8 on every call; nothing is cached.
    return ByteString.copyFromUtf8(eventSessionId_);
  }
  /**
   * <code>optional string eventSessionId = 1;</code>
   * @param value The eventSessionId to set.
   */
  final void setEventSessionId(
      String value) {
    // Throws NullPointerException for a null value before bitField0_ or the field is touched, so a
    // failed call leaves the message unchanged.
    value.getClass();
    // Example: starting from bitField0_ 0, setEventSessionId then setSubEventName gives 0x1 | 0x2
    // = 3. A later clearEventSessionId gives 3 & ~1 = 2.
    bitField0_ |= 0x00000001;
    eventSessionId_ = value;
  }
  /**
   * <code>optional string eventSessionId = 1;</code>
   */
  final void clearEventSessionId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    // Restores the default instance's value. The static block builds that instance with the
    // field's initial value, so a cleared field matches one that was never set in both bit and
    // value.
    eventSessionId_ = getDefaultInstance().getEventSessionId();
  }
  /**
   * <code>optional string eventSessionId = 1;</code>
   * @param value The bytes for eventSessionId to set.
   */
  final void setEventSessionIdBytes(
      ByteString value) {
    // The bytes are decoded before the bit is set. A null value throws NullPointerException at
    // toStringUtf8 and leaves both the field and bitField0_ unchanged.
    eventSessionId_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int SUBEVENTNAME_FIELD_NUMBER = 2;
  public String subEventName_ = "";
  /**
   * <code>optional string subEventName = 2;</code>
   * @return Whether the subEventName field is set.
   */
  @Override
  public boolean hasSubEventName() {
    // Like hasEventSessionId, the result depends only on bitField0_. setSubEventName and
    // clearSubEventName change bit 0x2 of that word.
    return ArrayBitUtils.hasBit2Set(bitField0_);
  }
  /**
   * <code>optional string subEventName = 2;</code>
   * @return The subEventName.
   */
  @Override
  public String getSubEventName() {
    return subEventName_;
  }
  /**
   * <code>optional string subEventName = 2;</code>
   * @return The bytes for subEventName.
   */
  @Override
  public ByteString
      getSubEventNameBytes() {
    return ByteString.copyFromUtf8(subEventName_);
  }
  /**
   * <code>optional string subEventName = 2;</code>
   * @param value The subEventName to set.
   */
  final void setSubEventName(
      String value) {
    // The null check runs first, as in setEventSessionId, so bit 0x2 and the field change only
    // after it passes.
    value.getClass();
    bitField0_ |= 0x00000002;
    subEventName_ = value;
  }
  /**
   * <code>optional string subEventName = 2;</code>
   */
  final void clearSubEventName() {
    bitField0_ = (bitField0_ & ~0x00000002);
    // Example: bitField0_ 3 becomes 3 & ~2 = 1, and the string goes back to the default instance's
    // value.
    subEventName_ = getDefaultInstance().getSubEventName();
  }
  /**
   * <code>optional string subEventName = 2;</code>
   * @param value The bytes for subEventName to set.
   */
  final void setSubEventNameBytes(
      ByteString value) {
    // Same order as setEventSessionIdBytes: decode first, then set bit 0x2, so a null value
    // changes nothing.
    subEventName_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  /**
   * Each parse overload hands DEFAULT_INSTANCE to the base class as the prototype for the message
   * type being parsed.
   */
  public static VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick parseFrom(
      ByteBuffer data) {
    return (VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) {
    // This unqualified call resolves to the inherited static parseFrom, because no overload
    // declared here takes the message as its first argument.
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick parseFrom(byte[] data) {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick parseFrom(InputStream input) {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    // With no registry argument, the empty registry from ExtensionRegistryLite is passed.
    return (VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, ExtensionRegistryLite.getEmptyRegistry());
  }
  public static VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick parseFrom(
      CodedInputStream input) {
    return (VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, ExtensionRegistryLite.getEmptyRegistry());
  }
  public static VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    return (VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick$Builder newBuilder() {
    // Builders come from the default instance's createBuilder, and the result is cast to this
    // message's builder type.
    return (VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick$Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick$Builder newBuilder(VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick prototype) {
    return (VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick$Builder) GeneratedMessageLite.createBuilderFrom(DEFAULT_INSTANCE, prototype);
  }

  public static Parser<VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * Returns the same object as getDefaultInstance.
   */
  public static VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick access$000() {
    return DEFAULT_INSTANCE;
  }

  // Dispatches on the ordinal of the requested operation.
  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method,
      Object arg0, Object arg1) {
    // Case numbers are tied to MethodToInvoke ordinals, so reordering that enum's constants would
    // send requests to different cases.
    switch (method.ordinal()) {
      case 0: {
        // This constant answer for ordinal 0 depends neither on this instance's fields nor on arg0
        // or arg1.
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
        // Lists the presence word first, then the fields for numbers 1 and 2, in the order they
        // are declared.
        Object[] objects = new Object[] {
          "bitField0_",
          "eventSessionId_",
          "subEventName_",
        };
        String info =
            "";
        return new RawMessageInfo(
            DEFAULT_INSTANCE,
            info,
            objects);
      }
      case 3: {
        // Creates a fresh message with bitField0_ 0 and both strings at their initial values,
        // separate from DEFAULT_INSTANCE.
        return new VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick();
      }
      case 4: {
        // The builder's constructor passes DEFAULT_INSTANCE to the base builder.
        return new VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick$Builder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // Double-checked lazy initialisation. The unlocked read skips the lock once a parser
        // exists. The second read under the class lock stops two threads from each publishing
        // their own parser.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick.class) {
            parser = PARSER;
            if (parser == null) {
              ExtensionRegistryLite registry = GeneratedMessageLite$DefaultInstanceBasedParser.EMPTY_REGISTRY;
              parser =
                  new GeneratedMessageLite$DefaultInstanceBasedParser(
                      DEFAULT_INSTANCE);
              // The parser is published only after it is fully constructed. Because PARSER is
              // volatile, threads that take the unlocked path see the finished object.
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default: {
        // Any ordinal outside 0 to 6 lands here and throws whatever ProtoSupport.unsupported
        // returns.
        throw ProtoSupport.unsupported();
      }
    }
  }

  /**
   * Starts as null and is filled on the first ordinal-6 request to dynamicMethod.
   */
  public static volatile Parser<VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick> PARSER;
  public static final VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick DEFAULT_INSTANCE;
  static {
    VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick defaultInstance = new VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick();
    // DEFAULT_INSTANCE is assigned before registerDefaultInstance runs, so it is already set when
    // the class is registered.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick.class,
                defaultInstance);
  }

  /**
   * @return The default instance of this message.
   */
  public static VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick getDefaultInstance() {
    // This is also the instance whose values the clear methods restore.
    return DEFAULT_INSTANCE;
  }
}
