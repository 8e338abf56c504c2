/*
 * Defines an immutable-looking event message with two optional fields, a long duration (field 1)
 * and a string capture session id (field 2), whose presence is tracked in the bitField0_ bit mask.
 * Values are written only through package-private final setters that the builder in this package
 * calls. Parsing and building are delegated to GeneratedMessageLite, always with DEFAULT_INSTANCE
 * as the template. The runtime asks for instances, builders, field layout, the default and the
 * parser through dynamicMethod, and the static initializer registers DEFAULT_INSTANCE for this
 * class.
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.ExtensionRegistryLite;
import app.core.ByteString;
import app.core.GeneratedMessageLite;
import app.core.GeneratedMessageLite$MethodToInvoke;
import app.core.GeneratedMessageLite$DefaultInstanceBasedParser;
import app.core.ProtoSupport;
import app.core.BooleanUtils;
import app.core.Parser;
import app.core.CodedInputStream;
import app.core.InvalidProtocolBufferException;
import app.core.RawMessageInfo;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart extends GeneratedMessageLite<VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart, VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart$Builder> implements VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStartOrBuilder {
    /**
     * Wire field numbers differ from the presence bits: field 2 uses bit value 2 and field 1 uses
     * bit value 1 in bitField0_.
     */
    public static final int CAPTURESESSIONID_FIELD_NUMBER = 2;
    public static final int DURATION_FIELD_NUMBER = 1;
    /**
     * Volatile so the lazily built parser in dynamicMethod case 6 is seen fully built by other
     * threads.
     */
    public static volatile Parser<VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart> PARSER;
    public static final VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart DEFAULT_INSTANCE = new VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart();
    /**
     * Presence mask: value 1 marks duration set, value 2 marks capture session id set; no other
     * bits are written here.
     */
    public int bitField0_;
    public long duration_;
    public String captureSessionId_ = "";

    @Override
    public boolean hasDuration() {
        return BooleanUtils.hasBit1Set(this.bitField0_);
    }

    @Override
    public long getDuration() {
        return this.duration_;
    }

    /**
     * Sets the presence bit even when value is 0, so presence is tracked apart from the value
     * itself.
     */
    final void setDuration(long value) {
        this.bitField0_ |= 1;
        this.duration_ = value;
    }

    /**
     * ANDing with -2 clears only bit value 1; for example bitField0_ 3 becomes 3 & -2 = 2, leaving
     * the session id bit in place.
     */
    final void clearDuration() {
        this.bitField0_ &= -2;
        this.duration_ = 0;
    }

    @Override
    public boolean hasCaptureSessionId() {
        return BooleanUtils.isSecondBitSet(this.bitField0_);
    }

    @Override
    public String getCaptureSessionId() {
        return this.captureSessionId_;
    }

    /**
     * Builds a new ByteString from the stored string on every call rather than keeping one.
     */
    @Override
    public ByteString getCaptureSessionIdBytes() {
        return ByteString.copyFromUtf8(this.captureSessionId_);
    }

    final void setCaptureSessionId(String value) {
        // getClass() throws NullPointerException on null before any state changes, so a failed
        // call leaves the message untouched.
        value.getClass();
        this.bitField0_ |= 2;
        this.captureSessionId_ = value;
    }

    final void clearCaptureSessionId() {
        // ANDing with -3 clears only bit value 2; for example 3 & -3 = 1, keeping the duration
        // bit.
        this.bitField0_ &= -3;
        this.captureSessionId_ = getDefaultInstance().getCaptureSessionId();
    }

    final void setCaptureSessionIdBytes(ByteString value) {
        // The decode runs before the assignment, so a null or failing ByteString throws before the
        // field or the bit changes; the bit is set after the value is stored.
        this.captureSessionId_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    /**
     * Every parseFrom overload hands DEFAULT_INSTANCE to GeneratedMessageLite as the template for
     * the result type; overloads without a registry pass none.
     */
    public static VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart parseFrom(ByteBuffer data) {
        return (VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart parseFrom(byte[] data) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart parseFrom(InputStream input) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads one length-delimited message from the stream, using the empty extension registry.
     */
    public static VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, ExtensionRegistryLite.getEmptyRegistry());
    }

    public static VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Without a registry argument this overload passes ExtensionRegistryLite.getEmptyRegistry().
     */
    public static VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart parseFrom(CodedInputStream input) {
        return (VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, ExtensionRegistryLite.getEmptyRegistry());
    }

    public static VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return (VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the default instance, so the new builder holds no fields set.
     */
    public static VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart$Builder newBuilder() {
        return (VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Starts the builder from prototype's contents instead of the empty default.
     */
    public static VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart$Builder newBuilder(VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart prototype) {
        return (VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart$Builder) GeneratedMessageLite.createBuilderFrom(DEFAULT_INSTANCE, prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested operation.
        switch (method.ordinal()) {
            // Case 3 returns a fresh empty message, used when a new mutable instance is needed.
            case 3:
                return new VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart();
            // Case 4 returns a new builder.
            case 4:
                return new VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart$Builder();
            // Case 0 returns the byte 1, and case 1 returns null.
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Names this class's fields as strings in declaration order, so the array must be
                // kept in step with the field declarations.
                Object[] objects = {"bitField0_", "duration_", "captureSessionId_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            // Case 5 returns the shared default instance.
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the fast path reads the volatile PARSER once, and only
                // the first caller that finds it null builds it under the class lock.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart.class) {
                        parser = PARSER;
                        if (parser == null) {
                            ExtensionRegistryLite registry = GeneratedMessageLite$DefaultInstanceBasedParser.EMPTY_REGISTRY;
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other ordinal is rejected with the exception from
                // ProtoSupport.unsupported().
                throw ProtoSupport.unsupported();
        }
    }

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already constructed
        // when it is registered here.
        GeneratedMessageLite.registerDefaultInstance(VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart.class, DEFAULT_INSTANCE);
    }

    public static VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Obtains the parser through the default instance, which reaches dynamicMethod case 6.
     */
    public static Parser<VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
