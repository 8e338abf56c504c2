package com.lorletix.os.statsdstructuredlogger.events;

import X.ArrayBitUtils;
import X.BooleanUtils;
import X.CollectionFactory;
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

public final class VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged extends
    _2eA<
        VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged, VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged$Builder> implements
    VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChangedOrBuilder {
  public VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged() {
    message_ = "";
    previousState_ = "";
    currentState_ = "";
  }
  public int bitField0_;
  public static final int MESSAGE_FIELD_NUMBER = 1;
  public String message_;
  /**
   * <code>optional string message = 1;</code>
   */
  public boolean hasMessage() {
    return ArrayBitUtils.isFirstBitSet(bitField0_);
  }
  /**
   * <code>optional string message = 1;</code>
   */
  public String getMessage() {
    return message_;
  }
  /**
   * <code>optional string message = 1;</code>
   */
  public _2Yg getMessageBytes() {
    return _2Yg.A01(message_);
  }
  /**
   * <code>optional string message = 1;</code>
   */
  final void setMessage(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    message_ = value;
  }
  /**
   * <code>optional string message = 1;</code>
   */
  final void clearMessage() {
    bitField0_ = (bitField0_ & ~0x00000001);
    message_ = getDefaultInstance().getMessage();
  }
  /**
   * <code>optional string message = 1;</code>
   */
  final void setMessageBytes(
      _2Yg value) {
    message_ = value.A05();
    bitField0_ |= 0x00000001;
  }

  public static final int PREVIOUSSTATE_FIELD_NUMBER = 2;
  public String previousState_;
  /**
   * <code>optional string previousState = 2;</code>
   */
  public boolean hasPreviousState() {
    return BooleanUtils.isSecondBitSet(bitField0_);
  }
  /**
   * <code>optional string previousState = 2;</code>
   */
  public String getPreviousState() {
    return previousState_;
  }
  /**
   * <code>optional string previousState = 2;</code>
   */
  public _2Yg getPreviousStateBytes() {
    return _2Yg.A01(previousState_);
  }
  /**
   * <code>optional string previousState = 2;</code>
   */
  final void setPreviousState(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    previousState_ = value;
  }
  /**
   * <code>optional string previousState = 2;</code>
   */
  final void clearPreviousState() {
    bitField0_ = (bitField0_ & ~0x00000002);
    previousState_ = getDefaultInstance().getPreviousState();
  }
  /**
   * <code>optional string previousState = 2;</code>
   */
  final void setPreviousStateBytes(
      _2Yg value) {
    previousState_ = value.A05();
    bitField0_ |= 0x00000002;
  }

  public static final int CURRENTSTATE_FIELD_NUMBER = 3;
  public String currentState_;
  /**
   * <code>optional string currentState = 3;</code>
   */
  public boolean hasCurrentState() {
    return ArrayBitUtils.isNonZero(bitField0_ & 0x00000004);
  }
  /**
   * <code>optional string currentState = 3;</code>
   */
  public String getCurrentState() {
    return currentState_;
  }
  /**
   * <code>optional string currentState = 3;</code>
   */
  public _2Yg getCurrentStateBytes() {
    return _2Yg.A01(currentState_);
  }
  /**
   * <code>optional string currentState = 3;</code>
   */
  final void setCurrentState(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    currentState_ = value;
  }
  /**
   * <code>optional string currentState = 3;</code>
   */
  final void clearCurrentState() {
    bitField0_ = (bitField0_ & ~0x00000004);
    currentState_ = getDefaultInstance().getCurrentState();
  }
  /**
   * <code>optional string currentState = 3;</code>
   */
  final void setCurrentStateBytes(
      _2Yg value) {
    currentState_ = value.A05();
    bitField0_ |= 0x00000004;
  }

  public static VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged parseFrom(
      ByteBuffer data) {
    return (VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged) _2eA.A04(DEFAULT_INSTANCE, data);
  }
  public static VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged parseFrom(
      ByteBuffer data,
      _2J2 extensionRegistry) {
    return _2eA.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged parseFrom(
      _2Yg data)
      throws _2f5 {
    return _2eA.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged parseFrom(
      _2Yg data,
      _2J2 extensionRegistry)
      throws _2f5 {
    return (VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged) _2eA.A01(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged parseFrom(
      byte[] data) {
    return _2eA.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged parseFrom(
      byte[] data,
      _2J2 extensionRegistry) {
    return _2eA.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged parseFrom(InputStream input) {
    return _2eA.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged parseFrom(
      InputStream input,
      _2J2 extensionRegistry){
    return _2eA.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged parseDelimitedFrom(InputStream input)
      throws _2f5 {
    return (VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged) _2eA.A03(DEFAULT_INSTANCE, input, _2J2.A00());
  }
  public static VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged parseDelimitedFrom(
      InputStream input,
      _2J2 extensionRegistry)
      throws _2f5 {
    return (VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged) _2eA.A03(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged parseFrom(
      _2eL input) {
    return (VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged) _2eA.A02(DEFAULT_INSTANCE, input, _2J2.A00());
  }
  public static VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged parseFrom(
      _2eL input,
      _2J2 extensionRegistry) {
    return (VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged) _2eA.A02(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged$Builder newBuilder() {
    return (VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged$Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged$Builder newBuilder(VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged prototype) {
    return (VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged$Builder) _2eA.A00(DEFAULT_INSTANCE, prototype);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      _2fA method,
      Object arg0, Object arg1) {
    // Cases are the ordinals of the method-to-invoke enum.
    switch (method.ordinal()) {
      case 2: {
          Object[] objects = new Object[] {
            "bitField0_",
            "message_",
            "previousState_",
            "currentState_",
          };
          String info =
              "";
          return new _2f6(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        _2fW<VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged> parser = PARSER;
        if (parser == null) {
          synchronized (VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged.class) {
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
    case 0: {
      return (byte) 1;
    }
    case 1: {
      return null;
    }
    case 3: {
      return new VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged();
    }
    case 4: {
      return new VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged$Builder();
    }
    }
    throw CollectionFactory.newUnsupported();
  }

  public static final VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged DEFAULT_INSTANCE;
  public static volatile _2fW<VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged> PARSER;
  static {
    VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged defaultInstance = new VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged();
    _2eA.registerDefaultInstance(VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }
  public static VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static _2fW<VrHeadsetCaptureSettingsChangedProto$VrHeadsetCaptureSettingsChanged> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

}
