/*
 * Holds a message with a long duration and three strings (capture session id, package name, queue
 * name). bitField0_ records which of the four were set, using bit values 1, 2, 4 and 8. Static
 * parseFrom and parseDelimitedFrom methods hand DEFAULT_INSTANCE and the input to
 * GeneratedMessageLite. dynamicMethod answers that base class by MethodToInvoke ordinal with new
 * instances, a builder, the default instance or a shared parser built on first use. Setters and
 * clearers are package-private while getters and has methods are public, so the builder in this
 * package is the shown way to change values.
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.ArrayBitUtils;
import app.core.BooleanUtils;
import app.core.ByteString;
import app.core.CodedInputStream;
import app.core.GeneratedMessageLite$DefaultInstanceBasedParser;
import app.core.ExtensionRegistryLite;
import app.core.GeneratedMessageLite;
import app.core.InvalidProtocolBufferException;
import app.core.GeneratedMessageLite$MethodToInvoke;
import app.core.Parser;
import app.core.RawMessageInfo;
import app.core.ProtoSupport;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent
        extends GeneratedMessageLite<VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent, VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent$Builder>
        implements VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilentOrBuilder {
    /**
     * Field numbers run duration 1, capture session id 2, package name 3, queue name 4; they
     * differ from the presence bit values 1, 2, 4 and 8.
     */
    public static final int CAPTURESESSIONID_FIELD_NUMBER = 2;
    public static final VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent DEFAULT_INSTANCE;
    public static final int DURATION_FIELD_NUMBER = 1;
    public static final int PACKAGENAME_FIELD_NUMBER = 3;
    /**
     * Built at most once by dynamicMethod case 6; volatile, so a thread that reads it as non-null
     * outside the lock sees a fully built parser.
     */
    public static volatile Parser<VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent> PARSER = null;
    public static final int QUEUENAME_FIELD_NUMBER = 4;
    /**
     * Example: setDuration then setQueueName leave it at 1 | 8 = 9, and clearDuration then gives 9
     * & -2 = 8.
     */
    public int bitField0_;
    /**
     * Stays 0 until set, so 0 here does not by itself mean unset; bitField0_ decides that.
     */
    public long duration_;
    /**
     * The String setters reject null before changing anything, so a null cannot be stored through
     * them.
     */
    public String captureSessionId_ = "";
    public String packageName_ = "";
    public String queueName_ = "";

    /**
     * Every overload passes DEFAULT_INSTANCE to GeneratedMessageLite as the prototype that fixes
     * the result type.
     */
    public static VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent parseFrom(ByteBuffer data) {
        return (VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent parseFrom(byte[] data) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent parseFrom(InputStream input) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent parseFrom(CodedInputStream input) {
        // With no registry given, the empty registry from ExtensionRegistryLite.getEmptyRegistry
        // is passed.
        return (VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, ExtensionRegistryLite.getEmptyRegistry());
    }

    public static VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return (VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public boolean hasDuration() {
        // Checks through BooleanUtils.hasBit1Set the bit that setDuration sets, value 1.
        return BooleanUtils.hasBit1Set(this.bitField0_);
    }

    @Override
    public long getDuration() {
        return this.duration_;
    }

    final void setDuration(long value) {
        // Both steps run on every call, even when value equals the stored duration.
        this.bitField0_ |= 1;
        this.duration_ = value;
    }

    final void clearDuration() {
        // -2 has every bit but 1, so only the duration bit drops: 15 & -2 = 14.
        this.bitField0_ &= -2;
        this.duration_ = 0L;
    }

    @Override
    public boolean hasCaptureSessionId() {
        // Checks through ArrayBitUtils.hasBit2Set the bit that setCaptureSessionId sets, value 2.
        return ArrayBitUtils.hasBit2Set(this.bitField0_);
    }

    @Override
    public String getCaptureSessionId() {
        return this.captureSessionId_;
    }

    @Override
    public ByteString getCaptureSessionIdBytes() {
        // Converts on each call; no ByteString is kept in the message.
        return ByteString.copyFromUtf8(this.captureSessionId_);
    }

    final void setCaptureSessionId(String value) {
        // getClass() on null throws NullPointerException, which ends the call before the bit or
        // the field changes.
        value.getClass();
        this.bitField0_ |= 2;
        this.captureSessionId_ = value;
    }

    final void clearCaptureSessionId() {
        // -3 keeps every bit but 2: 15 & -3 = 13.
        this.bitField0_ &= -3;
        // Taking the default instance's value makes a cleared field read like one never set.
        this.captureSessionId_ = getDefaultInstance().getCaptureSessionId();
    }

    final void setCaptureSessionIdBytes(ByteString value) {
        // The String is produced before the bit is set, so a null value fails in toStringUtf8 with
        // NullPointerException and leaves both unchanged.
        this.captureSessionId_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    @Override
    public boolean hasPackageName() {
        // Masks value 4, the bit setPackageName sets.
        return BooleanUtils.isNonZero(this.bitField0_ & 4);
    }

    @Override
    public String getPackageName() {
        return this.packageName_;
    }

    @Override
    public ByteString getPackageNameBytes() {
        return ByteString.copyFromUtf8(this.packageName_);
    }

    final void setPackageName(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.packageName_ = value;
    }

    final void clearPackageName() {
        // -5 keeps every bit but 4: 15 & -5 = 11.
        this.bitField0_ &= -5;
        this.packageName_ = getDefaultInstance().getPackageName();
    }

    final void setPackageNameBytes(ByteString value) {
        this.packageName_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    @Override
    public boolean hasQueueName() {
        // Masks value 8, the bit setQueueName sets.
        return BooleanUtils.isNonZero(this.bitField0_ & 8);
    }

    @Override
    public String getQueueName() {
        return this.queueName_;
    }

    @Override
    public ByteString getQueueNameBytes() {
        return ByteString.copyFromUtf8(this.queueName_);
    }

    final void setQueueName(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.queueName_ = value;
    }

    final void clearQueueName() {
        // -9 keeps every bit but 8: 15 & -9 = 7.
        this.bitField0_ &= -9;
        this.queueName_ = getDefaultInstance().getQueueName();
    }

    final void setQueueNameBytes(ByteString value) {
        this.queueName_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    static {
        // Runs once during class initialization, after PARSER's initializer in textual order;
        // class initialization finishes before any static method here runs, so every reader of
        // DEFAULT_INSTANCE sees it set.
        VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent defaultInstance = new VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent();
        DEFAULT_INSTANCE = defaultInstance;
        // The instance is registered with GeneratedMessageLite under this class.
        GeneratedMessageLite.registerDefaultInstance(VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        // Cases are chosen by the constant's ordinal, so they depend on the declared order of
        // MethodToInvoke.
        switch (method.ordinal()) {
            case 0:
                // Ordinal 0 gets byte 1 and ordinal 1 gets null, whatever arg0 and arg1 hold.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The array names bitField0_ and then the four value fields in field-number order,
                // so keep these strings in step with the field declarations.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "duration_", "captureSessionId_", "packageName_", "queueName_"});
            case 3:
                // A fresh message with every field at its initial value and no presence bit set.
                return new VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent();
            case 4:
                return new VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The unlocked read covers calls after the first, and the second read under the
                // class lock keeps two threads from both building a parser.
                Parser<VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent> parser = PARSER;
                if (parser == null) {
                    synchronized (VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            ExtensionRegistryLite registry = GeneratedMessageLite$DefaultInstanceBasedParser.EMPTY_REGISTRY;
                            // The parser is built on DEFAULT_INSTANCE, which the static
                            // initializer has already set.
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other ordinal gets the exception returned by ProtoSupport.unsupported().
                throw ProtoSupport.unsupported();
        }
    }

    public static VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent$Builder newBuilder() {
        // The overload below instead passes a prototype message to
        // GeneratedMessageLite.createBuilderFrom.
        return (VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent$Builder newBuilder(VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent prototype) {
        return (VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent$Builder) GeneratedMessageLite.createBuilderFrom(DEFAULT_INSTANCE, prototype);
    }

    public static VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        // Without a registry argument the empty registry is used.
        return (VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, ExtensionRegistryLite.getEmptyRegistry());
    }

    public static VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
