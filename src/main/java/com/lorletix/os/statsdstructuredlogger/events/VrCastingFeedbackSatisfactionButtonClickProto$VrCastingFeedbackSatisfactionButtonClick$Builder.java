package com.lorletix.os.statsdstructuredlogger.events;

import app.core.ByteString;
import app.core.GeneratedMessageLite$Builder;
import app.core.BuilderHelper;

public final class VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick$Builder extends
    GeneratedMessageLite$Builder<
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
  public ByteString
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
    ((VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick) BuilderHelper.copyOnWrite(this)).setEventSessionId(value);
    return this;
  }
  /**
   * <code>optional string eventSessionId = 1;</code>
   * @return This builder for chaining.
   */
  public VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick$Builder clearEventSessionId() {
    ((VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick) BuilderHelper.copyOnWrite(this)).clearEventSessionId();
    return this;
  }
  /**
   * <code>optional string eventSessionId = 1;</code>
   * @param value The bytes for eventSessionId to set.
   * @return This builder for chaining.
   */
  public VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick$Builder setEventSessionIdBytes(
      ByteString value) {
    ((VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick) BuilderHelper.copyOnWrite(this)).setEventSessionIdBytes(value);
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
  public ByteString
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
    ((VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick) BuilderHelper.copyOnWrite(this)).setSubEventName(value);
    return this;
  }
  /**
   * <code>optional string subEventName = 2;</code>
   * @return This builder for chaining.
   */
  public VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick$Builder clearSubEventName() {
    ((VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick) BuilderHelper.copyOnWrite(this)).clearSubEventName();
    return this;
  }
  /**
   * <code>optional string subEventName = 2;</code>
   * @param value The bytes for subEventName to set.
   * @return This builder for chaining.
   */
  public VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick$Builder setSubEventNameBytes(
      ByteString value) {
    ((VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick) BuilderHelper.copyOnWrite(this)).setSubEventNameBytes(value);
    return this;
  }
}
