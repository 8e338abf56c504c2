package com.lorletix.os.statsdstructuredlogger.events;

import X._2Yg;
import X._2b7;
import X._2eB;

public final class VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick$Builder extends
    _2eB<
      VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick, VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick$Builder> implements
    VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClickOrBuilder {
  VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick$Builder() {
    super(VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick.DEFAULT_INSTANCE);
  }
  /**
   * <code>optional string eventSessionId = 1;</code>
   * @return Whether the eventSessionId field is set.
   */
  @Override
  public boolean hasEventSessionId() {
    return ((VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick) instance).hasEventSessionId();
  }
  /**
   * <code>optional string eventSessionId = 1;</code>
   * @return The eventSessionId.
   */
  @Override
  public String getEventSessionId() {
    return ((VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick) instance).getEventSessionId();
  }
  /**
   * <code>optional string eventSessionId = 1;</code>
   * @return The bytes for eventSessionId.
   */
  @Override
  public _2Yg
      getEventSessionIdBytes() {
    return ((VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick) instance).getEventSessionIdBytes();
  }
  /**
   * <code>optional string eventSessionId = 1;</code>
   * @param value The eventSessionId to set.
   * @return This builder for chaining.
   */
  public VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick$Builder setEventSessionId(
      String value) {
    ((VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick) _2b7.A00(this)).setEventSessionId(value);
    return this;
  }
  /**
   * <code>optional string eventSessionId = 1;</code>
   * @return This builder for chaining.
   */
  public VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick$Builder clearEventSessionId() {
    ((VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick) _2b7.A00(this)).clearEventSessionId();
    return this;
  }
  /**
   * <code>optional string eventSessionId = 1;</code>
   * @param value The bytes for eventSessionId to set.
   * @return This builder for chaining.
   */
  public VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick$Builder setEventSessionIdBytes(
      _2Yg value) {
    ((VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick) _2b7.A00(this)).setEventSessionIdBytes(value);
    return this;
  }

  /**
   * <code>optional string subEventName = 2;</code>
   * @return Whether the subEventName field is set.
   */
  @Override
  public boolean hasSubEventName() {
    return ((VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick) instance).hasSubEventName();
  }
  /**
   * <code>optional string subEventName = 2;</code>
   * @return The subEventName.
   */
  @Override
  public String getSubEventName() {
    return ((VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick) instance).getSubEventName();
  }
  /**
   * <code>optional string subEventName = 2;</code>
   * @return The bytes for subEventName.
   */
  @Override
  public _2Yg
      getSubEventNameBytes() {
    return ((VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick) instance).getSubEventNameBytes();
  }
  /**
   * <code>optional string subEventName = 2;</code>
   * @param value The subEventName to set.
   * @return This builder for chaining.
   */
  public VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick$Builder setSubEventName(
      String value) {
    ((VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick) _2b7.A00(this)).setSubEventName(value);
    return this;
  }
  /**
   * <code>optional string subEventName = 2;</code>
   * @return This builder for chaining.
   */
  public VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick$Builder clearSubEventName() {
    ((VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick) _2b7.A00(this)).clearSubEventName();
    return this;
  }
  /**
   * <code>optional string subEventName = 2;</code>
   * @param value The bytes for subEventName to set.
   * @return This builder for chaining.
   */
  public VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick$Builder setSubEventNameBytes(
      _2Yg value) {
    ((VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick) _2b7.A00(this)).setSubEventNameBytes(value);
    return this;
  }
}
