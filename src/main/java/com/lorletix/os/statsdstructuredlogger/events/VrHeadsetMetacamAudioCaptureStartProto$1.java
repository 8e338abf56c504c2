package com.lorletix.os.statsdstructuredlogger.events;

import app.core.BooleanUtils;
import app.core.SwitchMapUtils;

public abstract class VrHeadsetMetacamAudioCaptureStartProto$1 {
  // Lookup table from EnumTypes ordinals to switch cases.
  public static final int[] $SwitchMap$com$google$repack$protobuf$GeneratedMessageLite$MethodToInvoke = SwitchMapUtils.newMethodToInvokeMap();

  static {
    try {
      BooleanUtils.mapNewMutableInstance($SwitchMap$com$google$repack$protobuf$GeneratedMessageLite$MethodToInvoke);
    } catch (NoSuchFieldError e) {}
    try {
      BooleanUtils.mapNewBuilder($SwitchMap$com$google$repack$protobuf$GeneratedMessageLite$MethodToInvoke);
    } catch (NoSuchFieldError e) {}
    try {
      BooleanUtils.mapBuildMessageInfo($SwitchMap$com$google$repack$protobuf$GeneratedMessageLite$MethodToInvoke);
    } catch (NoSuchFieldError e) {}
    try {
      BooleanUtils.mapGetDefaultInstance($SwitchMap$com$google$repack$protobuf$GeneratedMessageLite$MethodToInvoke);
    } catch (NoSuchFieldError e) {}
    try {
      BooleanUtils.mapGetParser($SwitchMap$com$google$repack$protobuf$GeneratedMessageLite$MethodToInvoke);
    } catch (NoSuchFieldError e) {}
    try {
      BooleanUtils.mapGetMemoizedIsInitialized($SwitchMap$com$google$repack$protobuf$GeneratedMessageLite$MethodToInvoke);
    } catch (NoSuchFieldError e) {}
    try {
      BooleanUtils.mapSetMemoizedIsInitialized($SwitchMap$com$google$repack$protobuf$GeneratedMessageLite$MethodToInvoke);
    } catch (NoSuchFieldError e) {}
  }
}
