/*
 * Lite protocol-buffer message with an optional duration (field 1) and an optional capture session
 * id string (field 2), whose presence is tracked in bitField0_. GeneratedMessageLite handles
 * parsing, building and reflection by calling dynamicMethod, which supplies the message info,
 * fresh instances, builders, the default instance or the shared parser. The static parseFrom and
 * parseDelimitedFrom overloads pass DEFAULT_INSTANCE to it as the prototype. The builder calls the
 * package-private setters and clears. The static block registers DEFAULT_INSTANCE with
 * GeneratedMessageLite when the class loads.
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.ByteString;
import app.core.ExtensionRegistryLite;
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

public final class VrHeadsetMetacamAudioCaptureStopProto$VrHeadsetMetacamAudioCaptureStop extends GeneratedMessageLite<VrHeadsetMetacamAudioCaptureStopProto$VrHeadsetMetacamAudioCaptureStop, VrHeadsetMetacamAudioCaptureStopProto$VrHeadsetMetacamAudioCaptureStop$Builder> implements VrHeadsetMetacamAudioCaptureStopProto$VrHeadsetMetacamAudioCaptureStopOrBuilder {
    /**
     * Wire field numbers. The field list in dynamicMethod names duration_ before
     * captureSessionId_, the same order as numbers 1 and 2.
     */
    public static final int CAPTURESESSIONID_FIELD_NUMBER = 2;
    public static final int DURATION_FIELD_NUMBER = 1;
    /**
     * Shared prototype with no fields set. Parsers and builders start from it, and
     * clearCaptureSessionId copies its string, so changing this instance's fields would change
     * what clearing yields.
     */
    public static final VrHeadsetMetacamAudioCaptureStopProto$VrHeadsetMetacamAudioCaptureStop DEFAULT_INSTANCE = new VrHeadsetMetacamAudioCaptureStopProto$VrHeadsetMetacamAudioCaptureStop();
    /**
     * Created lazily in dynamicMethod. It is volatile so that a thread seeing a non-null value
     * outside the lock also sees a fully built parser.
     */
    public static volatile Parser<VrHeadsetMetacamAudioCaptureStopProto$VrHeadsetMetacamAudioCaptureStop> PARSER;
    // Presence bits: 1 = duration_, 2 = captureSessionId_.
    public int bitField0_;
    /**
     * Starts as the empty string, so getCaptureSessionId returns a string even when
     * hasCaptureSessionId is false.
     */
    public String captureSessionId_ = "";
    /**
     * Defaults to 0. Only hasDuration, not a zero check, tells an unset duration from an explicit
     * 0.
     */
    public long duration_;

    static {
        GeneratedMessageLite.registerDefaultInstance(VrHeadsetMetacamAudioCaptureStopProto$VrHeadsetMetacamAudioCaptureStop.class, DEFAULT_INSTANCE);
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to GeneratedMessageLite as the type to parse
     * into. Of these overloads, only the two that take a ByteString declare
     * InvalidProtocolBufferException.
     */
    public static VrHeadsetMetacamAudioCaptureStopProto$VrHeadsetMetacamAudioCaptureStop parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static VrHeadsetMetacamAudioCaptureStopProto$VrHeadsetMetacamAudioCaptureStop parseFrom(InputStream inputStream) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VrHeadsetMetacamAudioCaptureStopProto$VrHeadsetMetacamAudioCaptureStop parseFrom(ByteBuffer byteBuffer) {
        return (VrHeadsetMetacamAudioCaptureStopProto$VrHeadsetMetacamAudioCaptureStop) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static VrHeadsetMetacamAudioCaptureStopProto$VrHeadsetMetacamAudioCaptureStop parseFrom(byte[] bArr) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static VrHeadsetMetacamAudioCaptureStopProto$VrHeadsetMetacamAudioCaptureStop parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (VrHeadsetMetacamAudioCaptureStopProto$VrHeadsetMetacamAudioCaptureStop) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    /**
     * With no registry argument, ExtensionRegistryLite's empty registry is passed.
     */
    public static VrHeadsetMetacamAudioCaptureStopProto$VrHeadsetMetacamAudioCaptureStop parseFrom(CodedInputStream codedInputStream) {
        return (VrHeadsetMetacamAudioCaptureStopProto$VrHeadsetMetacamAudioCaptureStop) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, ExtensionRegistryLite.getEmptyRegistry());
    }

    public static VrHeadsetMetacamAudioCaptureStopProto$VrHeadsetMetacamAudioCaptureStop parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static VrHeadsetMetacamAudioCaptureStopProto$VrHeadsetMetacamAudioCaptureStop parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static VrHeadsetMetacamAudioCaptureStopProto$VrHeadsetMetacamAudioCaptureStop parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    /**
     * Delimited parsing reads a length prefix before the message, so one stream can hold several
     * messages back to back.
     */
    public static VrHeadsetMetacamAudioCaptureStopProto$VrHeadsetMetacamAudioCaptureStop parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (VrHeadsetMetacamAudioCaptureStopProto$VrHeadsetMetacamAudioCaptureStop) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, ExtensionRegistryLite.getEmptyRegistry());
    }

    public static VrHeadsetMetacamAudioCaptureStopProto$VrHeadsetMetacamAudioCaptureStop parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (VrHeadsetMetacamAudioCaptureStopProto$VrHeadsetMetacamAudioCaptureStop) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static VrHeadsetMetacamAudioCaptureStopProto$VrHeadsetMetacamAudioCaptureStop parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return (VrHeadsetMetacamAudioCaptureStopProto$VrHeadsetMetacamAudioCaptureStop) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static VrHeadsetMetacamAudioCaptureStopProto$VrHeadsetMetacamAudioCaptureStop$Builder newBuilder() {
        return (VrHeadsetMetacamAudioCaptureStopProto$VrHeadsetMetacamAudioCaptureStop$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Returns a builder seeded from the given message, created by
     * GeneratedMessageLite.createBuilderFrom with DEFAULT_INSTANCE as the prototype.
     */
    public static VrHeadsetMetacamAudioCaptureStopProto$VrHeadsetMetacamAudioCaptureStop$Builder newBuilder(VrHeadsetMetacamAudioCaptureStopProto$VrHeadsetMetacamAudioCaptureStop vrHeadsetMetacamAudioCaptureStopProto$VrHeadsetMetacamAudioCaptureStop) {
        return (VrHeadsetMetacamAudioCaptureStopProto$VrHeadsetMetacamAudioCaptureStop$Builder) GeneratedMessageLite.createBuilderFrom(DEFAULT_INSTANCE, vrHeadsetMetacamAudioCaptureStopProto$VrHeadsetMetacamAudioCaptureStop);
    }

    public static VrHeadsetMetacamAudioCaptureStopProto$VrHeadsetMetacamAudioCaptureStop getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<VrHeadsetMetacamAudioCaptureStopProto$VrHeadsetMetacamAudioCaptureStop> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Clears the 2 bit and restores the default's string. Afterwards hasCaptureSessionId is false
     * and the getter gives the empty string.
     */
    final void clearCaptureSessionId() {
        bitField0_ &= ~2;
        captureSessionId_ = DEFAULT_INSTANCE.getCaptureSessionId();
    }

    /**
     * Example: with bitField0_ at 3 (both fields set), this leaves 2, so only the session id still
     * reads as present.
     */
    final void clearDuration() {
        bitField0_ &= ~1;
        duration_ = 0L;
    }

    final void setCaptureSessionId(String str) {
        // getClass() serves as the null check: a null argument throws NullPointerException before
        // any state changes.
        str.getClass();
        bitField0_ |= 2;
        this.captureSessionId_ = str;
    }

    final void setCaptureSessionIdBytes(ByteString byteString) {
        // The decode runs before the bit is set, so a decode that throws leaves both the string
        // and the presence bit unchanged.
        captureSessionId_ = byteString.toStringUtf8();
        bitField0_ |= 2;
    }

    final void setDuration(long j) {
        // Any value, including 0 or a negative, sets bit 1. Example: after setDuration(0) and then
        // setCaptureSessionId("a"), bitField0_ is 3.
        bitField0_ |= 1;
        this.duration_ = j;
    }

    // Dispatches on the ordinal of the requested method.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser parser;
        // Only the selector's ordinal is used, so each case number depends on the constant order
        // of the GeneratedMessageLite$MethodToInvoke enum.
        switch (methodToInvoke.ordinal()) {
            case 0:
                // Returns the constant byte 1 without looking at any field.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Describes the layout by field name: the presence word first, then duration_ and
                // captureSessionId_, with an empty info string.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "duration_", "captureSessionId_"});
            case 3:
                // A new empty message here, and a new builder in the next case, for the runtime to
                // fill.
                return new VrHeadsetMetacamAudioCaptureStopProto$VrHeadsetMetacamAudioCaptureStop();
            case 4:
                return new VrHeadsetMetacamAudioCaptureStopProto$VrHeadsetMetacamAudioCaptureStop$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking. The fast path reads the volatile field once, and the
                // re-read under the class lock keeps two racing threads from each installing a
                // parser.
                Parser<VrHeadsetMetacamAudioCaptureStopProto$VrHeadsetMetacamAudioCaptureStop> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (VrHeadsetMetacamAudioCaptureStopProto$VrHeadsetMetacamAudioCaptureStop.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                // Any other selector is rejected with the exception from
                // ProtoSupport.unsupported().
                throw ProtoSupport.unsupported();
        }
    }

    @Override
    public String getCaptureSessionId() {
        return captureSessionId_;
    }

    @Override
    public ByteString getCaptureSessionIdBytes() {
        // Encodes a fresh ByteString from the stored String on every call. An unset id gives an
        // empty ByteString.
        return ByteString.copyFromUtf8(captureSessionId_);
    }

    @Override
    public long getDuration() {
        return duration_;
    }

    @Override
    public boolean hasCaptureSessionId() {
        // Reads the 2 bit, which both setCaptureSessionId and setCaptureSessionIdBytes set and
        // clearCaptureSessionId clears.
        return BooleanUtils.isSecondBitSet(bitField0_);
    }

    @Override
    public boolean hasDuration() {
        // Reads the 1 bit, so it is true after setDuration(0) even though getDuration returns 0
        // whether or not the field was set.
        return BooleanUtils.hasBit1Set(bitField0_);
    }
}
