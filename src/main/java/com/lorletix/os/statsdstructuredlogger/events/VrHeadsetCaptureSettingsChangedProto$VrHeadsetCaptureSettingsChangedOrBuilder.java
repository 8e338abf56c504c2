package com.lorletix.os.statsdstructuredlogger.events;

import X._2WG;
import X._2Yg;

public interface VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChangedOrBuilder extends _2WG {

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
  _2Yg getMessageBytes();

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
  _2Yg getPreviousStateBytes();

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
  _2Yg getCurrentStateBytes();
}
