package com.lorletix.os.statsdstructuredlogger.events;

import X.BuilderHelper;
import X._2Yg;
import X._2eB;

public final class VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged$Builder
    extends
        _2eB<
            VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged, VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged$Builder> implements
        VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChangedOrBuilder {
      // Construct using VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged.newBuilder()
      VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged$Builder() {
        super(VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged.DEFAULT_INSTANCE);
      }

      /**
       * <code>optional string message = 1;</code>
       */
      @Override
      public boolean hasMessage() {
        return ((VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged) instance).hasMessage();
      }
      /**
       * <code>optional string message = 1;</code>
       */
      @Override
      public String getMessage() {
        return ((VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged) instance).getMessage();
      }
      /**
       * <code>optional string message = 1;</code>
       */
      @Override
      public _2Yg getMessageBytes() {
        return ((VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged) instance).getMessageBytes();
      }
      /**
       * <code>optional string message = 1;</code>
       */
      public VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged$Builder setMessage(
          String value) {
        ((VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged) BuilderHelper.unwrap(this)).setMessage(value);
        return this;
      }
      /**
       * <code>optional string message = 1;</code>
       */
      public VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged$Builder clearMessage() {
        ((VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged) BuilderHelper.unwrap(this)).clearMessage();
        return this;
      }
      /**
       * <code>optional string message = 1;</code>
       */
      public VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged$Builder setMessageBytes(
          _2Yg value) {
        ((VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged) BuilderHelper.unwrap(this)).setMessageBytes(value);
        return this;
      }

      /**
       * <code>optional string previousState = 2;</code>
       */
      @Override
      public boolean hasPreviousState() {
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
      public _2Yg getPreviousStateBytes() {
        return ((VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged) instance).getPreviousStateBytes();
      }
      /**
       * <code>optional string previousState = 2;</code>
       */
      public VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged$Builder setPreviousState(
          String value) {
        ((VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged) BuilderHelper.unwrap(this)).setPreviousState(value);
        return this;
      }
      /**
       * <code>optional string previousState = 2;</code>
       */
      public VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged$Builder clearPreviousState() {
        ((VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged) BuilderHelper.unwrap(this)).clearPreviousState();
        return this;
      }
      /**
       * <code>optional string previousState = 2;</code>
       */
      public VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged$Builder setPreviousStateBytes(
          _2Yg value) {
        ((VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged) BuilderHelper.unwrap(this)).setPreviousStateBytes(value);
        return this;
      }

      /**
       * <code>optional string currentState = 3;</code>
       */
      @Override
      public boolean hasCurrentState() {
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
      public _2Yg getCurrentStateBytes() {
        return ((VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged) instance).getCurrentStateBytes();
      }
      /**
       * <code>optional string currentState = 3;</code>
       */
      public VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged$Builder setCurrentState(
          String value) {
        ((VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged) BuilderHelper.unwrap(this)).setCurrentState(value);
        return this;
      }
      /**
       * <code>optional string currentState = 3;</code>
       */
      public VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged$Builder clearCurrentState() {
        ((VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged) BuilderHelper.unwrap(this)).clearCurrentState();
        return this;
      }
      /**
       * <code>optional string currentState = 3;</code>
       */
      public VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged$Builder setCurrentStateBytes(
          _2Yg value) {
        ((VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged) BuilderHelper.unwrap(this)).setCurrentStateBytes(value);
        return this;
      }
}
