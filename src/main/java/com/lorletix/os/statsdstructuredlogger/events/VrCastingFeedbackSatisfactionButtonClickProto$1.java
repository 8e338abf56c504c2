package com.lorletix.os.statsdstructuredlogger.events;

import X._001;
import X._003;

public abstract class VrCastingFeedbackSatisfactionButtonClickProto$1 {
  public static final int[] $SwitchMap$com$google$repack$protobuf$GeneratedMessageLite$MethodToInvoke = _003.A1a();

  // Each helper fills one entry of the switch map; an entry whose enum constant is missing is skipped.
  static {
    try {
      _001.A1C($SwitchMap$com$google$repack$protobuf$GeneratedMessageLite$MethodToInvoke);
    } catch (NoSuchFieldError e) {
    }
    try {
      _001.A1D($SwitchMap$com$google$repack$protobuf$GeneratedMessageLite$MethodToInvoke);
    } catch (NoSuchFieldError e) {
    }
    try {
      _001.A1B($SwitchMap$com$google$repack$protobuf$GeneratedMessageLite$MethodToInvoke);
    } catch (NoSuchFieldError e) {
    }
    try {
      _001.A1E($SwitchMap$com$google$repack$protobuf$GeneratedMessageLite$MethodToInvoke);
    } catch (NoSuchFieldError e) {
    }
    try {
      _001.A1F($SwitchMap$com$google$repack$protobuf$GeneratedMessageLite$MethodToInvoke);
    } catch (NoSuchFieldError e) {
    }
    try {
      _001.A19($SwitchMap$com$google$repack$protobuf$GeneratedMessageLite$MethodToInvoke);
    } catch (NoSuchFieldError e) {
    }
    try {
      _001.A1A($SwitchMap$com$google$repack$protobuf$GeneratedMessageLite$MethodToInvoke);
    } catch (NoSuchFieldError e) {
    }
  }
}
