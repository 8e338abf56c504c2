package com.lorletix.os.statsdstructuredlogger.events;

import app.core.MessageLiteOrBuilder;
import app.core.ByteString;

public interface VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChangedOrBuilder extends MessageLiteOrBuilder {

  /**
   * <code>optional string message = 1;</code>
   */
  boolean hasMessage();
  /**
   * <code>optional string message = 1;</code>
   */
  String getMessage();
  /**
   * <code>optional string message = 1;</code>
   */
  ByteString getMessageBytes();

  /**
   * <code>optional string previousState = 2;</code>
   */
  boolean hasPreviousState();
  /**
   * <code>optional string previousState = 2;</code>
   */
  String getPreviousState();
  /**
   * <code>optional string previousState = 2;</code>
   */
  ByteString getPreviousStateBytes();

  /**
   * <code>optional string currentState = 3;</code>
   */
  boolean hasCurrentState();
  /**
   * <code>optional string currentState = 3;</code>
   */
  String getCurrentState();
  /**
   * <code>optional string currentState = 3;</code>
   */
  ByteString getCurrentStateBytes();
}
