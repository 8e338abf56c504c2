/*
 * Carries one optional string, eventSessionId, whose presence lives in bit 0 of bitField0_. A
 * single DEFAULT_INSTANCE is the prototype for builders, parsing and defaults. The newBuilder,
 * parseFrom and parseDelimitedFrom factories each hand DEFAULT_INSTANCE to GeneratedMessageLite.
 * State changes go through package-private mutators that the builder calls after copy-on-write.
 * GeneratedMessageLite drives the class through dynamicMethod, which answers by ordinal with field
 * metadata, new instances, builders, the default instance or a lazily built shared parser.
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.BooleanUtils;
import app.core.ByteString;
import app.core.CodedInputStream;
import app.core.GeneratedMessageLite$DefaultInstanceBasedParser;
import app.core.GeneratedMessageLite$MethodToInvoke;
import app.core.ExtensionRegistryLite;
import app.core.GeneratedMessageLite;
import app.core.InvalidProtocolBufferException;
import app.core.Parser;
import app.core.RawMessageInfo;
import app.core.ProtoSupport;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShown extends GeneratedMessageLite<VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShown, VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShown$Builder> implements VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShownOrBuilder {
    /**
     * Wire field number of eventSessionId.
     */
    public static final int EVENTSESSIONID_FIELD_NUMBER = 1;
    /**
     * Only bit 0 is used: both setters set it and clearEventSessionId clears it. A value of 1
     * therefore means the field was set explicitly, even to a string equal to the default.
     */
    public int bitField0_;
    /**
     * Created during class initialization with no presence bit set; the static block below
     * registers it.
     */
    public static final VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShown DEFAULT_INSTANCE = new VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShown();
    /**
     * Assigned once under the class lock in dynamicMethod case 6. It is volatile, so a thread that
     * reads it as non-null also sees a fully built parser.
     */
    public static volatile Parser<VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShown> PARSER;
    public String eventSessionId_ = "";

    static {
        // Must run after DEFAULT_INSTANCE is assigned, which the textual order of static
        // initializers ensures. Moving this block above that field would register null.
        GeneratedMessageLite.registerDefaultInstance(VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShown.class, DEFAULT_INSTANCE);
    }

    /**
     * Used by the builder constructor to start from the shared default message.
     */
    public static VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShown access$000() {
        return DEFAULT_INSTANCE;
    }

    final void clearEventSessionId() {
        // In two's complement, -2 has every bit set except bit 0, so this clears only the presence
        // bit: 1 becomes 0, and any higher bits stay.
        this.bitField0_ &= -2;
        // Copies the default instance's value back instead of a literal, so a cleared field reads
        // the same as one never set.
        this.eventSessionId_ = DEFAULT_INSTANCE.getEventSessionId();
    }

    public static VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShown getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShown$Builder newBuilder(VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShown message) {
        // Builder pre-filled from message, with the default instance as the template.
        return (VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShown$Builder) GeneratedMessageLite.createBuilderFrom(DEFAULT_INSTANCE, message);
    }

    public static VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShown parseFrom(ByteBuffer byteBuffer) {
        // Every parseFrom overload passes DEFAULT_INSTANCE as the prototype for the message being
        // read.
        return (VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShown) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    final void setEventSessionId(String value) {
        // Throws NullPointerException on null before the bit or field is touched, so a failed call
        // leaves the message unchanged.
        value.getClass();
        this.bitField0_ |= 1;
        this.eventSessionId_ = value;
    }

    final void setEventSessionIdBytes(ByteString byteString) {
        // A null byteString throws at toStringUtf8 before the bit is set. The bytes themselves are
        // not kept, only the String decoded from them.
        this.eventSessionId_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public static VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShown$Builder newBuilder() {
        // Blank builder made by the default instance's createBuilder.
        return (VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShown$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShownOrBuilder
    public String getEventSessionId() {
        // Returns the stored String itself, with no decoding.
        return this.eventSessionId_;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShownOrBuilder
    public ByteString getEventSessionIdBytes() {
        // Nothing is cached, so each call re-encodes the stored String as UTF-8.
        return ByteString.copyFromUtf8(this.eventSessionId_);
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShownOrBuilder
    public boolean hasEventSessionId() {
        // Presence is derived from bitField0_ alone, never from the contents of eventSessionId_.
        return BooleanUtils.hasBit(this.bitField0_);
    }

    @Override // core.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        // The reply is chosen by the enum constant's ordinal, so the case numbers must stay in
        // step with the order of MethodToInvoke.
        int ordinal = method.ordinal();
        switch (ordinal) {
            case 0:
                // Ordinal 0 answers with the constant byte 1; ordinal 1 returns null and changes
                // nothing.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The strings spell the two instance fields exactly as declared, bit field first,
                // and are paired with DEFAULT_INSTANCE in the returned info.
                Object[] fields = {"bitField0_", "eventSessionId_"};
                VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShown defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", fields);
            case 3:
                // A fresh empty message with no presence bit set, distinct from DEFAULT_INSTANCE.
                return new VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShown();
            case 4:
                // A new builder, which starts from DEFAULT_INSTANCE through its constructor.
                return new VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShown$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: the volatile field is read once, and only if it is null
                // does the code take the class lock, read again and build a
                // DefaultInstanceBasedParser around DEFAULT_INSTANCE. Racing threads thus get the
                // same parser, and later calls skip the lock.
                Parser<VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShown> parser = PARSER;
                if (parser == null) {
                    synchronized (VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShown.class) {
                        Parser<VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShown> lockedParser = PARSER;
                        if (lockedParser == null) {
                            ExtensionRegistryLite registry = GeneratedMessageLite$DefaultInstanceBasedParser.EMPTY_REGISTRY;
                            VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShown defaultInstance2 = DEFAULT_INSTANCE;
                            GeneratedMessageLite$DefaultInstanceBasedParser defaultParser = new GeneratedMessageLite$DefaultInstanceBasedParser(defaultInstance2);
                            PARSER = defaultParser;
                            return defaultParser;
                        }
                        return lockedParser;
                    }
                }
                return parser;
            default:
                // Any ordinal outside 0 to 6 ends here with the exception that
                // ProtoSupport.unsupported() returns.
                throw ProtoSupport.unsupported();
        }
    }

    public static VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShown parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShown) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShown parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShown) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShown parseFrom(byte[] bytes) {
        return (VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShown) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShown parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) {
        return (VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShown) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShown parseFrom(InputStream inputStream) {
        return (VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShown) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShown parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) {
        return (VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShown) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShown parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) {
        return (VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShown) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShown parseFrom(CodedInputStream codedInputStream) {
        // Same as the two-argument form, with ExtensionRegistryLite.getEmptyRegistry() as the
        // registry.
        return (VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShown) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, ExtensionRegistryLite.getEmptyRegistry());
    }

    public static VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShown parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) {
        return (VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShown) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShown parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        // Reads a length prefix and then one message of that length, so several messages can
        // follow each other in one stream.
        return (VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShown) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, ExtensionRegistryLite.getEmptyRegistry());
    }

    public static VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShown parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShown) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Parser<VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShown> parser() {
        // Returns the parser the default instance reports for this type.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
