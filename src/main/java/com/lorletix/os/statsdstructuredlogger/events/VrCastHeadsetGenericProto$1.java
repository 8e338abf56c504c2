/*
 * Fills a shared int array, created by ProtoSupport.newMethodToInvokeSwitchMap, through a fixed
 * series of seven ProtoSupport mapping calls. Nothing else in the class is shown, and the class is
 * abstract, so the array is reached only through the static field.
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.ProtoSupport;

public abstract class VrCastHeadsetGenericProto$1 {
    /**
     * Final, so the array reference never changes; only its entries are written, by the static
     * block below, during class initialization.
     */
    public static final int[] $SwitchMap$com$google$repack$protobuf$GeneratedMessageLite$MethodToInvoke = ProtoSupport.newMethodToInvokeSwitchMap();

    // Fills the switch map; constants missing at runtime are skipped.
    static {
        // Each mapping call has its own try, so a NoSuchFieldError from one call does not stop the
        // calls after it. The catch blocks are empty, so a skipped entry keeps whatever the new
        // array held.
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
