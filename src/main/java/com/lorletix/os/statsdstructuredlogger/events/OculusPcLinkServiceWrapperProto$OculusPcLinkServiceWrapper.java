/*
 * Message holding five optional string fields, each paired with one bit of bitField0_ that records
 * whether it was assigned: linkState 1, wrapperAction 2, initialBasicSessionObserver 4,
 * newBasicSessionObserver 8, clientAppTag 16. Its mutators are package-private and final, and the
 * builder applies them to the object returned by BuilderHelper.copyOnWrite. The static factory and
 * parse methods pass DEFAULT_INSTANCE to GeneratedMessageLite. dynamicMethod answers requests
 * keyed by GeneratedMessageLite$MethodToInvoke for the field layout, a new instance, a new
 * builder, the default instance and a lazily built shared parser.
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.ArrayBitUtils;
import app.core.BooleanUtils;
import app.core.ByteString;
import app.core.CodedInputStream;
import app.core.GeneratedMessageLite$DefaultInstanceBasedParser;
import app.core.GeneratedMessageLite$MethodToInvoke;
import app.core.ExtensionRegistryLite;
import app.core.InvalidProtocolBufferException;
import app.core.GeneratedMessageLite;
import app.core.Parser;
import app.core.RawMessageInfo;
import app.core.ProtoSupport;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper extends GeneratedMessageLite<OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper, OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper$Builder> implements OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapperOrBuilder {
    /**
     * Field numbers run 1 to 5 in the order linkState, wrapperAction, initialBasicSessionObserver,
     * newBasicSessionObserver, clientAppTag. That is also the order of the presence bits 1, 2, 4,
     * 8, 16 and of the value names in dynamicMethod's layout array.
     */
    public static final int CLIENTAPPTAG_FIELD_NUMBER = 5;
    /**
     * Static initializers run in text order, so this instance exists before the static block below
     * registers it; if it were declared after that block, the registration would receive null.
     */
    public static final OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper DEFAULT_INSTANCE = new OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper();
    public static final int INITIALBASICSESSIONOBSERVER_FIELD_NUMBER = 3;
    public static final int LINKSTATE_FIELD_NUMBER = 1;
    public static final int NEWBASICSESSIONOBSERVER_FIELD_NUMBER = 4;
    /**
     * Volatile so the double-checked locking in dynamicMethod publishes a fully built parser to
     * other threads. It stays null until the first parser request.
     */
    public static volatile Parser<OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper> PARSER = null;
    public static final int WRAPPERACTION_FIELD_NUMBER = 2;
    /**
     * Holds the presence bits, one per field. For example, setting linkState and clientAppTag
     * gives 1 | 16 = 17, and clearing clientAppTag then gives 17 & -17 = 1.
     */
    public int bitField0_;
    /**
     * The values start as empty strings rather than null, so the getters return non-null on a
     * freshly constructed message.
     */
    public String linkState_ = "";
    public String wrapperAction_ = "";
    public String initialBasicSessionObserver_ = "";
    public String newBasicSessionObserver_ = "";
    public String clientAppTag_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper.class, DEFAULT_INSTANCE);
    }

    final void clearClientAppTag() {
        // -17 has every bit set except 16, so only the clientAppTag bit is dropped and the other
        // four presence bits survive.
        this.bitField0_ &= -17;
        // The value is taken from the default instance rather than a literal, so a cleared field
        // matches whatever DEFAULT_INSTANCE holds for it.
        this.clientAppTag_ = getDefaultInstance().getClientAppTag();
    }

    final void clearInitialBasicSessionObserver() {
        // -5 keeps every bit except 4.
        this.bitField0_ &= -5;
        this.initialBasicSessionObserver_ = getDefaultInstance().getInitialBasicSessionObserver();
    }

    final void clearLinkState() {
        // -2 keeps every bit except 1.
        this.bitField0_ &= -2;
        this.linkState_ = getDefaultInstance().getLinkState();
    }

    final void clearNewBasicSessionObserver() {
        // -9 keeps every bit except 8.
        this.bitField0_ &= -9;
        this.newBasicSessionObserver_ = getDefaultInstance().getNewBasicSessionObserver();
    }

    final void clearWrapperAction() {
        // -3 keeps every bit except 2.
        this.bitField0_ &= -3;
        this.wrapperAction_ = getDefaultInstance().getWrapperAction();
    }

    public static OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper$Builder newBuilder() {
        return (OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper$Builder newBuilder(OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper oculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper) {
        return (OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper$Builder) GeneratedMessageLite.createBuilderFrom(DEFAULT_INSTANCE, oculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper);
    }

    public static OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        // Supplies the empty extension registry, so this overload differs from the next one only
        // in which registry it passes.
        return (OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, ExtensionRegistryLite.getEmptyRegistry());
    }

    public static OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper parseFrom(CodedInputStream codedInput) {
        return (OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, ExtensionRegistryLite.getEmptyRegistry());
    }

    public static OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) {
        return (OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper parseFrom(InputStream inputStream) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper parseFrom(ByteBuffer byteBuffer) {
        return (OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper parseFrom(byte[] bArr) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static Parser<OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    final void setClientAppTag(String str) {
        // getClass() is called only for the NullPointerException it throws on null, which happens
        // before bitField0_ or the field is touched.
        str.getClass();
        // Bit 16 is set even when str equals the current or default value, so presence means the
        // field was assigned, not that it differs from empty.
        this.bitField0_ |= 16;
        this.clientAppTag_ = str;
    }

    final void setClientAppTagBytes(ByteString byteString) {
        // The bytes are decoded before the bit is set, so a null byteString throws
        // NullPointerException and leaves both the field and bitField0_ unchanged.
        this.clientAppTag_ = byteString.toStringUtf8();
        this.bitField0_ |= 16;
    }

    final void setInitialBasicSessionObserver(String str) {
        // Same null check and ordering as setClientAppTag, using presence bit 4.
        str.getClass();
        this.bitField0_ |= 4;
        this.initialBasicSessionObserver_ = str;
    }

    final void setInitialBasicSessionObserverBytes(ByteString byteString) {
        this.initialBasicSessionObserver_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    final void setLinkState(String str) {
        // Same null check and ordering, using presence bit 1.
        str.getClass();
        this.bitField0_ |= 1;
        this.linkState_ = str;
    }

    final void setLinkStateBytes(ByteString byteString) {
        this.linkState_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    final void setNewBasicSessionObserver(String str) {
        // Same null check and ordering, using presence bit 8.
        str.getClass();
        this.bitField0_ |= 8;
        this.newBasicSessionObserver_ = str;
    }

    final void setNewBasicSessionObserverBytes(ByteString byteString) {
        this.newBasicSessionObserver_ = byteString.toStringUtf8();
        this.bitField0_ |= 8;
    }

    final void setWrapperAction(String str) {
        // Same null check and ordering, using presence bit 2.
        str.getClass();
        this.bitField0_ |= 2;
        this.wrapperAction_ = str;
    }

    final void setWrapperActionBytes(ByteString byteString) {
        this.wrapperAction_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object o, Object o2) {
        // Dispatches on the enum ordinal, so these case numbers must stay aligned with the order
        // of the GeneratedMessageLite$MethodToInvoke constants.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The presence word comes first, then the five value fields in field-number order
                // 1 to 5. These strings are field names of this class, so renaming a field must be
                // mirrored here.
                Object[] objArr = {"bitField0_", "linkState_", "wrapperAction_", "initialBasicSessionObserver_", "newBasicSessionObserver_", "clientAppTag_"};
                OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper oculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper = DEFAULT_INSTANCE;
                return new RawMessageInfo(oculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper, "", objArr);
            case 3:
                // Returns a fresh message with empty strings and no bits set, not a copy of any
                // existing message.
                return new OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper();
            case 4:
                // Within these files, this is the only call to the builder's package-private
                // constructor.
                return new OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the unsynchronized read skips the lock once PARSER is
                // set, and the second read inside the lock keeps two racing threads from each
                // creating a parser.
                Parser<OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            ExtensionRegistryLite emptyRegistry = GeneratedMessageLite$DefaultInstanceBasedParser.EMPTY_REGISTRY;
                            OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper oculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper2 = DEFAULT_INSTANCE;
                            // The parser is built around DEFAULT_INSTANCE and stored in PARSER, so
                            // later calls return this same object.
                            messageParser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(oculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper2);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Any ordinal outside 0 to 6 ends in the exception produced by
                // ProtoSupport.unsupported().
                throw ProtoSupport.unsupported();
        }
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapperOrBuilder
    public String getClientAppTag() {
        return this.clientAppTag_;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapperOrBuilder
    public ByteString getClientAppTagBytes() {
        // Encodes a new ByteString from the stored String on every call with nothing cached, so
        // callers that need the bytes repeatedly should keep the result.
        return ByteString.copyFromUtf8(this.clientAppTag_);
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapperOrBuilder
    public String getInitialBasicSessionObserver() {
        return this.initialBasicSessionObserver_;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapperOrBuilder
    public ByteString getInitialBasicSessionObserverBytes() {
        return ByteString.copyFromUtf8(this.initialBasicSessionObserver_);
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapperOrBuilder
    public String getLinkState() {
        return this.linkState_;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapperOrBuilder
    public ByteString getLinkStateBytes() {
        return ByteString.copyFromUtf8(this.linkState_);
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapperOrBuilder
    public String getNewBasicSessionObserver() {
        return this.newBasicSessionObserver_;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapperOrBuilder
    public ByteString getNewBasicSessionObserverBytes() {
        return ByteString.copyFromUtf8(this.newBasicSessionObserver_);
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapperOrBuilder
    public String getWrapperAction() {
        return this.wrapperAction_;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapperOrBuilder
    public ByteString getWrapperActionBytes() {
        return ByteString.copyFromUtf8(this.wrapperAction_);
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapperOrBuilder
    public boolean hasClientAppTag() {
        // Passes the masked word, which is 16 when clientAppTag was assigned and 0 otherwise.
        return BooleanUtils.isBitSet(this.bitField0_ & 16);
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapperOrBuilder
    public boolean hasInitialBasicSessionObserver() {
        // Passes the masked word, which is 4 or 0.
        return BooleanUtils.isBitSet(this.bitField0_ & 4);
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapperOrBuilder
    public boolean hasLinkState() {
        // Passes the whole unmasked word to BooleanUtils.hasBit1Set; bit 1 belongs to linkState.
        return BooleanUtils.hasBit1Set(this.bitField0_);
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapperOrBuilder
    public boolean hasNewBasicSessionObserver() {
        // Passes the masked word, which is 8 or 0.
        return BooleanUtils.isBitSet(this.bitField0_ & 8);
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapperOrBuilder
    public boolean hasWrapperAction() {
        // Passes the whole unmasked word to ArrayBitUtils.hasBit2Set; bit 2 belongs to
        // wrapperAction.
        return ArrayBitUtils.hasBit2Set(this.bitField0_);
    }
}
