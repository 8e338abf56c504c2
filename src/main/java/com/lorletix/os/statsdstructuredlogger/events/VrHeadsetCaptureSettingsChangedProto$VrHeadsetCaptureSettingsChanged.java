/*
 * Holds one VrHeadsetCaptureSettingsChanged event: three optional strings (message, previousState,
 * currentState) whose presence is tracked by bits 0x1, 0x2 and 0x4 of bitField0_. Package-private
 * setters and clearers change a field and its bit together and are called by the builder. The
 * public static parseFrom, parseDelimitedFrom and newBuilder overloads all hand DEFAULT_INSTANCE
 * to GeneratedMessageLite helpers. dynamicMethod answers runtime requests by enum ordinal,
 * supplying the field layout, new instances, builders, the default instance and a lazily made
 * shared parser, while DEFAULT_INSTANCE is built and registered once in the static initializer.
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.BooleanUtils;
import app.core.ExtensionRegistryLite;
import app.core.ByteString;
import app.core.GeneratedMessageLite;
import app.core.GeneratedMessageLite$MethodToInvoke;
import app.core.GeneratedMessageLite$DefaultInstanceBasedParser;
import app.core.ProtoSupport;
import app.core.Parser;
import app.core.CodedInputStream;
import app.core.InvalidProtocolBufferException;
import app.core.RawMessageInfo;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged extends
    GeneratedMessageLite<
        VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged, VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged$Builder> implements
    VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChangedOrBuilder {
  /**
   * Seeds all three strings so the getters return a String before any setter runs; the presence
   * bits stay clear because bitField0_ starts at zero.
   */
  public VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged() {
    message_ = "";
    previousState_ = "";
    currentState_ = "";
  }
  /**
   * Presence bits for the three fields; for example, after setMessage and setCurrentState it is
   * 0x1 | 0x4 = 0x5.
   */
  public int bitField0_;
  public static final int MESSAGE_FIELD_NUMBER = 1;
  public String message_;
  /**
   * <code>optional string message = 1;</code>
   */
  public boolean hasMessage() {
    // Reads presence through a BooleanUtils helper; only setMessage and setMessageBytes set bit
    // 0x1, and only clearMessage removes it.
    return BooleanUtils.hasBit1Set(bitField0_);
  }
  /**
   * <code>optional string message = 1;</code>
   */
  public String getMessage() {
    return message_;
  }
  /**
   * <code>optional string message = 1;</code>
   */
  public ByteString getMessageBytes() {
    // Encodes on every call, so a message "hé" yields a new 3-byte ByteString each time (h takes
    // one UTF-8 byte, é takes two).
    return ByteString.copyFromUtf8(message_);
  }
  /**
   * <code>optional string message = 1;</code>
   */
  final void setMessage(
      String value) {
    // Throws NullPointerException for a null value before the bit or field is touched, so a failed
    // call leaves the message as it was.
    value.getClass();
  bitField0_ |= 0x00000001;
    message_ = value;
  }
  /**
   * <code>optional string message = 1;</code>
   */
  final void clearMessage() {
    // Clears only bit 0x1; for example, 0x7 becomes 0x6, keeping the other two fields' presence.
    bitField0_ = (bitField0_ & ~0x00000001);
    // Restores the value held by the default instance rather than null, so getMessage stays usable
    // after clearing.
    message_ = getDefaultInstance().getMessage();
  }
  /**
   * <code>optional string message = 1;</code>
   */
  final void setMessageBytes(
      ByteString value) {
    // Decodes before setting the bit, so if decoding throws, neither the field nor bit 0x1
    // changes.
    message_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int PREVIOUSSTATE_FIELD_NUMBER = 2;
  public String previousState_;
  /**
   * <code>optional string previousState = 2;</code>
   */
  public boolean hasPreviousState() {
    // Same scheme as hasMessage, but for bit 0x2 and through a different BooleanUtils helper.
    return BooleanUtils.isSecondBitSet(bitField0_);
  }
  /**
   * <code>optional string previousState = 2;</code>
   */
  public String getPreviousState() {
    return previousState_;
  }
  /**
   * <code>optional string previousState = 2;</code>
   */
  public ByteString getPreviousStateBytes() {
    return ByteString.copyFromUtf8(previousState_);
  }
  /**
   * <code>optional string previousState = 2;</code>
   */
  final void setPreviousState(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    previousState_ = value;
  }
  /**
   * <code>optional string previousState = 2;</code>
   */
  final void clearPreviousState() {
    // Clears bit 0x2 only; for example, 0x3 becomes 0x1.
    bitField0_ = (bitField0_ & ~0x00000002);
    previousState_ = getDefaultInstance().getPreviousState();
  }
  /**
   * <code>optional string previousState = 2;</code>
   */
  final void setPreviousStateBytes(
      ByteString value) {
    previousState_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int CURRENTSTATE_FIELD_NUMBER = 3;
  public String currentState_;
  /**
   * <code>optional string currentState = 3;</code>
   */
  public boolean hasCurrentState() {
    // Masks bit 0x4 first, so the other fields' bits never affect the result: 0x3 & 0x4 is 0,
    // which gives false.
    return BooleanUtils.isNonZero(bitField0_ & 0x00000004);
  }
  /**
   * <code>optional string currentState = 3;</code>
   */
  public String getCurrentState() {
    return currentState_;
  }
  /**
   * <code>optional string currentState = 3;</code>
   */
  public ByteString getCurrentStateBytes() {
    return ByteString.copyFromUtf8(currentState_);
  }
  /**
   * <code>optional string currentState = 3;</code>
   */
  final void setCurrentState(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    currentState_ = value;
  }
  /**
   * <code>optional string currentState = 3;</code>
   */
  final void clearCurrentState() {
    bitField0_ = (bitField0_ & ~0x00000004);
    currentState_ = getDefaultInstance().getCurrentState();
  }
  /**
   * <code>optional string currentState = 3;</code>
   */
  final void setCurrentStateBytes(
      ByteString value) {
    currentState_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  /**
   * Each parseFrom overload passes DEFAULT_INSTANCE to GeneratedMessageLite as the prototype for
   * the parsed type. Overloads without a registry either call a helper that takes no registry or
   * pass ExtensionRegistryLite.getEmptyRegistry().
   */
  public static VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged parseFrom(
      ByteBuffer data) {
    return (VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged parseFrom(
      byte[] data) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged parseFrom(InputStream input) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry){
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Uses the delimited helper and passes the empty registry explicitly, because this overload
   * takes no registry argument.
   */
  public static VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return (VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, ExtensionRegistryLite.getEmptyRegistry());
  }
  public static VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged parseFrom(
      CodedInputStream input) {
    return (VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, ExtensionRegistryLite.getEmptyRegistry());
  }
  public static VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    return (VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged$Builder newBuilder() {
    return (VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged$Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged$Builder newBuilder(VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged prototype) {
    return (VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged$Builder) GeneratedMessageLite.createBuilderFrom(DEFAULT_INSTANCE, prototype);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method,
      Object arg0, Object arg1) {
    // Cases are the ordinals of the method-to-invoke enum.
    switch (method.ordinal()) {
      // Case 2 packs the layout into a RawMessageInfo: the objects array names bitField0_ and then
      // message_, previousState_ and currentState_ in field-number order, alongside the info
      // string.
      case 2: {
          Object[] objects = new Object[] {
            "bitField0_",
            "message_",
            "previousState_",
            "currentState_",
          };
          String info =
              "";
          return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // Case 5 returns the shared DEFAULT_INSTANCE, not a new object.
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // Case 6 creates one parser lazily with double-checked locking: a fast unsynchronized read
        // of the volatile PARSER, then a second check under the class lock, so concurrent first
        // callers create only one parser.
        Parser<VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged> parser = PARSER;
        if (parser == null) {
          synchronized (VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged.class) {
            parser = PARSER;
            if (parser == null) {
              ExtensionRegistryLite registry = GeneratedMessageLite$DefaultInstanceBasedParser.EMPTY_REGISTRY;
              parser =
                  new GeneratedMessageLite$DefaultInstanceBasedParser(
                      DEFAULT_INSTANCE);
              // Published only after construction finishes; because PARSER is volatile, threads
              // taking the fast path see the finished parser.
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    // Case 0 returns the byte 1 whatever arg0 and arg1 are.
    case 0: {
      return (byte) 1;
    }
    // Case 1 returns null and ignores its arguments.
    case 1: {
      return null;
    }
    // Case 3 returns a fresh message holding the constructor's initial strings, with bitField0_ at
    // zero.
    case 3: {
      return new VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged();
    }
    // Case 4 returns a new builder through the builder's package-private constructor, which starts
    // it from DEFAULT_INSTANCE.
    case 4: {
      return new VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged$Builder();
    }
    }
    // Any ordinal other than 0 through 6 falls out of the switch and gets the exception from
    // ProtoSupport.unsupported().
    throw ProtoSupport.unsupported();
  }

  public static final VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged DEFAULT_INSTANCE;
  /**
   * Null until the first dynamicMethod case 6 call; it is volatile for the double-checked locking
   * there.
   */
  public static volatile Parser<VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged> PARSER;
  static {
    VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged defaultInstance = new VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged();
    // The new instance is registered for this class before DEFAULT_INSTANCE is assigned, all
    // during class initialization, so the field is set once and never reassigned.
    GeneratedMessageLite.registerDefaultInstance(VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }
  public static VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static Parser<VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

}
