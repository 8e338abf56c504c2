package com.lorletix.os.statsdstructuredlogger.events;

import X._2WG;
import X._2Yg;

public interface VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClickOrBuilder extends _2WG {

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
  _2Yg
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
  _2Yg
      getSubEventNameBytes();
}
