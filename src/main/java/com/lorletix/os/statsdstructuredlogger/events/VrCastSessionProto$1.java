package com.lorletix.os.statsdstructuredlogger.events;

import app.core.BooleanUtils;
import core.SwitchMapArrays;

public abstract class VrCastSessionProto$1 {
    public static final int[] $SwitchMap$com$google$repack$protobuf$GeneratedMessageLite$MethodToInvoke = SwitchMapArrays.newMethodToInvokeMap();

    // Each entry is filled on its own so that a constant missing at runtime only skips that entry.
    static {
        try {
            BooleanUtils.putFirstCase($SwitchMap$com$google$repack$protobuf$GeneratedMessageLite$MethodToInvoke);
        } catch (NoSuchFieldError e) {
        }
        try {
            BooleanUtils.putSecondCase($SwitchMap$com$google$repack$protobuf$GeneratedMessageLite$MethodToInvoke);
        } catch (NoSuchFieldError e) {
        }
        try {
            BooleanUtils.putThirdCase($SwitchMap$com$google$repack$protobuf$GeneratedMessageLite$MethodToInvoke);
        } catch (NoSuchFieldError e) {
        }
        try {
            BooleanUtils.putFourthCase($SwitchMap$com$google$repack$protobuf$GeneratedMessageLite$MethodToInvoke);
        } catch (NoSuchFieldError e) {
        }
        try {
            BooleanUtils.putFifthCase($SwitchMap$com$google$repack$protobuf$GeneratedMessageLite$MethodToInvoke);
        } catch (NoSuchFieldError e) {
        }
        try {
            BooleanUtils.putSixthCase($SwitchMap$com$google$repack$protobuf$GeneratedMessageLite$MethodToInvoke);
        } catch (NoSuchFieldError e) {
        }
        try {
            BooleanUtils.putSeventhCase($SwitchMap$com$google$repack$protobuf$GeneratedMessageLite$MethodToInvoke);
        } catch (NoSuchFieldError e) {
        }
    }
}
