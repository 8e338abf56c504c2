/*
 * Holds one API request event as ten fields, eight strings and two longs, plus bitField0_, in
 * which bit 1 << (n - 1) records that field number n was set. Package-private set and clear
 * methods, called through the Builder, change a field and its bit together; public get and has
 * methods read them back. The static parseFrom, parseDelimitedFrom, parser and newBuilder methods
 * all pass DEFAULT_INSTANCE to GeneratedMessageLite, and this class supplies field layout, new
 * instances, builders and a shared parser through dynamicMethod. DEFAULT_INSTANCE is created and
 * registered in the static initializer, which Java class initialization runs before any of these
 * static methods.
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.ArrayBitUtils;
import app.core.BooleanUtils;
import app.core.ByteString;
import app.core.GeneratedMessageLite$DefaultInstanceBasedParser;
import app.core.GeneratedMessageLite$MethodToInvoke;
import app.core.ExtensionRegistryLite;
import app.core.CodedInputStream;
import app.core.Parser;
import app.core.RawMessageInfo;
import app.core.GeneratedMessageLite;
import app.core.InvalidProtocolBufferException;
import app.core.ProtoSupport;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AmcApiRequestProto$AmcApiRequest extends GeneratedMessageLite<AmcApiRequestProto$AmcApiRequest, AmcApiRequestProto$AmcApiRequest$Builder> implements AmcApiRequestProto$AmcApiRequestOrBuilder {
    /**
     * Each field number from 1 to 10 is used once. The presence bit is 1 << (number - 1): field 10
     * maps to bit 512 and field 1 to bit 1.
     */
    public static final int APIIDENTIFIER_FIELD_NUMBER = 10;
    public static final int APINAME_FIELD_NUMBER = 5;
    public static final int CONNECTEDCLIENTS_FIELD_NUMBER = 3;
    public static final int CURRENTCONNECTIONSTATE_FIELD_NUMBER = 9;
    /**
     * Field 2 is separate from CURRENTCONNECTIONSTATE (field 9); each has its own storage, bit and
     * accessors.
     */
    public static final int CURRENTCONNETIONSTATE_FIELD_NUMBER = 2;
    /**
     * Assigned once in the static initializer. The clear methods take their reset strings from it,
     * so its field values set what a cleared string becomes.
     */
    public static final AmcApiRequestProto$AmcApiRequest DEFAULT_INSTANCE;
    public static final int DURATION_FIELD_NUMBER = 4;
    public static final int EXCEPTION_FIELD_NUMBER = 7;
    public static final int OCMSVERSION_FIELD_NUMBER = 8;
    public static final int OLDCONNECTIONSTATE_FIELD_NUMBER = 1;
    /**
     * Null until first requested. It is volatile so that the double-checked creation in
     * dynamicMethod ordinal 6 makes a fully built parser visible to other threads.
     */
    public static volatile Parser<AmcApiRequestProto$AmcApiRequest> PARSER = null;
    public static final int REQUESTID_FIELD_NUMBER = 6;
    /**
     * Presence mask using bits 1, 2, 4 up to 512 for fields 1 to 10. Example: after
     * setOldConnectionState and setDuration it holds 1 | 8 = 9.
     */
    public int bitField0_;
    /**
     * Stays 0 until setDuration runs; clearDuration sets it back to 0.
     */
    public long duration_;
    /**
     * Every string field starts non-null, so getters never return null for an unset field and the
     * has methods are the only way to detect absence.
     */
    public String connectedClients_ = "";
    public String requestId_ = "";
    public String oldConnectionState_ = "";
    public String currentConnetionState_ = "";
    public String exception_ = "";
    public String ocmsVersion_ = "";
    public String currentConnectionState_ = "";
    public String apiIdentifier_ = "";
    /**
     * Set to 0 explicitly, matching the 0L that clearApiName writes.
     */
    public long apiName_ = 0;

    /**
     * Passing DEFAULT_INSTANCE tells the shared parsing code which message type to build. Of the
     * parse methods, only this overload, the registry ByteString overload and the two delimited
     * ones declare InvalidProtocolBufferException.
     */
    public static AmcApiRequestProto$AmcApiRequest parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static AmcApiRequestProto$AmcApiRequest parseFrom(InputStream inputStream) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AmcApiRequestProto$AmcApiRequest parseFrom(ByteBuffer byteBuffer) {
        return (AmcApiRequestProto$AmcApiRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static AmcApiRequestProto$AmcApiRequest parseFrom(byte[] data) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Same as the ByteString overload above, but parses with the caller's extension registry.
     */
    public static AmcApiRequestProto$AmcApiRequest parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (AmcApiRequestProto$AmcApiRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static AmcApiRequestProto$AmcApiRequest parseFrom(CodedInputStream input, ExtensionRegistryLite registry) {
        return (AmcApiRequestProto$AmcApiRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static AmcApiRequestProto$AmcApiRequest parseFrom(InputStream inputStream, ExtensionRegistryLite registry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static AmcApiRequestProto$AmcApiRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
    }

    public static AmcApiRequestProto$AmcApiRequest parseFrom(byte[] data, ExtensionRegistryLite registry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    /**
     * Passes ExtensionRegistryLite.getEmptyRegistry(), so it behaves like the registry overload
     * below with no extensions supplied.
     */
    public static AmcApiRequestProto$AmcApiRequest parseFrom(CodedInputStream input) {
        return (AmcApiRequestProto$AmcApiRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, ExtensionRegistryLite.getEmptyRegistry());
    }

    /**
     * Asks DEFAULT_INSTANCE for a builder; the cast matches the Builder type that dynamicMethod
     * creates for ordinal 4.
     */
    public static AmcApiRequestProto$AmcApiRequest$Builder newBuilder() {
        return (AmcApiRequestProto$AmcApiRequest$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Parses a length-delimited message from the stream with the given registry.
     */
    public static AmcApiRequestProto$AmcApiRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (AmcApiRequestProto$AmcApiRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    /**
     * -513 is ~512, so the AND drops only the apiIdentifier bit. Example: bitField0_ = 532 (512 |
     * 16 | 4) becomes 20, so apiName and connectedClients stay present.
     */
    final void clearApiIdentifier() {
        this.bitField0_ &= -513;
        this.apiIdentifier_ = getDefaultInstance().getApiIdentifier();
    }

    /**
     * -17 is ~16; the long goes back to 0L instead of a value from the default instance.
     */
    final void clearApiName() {
        this.bitField0_ &= -17;
        this.apiName_ = 0L;
    }

    /**
     * -5 is ~4, which drops only bit 4.
     */
    final void clearConnectedClients() {
        this.bitField0_ &= -5;
        this.connectedClients_ = getDefaultInstance().getConnectedClients();
    }

    /**
     * -257 is ~256 and affects field 9 only.
     */
    final void clearCurrentConnectionState() {
        this.bitField0_ &= -257;
        this.currentConnectionState_ = getDefaultInstance().getCurrentConnectionState();
    }

    /**
     * -3 is ~2 and affects field 2 only; bit 256 of currentConnectionState is kept.
     */
    final void clearCurrentConnetionState() {
        this.bitField0_ &= -3;
        this.currentConnetionState_ = getDefaultInstance().getCurrentConnetionState();
    }

    /**
     * -9 is ~8, which drops only bit 8.
     */
    final void clearDuration() {
        this.bitField0_ &= -9;
        this.duration_ = 0L;
    }

    /**
     * -65 is ~64, which drops only bit 64.
     */
    final void clearException() {
        this.bitField0_ &= -65;
        this.exception_ = getDefaultInstance().getException();
    }

    /**
     * -129 is ~128, which drops only bit 128.
     */
    final void clearOcmsVersion() {
        this.bitField0_ &= -129;
        this.ocmsVersion_ = getDefaultInstance().getOcmsVersion();
    }

    /**
     * -2 is ~1, which drops only bit 1.
     */
    final void clearOldConnectionState() {
        this.bitField0_ &= -2;
        this.oldConnectionState_ = getDefaultInstance().getOldConnectionState();
    }

    /**
     * -33 is ~32, which drops only bit 32.
     */
    final void clearRequestId() {
        this.bitField0_ &= -33;
        this.requestId_ = getDefaultInstance().getRequestId();
    }

    /**
     * Returns the same shared object on every call; the clear methods read their reset values from
     * it.
     */
    public static AmcApiRequestProto$AmcApiRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Passes both DEFAULT_INSTANCE and the given prototype to createBuilderFrom.
     */
    public static AmcApiRequestProto$AmcApiRequest$Builder newBuilder(AmcApiRequestProto$AmcApiRequest prototype) {
        return (AmcApiRequestProto$AmcApiRequest$Builder) GeneratedMessageLite.createBuilderFrom(DEFAULT_INSTANCE, prototype);
    }

    /**
     * Same as the registry overload above, with the empty registry supplied.
     */
    public static AmcApiRequestProto$AmcApiRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (AmcApiRequestProto$AmcApiRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, ExtensionRegistryLite.getEmptyRegistry());
    }

    /**
     * Returns the parser the default instance reports; this class creates and caches that parser
     * in dynamicMethod ordinal 6.
     */
    public static Parser<AmcApiRequestProto$AmcApiRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    final void setApiIdentifier(String str) {
        // getClass() is called only so that a null throws NullPointerException. It runs before the
        // bit and field writes, so a null leaves the message untouched.
        str.getClass();
        this.bitField0_ |= 512;
        this.apiIdentifier_ = str;
    }

    /**
     * Decodes first, then sets bit 512; null bytes fail before either write.
     */
    final void setApiIdentifierBytes(ByteString bytes) {
        this.apiIdentifier_ = bytes.toStringUtf8();
        this.bitField0_ |= 512;
    }

    /**
     * Bit 16 is set even when value is 0, which lets hasApiName() tell an explicit 0 from an unset
     * field.
     */
    final void setApiName(long value) {
        this.bitField0_ |= 16;
        this.apiName_ = value;
    }

    final void setConnectedClients(String str) {
        // Null check before any write, as in setApiIdentifier.
        str.getClass();
        this.bitField0_ |= 4;
        this.connectedClients_ = str;
    }

    /**
     * Decodes first, then sets bit 4.
     */
    final void setConnectedClientsBytes(ByteString bytes) {
        this.connectedClients_ = bytes.toStringUtf8();
        this.bitField0_ |= 4;
    }

    final void setCurrentConnectionState(String str) {
        // Null check comes first; then bit 256 and field 9 are written.
        str.getClass();
        this.bitField0_ |= 256;
        this.currentConnectionState_ = str;
    }

    /**
     * Decodes first, then sets bit 256.
     */
    final void setCurrentConnectionStateBytes(ByteString bytes) {
        this.currentConnectionState_ = bytes.toStringUtf8();
        this.bitField0_ |= 256;
    }

    final void setCurrentConnetionState(String str) {
        // Null check comes first; then bit 2 and field 2 are written.
        str.getClass();
        this.bitField0_ |= 2;
        this.currentConnetionState_ = str;
    }

    /**
     * Decodes first, then sets bit 2.
     */
    final void setCurrentConnetionStateBytes(ByteString bytes) {
        this.currentConnetionState_ = bytes.toStringUtf8();
        this.bitField0_ |= 2;
    }

    /**
     * No range check; bit 8 is set for any value.
     */
    final void setDuration(long value) {
        this.bitField0_ |= 8;
        this.duration_ = value;
    }

    final void setException(String str) {
        // Null check comes first; then bit 64 is set.
        str.getClass();
        this.bitField0_ |= 64;
        this.exception_ = str;
    }

    /**
     * Decodes first, then sets bit 64.
     */
    final void setExceptionBytes(ByteString bytes) {
        this.exception_ = bytes.toStringUtf8();
        this.bitField0_ |= 64;
    }

    final void setOcmsVersion(String str) {
        // Null check comes first; then bit 128 is set.
        str.getClass();
        this.bitField0_ |= 128;
        this.ocmsVersion_ = str;
    }

    /**
     * Decodes first, then sets bit 128.
     */
    final void setOcmsVersionBytes(ByteString bytes) {
        this.ocmsVersion_ = bytes.toStringUtf8();
        this.bitField0_ |= 128;
    }

    final void setOldConnectionState(String str) {
        // Null check comes first; then bit 1 is set.
        str.getClass();
        this.bitField0_ |= 1;
        this.oldConnectionState_ = str;
    }

    /**
     * Decodes first, then sets bit 1.
     */
    final void setOldConnectionStateBytes(ByteString bytes) {
        this.oldConnectionState_ = bytes.toStringUtf8();
        this.bitField0_ |= 1;
    }

    final void setRequestId(String str) {
        // Null check comes first; then bit 32 is set.
        str.getClass();
        this.bitField0_ |= 32;
        this.requestId_ = str;
    }

    /**
     * Decodes first, then sets bit 32.
     */
    final void setRequestIdBytes(ByteString bytes) {
        this.requestId_ = bytes.toStringUtf8();
        this.bitField0_ |= 32;
    }

    /**
     * GeneratedMessageLite calls this one method to ask the class for objects tied to its type;
     * the ordinal of the MethodToInvoke constant picks the case.
     */
    @Override // app.core.ProtoMessage
    public final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Lists bitField0_ first and then the storage fields in field-number order, from
                // oldConnectionState (1) to apiIdentifier (10); keep it in step with the field
                // declarations and numbers above.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "oldConnectionState_", "currentConnetionState_", "connectedClients_", "duration_", "apiName_", "requestId_", "exception_", "ocmsVersion_", "currentConnectionState_", "apiIdentifier_"});
            case 3:
                // A new, separate empty message, not the shared default.
                return new AmcApiRequestProto$AmcApiRequest();
            case 4:
                // Uses the package-private Builder constructor, which seeds the builder with
                // DEFAULT_INSTANCE.
                return new AmcApiRequestProto$AmcApiRequest$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The read outside the lock covers the usual case where the parser already exists.
                // The second read inside the lock stops two threads from each creating a parser.
                Parser<AmcApiRequestProto$AmcApiRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (AmcApiRequestProto$AmcApiRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            ExtensionRegistryLite defaultExtensions = GeneratedMessageLite$DefaultInstanceBasedParser.EMPTY_REGISTRY;
                            // The parser is built around DEFAULT_INSTANCE and stored before the
                            // lock is released.
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other ordinal throws the exception that ProtoSupport.unsupported() returns.
                throw ProtoSupport.unsupported();
        }
    }

    /**
     * Returns the stored String directly; it is never null, because the initializers set a value
     * and the setters reject null.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public String getApiIdentifier() {
        return this.apiIdentifier_;
    }

    /**
     * Encodes the String with copyFromUtf8 on every call; the result is not cached.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public ByteString getApiIdentifierBytes() {
        return ByteString.copyFromUtf8(this.apiIdentifier_);
    }

    /**
     * Returns 0 when unset; hasApiName() tells that apart from an explicit 0.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public long getApiName() {
        return this.apiName_;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public String getConnectedClients() {
        return this.connectedClients_;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public ByteString getConnectedClientsBytes() {
        return ByteString.copyFromUtf8(this.connectedClients_);
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public String getCurrentConnectionState() {
        return this.currentConnectionState_;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public ByteString getCurrentConnectionStateBytes() {
        return ByteString.copyFromUtf8(this.currentConnectionState_);
    }

    /**
     * Field 2; getCurrentConnectionState reads field 9.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public String getCurrentConnetionState() {
        return this.currentConnetionState_;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public ByteString getCurrentConnetionStateBytes() {
        return ByteString.copyFromUtf8(this.currentConnetionState_);
    }

    /**
     * Returns 0 when unset; hasDuration() tells that apart from an explicit 0.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public long getDuration() {
        return this.duration_;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public String getException() {
        return this.exception_;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public ByteString getExceptionBytes() {
        return ByteString.copyFromUtf8(this.exception_);
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public String getOcmsVersion() {
        return this.ocmsVersion_;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public ByteString getOcmsVersionBytes() {
        return ByteString.copyFromUtf8(this.ocmsVersion_);
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public String getOldConnectionState() {
        return this.oldConnectionState_;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public ByteString getOldConnectionStateBytes() {
        return ByteString.copyFromUtf8(this.oldConnectionState_);
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public String getRequestId() {
        return this.requestId_;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public ByteString getRequestIdBytes() {
        return ByteString.copyFromUtf8(this.requestId_);
    }

    /**
     * Masks to bit 512 and passes the result to BooleanUtils.isSet.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public boolean hasApiIdentifier() {
        return BooleanUtils.isSet(this.bitField0_ & 512);
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public boolean hasApiName() {
        return BooleanUtils.isSet(this.bitField0_ & 16);
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public boolean hasConnectedClients() {
        return BooleanUtils.isSet(this.bitField0_ & 4);
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public boolean hasCurrentConnectionState() {
        return BooleanUtils.isSet(this.bitField0_ & 256);
    }

    /**
     * The only presence check not written in the mask-and-isSet form; it passes bitField0_ to
     * ArrayBitUtils.hasBit2Set, paired with the |= 2 in setCurrentConnetionState.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public boolean hasCurrentConnetionState() {
        return ArrayBitUtils.hasBit2Set(this.bitField0_);
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public boolean hasDuration() {
        return BooleanUtils.isSet(this.bitField0_ & 8);
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public boolean hasException() {
        return BooleanUtils.isSet(this.bitField0_ & 64);
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public boolean hasOcmsVersion() {
        return BooleanUtils.isSet(this.bitField0_ & 128);
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public boolean hasOldConnectionState() {
        // Bit 1, the lowest bit of the mask, set by setOldConnectionState.
        return BooleanUtils.isSet(this.bitField0_ & 1);
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public boolean hasRequestId() {
        // Bit 32, set by setRequestId and setRequestIdBytes.
        return BooleanUtils.isSet(this.bitField0_ & 32);
    }

    static {
        // Runs once, when the class is initialized. This object becomes the prototype for every
        // parse and builder call.
        AmcApiRequestProto$AmcApiRequest defaultInstance = new AmcApiRequestProto$AmcApiRequest();
        DEFAULT_INSTANCE = defaultInstance;
        // Registers the default instance with GeneratedMessageLite under this class object.
        GeneratedMessageLite.registerDefaultInstance(AmcApiRequestProto$AmcApiRequest.class, defaultInstance);
    }
}
