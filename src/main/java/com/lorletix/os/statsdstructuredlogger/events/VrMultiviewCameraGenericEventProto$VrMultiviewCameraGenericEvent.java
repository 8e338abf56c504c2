/*
 * Event record with fourteen single-valued fields and one repeated string list. Values are held in
 * public fields, and presence bits in bitField0_ track which single-valued fields are set. Its
 * package-private setters, clearers and stack mutators are what the Builder calls, and each one
 * updates a field and its bit together. The static parse methods and newBuilder pass
 * DEFAULT_INSTANCE to GeneratedMessageLite as the template. dynamicMethod supplies a fresh
 * instance, a builder, the default instance, the field layout or a lazily built shared parser on
 * request.
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.ExtensionRegistryLite;
import app.core.ProtobufArrayList;
import app.core.Internal$ProtobufList;
import app.core.ByteString;
import app.core.GeneratedMessageLite;
import app.core.CodedInputStream;
import app.core.InvalidProtocolBufferException;
import app.core.RawMessageInfo;
import app.core.GeneratedMessageLite$MethodToInvoke;
import app.core.GeneratedMessageLite$DefaultInstanceBasedParser;
import app.core.Parser;
import app.core.ArrayBitUtils;
import app.core.BooleanUtils;
import app.core.ProtoSupport;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Implements the same OrBuilder interface as its Builder, so readers can take either type.
 */
public final class VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent extends GeneratedMessageLite<VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent, VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder> implements VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEventOrBuilder {
    /**
     * Wire field numbers run from 1 to 15, one per field, and do not match presence-bit positions.
     * Stack (9) has no bit, so deviceBuild (10) uses 256 = 1 << 8 and clientMonotonicClockNano
     * (15) uses 8192 = 1 << 13.
     */
    public static final int APKPACKAGENAME_FIELD_NUMBER = 11;
    public static final int APKPACKAGEVERSIONCODE_FIELD_NUMBER = 13;
    public static final int APKPACKAGEVERSIONNAME_FIELD_NUMBER = 12;
    public static final int CLIENTMONOTONICCLOCKNANO_FIELD_NUMBER = 15;
    /**
     * Shared template for the parse methods, newBuilder and the Builder constructor. The clear
     * methods copy their reset values from it, so writing to it would change what every clear
     * restores.
     */
    public static final VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent DEFAULT_INSTANCE = new VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent();
    public static final int DEVICEBUILD_FIELD_NUMBER = 10;
    public static final int DYNAMICMESSAGE_FIELD_NUMBER = 8;
    public static final int ERRORCODE_FIELD_NUMBER = 2;
    public static final int ERRORMESSAGE_FIELD_NUMBER = 1;
    public static final int MESSAGE_FIELD_NUMBER = 7;
    public static final int MULTIVIEWCAMERAAPPNAME_FIELD_NUMBER = 3;
    public static final int MULTIVIEWCAMERANAME_FIELD_NUMBER = 4;
    public static final int MULTIVIEWCAMERASESSIONID_FIELD_NUMBER = 5;
    /**
     * Null until first requested. It is volatile so that the double-checked creation in
     * dynamicMethod case 6 publishes a fully built parser to other threads.
     */
    public static volatile Parser<VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent> PARSER = null;
    public static final int PROCESSSESSIONID_FIELD_NUMBER = 14;
    public static final int STACK_FIELD_NUMBER = 9;
    public static final int SUBEVENTNAME_FIELD_NUMBER = 6;
    /**
     * Presence bits, one per single-valued field in declaration order: 1 for errorMessage_, 2 for
     * errorCode_, then 4 through 128 for the next six fields, then 256 through 8192 for
     * deviceBuild_ to clientMonotonicClockNano_. Example: setting errorCode and message gives 2 |
     * 64 = 66.
     */
    public int bitField0_;
    public long clientMonotonicClockNano_;
    public String errorMessage_ = "";
    public String errorCode_ = "";
    public String multiviewCameraAppName_ = "";
    public String multiviewCameraName_ = "";
    public String multiviewCameraSessionId_ = "";
    public String subEventName_ = "";
    public String message_ = "";
    public String dynamicMessage_ = "";
    /**
     * Starts as the shared ProtobufArrayList.EMPTY_LIST; the double cast lets that one raw list
     * serve as the String-typed field. Every element write goes through ensureStackIsMutable
     * first.
     */
    public Internal$ProtobufList<String> stack_ = (Internal$ProtobufList<String>) (Internal$ProtobufList) ProtobufArrayList.EMPTY_LIST;
    public String deviceBuild_ = "";
    public String apkPackageName_ = "";
    public String apkPackageVersionName_ = "";
    public String apkPackageVersionCode_ = "";
    public String processSessionId_ = "";

    static {
        // Static initializers run in textual order, so this runs after DEFAULT_INSTANCE is
        // assigned; it registers that instance with GeneratedMessageLite as the default for this
        // class.
        GeneratedMessageLite.registerDefaultInstance(VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent.class, DEFAULT_INSTANCE);
    }

    final void setErrorMessage(String value) {
        // Forces a NullPointerException for null before any state changes, so a rejected value
        // leaves both the bit and the field untouched.
        value.getClass();
        this.bitField0_ |= 1;
        this.errorMessage_ = value;
    }

    final void setErrorMessageBytes(ByteString value) {
        // If value is null, toStringUtf8 throws before the bit is set, so the field stays as it
        // was.
        this.errorMessage_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    final void clearErrorMessage() {
        // -2 is every bit except 1, so only this field's presence is dropped; for example, 67 & -2
        // = 66.
        this.bitField0_ &= -2;
        // The reset value is read from DEFAULT_INSTANCE, not written as a literal.
        this.errorMessage_ = getDefaultInstance().getErrorMessage();
    }

    final void setErrorCode(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.errorCode_ = value;
    }

    final void setErrorCodeBytes(ByteString value) {
        this.errorCode_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    final void clearErrorCode() {
        // -3 masks out bit 2 only; for example, 66 & -3 = 64.
        this.bitField0_ &= -3;
        this.errorCode_ = getDefaultInstance().getErrorCode();
    }

    final void setMultiviewCameraAppName(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.multiviewCameraAppName_ = value;
    }

    final void setMultiviewCameraAppNameBytes(ByteString value) {
        this.multiviewCameraAppName_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    final void clearMultiviewCameraAppName() {
        // -5 masks out bit 4 only; for example, 7 & -5 = 3.
        this.bitField0_ &= -5;
        this.multiviewCameraAppName_ = getDefaultInstance().getMultiviewCameraAppName();
    }

    final void setMultiviewCameraName(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.multiviewCameraName_ = value;
    }

    final void setMultiviewCameraNameBytes(ByteString value) {
        this.multiviewCameraName_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    final void clearMultiviewCameraName() {
        // -9 masks out bit 8 only.
        this.bitField0_ &= -9;
        this.multiviewCameraName_ = getDefaultInstance().getMultiviewCameraName();
    }

    final void setMultiviewCameraSessionId(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.multiviewCameraSessionId_ = value;
    }

    final void setMultiviewCameraSessionIdBytes(ByteString value) {
        this.multiviewCameraSessionId_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    final void clearMultiviewCameraSessionId() {
        // -17 masks out bit 16 only.
        this.bitField0_ &= -17;
        this.multiviewCameraSessionId_ = getDefaultInstance().getMultiviewCameraSessionId();
    }

    final void setSubEventName(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.subEventName_ = value;
    }

    final void setSubEventNameBytes(ByteString value) {
        this.subEventName_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    final void clearSubEventName() {
        // -33 masks out bit 32 only.
        this.bitField0_ &= -33;
        this.subEventName_ = getDefaultInstance().getSubEventName();
    }

    final void setMessage(String value) {
        value.getClass();
        this.bitField0_ |= 64;
        this.message_ = value;
    }

    final void setMessageBytes(ByteString value) {
        this.message_ = value.toStringUtf8();
        this.bitField0_ |= 64;
    }

    final void clearMessage() {
        // -65 masks out bit 64 only; for example, 66 & -65 = 2.
        this.bitField0_ &= -65;
        this.message_ = getDefaultInstance().getMessage();
    }

    final void setDynamicMessage(String value) {
        value.getClass();
        this.bitField0_ |= 128;
        this.dynamicMessage_ = value;
    }

    final void setDynamicMessageBytes(ByteString value) {
        this.dynamicMessage_ = value.toStringUtf8();
        this.bitField0_ |= 128;
    }

    final void clearDynamicMessage() {
        // -129 masks out bit 128 only.
        this.bitField0_ &= -129;
        this.dynamicMessage_ = getDefaultInstance().getDynamicMessage();
    }

    /**
     * Copies only when the current list is not mutable, so the shared EMPTY_LIST and any list
     * flagged immutable are never written. Once a private mutable list is in place, later writes
     * reuse it without copying. The new capacity comes from ProtoSupport.growCapacity applied to
     * the old list.
     */
    private void ensureStackIsMutable() {
        Internal$ProtobufList<String> tmp = this.stack_;
        if (!((ProtobufArrayList) tmp).isMutable) {
            this.stack_ = tmp.mutableCopyWithCapacity(ProtoSupport.growCapacity(tmp));
        }
    }

    final void setStack(int index, String value) {
        // Null is rejected before the list is copied, so a failed call does not replace stack_.
        value.getClass();
        ensureStackIsMutable();
        // Overwrites the element at an existing position; the list's size does not change.
        this.stack_.set(index, value);
    }

    final void addStack(String value) {
        value.getClass();
        ensureStackIsMutable();
        // Appends after the existing elements; the stack field has no presence bit to update.
        this.stack_.add(value);
    }

    final void addAllStack(Iterable<String> values) {
        ensureStackIsMutable();
        // The list is made mutable before ProtoSupport.addAll receives it.
        ProtoSupport.addAll(values, this.stack_);
    }

    final void clearStack() {
        // Swaps in the shared empty list instead of clearing in place, so a list returned earlier
        // by getStackList keeps its elements.
        this.stack_ = (Internal$ProtobufList<String>) (Internal$ProtobufList) ProtobufArrayList.EMPTY_LIST;
    }

    final void addStackBytes(ByteString value) {
        ensureStackIsMutable();
        // Stores the decoded String, not the bytes.
        this.stack_.add(value.toStringUtf8());
    }

    final void setDeviceBuild(String value) {
        value.getClass();
        this.bitField0_ |= 256;
        this.deviceBuild_ = value;
    }

    final void setDeviceBuildBytes(ByteString value) {
        this.deviceBuild_ = value.toStringUtf8();
        this.bitField0_ |= 256;
    }

    final void clearDeviceBuild() {
        // -257 masks out bit 256 only.
        this.bitField0_ &= -257;
        this.deviceBuild_ = getDefaultInstance().getDeviceBuild();
    }

    final void setApkPackageName(String value) {
        value.getClass();
        this.bitField0_ |= 512;
        this.apkPackageName_ = value;
    }

    final void setApkPackageNameBytes(ByteString value) {
        this.apkPackageName_ = value.toStringUtf8();
        this.bitField0_ |= 512;
    }

    final void clearApkPackageName() {
        // -513 masks out bit 512 only.
        this.bitField0_ &= -513;
        this.apkPackageName_ = getDefaultInstance().getApkPackageName();
    }

    final void setApkPackageVersionName(String value) {
        value.getClass();
        this.bitField0_ |= 1024;
        this.apkPackageVersionName_ = value;
    }

    final void setApkPackageVersionNameBytes(ByteString value) {
        this.apkPackageVersionName_ = value.toStringUtf8();
        this.bitField0_ |= 1024;
    }

    final void clearApkPackageVersionName() {
        // -1025 masks out bit 1024 only.
        this.bitField0_ &= -1025;
        this.apkPackageVersionName_ = getDefaultInstance().getApkPackageVersionName();
    }

    final void setApkPackageVersionCode(String value) {
        value.getClass();
        this.bitField0_ |= 2048;
        this.apkPackageVersionCode_ = value;
    }

    final void setApkPackageVersionCodeBytes(ByteString value) {
        this.apkPackageVersionCode_ = value.toStringUtf8();
        this.bitField0_ |= 2048;
    }

    final void clearApkPackageVersionCode() {
        // -2049 masks out bit 2048 only.
        this.bitField0_ &= -2049;
        this.apkPackageVersionCode_ = getDefaultInstance().getApkPackageVersionCode();
    }

    final void setProcessSessionId(String value) {
        value.getClass();
        this.bitField0_ |= 4096;
        this.processSessionId_ = value;
    }

    final void setProcessSessionIdBytes(ByteString value) {
        this.processSessionId_ = value.toStringUtf8();
        this.bitField0_ |= 4096;
    }

    final void clearProcessSessionId() {
        // -4097 masks out bit 4096 only.
        this.bitField0_ &= -4097;
        this.processSessionId_ = getDefaultInstance().getProcessSessionId();
    }

    /**
     * A primitive needs no null check. Bit 8192 is set even for 0, so a stored zero still counts
     * as present.
     */
    final void setClientMonotonicClockNano(long value) {
        this.bitField0_ |= 8192;
        this.clientMonotonicClockNano_ = value;
    }

    final void clearClientMonotonicClockNano() {
        // -8193 masks out bit 8192 only, and the value is reset to 0 directly.
        this.bitField0_ &= -8193;
        this.clientMonotonicClockNano_ = 0;
    }

    /**
     * Each parse overload passes DEFAULT_INSTANCE so GeneratedMessageLite knows which message type
     * to build, then casts the result back to this type.
     */
    public static VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent parseFrom(ByteBuffer data) {
        return (VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
        return (VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent parseFrom(byte[] data) {
        return (VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
        return (VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent parseFrom(InputStream input) {
        return (VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
        return (VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        // Reads one length-prefixed message and passes the empty extension registry.
        return (VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, ExtensionRegistryLite.getEmptyRegistry());
    }

    public static VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent parseFrom(CodedInputStream input) {
        // With no registry given, the empty registry is passed explicitly.
        return (VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, ExtensionRegistryLite.getEmptyRegistry());
    }

    public static VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return (VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder newBuilder() {
        // Asks DEFAULT_INSTANCE for a builder and casts it to this event's Builder type.
        return (VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder newBuilder(VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent prototype) {
        // DEFAULT_INSTANCE identifies the message type, and prototype is the message the builder
        // is created from.
        return (VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder) GeneratedMessageLite.createBuilderFrom(DEFAULT_INSTANCE, prototype);
    }

    public static VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent> parser() {
        // Goes through getParserForType instead of reading PARSER, which stays null until
        // dynamicMethod case 6 has run.
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Dispatches the protobuf runtime's per-message operations by ordinal.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        GeneratedMessageLite$MethodToInvoke methodToInvoke = method;
        // Only ordinals 0 to 6 are handled; any other ordinal throws whatever
        // ProtoSupport.unsupported() returns.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The names list bitField0_ first and then the fields in wire-number order, 1 to
                // 15. They are plain strings, so the compiler will not flag a field renamed
                // without updating this list.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "errorMessage_", "errorCode_", "multiviewCameraAppName_", "multiviewCameraName_", "multiviewCameraSessionId_", "subEventName_", "message_", "dynamicMessage_", "stack_", "deviceBuild_", "apkPackageName_", "apkPackageVersionName_", "apkPackageVersionCode_", "processSessionId_", "clientMonotonicClockNano_"});
            case 3:
                // A fresh instance with every field at its initializer value and no presence bits
                // set.
                VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent event = new VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent();
                return event;
            case 4:
                // The Builder constructor is package-private, and this is where instances are made
                // from it.
                VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder builder = new VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder();
                return builder;
            case 5:
                // Returns the one shared default instance, not a copy.
                VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent event2 = DEFAULT_INSTANCE;
                return event2;
            case 6:
                Parser<VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent> parser = PARSER;
                // The unlocked check keeps the common path cheap. The second check inside
                // synchronized stops two threads that both saw null from each building a parser.
                if (parser == null) {
                    Class<VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent> cls = VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent.class;
                    synchronized (cls) {
                        parser = PARSER;
                        if (parser == null) {
                            ExtensionRegistryLite extensionRegistry = GeneratedMessageLite$DefaultInstanceBasedParser.EMPTY_REGISTRY;
                            VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent event3 = DEFAULT_INSTANCE;
                            // The parser is built around DEFAULT_INSTANCE and stored in PARSER
                            // only after construction finishes.
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(event3);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw ProtoSupport.unsupported();
        }
    }

    @Override
    public boolean hasErrorMessage() {
        // Presence comes from bitField0_, not from the string's contents.
        return BooleanUtils.hasBit1Set(this.bitField0_);
    }

    @Override
    public String getErrorMessage() {
        return this.errorMessage_;
    }

    @Override
    public ByteString getErrorMessageBytes() {
        // Encodes a new ByteString on each call; only the String form is stored.
        return ByteString.copyFromUtf8(this.errorMessage_);
    }

    @Override
    public boolean hasErrorCode() {
        // Uses a different helper from hasErrorMessage but reads the same bitField0_.
        return ArrayBitUtils.hasBit2Set(this.bitField0_);
    }

    @Override
    public String getErrorCode() {
        return this.errorCode_;
    }

    @Override
    public ByteString getErrorCodeBytes() {
        return ByteString.copyFromUtf8(this.errorCode_);
    }

    @Override
    public boolean hasMultiviewCameraAppName() {
        // Masks bitField0_ with 4; for example, with bitField0_ = 66 the masked value is 0.
        return BooleanUtils.isNonZero(this.bitField0_ & 4);
    }

    @Override
    public String getMultiviewCameraAppName() {
        return this.multiviewCameraAppName_;
    }

    @Override
    public ByteString getMultiviewCameraAppNameBytes() {
        return ByteString.copyFromUtf8(this.multiviewCameraAppName_);
    }

    @Override
    public boolean hasMultiviewCameraName() {
        // Masks bitField0_ with 8, the bit that setMultiviewCameraName sets.
        return BooleanUtils.isNonZero(this.bitField0_ & 8);
    }

    @Override
    public String getMultiviewCameraName() {
        return this.multiviewCameraName_;
    }

    @Override
    public ByteString getMultiviewCameraNameBytes() {
        return ByteString.copyFromUtf8(this.multiviewCameraName_);
    }

    @Override
    public boolean hasMultiviewCameraSessionId() {
        // Masks bitField0_ with 16, the bit that setMultiviewCameraSessionId sets.
        return BooleanUtils.isNonZero(this.bitField0_ & 16);
    }

    @Override
    public String getMultiviewCameraSessionId() {
        return this.multiviewCameraSessionId_;
    }

    @Override
    public ByteString getMultiviewCameraSessionIdBytes() {
        return ByteString.copyFromUtf8(this.multiviewCameraSessionId_);
    }

    @Override
    public boolean hasSubEventName() {
        // Masks bitField0_ with 32, the bit that setSubEventName sets.
        return BooleanUtils.isNonZero(this.bitField0_ & 32);
    }

    @Override
    public String getSubEventName() {
        return this.subEventName_;
    }

    @Override
    public ByteString getSubEventNameBytes() {
        return ByteString.copyFromUtf8(this.subEventName_);
    }

    @Override
    public boolean hasMessage() {
        // Masks bitField0_ with 64; for example, with bitField0_ = 66 the masked value is 64.
        return BooleanUtils.isNonZero(this.bitField0_ & 64);
    }

    @Override
    public String getMessage() {
        return this.message_;
    }

    @Override
    public ByteString getMessageBytes() {
        return ByteString.copyFromUtf8(this.message_);
    }

    @Override
    public boolean hasDynamicMessage() {
        // Masks bitField0_ with 128, the bit that setDynamicMessage sets.
        return BooleanUtils.isNonZero(this.bitField0_ & 128);
    }

    @Override
    public String getDynamicMessage() {
        return this.dynamicMessage_;
    }

    @Override
    public ByteString getDynamicMessageBytes() {
        return ByteString.copyFromUtf8(this.dynamicMessage_);
    }

    @Override
    public List<String> getStackList() {
        // Returns stack_ itself, not a wrapper; the Builder's getStackList adds the unmodifiable
        // view.
        return this.stack_;
    }

    @Override
    public int getStackCount() {
        // An empty list is the only absent state for this repeated field.
        return this.stack_.size();
    }

    @Override
    public String getStack(int index) {
        // index must lie from 0 to getStackCount() - 1.
        return ProtoSupport.getString(this.stack_, index);
    }

    @Override
    public ByteString getStackBytes(int index) {
        // Reads the same element as getStack and encodes it into a new ByteString.
        return ByteString.copyFromUtf8(ProtoSupport.getString(this.stack_, index));
    }

    @Override
    public boolean hasDeviceBuild() {
        // Uses bit 256 rather than the 512 that the pattern 1 << (field number - 1) of fields 1 to
        // 8 would give, because stack takes field 9 without a bit.
        return BooleanUtils.isNonZero(this.bitField0_ & 256);
    }

    @Override
    public String getDeviceBuild() {
        return this.deviceBuild_;
    }

    @Override
    public ByteString getDeviceBuildBytes() {
        return ByteString.copyFromUtf8(this.deviceBuild_);
    }

    @Override
    public boolean hasApkPackageName() {
        // Masks bitField0_ with 512, the bit that setApkPackageName sets.
        return BooleanUtils.isNonZero(this.bitField0_ & 512);
    }

    @Override
    public String getApkPackageName() {
        return this.apkPackageName_;
    }

    @Override
    public ByteString getApkPackageNameBytes() {
        return ByteString.copyFromUtf8(this.apkPackageName_);
    }

    @Override
    public boolean hasApkPackageVersionName() {
        // Masks bitField0_ with 1024, the bit that setApkPackageVersionName sets.
        return BooleanUtils.isNonZero(this.bitField0_ & 1024);
    }

    @Override
    public String getApkPackageVersionName() {
        return this.apkPackageVersionName_;
    }

    @Override
    public ByteString getApkPackageVersionNameBytes() {
        return ByteString.copyFromUtf8(this.apkPackageVersionName_);
    }

    @Override
    public boolean hasApkPackageVersionCode() {
        // Masks bitField0_ with 2048, the bit that setApkPackageVersionCode sets.
        return BooleanUtils.isNonZero(this.bitField0_ & 2048);
    }

    @Override
    public String getApkPackageVersionCode() {
        return this.apkPackageVersionCode_;
    }

    @Override
    public ByteString getApkPackageVersionCodeBytes() {
        return ByteString.copyFromUtf8(this.apkPackageVersionCode_);
    }

    @Override
    public boolean hasProcessSessionId() {
        // Masks bitField0_ with 4096, the bit that setProcessSessionId sets.
        return BooleanUtils.isNonZero(this.bitField0_ & 4096);
    }

    @Override
    public String getProcessSessionId() {
        return this.processSessionId_;
    }

    @Override
    public ByteString getProcessSessionIdBytes() {
        return ByteString.copyFromUtf8(this.processSessionId_);
    }

    @Override
    public boolean hasClientMonotonicClockNano() {
        // Masks bitField0_ with 8192, the highest bit in use.
        return BooleanUtils.isNonZero(this.bitField0_ & 8192);
    }

    @Override
    public long getClientMonotonicClockNano() {
        // Reads 0 when the field was never set or was cleared; check hasClientMonotonicClockNano
        // to tell those cases from a stored 0.
        return this.clientMonotonicClockNano_;
    }
}
