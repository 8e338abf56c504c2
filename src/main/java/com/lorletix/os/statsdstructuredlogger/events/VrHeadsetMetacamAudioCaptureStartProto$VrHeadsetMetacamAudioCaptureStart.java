/*
 * Models one structured log event with seven optional fields: a long duration, four strings and
 * two booleans. Whether each field is present is tracked by bits in bitField0_, separately from
 * the stored values. The package-private setters and clearers change an instance in place, and the
 * builder reaches them through BuilderHelper.copyOnWrite; the public has- and get-methods only
 * read. The static parseFrom, parseDelimitedFrom and newBuilder overloads all delegate to
 * GeneratedMessageLite with the shared DEFAULT_INSTANCE. dynamicMethod answers the runtime's
 * per-ordinal requests for instances, builders, field metadata and a lazily created parser.
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.ArrayBitUtils;
import app.core.BooleanUtils;
import app.core.ByteString;
import app.core.CodedInputStream;
import app.core.GeneratedMessageLite$DefaultInstanceBasedParser;
import app.core.GeneratedMessageLite$MethodToInvoke;
import app.core.ExtensionRegistryLite;
import app.core.GeneratedMessageLite;
import app.core.InvalidProtocolBufferException;
import app.core.Parser;
import app.core.RawMessageInfo;
import app.core.ProtoSupport;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class VrHeadsetMetacamAudioCaptureStartProto$VrHeadsetMetacamAudioCaptureStart extends
    GeneratedMessageLite<
        VrHeadsetMetacamAudioCaptureStartProto$VrHeadsetMetacamAudioCaptureStart, VrHeadsetMetacamAudioCaptureStartProto$VrHeadsetMetacamAudioCaptureStart$Builder> implements
    VrHeadsetMetacamAudioCaptureStartProto$VrHeadsetMetacamAudioCaptureStartOrBuilder {
  /**
   * Holds one presence bit per field: 1 duration, 2 captureSessionId, 4 captureType, 8 package, 16
   * requestSource, 32 currentMicMuted, 64 includeMicAudio. Each setter and clearer changes a
   * field's value and its bit together.
   */
  public int bitField0_;
  public static final int DURATION_FIELD_NUMBER = 1;
  public long duration_;
  /**
   * @return Whether the duration field is set.
   */
  @Override
  public boolean hasDuration() {
    return BooleanUtils.hasBit1Set(bitField0_);
  }
  /**
   * @return The duration.
   */
  @Override
  public long getDuration() {
    return duration_;
  }
  /**
   * @param value The duration to set.
   */
  final void setDuration(long value) {
    // The bit, not the value, marks the field as present, so setDuration(0) still sets bit 1 and
    // differs in bitField0_ from never having set the field.
    bitField0_ |= 1;
    duration_ = value;
  }
  final void clearDuration() {
    // Masking with ~1 clears only this field's bit; for example, bitField0_ 5 (duration and
    // captureType) becomes 4, so captureType stays present.
    bitField0_ = (bitField0_ & ~1);
      duration_ = 0L;
  }

  public static final int CAPTURESESSIONID_FIELD_NUMBER = 2;
  public String captureSessionId_ = "";
  /**
   * @return Whether the captureSessionId field is set.
   */
  @Override
  public boolean hasCaptureSessionId() {
    return ArrayBitUtils.hasBit2Set(bitField0_);
  }
  /**
   * @return The captureSessionId.
   */
  @Override
  public String getCaptureSessionId() {
    return captureSessionId_;
  }
  /**
   * @return The bytes for captureSessionId.
   */
  @Override
  public ByteString
      getCaptureSessionIdBytes() {
    // Encodes the stored string as UTF-8 on every call; the message keeps no encoded form.
    return ByteString.copyFromUtf8(captureSessionId_);
  }
  /**
   * @param value The captureSessionId to set.
   */
  final void setCaptureSessionId(
      String value) {
    // Throws NullPointerException on a null value before the bit or the field is touched, so a
    // null leaves the message unchanged.
    value.getClass();
bitField0_ |= 2;
    captureSessionId_ = value;
  }
  /**
   * @param value The bytes for captureSessionId to set.
   */
  final void setCaptureSessionIdBytes(
      ByteString value) {
    // The bytes are decoded and assigned first and the bit is set after, so if decoding throws,
    // neither the value nor the presence bit changes.
    captureSessionId_ = value.toStringUtf8();
    bitField0_ |= 2;
  }
  final void clearCaptureSessionId() {
    bitField0_ = (bitField0_ & ~2);
    // Resets the value to what the shared default instance holds, which is the field initializer's
    // empty string unless that instance was changed.
    captureSessionId_ = DEFAULT_INSTANCE.getCaptureSessionId();
  }

  public static final int CAPTURETYPE_FIELD_NUMBER = 3;
  public String captureType_ = "";
  /**
   * @return Whether the captureType field is set.
   */
  @Override
  public boolean hasCaptureType() {
    // Tests bit 4 by masking: bitField0_ 6 (captureSessionId and captureType) gives 6 & 4 = 4,
    // while bitField0_ 3 gives 0.
    return BooleanUtils.isNonZero(bitField0_ & 4);
  }
  /**
   * @return The captureType.
   */
  @Override
  public String getCaptureType() {
    return captureType_;
  }
  /**
   * @return The bytes for captureType.
   */
  @Override
  public ByteString
      getCaptureTypeBytes() {
    return ByteString.copyFromUtf8(captureType_);
  }
  /**
   * @param value The captureType to set.
   */
  final void setCaptureType(
      String value) {
    value.getClass();
bitField0_ |= 4;
    captureType_ = value;
  }
  /**
   * @param value The bytes for captureType to set.
   */
  final void setCaptureTypeBytes(
      ByteString value) {
    captureType_ = value.toStringUtf8();
    bitField0_ |= 4;
  }
  final void clearCaptureType() {
    bitField0_ = (bitField0_ & ~4);
    captureType_ = DEFAULT_INSTANCE.getCaptureType();
  }

  public static final int PACKAGE_FIELD_NUMBER = 4;
  public String package_ = "";
  /**
   * @return Whether the package field is set.
   */
  @Override
  public boolean hasPackage() {
    return BooleanUtils.isNonZero(bitField0_ & 8);
  }
  /**
   * @return The package.
   */
  @Override
  public String getPackage() {
    return package_;
  }
  /**
   * @return The bytes for package.
   */
  @Override
  public ByteString
      getPackageBytes() {
    return ByteString.copyFromUtf8(package_);
  }
  /**
   * @param value The package to set.
   */
  final void setPackage(
      String value) {
    // As with the other string setters, the null check comes before the bit update, so a failed
    // call leaves bit 8 as it was.
    value.getClass();
bitField0_ |= 8;
    package_ = value;
  }
  /**
   * @param value The bytes for package to set.
   */
  final void setPackageBytes(
      ByteString value) {
    package_ = value.toStringUtf8();
    bitField0_ |= 8;
  }
  final void clearPackage() {
    bitField0_ = (bitField0_ & ~8);
    package_ = DEFAULT_INSTANCE.getPackage();
  }

  public static final int REQUESTSOURCE_FIELD_NUMBER = 5;
  public String requestSource_ = "";
  /**
   * @return Whether the requestSource field is set.
   */
  @Override
  public boolean hasRequestSource() {
    return BooleanUtils.isNonZero(bitField0_ & 16);
  }
  /**
   * @return The requestSource.
   */
  @Override
  public String getRequestSource() {
    // Returns the stored value whether or not bit 16 is set, so callers must use hasRequestSource
    // to tell an unset field from one set to the same value.
    return requestSource_;
  }
  /**
   * @return The bytes for requestSource.
   */
  @Override
  public ByteString
      getRequestSourceBytes() {
    return ByteString.copyFromUtf8(requestSource_);
  }
  /**
   * @param value The requestSource to set.
   */
  final void setRequestSource(
      String value) {
    value.getClass();
bitField0_ |= 16;
    requestSource_ = value;
  }
  /**
   * @param value The bytes for requestSource to set.
   */
  final void setRequestSourceBytes(
      ByteString value) {
    requestSource_ = value.toStringUtf8();
    bitField0_ |= 16;
  }
  final void clearRequestSource() {
    bitField0_ = (bitField0_ & ~16);
    requestSource_ = DEFAULT_INSTANCE.getRequestSource();
  }

  public static final int CURRENTMICMUTED_FIELD_NUMBER = 6;
  public boolean currentMicMuted_;
  /**
   * @return Whether the currentMicMuted field is set.
   */
  @Override
  public boolean hasCurrentMicMuted() {
    return BooleanUtils.isNonZero(bitField0_ & 32);
  }
  /**
   * @return The currentMicMuted.
   */
  @Override
  public boolean getCurrentMicMuted() {
    return currentMicMuted_;
  }
  /**
   * @param value The currentMicMuted to set.
   */
  final void setCurrentMicMuted(boolean value) {
    bitField0_ |= 32;
    // A false stored with bit 32 set reads as an explicit false, distinct from the unset state
    // that clearCurrentMicMuted restores.
    currentMicMuted_ = value;
  }
  final void clearCurrentMicMuted() {
    bitField0_ = (bitField0_ & ~32);
      currentMicMuted_ = false;
  }

  public static final int INCLUDEMICAUDIO_FIELD_NUMBER = 7;
  public boolean includeMicAudio_;
  /**
   * @return Whether the includeMicAudio field is set.
   */
  @Override
  public boolean hasIncludeMicAudio() {
    return BooleanUtils.isNonZero(bitField0_ & 64);
  }
  /**
   * @return The includeMicAudio.
   */
  @Override
  public boolean getIncludeMicAudio() {
    return includeMicAudio_;
  }
  /**
   * @param value The includeMicAudio to set.
   */
  final void setIncludeMicAudio(boolean value) {
    bitField0_ |= 64;
    includeMicAudio_ = value;
  }
  final void clearIncludeMicAudio() {
    bitField0_ = (bitField0_ & ~64);
      // Resets the value to false and drops bit 64, matching the state of a freshly constructed
      // instance.
      includeMicAudio_ = false;
  }

  public static VrHeadsetMetacamAudioCaptureStartProto$VrHeadsetMetacamAudioCaptureStart parseFrom(
      ByteBuffer data) {
    // Every parseFrom overload passes DEFAULT_INSTANCE to GeneratedMessageLite.parseFrom; the
    // overloads differ only in input type and in whether an extension registry is supplied.
    return (VrHeadsetMetacamAudioCaptureStartProto$VrHeadsetMetacamAudioCaptureStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static VrHeadsetMetacamAudioCaptureStartProto$VrHeadsetMetacamAudioCaptureStart parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VrHeadsetMetacamAudioCaptureStartProto$VrHeadsetMetacamAudioCaptureStart parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static VrHeadsetMetacamAudioCaptureStartProto$VrHeadsetMetacamAudioCaptureStart parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (VrHeadsetMetacamAudioCaptureStartProto$VrHeadsetMetacamAudioCaptureStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VrHeadsetMetacamAudioCaptureStartProto$VrHeadsetMetacamAudioCaptureStart parseFrom(byte[] data) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static VrHeadsetMetacamAudioCaptureStartProto$VrHeadsetMetacamAudioCaptureStart parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VrHeadsetMetacamAudioCaptureStartProto$VrHeadsetMetacamAudioCaptureStart parseFrom(InputStream input) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static VrHeadsetMetacamAudioCaptureStartProto$VrHeadsetMetacamAudioCaptureStart parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static VrHeadsetMetacamAudioCaptureStartProto$VrHeadsetMetacamAudioCaptureStart parseFrom(CodedInputStream input) {
    // With no registry argument, ExtensionRegistryLite's empty registry is passed explicitly.
    return (VrHeadsetMetacamAudioCaptureStartProto$VrHeadsetMetacamAudioCaptureStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
        ExtensionRegistryLite.getEmptyRegistry());
  }
  public static VrHeadsetMetacamAudioCaptureStartProto$VrHeadsetMetacamAudioCaptureStart parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    return (VrHeadsetMetacamAudioCaptureStartProto$VrHeadsetMetacamAudioCaptureStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static VrHeadsetMetacamAudioCaptureStartProto$VrHeadsetMetacamAudioCaptureStart parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    // Reads one length-prefixed message from the stream, so several messages written back to back
    // can be read one call at a time.
    return (VrHeadsetMetacamAudioCaptureStartProto$VrHeadsetMetacamAudioCaptureStart) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input,
        ExtensionRegistryLite.getEmptyRegistry());
  }
  public static VrHeadsetMetacamAudioCaptureStartProto$VrHeadsetMetacamAudioCaptureStart parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (VrHeadsetMetacamAudioCaptureStartProto$VrHeadsetMetacamAudioCaptureStart) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static VrHeadsetMetacamAudioCaptureStartProto$VrHeadsetMetacamAudioCaptureStart$Builder newBuilder() {
    // A builder made here comes from the shared default instance; newBuilder(prototype) instead
    // passes the given message, together with DEFAULT_INSTANCE, to createBuilderFrom.
    return (VrHeadsetMetacamAudioCaptureStartProto$VrHeadsetMetacamAudioCaptureStart$Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static VrHeadsetMetacamAudioCaptureStartProto$VrHeadsetMetacamAudioCaptureStart$Builder newBuilder(VrHeadsetMetacamAudioCaptureStartProto$VrHeadsetMetacamAudioCaptureStart prototype) {
    return (VrHeadsetMetacamAudioCaptureStartProto$VrHeadsetMetacamAudioCaptureStart$Builder) GeneratedMessageLite.createBuilderFrom(DEFAULT_INSTANCE, prototype);
  }

  public static VrHeadsetMetacamAudioCaptureStartProto$VrHeadsetMetacamAudioCaptureStart access$000() {
    // Returns the same shared default instance as getDefaultInstance, for use from other classes.
    return DEFAULT_INSTANCE;
  }

  // Cases follow the ordinals of GeneratedMessageLite$MethodToInvoke.
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method,
      Object arg0, Object arg1) {
    Object result;
    switch (method.ordinal()) {
      case 0:
        // Case 0 answers with the byte 1 and case 1 returns null; neither case looks at any field.
        return (byte) 1;
      case 1:
        return null;
      case 2: {
        // Lists bitField0_ first, then the seven value fields in field-number order 1 to 7; the
        // array goes to RawMessageInfo together with DEFAULT_INSTANCE and the info string.
        Object[] fieldNames = {"bitField0_", "duration_", "captureSessionId_", "captureType_", "package_",
            "requestSource_", "currentMicMuted_", "includeMicAudio_"};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", fieldNames);
      }
      case 3:
        // Unlike the other cases, which return directly, this one stores a new empty instance in
        // result, which is returned after the switch.
        result = new VrHeadsetMetacamAudioCaptureStartProto$VrHeadsetMetacamAudioCaptureStart();
        break;
      case 4:
        return new VrHeadsetMetacamAudioCaptureStartProto$VrHeadsetMetacamAudioCaptureStart$Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Creates the parser lazily with a double check: an unlocked read of the volatile PARSER,
        // then a second read under the class lock, so racing threads share one parser and only the
        // first one creates it.
        result = PARSER;
        if (result == null) {
          synchronized (VrHeadsetMetacamAudioCaptureStartProto$VrHeadsetMetacamAudioCaptureStart.class) {
            Parser<VrHeadsetMetacamAudioCaptureStartProto$VrHeadsetMetacamAudioCaptureStart> parser = PARSER;
            if (parser == null) {
              ExtensionRegistryLite registry = GeneratedMessageLite$DefaultInstanceBasedParser.EMPTY_REGISTRY;
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
            // Inside the lock, the parser is returned whether it was just created or was already
            // set by another thread.
            return parser;
          }
        }
        // Reached only when PARSER was already set on the first read; result then holds that
        // parser and is returned below.
        break;
      default:
        // Any ordinal above 6 has no case and throws the exception built by
        // ProtoSupport.unsupported().
        throw ProtoSupport.unsupported();
    }
    return result;
  }


  public static final VrHeadsetMetacamAudioCaptureStartProto$VrHeadsetMetacamAudioCaptureStart DEFAULT_INSTANCE;
  static {
    // Created once during class initialization and registered with GeneratedMessageLite under this
    // class; the parse, builder and clear methods all read it.
    DEFAULT_INSTANCE = new VrHeadsetMetacamAudioCaptureStartProto$VrHeadsetMetacamAudioCaptureStart();
    GeneratedMessageLite.registerDefaultInstance(
      VrHeadsetMetacamAudioCaptureStartProto$VrHeadsetMetacamAudioCaptureStart.class, DEFAULT_INSTANCE);
  }

  public static VrHeadsetMetacamAudioCaptureStartProto$VrHeadsetMetacamAudioCaptureStart getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Stays null until the first parser request through dynamicMethod case 6; it is volatile so that
   * a parser published under the lock is visible to unlocked readers.
   */
  public static volatile Parser<VrHeadsetMetacamAudioCaptureStartProto$VrHeadsetMetacamAudioCaptureStart> PARSER;

  public static Parser<VrHeadsetMetacamAudioCaptureStartProto$VrHeadsetMetacamAudioCaptureStart> parser() {
    // Gets the parser from the default instance's getParserForType instead of reading the PARSER
    // field directly.
    return DEFAULT_INSTANCE.getParserForType();
  }

}
