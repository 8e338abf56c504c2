/*
 * Builds VrHeadsetCaptureSettingsChanged messages with three optional string fields. Reads (has,
 * get, getBytes) go straight to the inherited instance field. Every write (set, clear, setBytes)
 * first calls BuilderHelper.copyOnWrite(this), casts what it returns to the message type and calls
 * that message's package-private method. Each write returns this, so calls chain, as in
 * setMessage(a).setCurrentState(b). Presence bits and null checks live in the message, so the
 * builder adds no rules of its own.
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.BuilderHelper;
import app.core.ByteString;
import app.core.GeneratedMessageLite$Builder;

public final class VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged$Builder
    extends
        GeneratedMessageLite$Builder<
            VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged, VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged$Builder> implements
        VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChangedOrBuilder {
      // Construct using VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged.newBuilder()
      VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged$Builder() {
        // Starts from DEFAULT_INSTANCE; the constructor is package-private, and the message's
        // dynamicMethod case 4 creates builders through it.
        super(VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged.DEFAULT_INSTANCE);
      }

      /**
       * <code>optional string message = 1;</code>
       */
      @Override
      public boolean hasMessage() {
        // Presence comes from the instance's bitField0_, so this is false after clearMessage even
        // though getMessage still returns a String.
        return ((VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged) instance).hasMessage();
      }
      /**
       * <code>optional string message = 1;</code>
       */
      @Override
      public String getMessage() {
        // Unlike getMessageBytes, this returns the stored String itself rather than a freshly
        // encoded value.
        return ((VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged) instance).getMessage();
      }
      /**
       * <code>optional string message = 1;</code>
       */
      @Override
      public ByteString getMessageBytes() {
        // Delegates to the message, which encodes the string as UTF-8 on each call, so repeated
        // calls build new ByteStrings.
        return ((VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged) instance).getMessageBytes();
      }
      /**
       * <code>optional string message = 1;</code>
       */
      public VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged$Builder setMessage(
          String value) {
        ((VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged) BuilderHelper.copyOnWrite(this)).setMessage(value);
        // A null value throws NullPointerException inside the message's setMessage before its bit
        // or field changes, so nothing is returned in that case.
        return this;
      }
      /**
       * <code>optional string message = 1;</code>
       */
      public VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged$Builder clearMessage() {
        ((VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged) BuilderHelper.copyOnWrite(this)).clearMessage();
        // clearMessage has dropped the presence bit and restored the default instance's message,
        // so hasMessage now returns false.
        return this;
      }
      /**
       * <code>optional string message = 1;</code>
       */
      public VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged$Builder setMessageBytes(
          ByteString value) {
        ((VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged) BuilderHelper.copyOnWrite(this)).setMessageBytes(value);
        // setMessageBytes decodes the bytes as UTF-8 and sets the same presence bit as setMessage,
        // so either setter makes hasMessage true.
        return this;
      }

      /**
       * <code>optional string previousState = 2;</code>
       */
      @Override
      public boolean hasPreviousState() {
        // previousState uses bit 0x2 of bitField0_, so its presence is independent: setting only
        // message leaves this false.
        return ((VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged) instance).hasPreviousState();
      }
      /**
       * <code>optional string previousState = 2;</code>
       */
      @Override
      public String getPreviousState() {
        return ((VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged) instance).getPreviousState();
      }
      /**
       * <code>optional string previousState = 2;</code>
       */
      @Override
      public ByteString getPreviousStateBytes() {
        return ((VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged) instance).getPreviousStateBytes();
      }
      /**
       * <code>optional string previousState = 2;</code>
       */
      public VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged$Builder setPreviousState(
          String value) {
        ((VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged) BuilderHelper.copyOnWrite(this)).setPreviousState(value);
        // Same null rule as setMessage: the message checks value before it sets bit 0x2.
        return this;
      }
      /**
       * <code>optional string previousState = 2;</code>
       */
      public VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged$Builder clearPreviousState() {
        ((VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged) BuilderHelper.copyOnWrite(this)).clearPreviousState();
        // Clears only bit 0x2, leaving the message and currentState bits as they were.
        return this;
      }
      /**
       * <code>optional string previousState = 2;</code>
       */
      public VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged$Builder setPreviousStateBytes(
          ByteString value) {
        ((VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged) BuilderHelper.copyOnWrite(this)).setPreviousStateBytes(value);
        return this;
      }

      /**
       * <code>optional string currentState = 3;</code>
       */
      @Override
      public boolean hasCurrentState() {
        // currentState uses bit 0x4; with all three fields set, bitField0_ is 0x7.
        return ((VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged) instance).hasCurrentState();
      }
      /**
       * <code>optional string currentState = 3;</code>
       */
      @Override
      public String getCurrentState() {
        return ((VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged) instance).getCurrentState();
      }
      /**
       * <code>optional string currentState = 3;</code>
       */
      @Override
      public ByteString getCurrentStateBytes() {
        return ((VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged) instance).getCurrentStateBytes();
      }
      /**
       * <code>optional string currentState = 3;</code>
       */
      public VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged$Builder setCurrentState(
          String value) {
        ((VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged) BuilderHelper.copyOnWrite(this)).setCurrentState(value);
        // Chaining example: setMessage(a).setCurrentState(b) leaves bitField0_ at 0x5 and
        // hasPreviousState false.
        return this;
      }
      /**
       * <code>optional string currentState = 3;</code>
       */
      public VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged$Builder clearCurrentState() {
        ((VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged) BuilderHelper.copyOnWrite(this)).clearCurrentState();
        return this;
      }
      /**
       * <code>optional string currentState = 3;</code>
       */
      public VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged$Builder setCurrentStateBytes(
          ByteString value) {
        ((VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged) BuilderHelper.copyOnWrite(this)).setCurrentStateBytes(value);
        // The message decodes before setting bit 0x4, so a null value throws and leaves
        // currentState and its bit unchanged.
        return this;
      }
}
