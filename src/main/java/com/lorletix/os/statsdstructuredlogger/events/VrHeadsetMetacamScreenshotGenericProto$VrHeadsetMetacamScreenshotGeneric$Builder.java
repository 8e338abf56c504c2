/*
 * Mutable builder for the screenshot event message. Every set and clear call forwards to the
 * matching package-private method on the message object that BuilderHelper.copyOnWrite(this)
 * returns, then returns this so calls can be chained. The read methods skip that helper: they cast
 * the inherited instance field to the message type, so they report whatever message that field
 * holds at the moment of the call. The builder starts from the message's DEFAULT_INSTANCE. The
 * presence bits and null checks live in the message class, not here. Eleven fields are covered:
 * nine String fields, each with a ByteString twin, plus a long duration and a double start time.
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.BuilderHelper;
import app.core.ByteString;
import app.core.GeneratedMessageLite$Builder;

/**
 * Implements the same read interface as the message, so code that only reads fields can take
 * either a builder or a built message.
 */
public final class VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric$Builder extends GeneratedMessageLite$Builder<VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric, VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric$Builder> implements VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGenericOrBuilder {
   /**
    * Package-private, so callers outside this package cannot call it directly; the message's
    * dynamicMethod creates one in its case 4.
    */
   VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric$Builder() {
      // Seeds the base builder with the shared default message; no method in this class writes to
      // a message except through BuilderHelper.copyOnWrite.
      super(VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric.DEFAULT_INSTANCE);
   }

   /**
    * Clearing drops the field's presence bit and restores the default value inside the message; on
    * the message object it acts on, hasAnnotationKey() then answers false even if
    * setAnnotationKey("a") ran before.
    */
   public VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric$Builder clearAnnotationKey() {
      BuilderHelper.copyOnWrite(this).clearAnnotationKey();
      return this;
   }

   /**
    * Same pattern as the other clears; the message side masks out bit 1024 for this field.
    */
   public VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric$Builder clearAnnotationValue() {
      BuilderHelper.copyOnWrite(this).clearAnnotationValue();
      return this;
   }

   /**
    * The message side clears bit 2 for the capture session id.
    */
   public VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric$Builder clearCaptureSessionId() {
      BuilderHelper.copyOnWrite(this).clearCaptureSessionId();
      return this;
   }

   /**
    * The message side clears bit 256 for the current state.
    */
   public VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric$Builder clearCurrentState() {
      BuilderHelper.copyOnWrite(this).clearCurrentState();
      return this;
   }

   /**
    * Duration has no default-instance lookup on the message side; it is reset straight to 0L along
    * with clearing bit 32.
    */
   public VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric$Builder clearDuration() {
      BuilderHelper.copyOnWrite(this).clearDuration();
      return this;
   }

   /**
    * The message side clears bit 128 for the dynamic message.
    */
   public VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric$Builder clearDynamicMessage() {
      BuilderHelper.copyOnWrite(this).clearDynamicMessage();
      return this;
   }

   /**
    * The message side clears bit 16 for the message text.
    */
   public VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric$Builder clearMessage() {
      BuilderHelper.copyOnWrite(this).clearMessage();
      return this;
   }

   /**
    * The message side clears bit 4 for the package name.
    */
   public VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric$Builder clearPackageName() {
      BuilderHelper.copyOnWrite(this).clearPackageName();
      return this;
   }

   /**
    * The message side clears bit 8 for the request source.
    */
   public VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric$Builder clearRequestSource() {
      BuilderHelper.copyOnWrite(this).clearRequestSource();
      return this;
   }

   /**
    * Like duration, the start time is reset to a literal, 0.0, and bit 64 is cleared.
    */
   public VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric$Builder clearStartTime() {
      BuilderHelper.copyOnWrite(this).clearStartTime();
      return this;
   }

   /**
    * The message side clears bit 1, the lowest bit, for the sub event name.
    */
   public VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric$Builder clearSubEventName() {
      BuilderHelper.copyOnWrite(this).clearSubEventName();
      return this;
   }

   /**
    * Every getter casts the inherited instance field and delegates; no value is cached in the
    * builder, so each call reflects that field's current target.
    */
   @Override
   public String getAnnotationKey() {
      return ((VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric)this.instance).getAnnotationKey();
   }

   /**
    * The ByteString form is produced by the message on each call, so repeated calls here encode
    * the String again each time.
    */
   @Override
   public ByteString getAnnotationKeyBytes() {
      return ((VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric)this.instance).getAnnotationKeyBytes();
   }

   @Override
   public String getAnnotationValue() {
      return ((VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric)this.instance).getAnnotationValue();
   }

   @Override
   public ByteString getAnnotationValueBytes() {
      return ((VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric)this.instance).getAnnotationValueBytes();
   }

   @Override
   public String getCaptureSessionId() {
      return ((VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric)this.instance).getCaptureSessionId();
   }

   @Override
   public ByteString getCaptureSessionIdBytes() {
      return ((VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric)this.instance).getCaptureSessionIdBytes();
   }

   @Override
   public String getCurrentState() {
      return ((VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric)this.instance).getCurrentState();
   }

   @Override
   public ByteString getCurrentStateBytes() {
      return ((VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric)this.instance).getCurrentStateBytes();
   }

   /**
    * Primitive long, so an unset duration reads as 0L, the Java default of the message's duration_
    * field; use hasDuration() to tell unset from an explicit zero.
    */
   @Override
   public long getDuration() {
      return ((VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric)this.instance).getDuration();
   }

   @Override
   public String getDynamicMessage() {
      return ((VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric)this.instance).getDynamicMessage();
   }

   @Override
   public ByteString getDynamicMessageBytes() {
      return ((VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric)this.instance).getDynamicMessageBytes();
   }

   @Override
   public String getMessage() {
      return ((VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric)this.instance).getMessage();
   }

   @Override
   public ByteString getMessageBytes() {
      return ((VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric)this.instance).getMessageBytes();
   }

   @Override
   public String getPackageName() {
      return ((VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric)this.instance).getPackageName();
   }

   @Override
   public ByteString getPackageNameBytes() {
      return ((VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric)this.instance).getPackageNameBytes();
   }

   @Override
   public String getRequestSource() {
      return ((VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric)this.instance).getRequestSource();
   }

   @Override
   public ByteString getRequestSourceBytes() {
      return ((VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric)this.instance).getRequestSourceBytes();
   }

   /**
    * An unset start time reads as 0.0; only hasStartTime() distinguishes that from a stored 0.0.
    */
   @Override
   public double getStartTime() {
      return ((VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric)this.instance).getStartTime();
   }

   @Override
   public String getSubEventName() {
      return ((VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric)this.instance).getSubEventName();
   }

   @Override
   public ByteString getSubEventNameBytes() {
      return ((VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric)this.instance).getSubEventNameBytes();
   }

   /**
    * Presence checks also delegate and answer from the message's bitField0_, not from comparing
    * the value with its default, so a field explicitly set to its default still reports true.
    */
   @Override
   public boolean hasAnnotationKey() {
      return ((VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric)this.instance).hasAnnotationKey();
   }

   @Override
   public boolean hasAnnotationValue() {
      return ((VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric)this.instance).hasAnnotationValue();
   }

   @Override
   public boolean hasCaptureSessionId() {
      return ((VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric)this.instance).hasCaptureSessionId();
   }

   @Override
   public boolean hasCurrentState() {
      return ((VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric)this.instance).hasCurrentState();
   }

   @Override
   public boolean hasDuration() {
      return ((VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric)this.instance).hasDuration();
   }

   @Override
   public boolean hasDynamicMessage() {
      return ((VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric)this.instance).hasDynamicMessage();
   }

   @Override
   public boolean hasMessage() {
      return ((VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric)this.instance).hasMessage();
   }

   @Override
   public boolean hasPackageName() {
      return ((VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric)this.instance).hasPackageName();
   }

   @Override
   public boolean hasRequestSource() {
      return ((VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric)this.instance).hasRequestSource();
   }

   @Override
   public boolean hasStartTime() {
      return ((VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric)this.instance).hasStartTime();
   }

   @Override
   public boolean hasSubEventName() {
      return ((VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric)this.instance).hasSubEventName();
   }

   /**
    * A null String fails on the message side at value.getClass() with NullPointerException, before
    * the message's presence bit or field changes.
    */
   public VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric$Builder setAnnotationKey(String value) {
      BuilderHelper.copyOnWrite(this).setAnnotationKey(value);
      return this;
   }

   /**
    * The bytes variant has the message store value.toStringUtf8(); a null ByteString fails on that
    * call before the presence bit is set.
    */
   public VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric$Builder setAnnotationKeyBytes(ByteString value) {
      BuilderHelper.copyOnWrite(this).setAnnotationKeyBytes(value);
      return this;
   }

   public VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric$Builder setAnnotationValue(String value) {
      BuilderHelper.copyOnWrite(this).setAnnotationValue(value);
      return this;
   }

   public VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric$Builder setAnnotationValueBytes(ByteString value) {
      BuilderHelper.copyOnWrite(this).setAnnotationValueBytes(value);
      return this;
   }

   public VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric$Builder setCaptureSessionId(String value) {
      BuilderHelper.copyOnWrite(this).setCaptureSessionId(value);
      return this;
   }

   public VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric$Builder setCaptureSessionIdBytes(ByteString value) {
      BuilderHelper.copyOnWrite(this).setCaptureSessionIdBytes(value);
      return this;
   }

   public VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric$Builder setCurrentState(String value) {
      BuilderHelper.copyOnWrite(this).setCurrentState(value);
      return this;
   }

   public VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric$Builder setCurrentStateBytes(ByteString value) {
      BuilderHelper.copyOnWrite(this).setCurrentStateBytes(value);
      return this;
   }

   /**
    * Takes a primitive, so there is no null check; any long, negative or zero included, is stored
    * as given and marks the field present.
    */
   public VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric$Builder setDuration(long value) {
      BuilderHelper.copyOnWrite(this).setDuration(value);
      return this;
   }

   public VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric$Builder setDynamicMessage(String value) {
      BuilderHelper.copyOnWrite(this).setDynamicMessage(value);
      return this;
   }

   public VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric$Builder setDynamicMessageBytes(ByteString value) {
      BuilderHelper.copyOnWrite(this).setDynamicMessageBytes(value);
      return this;
   }

   public VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric$Builder setMessage(String value) {
      BuilderHelper.copyOnWrite(this).setMessage(value);
      return this;
   }

   public VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric$Builder setMessageBytes(ByteString value) {
      BuilderHelper.copyOnWrite(this).setMessageBytes(value);
      return this;
   }

   public VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric$Builder setPackageName(String value) {
      BuilderHelper.copyOnWrite(this).setPackageName(value);
      return this;
   }

   public VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric$Builder setPackageNameBytes(ByteString value) {
      BuilderHelper.copyOnWrite(this).setPackageNameBytes(value);
      return this;
   }

   public VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric$Builder setRequestSource(String value) {
      BuilderHelper.copyOnWrite(this).setRequestSource(value);
      return this;
   }

   public VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric$Builder setRequestSourceBytes(ByteString value) {
      BuilderHelper.copyOnWrite(this).setRequestSourceBytes(value);
      return this;
   }

   /**
    * Any double is stored as given, NaN included; the message applies no range check.
    */
   public VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric$Builder setStartTime(double value) {
      BuilderHelper.copyOnWrite(this).setStartTime(value);
      return this;
   }

   public VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric$Builder setSubEventName(String value) {
      BuilderHelper.copyOnWrite(this).setSubEventName(value);
      return this;
   }

   /**
    * Like every setter here it returns this, so a chain such as setSubEventName(n).setDuration(d)
    * keeps working on one builder.
    */
   public VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric$Builder setSubEventNameBytes(ByteString value) {
      BuilderHelper.copyOnWrite(this).setSubEventNameBytes(value);
      return this;
   }
}
