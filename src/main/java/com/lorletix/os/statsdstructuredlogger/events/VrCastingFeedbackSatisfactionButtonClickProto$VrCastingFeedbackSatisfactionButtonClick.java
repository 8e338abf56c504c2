package com.lorletix.os.statsdstructuredlogger.events;

import X._000;
import X._001;
import X._005;
import X._2J2;
import X._2Yg;
import X._2eA;
import X._2eL;
import X._2f5;
import X._2f6;
import X._2fA;
import X._2fR;
import X._2fW;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick extends
    _2eA<VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick, VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick$Builder> implements
    VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClickOrBuilder {
  public int bitField0_;
  public static final int EVENTSESSIONID_FIELD_NUMBER = 1;
  public String eventSessionId_ = "";
  /**
   * <code>optional string eventSessionId = 1;</code>
   * @return Whether the eventSessionId field is set.
   */
  @Override
  public boolean hasEventSessionId() {
    return _001.A1G(bitField0_);
  }
  /**
   * <code>optional string eventSessionId = 1;</code>
   * @return The eventSessionId.
   */
  @Override
  public String getEventSessionId() {
    return eventSessionId_;
  }
  /**
   * <code>optional string eventSessionId = 1;</code>
   * @return The bytes for eventSessionId.
   */
  @Override
  public _2Yg
      getEventSessionIdBytes() {
    return _2Yg.A01(eventSessionId_);
  }
  /**
   * <code>optional string eventSessionId = 1;</code>
   * @param value The eventSessionId to set.
   */
  final void setEventSessionId(
      String value) {
    value.getClass();
    bitField0_ |= 0x00000001;
    eventSessionId_ = value;
  }
  /**
   * <code>optional string eventSessionId = 1;</code>
   */
  final void clearEventSessionId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    eventSessionId_ = getDefaultInstance().getEventSessionId();
  }
  /**
   * <code>optional string eventSessionId = 1;</code>
   * @param value The bytes for eventSessionId to set.
   */
  final void setEventSessionIdBytes(
      _2Yg value) {
    eventSessionId_ = value.A05();
    bitField0_ |= 0x00000001;
  }

  public static final int SUBEVENTNAME_FIELD_NUMBER = 2;
  public String subEventName_ = "";
  /**
   * <code>optional string subEventName = 2;</code>
   * @return Whether the subEventName field is set.
   */
  @Override
  public boolean hasSubEventName() {
    return _000.A1W(bitField0_);
  }
  /**
   * <code>optional string subEventName = 2;</code>
   * @return The subEventName.
   */
  @Override
  public String getSubEventName() {
    return subEventName_;
  }
  /**
   * <code>optional string subEventName = 2;</code>
   * @return The bytes for subEventName.
   */
  @Override
  public _2Yg
      getSubEventNameBytes() {
    return _2Yg.A01(subEventName_);
  }
  /**
   * <code>optional string subEventName = 2;</code>
   * @param value The subEventName to set.
   */
  final void setSubEventName(
      String value) {
    value.getClass();
    bitField0_ |= 0x00000002;
    subEventName_ = value;
  }
  /**
   * <code>optional string subEventName = 2;</code>
   */
  final void clearSubEventName() {
    bitField0_ = (bitField0_ & ~0x00000002);
    subEventName_ = getDefaultInstance().getSubEventName();
  }
  /**
   * <code>optional string subEventName = 2;</code>
   * @param value The bytes for subEventName to set.
   */
  final void setSubEventNameBytes(
      _2Yg value) {
    subEventName_ = value.A05();
    bitField0_ |= 0x00000002;
  }

  public static VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick parseFrom(
      ByteBuffer data) {
    return (VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick) _2eA.A04(DEFAULT_INSTANCE, data);
  }
  public static VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick parseFrom(
      ByteBuffer data,
      _2J2 extensionRegistry) {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick parseFrom(_2Yg data)
      throws _2f5 {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick parseFrom(
      _2Yg data,
      _2J2 extensionRegistry)
      throws _2f5 {
    return (VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick) _2eA.A01(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick parseFrom(byte[] data) {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick parseFrom(
      byte[] data,
      _2J2 extensionRegistry) {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick parseFrom(InputStream input) {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick parseFrom(
      InputStream input,
      _2J2 extensionRegistry) {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick parseDelimitedFrom(InputStream input)
      throws _2f5 {
    return (VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick) _2eA.A03(DEFAULT_INSTANCE, input, _2J2.A00());
  }
  public static VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick parseDelimitedFrom(
      InputStream input,
      _2J2 extensionRegistry)
      throws _2f5 {
    return (VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick) _2eA.A03(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick parseFrom(
      _2eL input) {
    return (VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick) _2eA.A02(DEFAULT_INSTANCE, input, _2J2.A00());
  }
  public static VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick parseFrom(
      _2eL input,
      _2J2 extensionRegistry) {
    return (VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick) _2eA.A02(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick$Builder newBuilder() {
    return (VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick$Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick$Builder newBuilder(VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick prototype) {
    return (VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick$Builder) _2eA.A00(DEFAULT_INSTANCE, prototype);
  }

  public static _2fW<VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick access$000() {
    return DEFAULT_INSTANCE;
  }

  // Dispatches on the ordinal of the requested operation.
  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public final Object dynamicMethod(
      _2fA method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
        Object[] objects = new Object[] {
          "bitField0_",
          "eventSessionId_",
          "subEventName_",
        };
        String info =
            "";
        return new _2f6(
            DEFAULT_INSTANCE,
            info,
            objects);
      }
      case 3: {
        return new VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick();
      }
      case 4: {
        return new VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick$Builder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        _2fW parser = PARSER;
        if (parser == null) {
          synchronized (VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick.class) {
            parser = PARSER;
            if (parser == null) {
              _2J2 registry = _2fR.A01;
              parser =
                  new _2fR(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default: {
        throw _005.A16();
      }
    }
  }

  public static volatile _2fW<VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick> PARSER;
  public static final VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick DEFAULT_INSTANCE;
  static {
    VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick defaultInstance = new VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick();
    DEFAULT_INSTANCE = defaultInstance;
    _2eA.registerDefaultInstance(
      VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick.class,
                defaultInstance);
  }

  /**
   * @return The default instance of this message.
   */
  public static VrCastingFeedbackSatisfactionButtonClickProto$VrCastingFeedbackSatisfactionButtonClick getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
