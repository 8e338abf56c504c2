/*
 * Holds one AmcApiResponse record of eleven optional fields, nine strings and two longs, each
 * paired with one bit in bitField0_ that records whether it was set. Setters write the value and
 * OR in the field's bit, clears mask the bit out and restore the default, and has-checks read the
 * bit, so presence is tracked apart from the value. The static parseFrom and newBuilder methods
 * all work from DEFAULT_INSTANCE, which the static block at the end creates and registers.
 * dynamicMethod answers the library's requests for a new instance, a builder, the default, the
 * parser or the field layout.
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.ProtoSupport;
import app.core.ExtensionRegistryLite;
import app.core.ByteString;
import app.core.GeneratedMessageLite;
import app.core.GeneratedMessageLite$MethodToInvoke;
import app.core.GeneratedMessageLite$DefaultInstanceBasedParser;
import app.core.BooleanUtils;
import app.core.Parser;
import app.core.CodedInputStream;
import app.core.InvalidProtocolBufferException;
import app.core.RawMessageInfo;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AmcApiResponseProto$AmcApiResponse extends GeneratedMessageLite<AmcApiResponseProto$AmcApiResponse, AmcApiResponseProto$AmcApiResponse$Builder> implements AmcApiResponseProto$AmcApiResponseOrBuilder {
    /**
     * Field numbers run 1 through 11 and match the order of the names listed in dynamicMethod
     * after bitField0_, so adding a field means updating both.
     */
    public static final int APIIDENTIFIER_FIELD_NUMBER = 10;
    public static final int APINAME_FIELD_NUMBER = 5;
    public static final AmcApiResponseProto$AmcApiResponse DEFAULT_INSTANCE;
    public static final int CONNECTEDCLIENTS_FIELD_NUMBER = 3;
    public static final int CURRENTCONNECTIONSTATE_FIELD_NUMBER = 9;
    public static final int CURRENTCONNETIONSTATE_FIELD_NUMBER = 2;
    public static final int DURATION_FIELD_NUMBER = 4;
    public static final int EXCEPTION_FIELD_NUMBER = 7;
    public static final int OCMSVERSION_FIELD_NUMBER = 8;
    public static final int OLDCONNECTIONSTATE_FIELD_NUMBER = 1;
    /**
     * Created lazily by dynamicMethod case 6 under a lock on this class; volatile so a thread that
     * sees it non-null also sees the finished parser.
     */
    public static volatile Parser<AmcApiResponseProto$AmcApiResponse> PARSER = null;
    public static final int REQUESTID_FIELD_NUMBER = 6;
    public static final int TARGETPROCESS_FIELD_NUMBER = 11;
    public long apiName_;
    public String apiIdentifier_;
    /**
     * Presence flags: 1 old state, 2 CurrentConnetionState, 4 connected clients, 8 duration, 16
     * api name, 32 request id, 64 exception, 128 ocms version, 256 CurrentConnectionState, 512 api
     * identifier, 1024 target process; e.g. setting duration and request id gives 8 | 32 = 40.
     */
    public int bitField0_;
    public String connectedClients_;
    public String currentConnectionState_;
    public String currentConnetionState_;
    public long duration_;
    public String exception_;
    public String ocmsVersion_;
    public String oldConnectionState_;
    public String requestId_;
    public String targetProcess_;

    /**
     * Starts every String field at the empty string so getters return a String before any set; the
     * two long fields keep Java's default of 0 and bitField0_ starts at 0, so no field counts as
     * present.
     */
    public AmcApiResponseProto$AmcApiResponse() {
        String str = "";
        this.oldConnectionState_ = str;
        this.currentConnetionState_ = str;
        this.connectedClients_ = str;
        this.requestId_ = str;
        this.exception_ = str;
        this.ocmsVersion_ = str;
        this.currentConnectionState_ = str;
        this.apiIdentifier_ = str;
        this.targetProcess_ = str;
    }

    @Override
    public boolean hasOldConnectionState() {
        // The setter and clear for this field use bit value 1 of bitField0_, and this check reads
        // that flag through BooleanUtils.
        return BooleanUtils.hasBit1Set(this.bitField0_);
    }

    @Override
    public String getOldConnectionState() {
        return this.oldConnectionState_;
    }

    @Override
    public ByteString getOldConnectionStateBytes() {
        return ByteString.copyFromUtf8(this.oldConnectionState_);
    }

    final void setOldConnectionState(String str) {
        // Throws NullPointerException for null before touching bitField0_, so a rejected value
        // leaves presence and the old string as they were.
        str.getClass();
        this.bitField0_ |= 1;
        this.oldConnectionState_ = str;
    }

    final void clearOldConnectionState() {
        // -2 is every bit except 1, so only this field's flag drops; e.g. 7 becomes 6. The value
        // then returns to the default instance's value.
        this.bitField0_ &= -2;
        this.oldConnectionState_ = getDefaultInstance().getOldConnectionState();
    }

    final void setOldConnectionStateBytes(ByteString byteString) {
        // Decodes before setting the bit, so a null ByteString fails in toStringUtf8 with the flag
        // unchanged.
        this.oldConnectionState_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override
    public boolean hasCurrentConnetionState() {
        // Reads the flag at bit value 2, which the setters below OR in.
        return BooleanUtils.isSecondBitSet(this.bitField0_);
    }

    @Override
    public String getCurrentConnetionState() {
        return this.currentConnetionState_;
    }

    @Override
    public ByteString getCurrentConnetionStateBytes() {
        return ByteString.copyFromUtf8(this.currentConnetionState_);
    }

    final void setCurrentConnetionState(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.currentConnetionState_ = str;
    }

    final void clearCurrentConnetionState() {
        // -3 masks out bit 2 alone; e.g. 3 becomes 1.
        this.bitField0_ &= -3;
        this.currentConnetionState_ = getDefaultInstance().getCurrentConnetionState();
    }

    final void setCurrentConnetionStateBytes(ByteString byteString) {
        this.currentConnetionState_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    @Override
    public boolean hasConnectedClients() {
        // Masking with 4 leaves 4 or 0, so only this field's flag decides the result.
        return BooleanUtils.isNonZero(this.bitField0_ & 4);
    }

    @Override
    public String getConnectedClients() {
        return this.connectedClients_;
    }

    @Override
    public ByteString getConnectedClientsBytes() {
        return ByteString.copyFromUtf8(this.connectedClients_);
    }

    final void setConnectedClients(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.connectedClients_ = str;
    }

    final void clearConnectedClients() {
        this.bitField0_ &= -5;
        this.connectedClients_ = getDefaultInstance().getConnectedClients();
    }

    final void setConnectedClientsBytes(ByteString byteString) {
        this.connectedClients_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    @Override
    public boolean hasDuration() {
        return BooleanUtils.isNonZero(this.bitField0_ & 8);
    }

    @Override
    public long getDuration() {
        return this.duration_;
    }

    final void setDuration(long j) {
        // A primitive needs no null check; any long, negative included, is stored and bit 8 set.
        this.bitField0_ |= 8;
        this.duration_ = j;
    }

    final void clearDuration() {
        this.bitField0_ &= -9;
        // Numeric fields reset straight to 0 instead of reading the default instance.
        this.duration_ = 0;
    }

    @Override
    public boolean hasApiName() {
        return BooleanUtils.isNonZero(this.bitField0_ & 16);
    }

    @Override
    public long getApiName() {
        return this.apiName_;
    }

    final void setApiName(long j) {
        this.bitField0_ |= 16;
        this.apiName_ = j;
    }

    final void clearApiName() {
        // -17 clears only bit 16; e.g. 31 becomes 15.
        this.bitField0_ &= -17;
        this.apiName_ = 0;
    }

    @Override
    public boolean hasRequestId() {
        return BooleanUtils.isNonZero(this.bitField0_ & 32);
    }

    @Override
    public String getRequestId() {
        return this.requestId_;
    }

    @Override
    public ByteString getRequestIdBytes() {
        return ByteString.copyFromUtf8(this.requestId_);
    }

    final void setRequestId(String str) {
        str.getClass();
        this.bitField0_ |= 32;
        this.requestId_ = str;
    }

    final void clearRequestId() {
        this.bitField0_ &= -33;
        this.requestId_ = getDefaultInstance().getRequestId();
    }

    final void setRequestIdBytes(ByteString byteString) {
        this.requestId_ = byteString.toStringUtf8();
        this.bitField0_ |= 32;
    }

    @Override
    public boolean hasException() {
        return BooleanUtils.isNonZero(this.bitField0_ & 64);
    }

    @Override
    public String getException() {
        return this.exception_;
    }

    @Override
    public ByteString getExceptionBytes() {
        return ByteString.copyFromUtf8(this.exception_);
    }

    final void setException(String str) {
        str.getClass();
        this.bitField0_ |= 64;
        this.exception_ = str;
    }

    final void clearException() {
        this.bitField0_ &= -65;
        this.exception_ = getDefaultInstance().getException();
    }

    final void setExceptionBytes(ByteString byteString) {
        this.exception_ = byteString.toStringUtf8();
        this.bitField0_ |= 64;
    }

    @Override
    public boolean hasOcmsVersion() {
        return BooleanUtils.isNonZero(this.bitField0_ & 128);
    }

    @Override
    public String getOcmsVersion() {
        return this.ocmsVersion_;
    }

    @Override
    public ByteString getOcmsVersionBytes() {
        return ByteString.copyFromUtf8(this.ocmsVersion_);
    }

    final void setOcmsVersion(String str) {
        str.getClass();
        this.bitField0_ |= 128;
        this.ocmsVersion_ = str;
    }

    final void clearOcmsVersion() {
        this.bitField0_ &= -129;
        this.ocmsVersion_ = getDefaultInstance().getOcmsVersion();
    }

    final void setOcmsVersionBytes(ByteString byteString) {
        this.ocmsVersion_ = byteString.toStringUtf8();
        this.bitField0_ |= 128;
    }

    @Override
    public boolean hasCurrentConnectionState() {
        return BooleanUtils.isNonZero(this.bitField0_ & 256);
    }

    @Override
    public String getCurrentConnectionState() {
        return this.currentConnectionState_;
    }

    @Override
    public ByteString getCurrentConnectionStateBytes() {
        return ByteString.copyFromUtf8(this.currentConnectionState_);
    }

    final void setCurrentConnectionState(String str) {
        str.getClass();
        this.bitField0_ |= 256;
        this.currentConnectionState_ = str;
    }

    final void clearCurrentConnectionState() {
        // -257 clears only bit 256; e.g. 511 becomes 255.
        this.bitField0_ &= -257;
        this.currentConnectionState_ = getDefaultInstance().getCurrentConnectionState();
    }

    final void setCurrentConnectionStateBytes(ByteString byteString) {
        this.currentConnectionState_ = byteString.toStringUtf8();
        this.bitField0_ |= 256;
    }

    @Override
    public boolean hasApiIdentifier() {
        return BooleanUtils.isNonZero(this.bitField0_ & 512);
    }

    @Override
    public String getApiIdentifier() {
        return this.apiIdentifier_;
    }

    @Override
    public ByteString getApiIdentifierBytes() {
        return ByteString.copyFromUtf8(this.apiIdentifier_);
    }

    final void setApiIdentifier(String str) {
        str.getClass();
        this.bitField0_ |= 512;
        this.apiIdentifier_ = str;
    }

    final void clearApiIdentifier() {
        this.bitField0_ &= -513;
        this.apiIdentifier_ = getDefaultInstance().getApiIdentifier();
    }

    final void setApiIdentifierBytes(ByteString byteString) {
        this.apiIdentifier_ = byteString.toStringUtf8();
        this.bitField0_ |= 512;
    }

    @Override
    public boolean hasTargetProcess() {
        return BooleanUtils.isNonZero(this.bitField0_ & 1024);
    }

    @Override
    public String getTargetProcess() {
        return this.targetProcess_;
    }

    @Override
    public ByteString getTargetProcessBytes() {
        return ByteString.copyFromUtf8(this.targetProcess_);
    }

    final void setTargetProcess(String str) {
        str.getClass();
        this.bitField0_ |= 1024;
        this.targetProcess_ = str;
    }

    final void clearTargetProcess() {
        // -1025 clears only bit 1024; e.g. 2047 becomes 1023, leaving the other ten flags intact.
        this.bitField0_ &= -1025;
        this.targetProcess_ = getDefaultInstance().getTargetProcess();
    }

    final void setTargetProcessBytes(ByteString byteString) {
        this.targetProcess_ = byteString.toStringUtf8();
        this.bitField0_ |= 1024;
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload passes DEFAULT_INSTANCE to
     * GeneratedMessageLite as the prototype of the result type; the overloads differ only in input
     * source and extension registry.
     */
    public static AmcApiResponseProto$AmcApiResponse parseFrom(ByteBuffer byteBuffer) {
        return (AmcApiResponseProto$AmcApiResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static AmcApiResponseProto$AmcApiResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    /**
     * Declares InvalidProtocolBufferException, so malformed input reaches the caller as a checked
     * exception.
     */
    public static AmcApiResponseProto$AmcApiResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static AmcApiResponseProto$AmcApiResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AmcApiResponseProto$AmcApiResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static AmcApiResponseProto$AmcApiResponse parseFrom(byte[] bytes) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static AmcApiResponseProto$AmcApiResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static AmcApiResponseProto$AmcApiResponse parseFrom(InputStream inputStream) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AmcApiResponseProto$AmcApiResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AmcApiResponseProto$AmcApiResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        // Without a registry argument, the empty registry from ExtensionRegistryLite is used.
        return (AmcApiResponseProto$AmcApiResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, ExtensionRegistryLite.getEmptyRegistry());
    }

    public static AmcApiResponseProto$AmcApiResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AmcApiResponseProto$AmcApiResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    /**
     * Reads from an existing CodedInputStream, also with the empty registry when none is given.
     */
    public static AmcApiResponseProto$AmcApiResponse parseFrom(CodedInputStream codedInputStream) {
        return (AmcApiResponseProto$AmcApiResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, ExtensionRegistryLite.getEmptyRegistry());
    }

    public static AmcApiResponseProto$AmcApiResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) {
        return (AmcApiResponseProto$AmcApiResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    /**
     * Starts a builder from the default instance, so every field begins unset.
     */
    public static AmcApiResponseProto$AmcApiResponse$Builder newBuilder() {
        return (AmcApiResponseProto$AmcApiResponse$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Starts a builder seeded from an existing message through createBuilderFrom.
     */
    public static AmcApiResponseProto$AmcApiResponse$Builder newBuilder(AmcApiResponseProto$AmcApiResponse message) {
        return (AmcApiResponseProto$AmcApiResponse$Builder) GeneratedMessageLite.createBuilderFrom(DEFAULT_INSTANCE, message);
    }

    /**
     * Returns the same shared instance as getDefaultInstance.
     */
    public static AmcApiResponseProto$AmcApiResponse access$000() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object argument, Object secondArgument) {
        // Dispatches on the enum ordinal directly: 0 gives byte 1, 1 gives null, 2 the field
        // layout, 3 a fresh empty message, 4 a fresh builder, 5 the shared default, 6 the parser;
        // any other ordinal throws via ProtoSupport.unsupported().
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // bitField0_ comes first, then the eleven fields in field-number order; each
                // string must match a declared field name, so renaming a field means editing this
                // list.
                Object[] fieldNames = {"bitField0_", "oldConnectionState_", "currentConnetionState_", "connectedClients_",
                        "duration_", "apiName_", "requestId_", "exception_", "ocmsVersion_",
                        "currentConnectionState_", "apiIdentifier_", "targetProcess_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fieldNames);
            }
            case 3:
                return new AmcApiResponseProto$AmcApiResponse();
            case 4:
                return new AmcApiResponseProto$AmcApiResponse$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the unlocked check skips the lock once PARSER exists,
                // and the second check inside keeps two threads from each creating one.
                if (PARSER == null) {
                    synchronized (AmcApiResponseProto$AmcApiResponse.class) {
                        if (PARSER == null) {
                            ExtensionRegistryLite registry = GeneratedMessageLite$DefaultInstanceBasedParser.EMPTY_REGISTRY;
                            PARSER = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw ProtoSupport.unsupported();
        }
    }

    public static AmcApiResponseProto$AmcApiResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the parser by asking the default instance for its parser type.
     */
    public static Parser<AmcApiResponseProto$AmcApiResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Runs once at class load; DEFAULT_INSTANCE must be assigned here before any parse,
        // builder or clear call, because all of them read it, and registering it with
        // GeneratedMessageLite ties it to this class.
        AmcApiResponseProto$AmcApiResponse defaultInstance = new AmcApiResponseProto$AmcApiResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AmcApiResponseProto$AmcApiResponse.class, defaultInstance);
    }
}
