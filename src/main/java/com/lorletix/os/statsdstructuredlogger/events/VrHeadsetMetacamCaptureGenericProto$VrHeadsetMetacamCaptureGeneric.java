/*
 * Holds one capture-event record as ten optional fields (eight strings, a long duration and a
 * double start time), with one presence bit per field packed into bitField0_. The package-private
 * set and clear methods keep those bits and values in step: each set ORs in the field's bit, and
 * each clear masks the bit out and restores the default. The builder reaches these methods through
 * BuilderHelper.copyOnWrite. Parsing, builder creation and dynamicMethod's answers all start from
 * DEFAULT_INSTANCE, which the static initializer creates; dynamicMethod also builds a parser
 * lazily on first request and shares it after that.
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.ByteString;
import app.core.CodedInputStream;
import app.core.ExtensionRegistryLite;
import app.core.GeneratedMessageLite;
import app.core.GeneratedMessageLite$DefaultInstanceBasedParser;
import app.core.GeneratedMessageLite$MethodToInvoke;
import app.core.InvalidProtocolBufferException;
import app.core.Parser;
import app.core.RawMessageInfo;
import app.core.ProtoSupport;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric extends GeneratedMessageLite<VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric, VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric$Builder> implements VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGenericOrBuilder {
    /**
     * These are the field numbers. Each field's presence bit is 1 << (number - 1), so capture
     * session id (number 2) uses bit 2 and current state (number 10) uses bit 512.
     */
    public static final int CAPTURESESSIONID_FIELD_NUMBER = 2;
    public static final int CAPTURETYPE_FIELD_NUMBER = 3;
    public static final int CURRENTSTATE_FIELD_NUMBER = 10;
    /**
     * Shared prototype with no presence bits set. Parsing, the Builder constructor and every
     * string clear method read from it, so changing its public fields would change what each clear
     * restores.
     */
    public static final VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric DEFAULT_INSTANCE;
    public static final int DURATION_FIELD_NUMBER = 7;
    public static final int DYNAMICMESSAGE_FIELD_NUMBER = 9;
    public static final int MESSAGE_FIELD_NUMBER = 6;
    public static final int PACKAGENAME_FIELD_NUMBER = 4;
    /**
     * Created lazily in dynamicMethod. It is volatile so that a thread reading it outside the lock
     * sees a fully constructed parser.
     */
    public static volatile Parser<VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric> PARSER = null;
    public static final int REQUESTSOURCE_FIELD_NUMBER = 5;
    public static final int STARTTIME_FIELD_NUMBER = 8;
    public static final int SUBEVENTNAME_FIELD_NUMBER = 1;
    /**
     * Presence mask: 1 sub-event name, 2 capture session id, 4 capture type, 8 package name, 16
     * request source, 32 message, 64 duration, 128 start time, 256 dynamic message, 512 current
     * state. The methods here use only these low ten bits.
     */
    public int bitField0_;
    public String captureSessionId_ = "";
    public String captureType_ = "";
    public String currentState_ = "";
    /**
     * Unset numeric fields keep Java's default of 0 (and 0.0 for startTime_), the same values
     * their clear methods assign.
     */
    public long duration_;
    public String dynamicMessage_ = "";
    public String message_ = "";
    public String packageName_ = "";
    public String requestSource_ = "";
    public double startTime_;
    public String subEventName_ = "";

    static {
        // Builds the default instance once, during class initialization and before any static
        // method here can use it. It is then registered with GeneratedMessageLite under this class
        // so that lookups by class find the same object.
        VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric vrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric = new VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric();
        DEFAULT_INSTANCE = vrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric;
        GeneratedMessageLite.registerDefaultInstance(VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric.class, vrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric);
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload delegates to GeneratedMessageLite with
     * DEFAULT_INSTANCE as the prototype. Where the overload takes no registry, it either passes
     * none or passes ExtensionRegistryLite.getEmptyRegistry().
     */
    public static VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric parseFrom(byte[] bArr) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric$Builder newBuilder() {
        return (VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Seeds a builder from an existing message through GeneratedMessageLite.createBuilderFrom,
     * passing DEFAULT_INSTANCE alongside it.
     */
    public static VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric$Builder newBuilder(VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric prototype) {
        return (VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric$Builder) GeneratedMessageLite.createBuilderFrom(DEFAULT_INSTANCE, prototype);
    }

    /**
     * Returns the shared prototype object itself, the same one the clear methods read their
     * defaults from.
     */
    public static VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * -3 is ~2 in two's complement, so only the capture session id bit is dropped; for example, a
     * mask of 7 becomes 7 & -3 = 5. The value comes from the default instance, so clearing leaves
     * the getter reading the same value as an unset field.
     */
    final void clearCaptureSessionId() {
        this.bitField0_ &= -3;
        this.captureSessionId_ = DEFAULT_INSTANCE.getCaptureSessionId();
    }

    final void clearCaptureType() {
        this.bitField0_ &= -5;
        this.captureType_ = DEFAULT_INSTANCE.getCaptureType();
    }

    /**
     * -513 is ~512, which clears the current-state bit and leaves the nine lower bits alone; for
     * example, 1023 & -513 = 511.
     */
    final void clearCurrentState() {
        this.bitField0_ &= -513;
        this.currentState_ = DEFAULT_INSTANCE.getCurrentState();
    }

    /**
     * Numeric clears assign 0 directly instead of reading the default instance. -65 is ~64, the
     * duration bit.
     */
    final void clearDuration() {
        this.bitField0_ &= -65;
        this.duration_ = 0;
    }

    final void clearDynamicMessage() {
        this.bitField0_ &= -257;
        this.dynamicMessage_ = DEFAULT_INSTANCE.getDynamicMessage();
    }

    final void clearMessage() {
        this.bitField0_ &= -33;
        this.message_ = DEFAULT_INSTANCE.getMessage();
    }

    final void clearPackageName() {
        this.bitField0_ &= -9;
        this.packageName_ = DEFAULT_INSTANCE.getPackageName();
    }

    final void clearRequestSource() {
        this.bitField0_ &= -17;
        this.requestSource_ = DEFAULT_INSTANCE.getRequestSource();
    }

    final void clearStartTime() {
        this.bitField0_ &= -129;
        this.startTime_ = 0.0d;
    }

    /**
     * -2 is ~1, the lowest bit, so only sub-event name loses presence; for example, 3 & -2 = 2.
     */
    final void clearSubEventName() {
        this.bitField0_ &= -2;
        this.subEventName_ = DEFAULT_INSTANCE.getSubEventName();
    }

    /**
     * Dispatches on the ordinal of the requested operation. Ordinal 0 returns byte 1, 1 returns
     * null, 2 returns the field layout, 3 a fresh empty message, 4 a fresh builder, 5 the shared
     * default instance, and 6 the shared parser. Any other ordinal throws whatever
     * ProtoSupport.unsupported() returns.
     */
    @Override
    public final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Object result;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The name array lists bitField0_ first and then the ten fields in field-number
                // order 1 through 10, which is also the order of their presence bits 1 through
                // 512.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "subEventName_", "captureSessionId_", "captureType_", "packageName_", "requestSource_", "message_", "duration_", "startTime_", "dynamicMessage_", "currentState_"});
            case 3:
                // Only the new-instance branch and the parser fast path break out to the shared
                // return; every other branch returns directly.
                result = new VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric();
                break;
            case 4:
                return new VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the unlocked read of the volatile PARSER skips the lock
                // once a parser exists, and the second read under the class lock stops two threads
                // from each building one.
                result = PARSER;
                if (result == null) {
                    synchronized (VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric.class) {
                        Parser<VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric> parser = PARSER;
                        if (parser == null) {
                            ExtensionRegistryLite emptyRegistry = GeneratedMessageLite$DefaultInstanceBasedParser.EMPTY_REGISTRY;
                            VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric vrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric = DEFAULT_INSTANCE;
                            // The parser wraps DEFAULT_INSTANCE and is published to PARSER before
                            // the lock is released, so later callers take the unlocked path.
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(vrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric);
                            PARSER = parser;
                        }
                        return parser;
                    }
                }
                break;
            default:
                throw ProtoSupport.unsupported();
        }
        return result;
    }

    @Override
    public String getCaptureSessionId() {
        return this.captureSessionId_;
    }

    @Override
    public ByteString getCaptureSessionIdBytes() {
        // Encodes the stored String to UTF-8 on each call. Nothing caches the ByteString, here or
        // in any other Bytes getter below.
        return ByteString.copyFromUtf8(this.captureSessionId_);
    }

    @Override
    public String getCaptureType() {
        return this.captureType_;
    }

    @Override
    public ByteString getCaptureTypeBytes() {
        return ByteString.copyFromUtf8(this.captureType_);
    }

    @Override
    public String getCurrentState() {
        return this.currentState_;
    }

    @Override
    public ByteString getCurrentStateBytes() {
        return ByteString.copyFromUtf8(this.currentState_);
    }

    @Override
    public long getDuration() {
        return this.duration_;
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
    public String getMessage() {
        return this.message_;
    }

    @Override
    public ByteString getMessageBytes() {
        return ByteString.copyFromUtf8(this.message_);
    }

    @Override
    public String getPackageName() {
        return this.packageName_;
    }

    @Override
    public ByteString getPackageNameBytes() {
        return ByteString.copyFromUtf8(this.packageName_);
    }

    @Override
    public String getRequestSource() {
        return this.requestSource_;
    }

    @Override
    public ByteString getRequestSourceBytes() {
        return ByteString.copyFromUtf8(this.requestSource_);
    }

    @Override
    public double getStartTime() {
        return this.startTime_;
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
    public boolean hasCaptureSessionId() {
        // Presence is the bit alone, not the value: setting a field to the default instance's
        // value still makes this true, while clearCaptureSessionId makes it false.
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public boolean hasCaptureType() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public boolean hasCurrentState() {
        return (this.bitField0_ & 512) != 0;
    }

    @Override
    public boolean hasDuration() {
        return (this.bitField0_ & 64) != 0;
    }

    @Override
    public boolean hasDynamicMessage() {
        return (this.bitField0_ & 256) != 0;
    }

    @Override
    public boolean hasMessage() {
        return (this.bitField0_ & 32) != 0;
    }

    @Override
    public boolean hasPackageName() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override
    public boolean hasRequestSource() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override
    public boolean hasStartTime() {
        return (this.bitField0_ & 128) != 0;
    }

    @Override
    public boolean hasSubEventName() {
        return (this.bitField0_ & 1) != 0;
    }

    public static VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric parseFrom(ByteBuffer byteBuffer) {
        return (VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric parseFrom(CodedInputStream codedInput) {
        return (VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, ExtensionRegistryLite.getEmptyRegistry());
    }

    public static VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) {
        return (VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric parseFrom(InputStream inputStream) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, ExtensionRegistryLite.getEmptyRegistry());
    }

    /**
     * str.getClass() serves as a null check. A null argument throws NullPointerException before
     * the bit or the value changes, so the message stays as it was.
     */
    final void setCaptureSessionId(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.captureSessionId_ = str;
    }

    final void setCaptureSessionIdBytes(ByteString byteString) {
        // Bytes setters decode first and set the bit after. If byteString is null, the call fails
        // before either step happens.
        this.captureSessionId_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    final void setCaptureType(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.captureType_ = str;
    }

    final void setCaptureTypeBytes(ByteString byteString) {
        this.captureType_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    final void setCurrentState(String str) {
        str.getClass();
        this.bitField0_ |= 512;
        this.currentState_ = str;
    }

    final void setCurrentStateBytes(ByteString byteString) {
        this.currentState_ = byteString.toStringUtf8();
        this.bitField0_ |= 512;
    }

    /**
     * Numeric setters take any value. Even 0 sets presence bit 64, so hasDuration() can tell an
     * explicit 0 from an unset duration.
     */
    final void setDuration(long j) {
        this.bitField0_ |= 64;
        this.duration_ = j;
    }

    final void setDynamicMessage(String str) {
        str.getClass();
        this.bitField0_ |= 256;
        this.dynamicMessage_ = str;
    }

    final void setDynamicMessageBytes(ByteString byteString) {
        this.dynamicMessage_ = byteString.toStringUtf8();
        this.bitField0_ |= 256;
    }

    final void setMessage(String str) {
        str.getClass();
        this.bitField0_ |= 32;
        this.message_ = str;
    }

    final void setMessageBytes(ByteString byteString) {
        this.message_ = byteString.toStringUtf8();
        this.bitField0_ |= 32;
    }

    final void setPackageName(String str) {
        str.getClass();
        this.bitField0_ |= 8;
        this.packageName_ = str;
    }

    final void setPackageNameBytes(ByteString byteString) {
        this.packageName_ = byteString.toStringUtf8();
        this.bitField0_ |= 8;
    }

    final void setRequestSource(String str) {
        str.getClass();
        this.bitField0_ |= 16;
        this.requestSource_ = str;
    }

    final void setRequestSourceBytes(ByteString byteString) {
        this.requestSource_ = byteString.toStringUtf8();
        this.bitField0_ |= 16;
    }

    /**
     * No range check is done: NaN, infinities and negative values are stored as given, and
     * presence bit 128 is set.
     */
    final void setStartTime(double d) {
        this.bitField0_ |= 128;
        this.startTime_ = d;
    }

    /**
     * Sub-event name owns bit 1. Setting it ORs that bit in, so a mask of 6 becomes 7 and the
     * other fields' bits are left alone.
     */
    final void setSubEventName(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.subEventName_ = str;
    }

    final void setSubEventNameBytes(ByteString byteString) {
        this.subEventName_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }
}
