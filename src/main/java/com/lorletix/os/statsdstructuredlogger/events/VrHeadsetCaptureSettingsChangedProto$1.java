package com.lorletix.os.statsdstructuredlogger.events;

import X.ArrayBitUtils;
import X.SwitchMaps;

/**
 * Switch map for the method-to-invoke enum; entries whose constant is missing are skipped.
 */
public abstract class VrHeadsetCaptureSettingsChangedProto$1 {
  public static final int[] $SwitchMap$com$google$repack$protobuf$GeneratedMessageLite$MethodToInvoke = SwitchMaps.newMethodToInvokeMap();

  static {
    try {
      ArrayBitUtils.mapNewMutableInstance($SwitchMap$com$google$repack$protobuf$GeneratedMessageLite$MethodToInvoke);
    } catch (NoSuchFieldError e) {
    }
    try {
      ArrayBitUtils.mapNewBuilder($SwitchMap$com$google$repack$protobuf$GeneratedMessageLite$MethodToInvoke);
    } catch (NoSuchFieldError e) {
    }
    try {
      ArrayBitUtils.mapBuildMessageInfo($SwitchMap$com$google$repack$protobuf$GeneratedMessageLite$MethodToInvoke);
    } catch (NoSuchFieldError e) {
    }
    try {
      ArrayBitUtils.mapGetDefaultInstance($SwitchMap$com$google$repack$protobuf$GeneratedMessageLite$MethodToInvoke);
    } catch (NoSuchFieldError e) {
    }
    try {
      ArrayBitUtils.mapGetParser($SwitchMap$com$google$repack$protobuf$GeneratedMessageLite$MethodToInvoke);
    } catch (NoSuchFieldError e) {
    }
    try {
      ArrayBitUtils.mapGetMemoizedIsInitialized($SwitchMap$com$google$repack$protobuf$GeneratedMessageLite$MethodToInvoke);
    } catch (NoSuchFieldError e) {
    }
    try {
      ArrayBitUtils.mapSetMemoizedIsInitialized($SwitchMap$com$google$repack$protobuf$GeneratedMessageLite$MethodToInvoke);
    } catch (NoSuchFieldError e) {
    }
  }
}
