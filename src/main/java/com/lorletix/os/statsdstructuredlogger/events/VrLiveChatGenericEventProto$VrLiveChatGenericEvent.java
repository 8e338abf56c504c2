/*
 * Stores one event record as ten optional text fields, numbered 1 to 10, plus a presence bitmask.
 * Outside code reads through the public getters and has-methods, while changes go through the
 * package-private clear and set methods, which the Builder calls on its copy. Each set stores text
 * and raises the field's bit in bitField0_, and each clear drops the bit and restores the default
 * instance's text. The base class drives parsing, builder creation and default lookup through
 * dynamicMethod, with DEFAULT_INSTANCE as the prototype and one parser created on first request.
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.ArrayBitUtils;
import app.core.BooleanUtils;
import app.core.ByteString;
import app.core.CodedInputStream;
import app.core.GeneratedMessageLite$MethodToInvoke;
import app.core.ExtensionRegistryLite;
import app.core.GeneratedMessageLite$DefaultInstanceBasedParser;
import app.core.GeneratedMessageLite;
import app.core.InvalidProtocolBufferException;
import app.core.Parser;
import app.core.RawMessageInfo;
import app.core.ProtoSupport;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class VrLiveChatGenericEventProto$VrLiveChatGenericEvent extends GeneratedMessageLite<VrLiveChatGenericEventProto$VrLiveChatGenericEvent, VrLiveChatGenericEventProto$VrLiveChatGenericEvent$Builder> implements VrLiveChatGenericEventProto$VrLiveChatGenericEventOrBuilder {
    /**
     * Field numbers for the ten fields; each field's presence bit is 1 shifted left by its number
     * minus one, so field 4 uses bit 8 and field 10 uses 512.
     */
    public static final int CURRENTSTATE_FIELD_NUMBER = 4;
    /**
     * Shared prototype with all fields unset, created before the static block registers it, so
     * registration never sees null; every static parse and builder helper here starts from it.
     */
    public static final VrLiveChatGenericEventProto$VrLiveChatGenericEvent DEFAULT_INSTANCE = new VrLiveChatGenericEventProto$VrLiveChatGenericEvent();
    public static final int DESTINATION_FIELD_NUMBER = 3;
    public static final int ERRORMESSAGE_FIELD_NUMBER = 10;
    public static final int ERRORNAME_FIELD_NUMBER = 9;
    public static final int FOREGROUNDPACKAGENAME_FIELD_NUMBER = 7;
    public static final int LIVESTREAMSESSIONID_FIELD_NUMBER = 2;
    public static final int LIVESTREAMVIDEOID_FIELD_NUMBER = 8;
    /**
     * Volatile so a parser published inside dynamicMethod's locked branch is seen fully built by
     * threads reading without the lock; null until first requested.
     */
    public static volatile Parser<VrLiveChatGenericEventProto$VrLiveChatGenericEvent> PARSER = null;
    public static final int POSITION_FIELD_NUMBER = 5;
    public static final int SUBEVENTNAME_FIELD_NUMBER = 6;
    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Presence bits: 1 type, 2 livestreamSessionId, 4 destination, 8 currentState, 16 position, 32
     * subEventName, 64 foregroundPackageName, 128 livestreamVideoId, 256 errorName, 512
     * errorMessage; for example 5 (0b101) means only type and destination are set.
     */
    public int bitField0_;
    /**
     * The String setters reject null, and setType with an empty value still raises bit 1, so
     * presence is read from bitField0_ and not from the text.
     */
    public String type_ = "";
    public String livestreamSessionId_ = "";
    public String destination_ = "";
    public String currentState_ = "";
    public String position_ = "";
    public String subEventName_ = "";
    public String foregroundPackageName_ = "";
    public String livestreamVideoId_ = "";
    public String errorName_ = "";
    public String errorMessage_ = "";

    static {
        // Runs after DEFAULT_INSTANCE is assigned because static initializers execute in textual
        // order; it records the shared instance with the base class under this class.
        GeneratedMessageLite.registerDefaultInstance(VrLiveChatGenericEventProto$VrLiveChatGenericEvent.class, DEFAULT_INSTANCE);
    }

    /**
     * Every parseFrom overload passes DEFAULT_INSTANCE to the base class as the prototype of the
     * result and casts back; only the ByteString forms declare InvalidProtocolBufferException.
     */
    public static VrLiveChatGenericEventProto$VrLiveChatGenericEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (VrLiveChatGenericEventProto$VrLiveChatGenericEvent)GeneratedMessageLite.parseFrom(VrLiveChatGenericEventProto$VrLiveChatGenericEvent.DEFAULT_INSTANCE, data);
    }

    public static VrLiveChatGenericEventProto$VrLiveChatGenericEvent parseFrom(InputStream input) {
        return GeneratedMessageLite.parseFrom(VrLiveChatGenericEventProto$VrLiveChatGenericEvent.DEFAULT_INSTANCE, input);
    }

    public static VrLiveChatGenericEventProto$VrLiveChatGenericEvent parseFrom(ByteBuffer data) {
        return (VrLiveChatGenericEventProto$VrLiveChatGenericEvent)GeneratedMessageLite.parseFrom(VrLiveChatGenericEventProto$VrLiveChatGenericEvent.DEFAULT_INSTANCE, data);
    }

    public static VrLiveChatGenericEventProto$VrLiveChatGenericEvent parseFrom(byte[] data) {
        return GeneratedMessageLite.parseFrom(VrLiveChatGenericEventProto$VrLiveChatGenericEvent.DEFAULT_INSTANCE, data);
    }

    /**
     * Same as the one-argument ByteString form, but hands the caller's extension registry to the
     * base parser.
     */
    public static VrLiveChatGenericEventProto$VrLiveChatGenericEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VrLiveChatGenericEventProto$VrLiveChatGenericEvent)GeneratedMessageLite.parseFrom(VrLiveChatGenericEventProto$VrLiveChatGenericEvent.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VrLiveChatGenericEventProto$VrLiveChatGenericEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return (VrLiveChatGenericEventProto$VrLiveChatGenericEvent)GeneratedMessageLite.parseFrom(VrLiveChatGenericEventProto$VrLiveChatGenericEvent.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VrLiveChatGenericEventProto$VrLiveChatGenericEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(VrLiveChatGenericEventProto$VrLiveChatGenericEvent.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VrLiveChatGenericEventProto$VrLiveChatGenericEvent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(VrLiveChatGenericEventProto$VrLiveChatGenericEvent.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VrLiveChatGenericEventProto$VrLiveChatGenericEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(VrLiveChatGenericEventProto$VrLiveChatGenericEvent.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Supplies the empty extension registry for callers that have none.
     */
    public static VrLiveChatGenericEventProto$VrLiveChatGenericEvent parseFrom(CodedInputStream input) {
        return (VrLiveChatGenericEventProto$VrLiveChatGenericEvent)GeneratedMessageLite.parseFrom(VrLiveChatGenericEventProto$VrLiveChatGenericEvent.DEFAULT_INSTANCE, input, ExtensionRegistryLite.getEmptyRegistry());
    }

    /**
     * Asks the shared default instance for a builder, so the builder starts from its values.
     */
    public static VrLiveChatGenericEventProto$VrLiveChatGenericEvent$Builder newBuilder() {
        return (VrLiveChatGenericEventProto$VrLiveChatGenericEvent$Builder)VrLiveChatGenericEventProto$VrLiveChatGenericEvent.DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Reads one message in the delimited form with the given registry; the one-argument overload
     * below uses the empty registry.
     */
    public static VrLiveChatGenericEventProto$VrLiveChatGenericEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VrLiveChatGenericEventProto$VrLiveChatGenericEvent)GeneratedMessageLite.parseDelimitedFrom(VrLiveChatGenericEventProto$VrLiveChatGenericEvent.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Returns the same shared object as getDefaultInstance.
     */
    public static VrLiveChatGenericEventProto$VrLiveChatGenericEvent access$000() {
        return DEFAULT_INSTANCE;
    }

    final void clearCurrentState() {
        // -9 equals ~8 in two's complement, so the AND drops only bit 8: bitField0_ 13 (0b1101)
        // becomes 5 (0b0101). The text is then taken from the default instance, so a cleared field
        // matches a fresh message.
        this.bitField0_ &= -9;
        this.currentState_ = VrLiveChatGenericEventProto$VrLiveChatGenericEvent.getDefaultInstance().getCurrentState();
    }

    final void clearDestination() {
        // -5 equals ~4 and drops only the destination bit.
        this.bitField0_ &= -5;
        this.destination_ = VrLiveChatGenericEventProto$VrLiveChatGenericEvent.getDefaultInstance().getDestination();
    }

    final void clearErrorMessage() {
        // -513 equals ~512 and drops only the errorMessage bit.
        this.bitField0_ &= -513;
        this.errorMessage_ = VrLiveChatGenericEventProto$VrLiveChatGenericEvent.getDefaultInstance().getErrorMessage();
    }

    final void clearErrorName() {
        // -257 equals ~256 and drops only the errorName bit.
        this.bitField0_ &= -257;
        this.errorName_ = VrLiveChatGenericEventProto$VrLiveChatGenericEvent.getDefaultInstance().getErrorName();
    }

    final void clearForegroundPackageName() {
        // -65 equals ~64 and drops only the foregroundPackageName bit.
        this.bitField0_ &= -65;
        this.foregroundPackageName_ = VrLiveChatGenericEventProto$VrLiveChatGenericEvent.getDefaultInstance().getForegroundPackageName();
    }

    final void clearLivestreamSessionId() {
        // -3 equals ~2 and drops only the livestreamSessionId bit.
        this.bitField0_ &= -3;
        this.livestreamSessionId_ = VrLiveChatGenericEventProto$VrLiveChatGenericEvent.getDefaultInstance().getLivestreamSessionId();
    }

    final void clearLivestreamVideoId() {
        // -129 equals ~128 and drops only the livestreamVideoId bit.
        this.bitField0_ &= -129;
        this.livestreamVideoId_ = VrLiveChatGenericEventProto$VrLiveChatGenericEvent.getDefaultInstance().getLivestreamVideoId();
    }

    final void clearPosition() {
        // -17 equals ~16 and drops only the position bit.
        this.bitField0_ &= -17;
        this.position_ = VrLiveChatGenericEventProto$VrLiveChatGenericEvent.getDefaultInstance().getPosition();
    }

    final void clearSubEventName() {
        // -33 equals ~32 and drops only the subEventName bit.
        this.bitField0_ &= -33;
        this.subEventName_ = VrLiveChatGenericEventProto$VrLiveChatGenericEvent.getDefaultInstance().getSubEventName();
    }

    final void clearType() {
        // -2 equals ~1 and drops only the type bit; for 3 (0b11) the result is 2.
        this.bitField0_ &= -2;
        this.type_ = VrLiveChatGenericEventProto$VrLiveChatGenericEvent.getDefaultInstance().getType();
    }

    public static VrLiveChatGenericEventProto$VrLiveChatGenericEvent getDefaultInstance() {
        return VrLiveChatGenericEventProto$VrLiveChatGenericEvent.DEFAULT_INSTANCE;
    }

    public static VrLiveChatGenericEventProto$VrLiveChatGenericEvent$Builder newBuilder(VrLiveChatGenericEventProto$VrLiveChatGenericEvent prototype) {
        return (VrLiveChatGenericEventProto$VrLiveChatGenericEvent$Builder)GeneratedMessageLite.createBuilderFrom(VrLiveChatGenericEventProto$VrLiveChatGenericEvent.DEFAULT_INSTANCE, prototype);
    }

    public static VrLiveChatGenericEventProto$VrLiveChatGenericEvent parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (VrLiveChatGenericEventProto$VrLiveChatGenericEvent)GeneratedMessageLite.parseDelimitedFrom(VrLiveChatGenericEventProto$VrLiveChatGenericEvent.DEFAULT_INSTANCE, input, ExtensionRegistryLite.getEmptyRegistry());
    }

    public static Parser<VrLiveChatGenericEventProto$VrLiveChatGenericEvent> parser() {
        return VrLiveChatGenericEventProto$VrLiveChatGenericEvent.DEFAULT_INSTANCE.getParserForType();
    }

    final void setCurrentState(String value) {
        // value.getClass() throws NullPointerException for null before the bit or field changes,
        // so a failed call leaves the message as it was.
        value.getClass();
        this.bitField0_ |= 8;
        this.currentState_ = value;
    }

    final void setCurrentStateBytes(ByteString value) {
        // Writes the field before the bit, but a null ByteString fails on toStringUtf8 first, so
        // neither changes.
        this.currentState_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    final void setDestination(String value) {
        // Same null guard as setCurrentState; raises bit 4.
        value.getClass();
        this.bitField0_ |= 4;
        this.destination_ = value;
    }

    final void setDestinationBytes(ByteString value) {
        // Decodes UTF-8 into destination, then raises bit 4.
        this.destination_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    final void setErrorMessage(String value) {
        // Null guard, then bit 512.
        value.getClass();
        this.bitField0_ |= 512;
        this.errorMessage_ = value;
    }

    final void setErrorMessageBytes(ByteString value) {
        // Decodes UTF-8 into errorMessage, then raises bit 512.
        this.errorMessage_ = value.toStringUtf8();
        this.bitField0_ |= 512;
    }

    final void setErrorName(String value) {
        // Null guard, then bit 256.
        value.getClass();
        this.bitField0_ |= 256;
        this.errorName_ = value;
    }

    final void setErrorNameBytes(ByteString value) {
        // Decodes into errorName, then raises bit 256.
        this.errorName_ = value.toStringUtf8();
        this.bitField0_ |= 256;
    }

    final void setForegroundPackageName(String value) {
        // Null guard, then bit 64.
        value.getClass();
        this.bitField0_ |= 64;
        this.foregroundPackageName_ = value;
    }

    final void setForegroundPackageNameBytes(ByteString value) {
        // Decodes into foregroundPackageName, then raises bit 64.
        this.foregroundPackageName_ = value.toStringUtf8();
        this.bitField0_ |= 64;
    }

    final void setLivestreamSessionId(String value) {
        // Null guard, then bit 2.
        value.getClass();
        this.bitField0_ |= 2;
        this.livestreamSessionId_ = value;
    }

    final void setLivestreamSessionIdBytes(ByteString value) {
        // Decodes into livestreamSessionId, then raises bit 2.
        this.livestreamSessionId_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    final void setLivestreamVideoId(String value) {
        // Null guard, then bit 128.
        value.getClass();
        this.bitField0_ |= 128;
        this.livestreamVideoId_ = value;
    }

    final void setLivestreamVideoIdBytes(ByteString value) {
        // Decodes into livestreamVideoId, then raises bit 128.
        this.livestreamVideoId_ = value.toStringUtf8();
        this.bitField0_ |= 128;
    }

    final void setPosition(String value) {
        // Null guard, then bit 16.
        value.getClass();
        this.bitField0_ |= 16;
        this.position_ = value;
    }

    final void setPositionBytes(ByteString value) {
        // Decodes into position, then raises bit 16.
        this.position_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    final void setSubEventName(String value) {
        // Null guard, then bit 32.
        value.getClass();
        this.bitField0_ |= 32;
        this.subEventName_ = value;
    }

    final void setSubEventNameBytes(ByteString value) {
        // Decodes into subEventName, then raises bit 32.
        this.subEventName_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    final void setType(String value) {
        // Null guard, then bit 1.
        value.getClass();
        this.bitField0_ |= 1;
        this.type_ = value;
    }

    final void setTypeBytes(ByteString value) {
        // Decodes into type, then raises bit 1.
        this.type_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        Parser<VrLiveChatGenericEventProto$VrLiveChatGenericEvent> parser;
        // Switches on method.ordinal() directly, so each case number is tied to the declaration
        // order of GeneratedMessageLite$MethodToInvoke; an ordinal outside 0 to 6 ends in the
        // exception from ProtoSupport.unsupported().
        switch(method.ordinal()) {
            case 0: {
                // Returns the byte 1 without looking at any field.
                return (byte)1;
            }
            case 1: {
                // Returns null and keeps nothing from arg0 or arg1.
                return null;
            }
            case 2: {
                // Lists bitField0_ and then the ten text fields in field-number order 1 to 10, the
                // same order as their bits; keep this list, the numbers and the bits in step when
                // adding a field.
                return new RawMessageInfo(VrLiveChatGenericEventProto$VrLiveChatGenericEvent.DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "type_", "livestreamSessionId_", "destination_", "currentState_", "position_", "subEventName_", "foregroundPackageName_", "livestreamVideoId_", "errorName_", "errorMessage_"});
            }
            case 3: {
                // A new message separate from DEFAULT_INSTANCE.
                return new VrLiveChatGenericEventProto$VrLiveChatGenericEvent();
            }
            case 4: {
                // The builder's constructor seeds it with DEFAULT_INSTANCE.
                return new VrLiveChatGenericEventProto$VrLiveChatGenericEvent$Builder();
            }
            case 5: {
                return VrLiveChatGenericEventProto$VrLiveChatGenericEvent.DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: the unlocked read serves the usual case, and the second
                // read under the class lock keeps two racing threads from each creating a parser.
                parser = PARSER;
                if(parser == null) {
                    synchronized(VrLiveChatGenericEventProto$VrLiveChatGenericEvent.class) {
                        parser = PARSER;
                        if(parser == null) {
                            ExtensionRegistryLite registry = GeneratedMessageLite$DefaultInstanceBasedParser.EMPTY_REGISTRY;
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser<VrLiveChatGenericEventProto$VrLiveChatGenericEvent>(VrLiveChatGenericEventProto$VrLiveChatGenericEvent.DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw ProtoSupport.unsupported();
    }

    public String getCurrentState() {
        // Returns the stored String itself; each Bytes getter encodes its field with
        // ByteString.copyFromUtf8 on every call and keeps no cached result.
        return this.currentState_;
    }

    public ByteString getCurrentStateBytes() {
        return ByteString.copyFromUtf8(this.currentState_);
    }

    public String getDestination() {
        return this.destination_;
    }

    public ByteString getDestinationBytes() {
        return ByteString.copyFromUtf8(this.destination_);
    }

    public String getErrorMessage() {
        return this.errorMessage_;
    }

    public ByteString getErrorMessageBytes() {
        return ByteString.copyFromUtf8(this.errorMessage_);
    }

    public String getErrorName() {
        return this.errorName_;
    }

    public ByteString getErrorNameBytes() {
        return ByteString.copyFromUtf8(this.errorName_);
    }

    public String getForegroundPackageName() {
        return this.foregroundPackageName_;
    }

    public ByteString getForegroundPackageNameBytes() {
        return ByteString.copyFromUtf8(this.foregroundPackageName_);
    }

    public String getLivestreamSessionId() {
        return this.livestreamSessionId_;
    }

    public ByteString getLivestreamSessionIdBytes() {
        return ByteString.copyFromUtf8(this.livestreamSessionId_);
    }

    public String getLivestreamVideoId() {
        return this.livestreamVideoId_;
    }

    public ByteString getLivestreamVideoIdBytes() {
        return ByteString.copyFromUtf8(this.livestreamVideoId_);
    }

    public String getPosition() {
        return this.position_;
    }

    public ByteString getPositionBytes() {
        return ByteString.copyFromUtf8(this.position_);
    }

    public String getSubEventName() {
        return this.subEventName_;
    }

    public ByteString getSubEventNameBytes() {
        return ByteString.copyFromUtf8(this.subEventName_);
    }

    public String getType() {
        return this.type_;
    }

    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(this.type_);
    }

    public boolean hasCurrentState() {
        // Tests bit 8 alone, so the answer depends on whether a setter ran since the last clear,
        // not on the text; the masked value is 0 or 8.
        return BooleanUtils.toBoolean(this.bitField0_ & 8);
    }

    public boolean hasDestination() {
        return BooleanUtils.toBoolean(this.bitField0_ & 4);
    }

    public boolean hasErrorMessage() {
        return BooleanUtils.toBoolean(this.bitField0_ & 512);
    }

    public boolean hasErrorName() {
        return BooleanUtils.toBoolean(this.bitField0_ & 256);
    }

    public boolean hasForegroundPackageName() {
        return BooleanUtils.toBoolean(this.bitField0_ & 64);
    }

    public boolean hasLivestreamSessionId() {
        // Unlike the other presence checks, passes the whole bitField0_ to
        // ArrayBitUtils.hasBit2Set instead of masking it here; the set and clear methods for this
        // field use the value 2.
        return ArrayBitUtils.hasBit2Set(this.bitField0_);
    }

    public boolean hasLivestreamVideoId() {
        return BooleanUtils.toBoolean(this.bitField0_ & 128);
    }

    public boolean hasPosition() {
        return BooleanUtils.toBoolean(this.bitField0_ & 16);
    }

    public boolean hasSubEventName() {
        return BooleanUtils.toBoolean(this.bitField0_ & 32);
    }

    public boolean hasType() {
        // The masked value is 0 or 1, the lowest bit.
        return BooleanUtils.toBoolean(this.bitField0_ & 1);
    }
}
