package com.lorletix.os.statsdstructuredlogger.events;

import app.core.MessageLiteOrBuilder;
import app.core.ByteString;

public interface VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClickOrBuilder extends MessageLiteOrBuilder {

  /**
   * <code>optional string eventSessionId = 1;</code>
   * @return Whether the eventSessionId field is set.
   */
  boolean hasEventSessionId();
  /**
   * <code>optional string eventSessionId = 1;</code>
   * @return The eventSessionId.
   */
  String getEventSessionId();
  /**
   * <code>optional string eventSessionId = 1;</code>
   * @return The bytes for eventSessionId.
   */
  ByteString
      getEventSessionIdBytes();

  /**
   * <code>optional string subEventName = 2;</code>
   * @return Whether the subEventName field is set.
   */
  boolean hasSubEventName();
  /**
   * <code>optional string subEventName = 2;</code>
   * @return The subEventName.
   */
  String getSubEventName();
  /**
   * <code>optional string subEventName = 2;</code>
   * @return The bytes for subEventName.
   */
  ByteString
      getSubEventNameBytes();
}
