/*
 * Builds one shared int table for the MethodToInvoke constants when the class is first
 * initialized. ProtoSupport.newMethodToInvokeSwitchMap creates the array and the static block
 * hands that same array to seven ProtoSupport map calls in turn. Each call gets its own try, and a
 * NoSuchFieldError from it is caught and dropped. The class is abstract and has only static
 * members, so the table is reached through the class, never through an instance.
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.ProtoSupport;

public abstract class VrHeadsetMetacamAudioCaptureSilentProto$1 {
    /**
     * Filled once, by the static block below, before any other code can read it through this
     * class.
     */
    public static final int[] $SwitchMap$com$google$repack$protobuf$GeneratedMessageLite$MethodToInvoke = ProtoSupport.newMethodToInvokeSwitchMap();

    // Each entry is filled separately so that a constant missing at runtime only skips its own entry.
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
