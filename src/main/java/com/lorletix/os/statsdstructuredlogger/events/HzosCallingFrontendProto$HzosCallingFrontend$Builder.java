/*
 * Gives a chainable, mutable way to fill one calling-frontend event message. Each setter or
 * clearer passes the change to the message mutator of the same name, called on the object that
 * BuilderHelper.copyOnWrite(this) returns, and then returns this. Each has and get method casts
 * the inherited instance field to the message type and reads it directly, so a read sees every
 * earlier write on the same builder at once. Presence bits, null checks and default values are all
 * kept by the message class; this class only forwards.
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.ByteString;
import app.core.GeneratedMessageLite$Builder;
import app.core.BuilderHelper;

/**
 * It implements the same read interface as the message, so code that only reads fields can accept
 * either a builder still being filled or a finished message.
 */
public final class HzosCallingFrontendProto$HzosCallingFrontend$Builder extends
        GeneratedMessageLite$Builder<HzosCallingFrontendProto$HzosCallingFrontend, HzosCallingFrontendProto$HzosCallingFrontend$Builder>
        implements HzosCallingFrontendProto$HzosCallingFrontendOrBuilder {
    /**
     * The constructor is package-private, so outside this package a builder is obtained through
     * the message's newBuilder methods. In the shown code, dynamicMethod case 4 is the caller that
     * constructs it directly.
     */
    HzosCallingFrontendProto$HzosCallingFrontend$Builder() {
        // Reading DEFAULT_INSTANCE here triggers the message class's static initializer first, so
        // the shared default instance always exists before it is handed to the superclass.
        super(HzosCallingFrontendProto$HzosCallingFrontend.DEFAULT_INSTANCE);
    }

    /**
     * A null value is never stored: the message setter calls value.getClass() first, which throws
     * NullPointerException before bitField0_ or the field changes.
     */
    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setPackageVersionMap(String value) {
        // The mutation must go through the object returned by copyOnWrite, because the message
        // setters are package-private and return void; returning this afterwards is what lets
        // calls chain.
        BuilderHelper.copyOnWrite(this).setPackageVersionMap(value);
        return this;
    }

    @Override
    public final boolean hasPackageVersionMap() {
        // This is true after any setPackageVersionMap or setPackageVersionMapBytes call, whatever
        // the value. It becomes false again only after clearPackageVersionMap.
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).hasPackageVersionMap();
    }

    @Override
    public final String getPackageVersionMap() {
        // The stored String is returned as is. An unset field still returns its initial value, so
        // only hasPackageVersionMap can tell set from unset.
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getPackageVersionMap();
    }

    @Override
    public final ByteString getPackageVersionMapBytes() {
        // The String is encoded to UTF-8 at each call, because no byte form is stored. For
        // example, a value of three ASCII letters gives a 3-byte ByteString.
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getPackageVersionMapBytes();
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder clearPackageVersionMap() {
        // The clear drops presence mask 1 and restores the default instance's value. Afterwards
        // the field reads the same as in a builder that never set it.
        BuilderHelper.copyOnWrite(this).clearPackageVersionMap();
        return this;
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setPackageVersionMapBytes(ByteString value) {
        // The bytes are decoded as UTF-8 and the same presence mask as the String setter is set. A
        // null ByteString throws from toStringUtf8 before anything is stored.
        BuilderHelper.copyOnWrite(this).setPackageVersionMapBytes(value);
        return this;
    }

    /**
     * This follows the same pattern with presence mask 2. All fields share one bitField0_, so
     * setting this field leaves the other bits alone: after both first setters run, the word is 1
     * | 2 = 3.
     */
    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setDcParamValues(String value) {
        BuilderHelper.copyOnWrite(this).setDcParamValues(value);
        return this;
    }

    @Override
    public final boolean hasDcParamValues() {
        // Mask 2 is independent of mask 1, so clearing either of the first two fields still leaves
        // the other reported as set.
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).hasDcParamValues();
    }

    @Override
    public final String getDcParamValues() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getDcParamValues();
    }

    @Override
    public final ByteString getDcParamValuesBytes() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getDcParamValuesBytes();
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder clearDcParamValues() {
        BuilderHelper.copyOnWrite(this).clearDcParamValues();
        return this;
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setDcParamValuesBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this).setDcParamValuesBytes(value);
        return this;
    }

    /**
     * This uses mask 4 for field number 3. Every field number N in this message maps to mask 1 <<
     * (N - 1), so field 3 gives 1 << 2 = 4.
     */
    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setPartyId(String value) {
        BuilderHelper.copyOnWrite(this).setPartyId(value);
        return this;
    }

    @Override
    public final boolean hasPartyId() {
        // This answers from mask 4 only. The result does not depend on whether partyId holds a
        // value equal to the default.
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).hasPartyId();
    }

    @Override
    public final String getPartyId() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getPartyId();
    }

    @Override
    public final ByteString getPartyIdBytes() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getPartyIdBytes();
    }

    /**
     * Worked example: with partyId and micState set, bitField0_ is 4 | 16384 = 16388. This clear
     * leaves 16388 & ~4 = 16384, so only micState stays present.
     */
    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder clearPartyId() {
        BuilderHelper.copyOnWrite(this).clearPartyId();
        return this;
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setPartyIdBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this).setPartyIdBytes(value);
        return this;
    }

    /**
     * This uses mask 8 for field 4. Like every String setter here, it keeps whatever text it is
     * given, with no trimming or format check.
     */
    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setPartyDoorId(String value) {
        BuilderHelper.copyOnWrite(this).setPartyDoorId(value);
        return this;
    }

    @Override
    public final boolean hasPartyDoorId() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).hasPartyDoorId();
    }

    @Override
    public final String getPartyDoorId() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getPartyDoorId();
    }

    @Override
    public final ByteString getPartyDoorIdBytes() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getPartyDoorIdBytes();
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder clearPartyDoorId() {
        BuilderHelper.copyOnWrite(this).clearPartyDoorId();
        return this;
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setPartyDoorIdBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this).setPartyDoorIdBytes(value);
        return this;
    }

    /**
     * This uses mask 16 for field 5. It is stored apart from senderLocalCallId (mask 65536), so
     * setting one never fills the other.
     */
    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setLocalCallId(String value) {
        BuilderHelper.copyOnWrite(this).setLocalCallId(value);
        return this;
    }

    @Override
    public final boolean hasLocalCallId() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).hasLocalCallId();
    }

    @Override
    public final String getLocalCallId() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getLocalCallId();
    }

    @Override
    public final ByteString getLocalCallIdBytes() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getLocalCallIdBytes();
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder clearLocalCallId() {
        BuilderHelper.copyOnWrite(this).clearLocalCallId();
        return this;
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setLocalCallIdBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this).setLocalCallIdBytes(value);
        return this;
    }

    /**
     * This uses mask 32 for field 6. It is independent of localCallId, and either may be set
     * without the other.
     */
    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setSharedCallId(String value) {
        BuilderHelper.copyOnWrite(this).setSharedCallId(value);
        return this;
    }

    @Override
    public final boolean hasSharedCallId() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).hasSharedCallId();
    }

    @Override
    public final String getSharedCallId() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getSharedCallId();
    }

    @Override
    public final ByteString getSharedCallIdBytes() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getSharedCallIdBytes();
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder clearSharedCallId() {
        BuilderHelper.copyOnWrite(this).clearSharedCallId();
        return this;
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setSharedCallIdBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this).setSharedCallIdBytes(value);
        return this;
    }

    /**
     * This uses mask 64 for field 7. The type and its subtype are separate fields, so setting the
     * type does not mark the subtype present.
     */
    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setPartyOperationType(String value) {
        BuilderHelper.copyOnWrite(this).setPartyOperationType(value);
        return this;
    }

    @Override
    public final boolean hasPartyOperationType() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).hasPartyOperationType();
    }

    @Override
    public final String getPartyOperationType() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getPartyOperationType();
    }

    @Override
    public final ByteString getPartyOperationTypeBytes() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getPartyOperationTypeBytes();
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder clearPartyOperationType() {
        BuilderHelper.copyOnWrite(this).clearPartyOperationType();
        return this;
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setPartyOperationTypeBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this).setPartyOperationTypeBytes(value);
        return this;
    }

    /**
     * This uses mask 128 for field 8. The value is accepted whether or not partyOperationType has
     * been set.
     */
    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setPartyOperationSubtype(String value) {
        BuilderHelper.copyOnWrite(this).setPartyOperationSubtype(value);
        return this;
    }

    @Override
    public final boolean hasPartyOperationSubtype() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).hasPartyOperationSubtype();
    }

    @Override
    public final String getPartyOperationSubtype() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getPartyOperationSubtype();
    }

    @Override
    public final ByteString getPartyOperationSubtypeBytes() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getPartyOperationSubtypeBytes();
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder clearPartyOperationSubtype() {
        BuilderHelper.copyOnWrite(this).clearPartyOperationSubtype();
        return this;
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setPartyOperationSubtypeBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this).setPartyOperationSubtypeBytes(value);
        return this;
    }

    /**
     * This is a boolean field with mask 256. It has no bytes form and no null check, and setting
     * false still sets the bit, so hasOperationResult becomes true while getOperationResult
     * returns false.
     */
    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setOperationResult(boolean value) {
        BuilderHelper.copyOnWrite(this).setOperationResult(value);
        return this;
    }

    @Override
    public final boolean hasOperationResult() {
        // This is the only way to tell an explicit false from a field that was never set, because
        // an unset boolean also reads false.
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).hasOperationResult();
    }

    @Override
    public final boolean getOperationResult() {
        // Before any set, this returns Java's default false for the boolean field.
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getOperationResult();
    }

    /**
     * The clear removes mask 256 and writes false directly in the message, rather than reading the
     * default instance.
     */
    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder clearOperationResult() {
        BuilderHelper.copyOnWrite(this).clearOperationResult();
        return this;
    }

    /**
     * This uses mask 512 for field 10. Setting a reason does not set mask 256, so callers that
     * want both values present must call both setters.
     */
    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setOperationResultReason(String value) {
        BuilderHelper.copyOnWrite(this).setOperationResultReason(value);
        return this;
    }

    @Override
    public final boolean hasOperationResultReason() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).hasOperationResultReason();
    }

    @Override
    public final String getOperationResultReason() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getOperationResultReason();
    }

    @Override
    public final ByteString getOperationResultReasonBytes() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getOperationResultReasonBytes();
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder clearOperationResultReason() {
        BuilderHelper.copyOnWrite(this).clearOperationResultReason();
        return this;
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setOperationResultReasonBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this).setOperationResultReasonBytes(value);
        return this;
    }

    /**
     * This uses mask 1024 for field 11. It has its own bit separate from groupDestroyed, and
     * nothing here stops both from being set to true together.
     */
    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setGroupCreated(boolean value) {
        BuilderHelper.copyOnWrite(this).setGroupCreated(value);
        return this;
    }

    @Override
    public final boolean hasGroupCreated() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).hasGroupCreated();
    }

    @Override
    public final boolean getGroupCreated() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getGroupCreated();
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder clearGroupCreated() {
        BuilderHelper.copyOnWrite(this).clearGroupCreated();
        return this;
    }

    /**
     * This uses mask 2048 for field 12. Clearing it writes false and drops only this bit.
     */
    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setGroupDestroyed(boolean value) {
        BuilderHelper.copyOnWrite(this).setGroupDestroyed(value);
        return this;
    }

    @Override
    public final boolean hasGroupDestroyed() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).hasGroupDestroyed();
    }

    @Override
    public final boolean getGroupDestroyed() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getGroupDestroyed();
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder clearGroupDestroyed() {
        BuilderHelper.copyOnWrite(this).clearGroupDestroyed();
        return this;
    }

    /**
     * This is a double field with mask 4096 for field 13. Any double, including NaN or a negative
     * value, is stored as given, since no range check runs.
     */
    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setMemoryUsage(double value) {
        BuilderHelper.copyOnWrite(this).setMemoryUsage(value);
        return this;
    }

    @Override
    public final boolean hasMemoryUsage() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).hasMemoryUsage();
    }

    @Override
    public final double getMemoryUsage() {
        // An unset field returns 0.0, the same as an explicit 0.0, so hasMemoryUsage is needed to
        // tell them apart.
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getMemoryUsage();
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder clearMemoryUsage() {
        BuilderHelper.copyOnWrite(this).clearMemoryUsage();
        return this;
    }

    /**
     * This uses mask 8192 for field 14. Like the other booleans, it is present after set(false)
     * and absent only after a clear.
     */
    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setPartyOnReboot(boolean value) {
        BuilderHelper.copyOnWrite(this).setPartyOnReboot(value);
        return this;
    }

    @Override
    public final boolean hasPartyOnReboot() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).hasPartyOnReboot();
    }

    @Override
    public final boolean getPartyOnReboot() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getPartyOnReboot();
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder clearPartyOnReboot() {
        BuilderHelper.copyOnWrite(this).clearPartyOnReboot();
        return this;
    }

    /**
     * This uses mask 16384 for field 15, the last field whose presence the message checks through
     * BooleanUtils.isBitSet.
     */
    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setMicState(String value) {
        BuilderHelper.copyOnWrite(this).setMicState(value);
        return this;
    }

    @Override
    public final boolean hasMicState() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).hasMicState();
    }

    @Override
    public final String getMicState() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getMicState();
    }

    @Override
    public final ByteString getMicStateBytes() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getMicStateBytes();
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder clearMicState() {
        BuilderHelper.copyOnWrite(this).clearMicState();
        return this;
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setMicStateBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this).setMicStateBytes(value);
        return this;
    }

    /**
     * This uses mask 32768 for field 16. The double is stored exactly as passed; no unit
     * conversion or rounding happens in this code.
     */
    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setLatencyMs(double value) {
        BuilderHelper.copyOnWrite(this).setLatencyMs(value);
        return this;
    }

    @Override
    public final boolean hasLatencyMs() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).hasLatencyMs();
    }

    @Override
    public final double getLatencyMs() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getLatencyMs();
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder clearLatencyMs() {
        BuilderHelper.copyOnWrite(this).clearLatencyMs();
        return this;
    }

    /**
     * This uses mask 65536 for field 17. It sits after latencyMs in field order, even though it is
     * a String like localCallId.
     */
    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setSenderLocalCallId(String value) {
        BuilderHelper.copyOnWrite(this).setSenderLocalCallId(value);
        return this;
    }

    @Override
    public final boolean hasSenderLocalCallId() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).hasSenderLocalCallId();
    }

    @Override
    public final String getSenderLocalCallId() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getSenderLocalCallId();
    }

    @Override
    public final ByteString getSenderLocalCallIdBytes() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getSenderLocalCallIdBytes();
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder clearSenderLocalCallId() {
        BuilderHelper.copyOnWrite(this).clearSenderLocalCallId();
        return this;
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setSenderLocalCallIdBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this).setSenderLocalCallIdBytes(value);
        return this;
    }

    /**
     * This uses mask 131072 for field 18, which is 1 << 17.
     */
    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setLoggingSource(String value) {
        BuilderHelper.copyOnWrite(this).setLoggingSource(value);
        return this;
    }

    @Override
    public final boolean hasLoggingSource() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).hasLoggingSource();
    }

    @Override
    public final String getLoggingSource() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getLoggingSource();
    }

    @Override
    public final ByteString getLoggingSourceBytes() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getLoggingSourceBytes();
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder clearLoggingSource() {
        BuilderHelper.copyOnWrite(this).clearLoggingSource();
        return this;
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setLoggingSourceBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this).setLoggingSourceBytes(value);
        return this;
    }

    /**
     * This uses mask 262144 for field 19. A setBytes call followed by a get returns the UTF-8
     * decoding of the bytes that were passed.
     */
    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setCorrelationId(String value) {
        BuilderHelper.copyOnWrite(this).setCorrelationId(value);
        return this;
    }

    @Override
    public final boolean hasCorrelationId() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).hasCorrelationId();
    }

    @Override
    public final String getCorrelationId() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getCorrelationId();
    }

    @Override
    public final ByteString getCorrelationIdBytes() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getCorrelationIdBytes();
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder clearCorrelationId() {
        BuilderHelper.copyOnWrite(this).clearCorrelationId();
        return this;
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setCorrelationIdBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this).setCorrelationIdBytes(value);
        return this;
    }

    /**
     * This uses mask 524288 for field 20. It goes through the same null check and presence
     * handling as the other strings.
     */
    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setThreadId(String value) {
        BuilderHelper.copyOnWrite(this).setThreadId(value);
        return this;
    }

    @Override
    public final boolean hasThreadId() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).hasThreadId();
    }

    @Override
    public final String getThreadId() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getThreadId();
    }

    @Override
    public final ByteString getThreadIdBytes() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getThreadIdBytes();
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder clearThreadId() {
        BuilderHelper.copyOnWrite(this).clearThreadId();
        return this;
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setThreadIdBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this).setThreadIdBytes(value);
        return this;
    }

    /**
     * This uses mask 1048576 for field 21.
     */
    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setVideoType(String value) {
        BuilderHelper.copyOnWrite(this).setVideoType(value);
        return this;
    }

    @Override
    public final boolean hasVideoType() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).hasVideoType();
    }

    @Override
    public final String getVideoType() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getVideoType();
    }

    @Override
    public final ByteString getVideoTypeBytes() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getVideoTypeBytes();
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder clearVideoType() {
        BuilderHelper.copyOnWrite(this).clearVideoType();
        return this;
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setVideoTypeBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this).setVideoTypeBytes(value);
        return this;
    }

    /**
     * This uses mask 2097152 for field 22, which is 1 << 21 and the highest bit in use. The 22
     * fields occupy bits 0 through 21, so bits 22 to 31 of the int stay free.
     */
    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setCallHandle(String value) {
        BuilderHelper.copyOnWrite(this).setCallHandle(value);
        return this;
    }

    @Override
    public final boolean hasCallHandle() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).hasCallHandle();
    }

    @Override
    public final String getCallHandle() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getCallHandle();
    }

    @Override
    public final ByteString getCallHandleBytes() {
        return ((HzosCallingFrontendProto$HzosCallingFrontend) instance).getCallHandleBytes();
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder clearCallHandle() {
        BuilderHelper.copyOnWrite(this).clearCallHandle();
        return this;
    }

    public final HzosCallingFrontendProto$HzosCallingFrontend$Builder setCallHandleBytes(ByteString value) {
        // Like every mutator in this class, it returns the same builder object, not a new one, so
        // chained calls all modify one builder.
        BuilderHelper.copyOnWrite(this).setCallHandleBytes(value);
        return this;
    }
}
