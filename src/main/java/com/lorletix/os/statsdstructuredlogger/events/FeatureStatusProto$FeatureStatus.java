/*
 * Holds one feature-status record: a name (field number 1), an enabled flag (2) and a session id
 * (3). The bit word bitField0_ tracks which of them were set, with bit value 1 for the name, 2 for
 * the flag and 4 for the session id. Setters and clearers are package-private and are called from
 * the builder. Every static parse method and builder factory delegates to GeneratedMessageLite
 * with DEFAULT_INSTANCE as the template. dynamicMethod supplies the per-type hooks: the
 * initialization memo, the field schema, new instances, builders and a lazily created parser.
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.ArrayBitUtils;
import app.core.GeneratedMessageLite;
import app.core.BooleanUtils;
import app.core.ByteString;
import app.core.CodedInputStream;
import app.core.GeneratedMessageLite$DefaultInstanceBasedParser;
import app.core.GeneratedMessageLite$MethodToInvoke;
import app.core.ExtensionRegistryLite;
import app.core.InvalidProtocolBufferException;
import app.core.Parser;
import app.core.RawMessageInfo;
import app.core.ProtoSupport;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FeatureStatusProto$FeatureStatus extends GeneratedMessageLite<FeatureStatusProto$FeatureStatus, FeatureStatusProto$FeatureStatus$Builder> implements FeatureStatusProto$FeatureStatusOrBuilder {
    /**
     * Registered with GeneratedMessageLite in the static block and used as the template for
     * parsing and builders. The clearers also copy their reset values from it, so changing its
     * fields would change what a cleared field holds.
     */
    public static final FeatureStatusProto$FeatureStatus DEFAULT_INSTANCE = new FeatureStatusProto$FeatureStatus();
    public static final int FEATUREENABLED_FIELD_NUMBER = 2;
    public static final int FEATURENAME_FIELD_NUMBER = 1;
    public static final int FEATURESESSIONID_FIELD_NUMBER = 3;
    /**
     * Created on first request in dynamicMethod under a class lock. It is volatile, so a thread
     * that reads it as non-null also sees a fully built parser.
     */
    public static volatile Parser<FeatureStatusProto$FeatureStatus> PARSER;
    public int bitField0_;
    public boolean featureEnabled_;
    public String featureName_ = "";
    public String featureSessionId_ = "";
    /**
     * Starts at 2, which differs from the 0 or 1 written by dynamicMethod case 1, so a recorded
     * result can be told apart from the initial value.
     */
    public byte memoizedIsInitialized = (byte) 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(FeatureStatusProto$FeatureStatus.class, DEFAULT_INSTANCE);
    }

    final void clearFeatureEnabled() {
        // -3 is ~2, so only the enabled bit is removed. With all three fields set, 7 & -3 = 5
        // keeps the name and session id bits.
        this.bitField0_ &= -3;
        this.featureEnabled_ = false;
    }

    final void clearFeatureName() {
        this.bitField0_ &= -2;
        // Resets to the default instance's name rather than to a literal, and -2 removes only bit
        // value 1.
        this.featureName_ = getDefaultInstance().getFeatureName();
    }

    final void clearFeatureSessionId() {
        this.bitField0_ &= -5;
        this.featureSessionId_ = getDefaultInstance().getFeatureSessionId();
    }

    public static FeatureStatusProto$FeatureStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FeatureStatusProto$FeatureStatus$Builder newBuilder() {
        return (FeatureStatusProto$FeatureStatus$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Starts a builder from prototype through GeneratedMessageLite.createBuilderFrom, with
     * DEFAULT_INSTANCE naming the message type.
     */
    public static FeatureStatusProto$FeatureStatus$Builder newBuilder(FeatureStatusProto$FeatureStatus prototype) {
        return (FeatureStatusProto$FeatureStatus$Builder) GeneratedMessageLite.createBuilderFrom(DEFAULT_INSTANCE, prototype);
    }

    /**
     * Reads one length-prefixed message, so several can be read back to back from one stream. This
     * overload uses the empty extension registry.
     */
    public static FeatureStatusProto$FeatureStatus parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (FeatureStatusProto$FeatureStatus) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, ExtensionRegistryLite.getEmptyRegistry());
    }

    public static FeatureStatusProto$FeatureStatus parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (FeatureStatusProto$FeatureStatus) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static FeatureStatusProto$FeatureStatus parseFrom(ByteString byteData) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteData);
    }

    public static FeatureStatusProto$FeatureStatus parseFrom(ByteString byteData, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (FeatureStatusProto$FeatureStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteData, extensionRegistry);
    }

    public static FeatureStatusProto$FeatureStatus parseFrom(CodedInputStream codedInput) {
        return (FeatureStatusProto$FeatureStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, ExtensionRegistryLite.getEmptyRegistry());
    }

    public static FeatureStatusProto$FeatureStatus parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) {
        return (FeatureStatusProto$FeatureStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static FeatureStatusProto$FeatureStatus parseFrom(InputStream inputStream) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FeatureStatusProto$FeatureStatus parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static FeatureStatusProto$FeatureStatus parseFrom(ByteBuffer byteBuffer) {
        return (FeatureStatusProto$FeatureStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static FeatureStatusProto$FeatureStatus parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static FeatureStatusProto$FeatureStatus parseFrom(byte[] data) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FeatureStatusProto$FeatureStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Delegates to getParserForType on the default instance. The parser object this class builds
     * is the one cached in PARSER by dynamicMethod case 6.
     */
    public static Parser<FeatureStatusProto$FeatureStatus> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    final void setFeatureEnabled(boolean value) {
        this.bitField0_ |= 2;
        this.featureEnabled_ = value;
    }

    final void setFeatureName(String str) {
        // getClass() serves as a null check: a null name throws NullPointerException before the
        // presence bit or the field changes.
        str.getClass();
        this.bitField0_ |= 1;
        this.featureName_ = str;
    }

    final void setFeatureNameBytes(ByteString byteData) {
        // The field is assigned before the bit is set, so if decoding throws, neither one changes.
        this.featureName_ = byteData.toStringUtf8();
        this.bitField0_ |= 1;
    }

    final void setFeatureSessionId(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.featureSessionId_ = str;
    }

    final void setFeatureSessionIdBytes(ByteString byteData) {
        this.featureSessionId_ = byteData.toStringUtf8();
        this.bitField0_ |= 4;
    }

    // Dispatches on the ordinal of the requested method kind.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                // Case 1 records the initialization result: a null argument stores 0 and a
                // non-null one stores 1, and case 0 later returns that byte.
                byte initialized;
                if (arg0 == null) {
                    initialized = (byte) 0;
                } else {
                    initialized = (byte) 1;
                }
                this.memoizedIsInitialized = initialized;
                return null;
            case 2:
                // The object array names the backing fields: the presence word bitField0_ first,
                // then the name, enabled flag and session id in field-number order 1, 2, 3.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "featureName_", "featureEnabled_", "featureSessionId_"});
            case 3:
                return new FeatureStatusProto$FeatureStatus();
            case 4:
                return new FeatureStatusProto$FeatureStatus$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking. The unlocked read of volatile PARSER avoids taking the
                // lock once a parser exists. The second read inside the lock stops two threads
                // that both saw null from each building a parser.
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (FeatureStatusProto$FeatureStatus.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            ExtensionRegistryLite registry = GeneratedMessageLite$DefaultInstanceBasedParser.EMPTY_REGISTRY;
                            messageParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw ProtoSupport.unsupported();
        }
    }

    @Override
    public boolean getFeatureEnabled() {
        return this.featureEnabled_;
    }

    @Override
    public String getFeatureName() {
        return this.featureName_;
    }

    @Override
    public ByteString getFeatureNameBytes() {
        // Encodes the stored String as UTF-8 on every call; the result is not kept in the message.
        return ByteString.copyFromUtf8(this.featureName_);
    }

    @Override
    public String getFeatureSessionId() {
        return this.featureSessionId_;
    }

    @Override
    public ByteString getFeatureSessionIdBytes() {
        return ByteString.copyFromUtf8(this.featureSessionId_);
    }

    @Override
    public boolean hasFeatureEnabled() {
        // setFeatureEnabled(false) still adds bit value 2, so an explicit false is recorded
        // differently from a cleared field, whose bit is removed.
        return ArrayBitUtils.hasBit2Set(this.bitField0_);
    }

    @Override
    public boolean hasFeatureName() {
        return BooleanUtils.hasBit1Set(this.bitField0_);
    }

    @Override
    public boolean hasFeatureSessionId() {
        return BooleanUtils.hasBit3Set(this.bitField0_ & 4);
    }
}
