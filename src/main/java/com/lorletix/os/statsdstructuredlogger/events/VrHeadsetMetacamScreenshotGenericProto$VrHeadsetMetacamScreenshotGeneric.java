/*
 * Holds one screenshot event record: eleven optional fields, nine Strings plus a long duration and
 * a double start time, each paired with one presence bit in bitField0_. Package-private set and
 * clear methods change a field and its bit together, and the builder reaches them through
 * BuilderHelper.copyOnWrite. Parsing, builder creation and the parser all start from
 * DEFAULT_INSTANCE, which the static initializer creates and registers before any static method
 * can run. dynamicMethod answers the base class's requests by ordinal. It hands out field
 * metadata, new instances, builders, the default instance or a lazily built shared parser.
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.ByteString;
import app.core.GeneratedMessageLite$DefaultInstanceBasedParser;
import app.core.GeneratedMessageLite$MethodToInvoke;
import app.core.ExtensionRegistryLite;
import app.core.GeneratedMessageLite;
import app.core.ProtoSupport;
import app.core.BooleanUtils;
import app.core.ArrayBitUtils;
import app.core.Parser;
import app.core.CodedInputStream;
import app.core.InvalidProtocolBufferException;
import app.core.RawMessageInfo;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Public getters expose raw field values; the has methods must be consulted to tell an explicit
 * default from an absent field.
 */
public final class VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric extends GeneratedMessageLite<VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric, VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric$Builder> implements VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGenericOrBuilder {
   /**
    * Field numbers decide the presence bit: a field numbered n uses bit 1 << (n - 1), so
    * annotationKey at 10 uses 512 and annotationValue at 11 uses 1024.
    */
   public static final int ANNOTATIONKEY_FIELD_NUMBER = 10;
   public static final int ANNOTATIONVALUE_FIELD_NUMBER = 11;
   public static final int CAPTURESESSIONID_FIELD_NUMBER = 2;
   public static final int CURRENTSTATE_FIELD_NUMBER = 9;
   public static final int DURATION_FIELD_NUMBER = 6;
   public static final int DYNAMICMESSAGE_FIELD_NUMBER = 8;
   /**
    * Shared default whose String fields hold what the constructor assigns and whose primitives
    * hold 0; the String clear methods copy their values back from it.
    */
   public static final VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric DEFAULT_INSTANCE;
   public static final int MESSAGE_FIELD_NUMBER = 5;
   public static final int PACKAGENAME_FIELD_NUMBER = 3;
   /**
    * Volatile so that the double-checked creation in dynamicMethod case 6 publishes a fully built
    * parser to other threads.
    */
   public static volatile Parser<VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric> PARSER;
   public static final int REQUESTSOURCE_FIELD_NUMBER = 4;
   public static final int STARTTIME_FIELD_NUMBER = 7;
   public static final int SUBEVENTNAME_FIELD_NUMBER = 1;
   /**
    * Presence bits: 1 subEventName, 2 captureSessionId, 4 packageName, 8 requestSource, 16
    * message, 32 duration, 64 startTime, 128 dynamicMessage, 256 currentState, 512 annotationKey,
    * 1024 annotationValue; no method here touches any higher bit.
    */
   public int bitField0_;
   /**
    * Left at the Java default 0L by the constructor; only bit 32 says whether it was set.
    */
   public long duration_;
   /**
    * Starts at 0.0; bit 64 marks it as set.
    */
   public double startTime_;
   /**
    * The String fields begin non-null because the constructor assigns each one.
    */
   public String subEventName_;
   public String captureSessionId_;
   public String packageName_;
   public String requestSource_;
   public String message_;
   public String dynamicMessage_;
   public String currentState_;
   public String annotationKey_;
   public String annotationValue_;

   static {
      // Built through the public constructor, so the default carries the same starting values as
      // any new message.
      VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric defaultInstance = new VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric();
      DEFAULT_INSTANCE = defaultInstance;
      // Registers the default with GeneratedMessageLite under this class, after the static field
      // already refers to it.
      GeneratedMessageLite.registerDefaultInstance(VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric.class, defaultInstance);
   }

   /**
    * Initializes all nine String fields but neither primitive; bitField0_ stays 0, so a fresh
    * message reports every field absent.
    */
   public VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric() {
      this.subEventName_ = "";
      this.captureSessionId_ = "";
      this.packageName_ = "";
      this.requestSource_ = "";
      this.message_ = "";
      this.dynamicMessage_ = "";
      this.currentState_ = "";
      this.annotationKey_ = "";
      this.annotationValue_ = "";
   }

   /**
    * Each parseFrom overload hands DEFAULT_INSTANCE and the input to
    * GeneratedMessageLite.parseFrom and casts the result; the default instance names the type to
    * build.
    */
   public static VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric parseFrom(InputStream input) {
      return (VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric parseFrom(ByteBuffer buffer) {
      return (VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric parseFrom(byte[] bytes) {
      return (VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   /**
    * The overloads that take a registry pass the caller's ExtensionRegistryLite through unchanged.
    */
   public static VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      return (VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
      return (VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) {
      return (VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
   }

   public static VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) {
      return (VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
   }

   /**
    * With no registry argument, this overload supplies ExtensionRegistryLite.getEmptyRegistry()
    * itself and calls the three-argument base method.
    */
   public static VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric parseFrom(CodedInputStream input) {
      return (VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, ExtensionRegistryLite.getEmptyRegistry());
   }

   /**
    * Builders come from the default instance, so a new builder starts from the same values a new
    * message has.
    */
   public static VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric$Builder newBuilder() {
      return (VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric$Builder)DEFAULT_INSTANCE.createBuilder();
   }

   /**
    * Delegates to GeneratedMessageLite.parseDelimitedFrom with the caller's registry; the
    * one-argument form below passes the empty registry instead.
    */
   public static VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Starts a builder from prototype through GeneratedMessageLite.createBuilderFrom, with
    * DEFAULT_INSTANCE naming the type.
    */
   public static VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric$Builder newBuilder(VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric prototype) {
      return (VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric$Builder)GeneratedMessageLite.createBuilderFrom(DEFAULT_INSTANCE, prototype);
   }

   public static VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return (VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, ExtensionRegistryLite.getEmptyRegistry());
   }

   /**
    * Returns what DEFAULT_INSTANCE.getParserForType() gives; case 6 of dynamicMethod is where this
    * class builds its own shared parser.
    */
   public static Parser<VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   /**
    * -513 is ~512 in two's complement, so the AND clears only the annotationKey bit; for example,
    * bitField0_ 1536 becomes 1024, keeping annotationValue present.
    */
   final void clearAnnotationKey() {
      this.bitField0_ &= -513;
      this.annotationKey_ = DEFAULT_INSTANCE.getAnnotationKey();
   }

   final void clearAnnotationValue() {
      this.bitField0_ &= -1025;
      this.annotationValue_ = DEFAULT_INSTANCE.getAnnotationValue();
   }

   /**
    * -3 is ~2, so only the captureSessionId bit is cleared.
    */
   final void clearCaptureSessionId() {
      this.bitField0_ &= -3;
      this.captureSessionId_ = DEFAULT_INSTANCE.getCaptureSessionId();
   }

   final void clearCurrentState() {
      this.bitField0_ &= -257;
      this.currentState_ = DEFAULT_INSTANCE.getCurrentState();
   }

   /**
    * -33 is ~32; primitive fields reset to a literal zero instead of reading the default instance.
    */
   final void clearDuration() {
      this.bitField0_ &= -33;
      this.duration_ = 0L;
   }

   final void clearDynamicMessage() {
      this.bitField0_ &= -129;
      this.dynamicMessage_ = DEFAULT_INSTANCE.getDynamicMessage();
   }

   final void clearMessage() {
      this.bitField0_ &= -17;
      this.message_ = DEFAULT_INSTANCE.getMessage();
   }

   final void clearPackageName() {
      this.bitField0_ &= -5;
      this.packageName_ = DEFAULT_INSTANCE.getPackageName();
   }

   final void clearRequestSource() {
      this.bitField0_ &= -9;
      this.requestSource_ = DEFAULT_INSTANCE.getRequestSource();
   }

   /**
    * -65 is ~64, clearing the startTime bit before the value returns to 0.0.
    */
   final void clearStartTime() {
      this.bitField0_ &= -65;
      this.startTime_ = 0.0;
   }

   /**
    * -2 is ~1, the lowest bit, for subEventName; for example, bitField0_ 3 becomes 2.
    */
   final void clearSubEventName() {
      this.bitField0_ &= -2;
      this.subEventName_ = DEFAULT_INSTANCE.getSubEventName();
   }

   /**
    * value.getClass() is the null check: a null argument throws NullPointerException here, before
    * bit 512 or the field changes, so a failed call leaves the message as it was.
    */
   final void setAnnotationKey(String value) {
      value.getClass();
      this.bitField0_ |= 512;
      this.annotationKey_ = value;
   }

   /**
    * Assigns first and sets the bit second; if value is null, toStringUtf8 throws before either
    * step takes effect.
    */
   final void setAnnotationKeyBytes(ByteString value) {
      this.annotationKey_ = value.toStringUtf8();
      this.bitField0_ |= 512;
   }

   final void setAnnotationValue(String value) {
      value.getClass();
      this.bitField0_ |= 1024;
      this.annotationValue_ = value;
   }

   final void setAnnotationValueBytes(ByteString value) {
      this.annotationValue_ = value.toStringUtf8();
      this.bitField0_ |= 1024;
   }

   final void setCaptureSessionId(String value) {
      value.getClass();
      this.bitField0_ |= 2;
      this.captureSessionId_ = value;
   }

   final void setCaptureSessionIdBytes(ByteString value) {
      this.captureSessionId_ = value.toStringUtf8();
      this.bitField0_ |= 2;
   }

   final void setCurrentState(String value) {
      value.getClass();
      this.bitField0_ |= 256;
      this.currentState_ = value;
   }

   final void setCurrentStateBytes(ByteString value) {
      this.currentState_ = value.toStringUtf8();
      this.bitField0_ |= 256;
   }

   /**
    * No null check is needed for a primitive; the bit is set even when value is 0, so
    * hasDuration() turns true.
    */
   final void setDuration(long value) {
      this.bitField0_ |= 32;
      this.duration_ = value;
   }

   final void setDynamicMessage(String value) {
      value.getClass();
      this.bitField0_ |= 128;
      this.dynamicMessage_ = value;
   }

   final void setDynamicMessageBytes(ByteString value) {
      this.dynamicMessage_ = value.toStringUtf8();
      this.bitField0_ |= 128;
   }

   final void setMessage(String value) {
      value.getClass();
      this.bitField0_ |= 16;
      this.message_ = value;
   }

   final void setMessageBytes(ByteString value) {
      this.message_ = value.toStringUtf8();
      this.bitField0_ |= 16;
   }

   final void setPackageName(String value) {
      value.getClass();
      this.bitField0_ |= 4;
      this.packageName_ = value;
   }

   final void setPackageNameBytes(ByteString value) {
      this.packageName_ = value.toStringUtf8();
      this.bitField0_ |= 4;
   }

   final void setRequestSource(String value) {
      value.getClass();
      this.bitField0_ |= 8;
      this.requestSource_ = value;
   }

   final void setRequestSourceBytes(ByteString value) {
      this.requestSource_ = value.toStringUtf8();
      this.bitField0_ |= 8;
   }

   /**
    * Bit 64 is set for any double, 0.0 and NaN included.
    */
   final void setStartTime(double value) {
      this.bitField0_ |= 64;
      this.startTime_ = value;
   }

   final void setSubEventName(String value) {
      value.getClass();
      this.bitField0_ |= 1;
      this.subEventName_ = value;
   }

   /**
    * Uses the same decode-then-mark order as the other Bytes variants, here on bit 1.
    */
   final void setSubEventNameBytes(ByteString value) {
      this.subEventName_ = value.toStringUtf8();
      this.bitField0_ |= 1;
   }

   /**
    * Answers base-class requests by the ordinal of method; arg0 and arg1 are not read in any case.
    */
   @Override
   public final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            // Case 0 returns the constant byte 1 without looking at any field.
            return (byte)1;
         case 1:
            // Case 1 returns null and stores nothing.
            return null;
         case 2:
            // The field names follow bitField0_ in field-number order, 1 through 11, matching the
            // bit order documented on bitField0_.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "subEventName_", "captureSessionId_", "packageName_", "requestSource_", "message_", "duration_", "startTime_", "dynamicMessage_", "currentState_", "annotationKey_", "annotationValue_"});
         case 3:
            // Case 3 hands out a fresh message with constructor defaults.
            return new VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric();
         case 4:
            // Case 4 is the only place in this class that calls the builder's package-private
            // constructor.
            return new VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric$Builder();
         case 5:
            // Case 5 returns the shared default.
            return DEFAULT_INSTANCE;
         case 6:
            // Reads the volatile PARSER once; if it is already set, no lock is taken.
            Parser parser = PARSER;
            Object result;
            if (parser == null) {
               // Locks on the class and re-reads PARSER, so two threads racing here still end with
               // a single parser.
               synchronized(VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric.class) {
                  Parser localParser = PARSER;
                  result = localParser;
                  if (localParser == null) {
                     ExtensionRegistryLite registry = GeneratedMessageLite$DefaultInstanceBasedParser.EMPTY_REGISTRY;
                     // The parser is built over DEFAULT_INSTANCE and stored in PARSER before it is
                     // returned.
                     localParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = localParser;
                     result = localParser;
                  }
               }
            } else {
               result = parser;
            }

            return result;
         default:
            // Any other ordinal throws the exception that ProtoSupport.unsupported() returns.
            throw ProtoSupport.unsupported();
      }
   }

   /**
    * The String getters return the stored field directly; without the presence bit, an unset field
    * and one set to its default look the same.
    */
   @Override
   public String getAnnotationKey() {
      return this.annotationKey_;
   }

   /**
    * Encodes with ByteString.copyFromUtf8 on each call; the message keeps no encoded form.
    */
   @Override
   public ByteString getAnnotationKeyBytes() {
      return ByteString.copyFromUtf8(this.annotationKey_);
   }

   @Override
   public String getAnnotationValue() {
      return this.annotationValue_;
   }

   @Override
   public ByteString getAnnotationValueBytes() {
      return ByteString.copyFromUtf8(this.annotationValue_);
   }

   @Override
   public String getCaptureSessionId() {
      return this.captureSessionId_;
   }

   @Override
   public ByteString getCaptureSessionIdBytes() {
      return ByteString.copyFromUtf8(this.captureSessionId_);
   }

   @Override
   public String getCurrentState() {
      return this.currentState_;
   }

   @Override
   public ByteString getCurrentStateBytes() {
      return ByteString.copyFromUtf8(this.currentState_);
   }

   /**
    * Returns duration_ even when bit 32 is clear.
    */
   @Override
   public long getDuration() {
      return this.duration_;
   }

   @Override
   public String getDynamicMessage() {
      return this.dynamicMessage_;
   }

   @Override
   public ByteString getDynamicMessageBytes() {
      return ByteString.copyFromUtf8(this.dynamicMessage_);
   }

   @Override
   public String getMessage() {
      return this.message_;
   }

   @Override
   public ByteString getMessageBytes() {
      return ByteString.copyFromUtf8(this.message_);
   }

   @Override
   public String getPackageName() {
      return this.packageName_;
   }

   @Override
   public ByteString getPackageNameBytes() {
      return ByteString.copyFromUtf8(this.packageName_);
   }

   @Override
   public String getRequestSource() {
      return this.requestSource_;
   }

   @Override
   public ByteString getRequestSourceBytes() {
      return ByteString.copyFromUtf8(this.requestSource_);
   }

   /**
    * Returns 0.0 for an unset start time, since the constructor never assigns startTime_.
    */
   @Override
   public double getStartTime() {
      return this.startTime_;
   }

   @Override
   public String getSubEventName() {
      return this.subEventName_;
   }

   @Override
   public ByteString getSubEventNameBytes() {
      return ByteString.copyFromUtf8(this.subEventName_);
   }

   /**
    * Masks bitField0_ with the field's bit and passes the masked value to BooleanUtils.isBitSet;
    * for example, with bitField0_ 1536 the mask leaves 512.
    */
   @Override
   public boolean hasAnnotationKey() {
      return BooleanUtils.isBitSet(this.bitField0_ & 512);
   }

   @Override
   public boolean hasAnnotationValue() {
      return BooleanUtils.isBitSet(this.bitField0_ & 1024);
   }

   /**
    * Uses ArrayBitUtils.hasBit2Set on the whole bitField0_ instead of a masked value.
    */
   @Override
   public boolean hasCaptureSessionId() {
      return ArrayBitUtils.hasBit2Set(this.bitField0_);
   }

   @Override
   public boolean hasCurrentState() {
      return BooleanUtils.isBitSet(this.bitField0_ & 256);
   }

   @Override
   public boolean hasDuration() {
      return BooleanUtils.isBitSet(this.bitField0_ & 32);
   }

   @Override
   public boolean hasDynamicMessage() {
      return BooleanUtils.isBitSet(this.bitField0_ & 128);
   }

   @Override
   public boolean hasMessage() {
      return BooleanUtils.isBitSet(this.bitField0_ & 16);
   }

   @Override
   public boolean hasPackageName() {
      return BooleanUtils.isBitSet(this.bitField0_ & 4);
   }

   @Override
   public boolean hasRequestSource() {
      return BooleanUtils.isBitSet(this.bitField0_ & 8);
   }

   @Override
   public boolean hasStartTime() {
      return BooleanUtils.isBitSet(this.bitField0_ & 64);
   }

   /**
    * Uses BooleanUtils.hasBit1Set on the whole bitField0_, unlike the masked checks above it.
    */
   @Override
   public boolean hasSubEventName() {
      return BooleanUtils.hasBit1Set(this.bitField0_);
   }
}
