/*
 * Builds a static int array keyed by GeneratedMessageLite$MethodToInvoke constants and fills it in
 * the class's static initializer through seven ProtoSupport helpers. Each helper call is wrapped
 * on its own, so a NoSuchFieldError from one call does not stop the later calls from running.
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.ProtoSupport;

public abstract class VrCastingFeedbackSatisfactionButtonClickProto$1 {
  /**
   * The initializer creates this array before the static block runs, because static field
   * initializers and static blocks execute in textual order. The block only writes into the
   * existing array.
   */
  public static final int[] $SwitchMap$com$google$repack$protobuf$GeneratedMessageLite$MethodToInvoke = ProtoSupport.newMethodToInvokeSwitchMap();

  // Each helper fills one entry of the switch map; an entry whose enum constant is missing is skipped.
  static {
    try {
      ProtoSupport.mapNewMutableInstance($SwitchMap$com$google$repack$protobuf$GeneratedMessageLite$MethodToInvoke);
    } catch (NoSuchFieldError e) {
    }
    try {
      ProtoSupport.mapNewBuilder($SwitchMap$com$google$repack$protobuf$GeneratedMessageLite$MethodToInvoke);
    } catch (NoSuchFieldError e) {
    }
    try {
      ProtoSupport.mapBuildMessageInfo($SwitchMap$com$google$repack$protobuf$GeneratedMessageLite$MethodToInvoke);
    } catch (NoSuchFieldError e) {
    }
    try {
      ProtoSupport.mapGetDefaultInstance($SwitchMap$com$google$repack$protobuf$GeneratedMessageLite$MethodToInvoke);
    } catch (NoSuchFieldError e) {
    }
    try {
      ProtoSupport.mapGetParser($SwitchMap$com$google$repack$protobuf$GeneratedMessageLite$MethodToInvoke);
    } catch (NoSuchFieldError e) {
    }
    try {
      ProtoSupport.mapGetMemoizedIsInitialized($SwitchMap$com$google$repack$protobuf$GeneratedMessageLite$MethodToInvoke);
    } catch (NoSuchFieldError e) {
    }
    try {
      ProtoSupport.mapSetMemoizedIsInitialized($SwitchMap$com$google$repack$protobuf$GeneratedMessageLite$MethodToInvoke);
    } catch (NoSuchFieldError e) {
    }
  }
}
