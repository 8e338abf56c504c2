/*
 * Builds a shared int table, named for the message method-to-invoke enum, once when the class
 * loads. ProtoSupport supplies the array, and seven ProtoSupport calls then fill it in turn.
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.ProtoSupport;

public abstract class VrCastSessionProto$1 {
    /**
     * Field initializers run before the static block below in textual order, so this array already
     * exists when each map call receives it.
     */
    public static final int[] $SwitchMap$com$google$repack$protobuf$GeneratedMessageLite$MethodToInvoke = ProtoSupport.newMethodToInvokeSwitchMap();

    // Each entry is filled on its own so that a constant missing at runtime only skips that entry.
    static {
        try {
            // A call that fails leaves its slots as newMethodToInvokeSwitchMap created them, and
            // the next call still runs.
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
