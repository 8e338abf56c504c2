/*
 * Builds an AmcApiRequestProto$AmcApiRequest by passing every call on to the message object held
 * by the GeneratedMessageLite$Builder superclass as this.instance. Each clear and set method first
 * calls BuilderHelper.copyOnWrite(this), then calls the package-private method of the same name on
 * the message it returns, and returns this so calls can be chained. Each get and has method reads
 * this.instance directly and skips the copyOnWrite step. The builder starts from DEFAULT_INSTANCE,
 * so until a setter runs every getter reports the default instance's values. The rules on presence
 * bits, null input and reset values are all kept by the message class.
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.ByteString;
import app.core.GeneratedMessageLite$Builder;
import app.core.BuilderHelper;

/**
 * Implementing the OrBuilder interface lets callers read fields the same way from a builder still
 * in progress or from a finished message.
 */
public final class AmcApiRequestProto$AmcApiRequest$Builder extends GeneratedMessageLite$Builder<AmcApiRequestProto$AmcApiRequest, AmcApiRequestProto$AmcApiRequest$Builder> implements AmcApiRequestProto$AmcApiRequestOrBuilder {
    /**
     * Package-private, so code outside this package cannot call it; the message's dynamicMethod
     * calls it for ordinal 4.
     */
    AmcApiRequestProto$AmcApiRequest$Builder() {
        // Seeding with the default instance means a fresh builder reports strings at their
        // initializer value, longs at 0, and no presence bit set.
        super(AmcApiRequestProto$AmcApiRequest.DEFAULT_INSTANCE);
    }

    /**
     * Drops presence bit 512 and restores the default string, so hasApiIdentifier() becomes false.
     * Clearing a field that is already absent leaves the message as it was.
     */
    public AmcApiRequestProto$AmcApiRequest$Builder clearApiIdentifier() {
        BuilderHelper.copyOnWrite(this).clearApiIdentifier();
        return this;
    }

    /**
     * Resets apiName to 0L and drops bit 16. A later setApiName(0) sets the bit again, which is
     * how an explicit zero is told apart from a cleared field.
     */
    public AmcApiRequestProto$AmcApiRequest$Builder clearApiName() {
        BuilderHelper.copyOnWrite(this).clearApiName();
        return this;
    }

    /**
     * Drops bit 4 and restores the default connectedClients string.
     */
    public AmcApiRequestProto$AmcApiRequest$Builder clearConnectedClients() {
        BuilderHelper.copyOnWrite(this).clearConnectedClients();
        return this;
    }

    /**
     * Affects field 9 (bit 256) only; currentConnetionState, field 2, is untouched and has its own
     * clear method below.
     */
    public AmcApiRequestProto$AmcApiRequest$Builder clearCurrentConnectionState() {
        BuilderHelper.copyOnWrite(this).clearCurrentConnectionState();
        return this;
    }

    /**
     * Affects field 2 (bit 2) only; the separate currentConnectionState field keeps its value and
     * presence.
     */
    public AmcApiRequestProto$AmcApiRequest$Builder clearCurrentConnetionState() {
        BuilderHelper.copyOnWrite(this).clearCurrentConnetionState();
        return this;
    }

    /**
     * Resets duration to 0L and drops bit 8.
     */
    public AmcApiRequestProto$AmcApiRequest$Builder clearDuration() {
        BuilderHelper.copyOnWrite(this).clearDuration();
        return this;
    }

    /**
     * Drops bit 64 and restores the default exception string.
     */
    public AmcApiRequestProto$AmcApiRequest$Builder clearException() {
        BuilderHelper.copyOnWrite(this).clearException();
        return this;
    }

    /**
     * Drops bit 128 and restores the default ocmsVersion string.
     */
    public AmcApiRequestProto$AmcApiRequest$Builder clearOcmsVersion() {
        BuilderHelper.copyOnWrite(this).clearOcmsVersion();
        return this;
    }

    /**
     * Drops bit 1, the lowest presence bit, and restores the default oldConnectionState string.
     */
    public AmcApiRequestProto$AmcApiRequest$Builder clearOldConnectionState() {
        BuilderHelper.copyOnWrite(this).clearOldConnectionState();
        return this;
    }

    /**
     * Drops bit 32 and restores the default requestId string.
     */
    public AmcApiRequestProto$AmcApiRequest$Builder clearRequestId() {
        BuilderHelper.copyOnWrite(this).clearRequestId();
        return this;
    }

    /**
     * Reads skip copyOnWrite, so a read has no side effects and shows every set and clear made so
     * far on this builder.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public String getApiIdentifier() {
        return ((AmcApiRequestProto$AmcApiRequest) this.instance).getApiIdentifier();
    }

    /**
     * The message builds a new ByteString from the stored String with copyFromUtf8 on each call;
     * the ByteString is not cached.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public ByteString getApiIdentifierBytes() {
        return ((AmcApiRequestProto$AmcApiRequest) this.instance).getApiIdentifierBytes();
    }

    /**
     * Returns 0 both when the field was never set and when it was set to 0; hasApiName() tells the
     * two apart.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public long getApiName() {
        return ((AmcApiRequestProto$AmcApiRequest) this.instance).getApiName();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public String getConnectedClients() {
        return ((AmcApiRequestProto$AmcApiRequest) this.instance).getConnectedClients();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public ByteString getConnectedClientsBytes() {
        return ((AmcApiRequestProto$AmcApiRequest) this.instance).getConnectedClientsBytes();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public String getCurrentConnectionState() {
        return ((AmcApiRequestProto$AmcApiRequest) this.instance).getCurrentConnectionState();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public ByteString getCurrentConnectionStateBytes() {
        return ((AmcApiRequestProto$AmcApiRequest) this.instance).getCurrentConnectionStateBytes();
    }

    /**
     * Reads field 2; getCurrentConnectionState above reads the separate field 9.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public String getCurrentConnetionState() {
        return ((AmcApiRequestProto$AmcApiRequest) this.instance).getCurrentConnetionState();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public ByteString getCurrentConnetionStateBytes() {
        return ((AmcApiRequestProto$AmcApiRequest) this.instance).getCurrentConnetionStateBytes();
    }

    /**
     * Like apiName, an unset duration reads as 0, so check hasDuration() before treating 0 as a
     * real value.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public long getDuration() {
        return ((AmcApiRequestProto$AmcApiRequest) this.instance).getDuration();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public String getException() {
        return ((AmcApiRequestProto$AmcApiRequest) this.instance).getException();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public ByteString getExceptionBytes() {
        return ((AmcApiRequestProto$AmcApiRequest) this.instance).getExceptionBytes();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public String getOcmsVersion() {
        return ((AmcApiRequestProto$AmcApiRequest) this.instance).getOcmsVersion();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public ByteString getOcmsVersionBytes() {
        return ((AmcApiRequestProto$AmcApiRequest) this.instance).getOcmsVersionBytes();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public String getOldConnectionState() {
        return ((AmcApiRequestProto$AmcApiRequest) this.instance).getOldConnectionState();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public ByteString getOldConnectionStateBytes() {
        return ((AmcApiRequestProto$AmcApiRequest) this.instance).getOldConnectionStateBytes();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public String getRequestId() {
        return ((AmcApiRequestProto$AmcApiRequest) this.instance).getRequestId();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public ByteString getRequestIdBytes() {
        return ((AmcApiRequestProto$AmcApiRequest) this.instance).getRequestIdBytes();
    }

    /**
     * Presence follows set and clear calls only: a setter marks the field present whatever the
     * string's content, and only a clear removes it.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public boolean hasApiIdentifier() {
        return ((AmcApiRequestProto$AmcApiRequest) this.instance).hasApiIdentifier();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public boolean hasApiName() {
        return ((AmcApiRequestProto$AmcApiRequest) this.instance).hasApiName();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public boolean hasConnectedClients() {
        return ((AmcApiRequestProto$AmcApiRequest) this.instance).hasConnectedClients();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public boolean hasCurrentConnectionState() {
        return ((AmcApiRequestProto$AmcApiRequest) this.instance).hasCurrentConnectionState();
    }

    /**
     * Reports bit 2, which setCurrentConnetionState sets. The message checks it through
     * ArrayBitUtils, not the mask form the other checks use.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public boolean hasCurrentConnetionState() {
        return ((AmcApiRequestProto$AmcApiRequest) this.instance).hasCurrentConnetionState();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public boolean hasDuration() {
        return ((AmcApiRequestProto$AmcApiRequest) this.instance).hasDuration();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public boolean hasException() {
        return ((AmcApiRequestProto$AmcApiRequest) this.instance).hasException();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public boolean hasOcmsVersion() {
        return ((AmcApiRequestProto$AmcApiRequest) this.instance).hasOcmsVersion();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public boolean hasOldConnectionState() {
        return ((AmcApiRequestProto$AmcApiRequest) this.instance).hasOldConnectionState();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiRequestProto$AmcApiRequestOrBuilder
    public boolean hasRequestId() {
        return ((AmcApiRequestProto$AmcApiRequest) this.instance).hasRequestId();
    }

    /**
     * If str is null, the message throws NullPointerException before it changes bit 512 or the
     * field, so the message's value and presence stay as they were.
     */
    public AmcApiRequestProto$AmcApiRequest$Builder setApiIdentifier(String str) {
        BuilderHelper.copyOnWrite(this).setApiIdentifier(str);
        return this;
    }

    /**
     * The bytes are decoded with toStringUtf8 and stored as a String; null bytes fail on that call
     * before bit 512 is set.
     */
    public AmcApiRequestProto$AmcApiRequest$Builder setApiIdentifierBytes(ByteString bytes) {
        BuilderHelper.copyOnWrite(this).setApiIdentifierBytes(bytes);
        return this;
    }

    /**
     * Any long is accepted, including 0 and negative values, and bit 16 is set whatever the value.
     */
    public AmcApiRequestProto$AmcApiRequest$Builder setApiName(long value) {
        BuilderHelper.copyOnWrite(this).setApiName(value);
        return this;
    }

    /**
     * If str is null, the call fails before bit 4 or connectedClients changes.
     */
    public AmcApiRequestProto$AmcApiRequest$Builder setConnectedClients(String str) {
        BuilderHelper.copyOnWrite(this).setConnectedClients(str);
        return this;
    }

    /**
     * Decodes the bytes to a String before setting bit 4.
     */
    public AmcApiRequestProto$AmcApiRequest$Builder setConnectedClientsBytes(ByteString bytes) {
        BuilderHelper.copyOnWrite(this).setConnectedClientsBytes(bytes);
        return this;
    }

    /**
     * Writes field 9 and bit 256; setCurrentConnetionState writes the separate field 2.
     */
    public AmcApiRequestProto$AmcApiRequest$Builder setCurrentConnectionState(String str) {
        BuilderHelper.copyOnWrite(this).setCurrentConnectionState(str);
        return this;
    }

    public AmcApiRequestProto$AmcApiRequest$Builder setCurrentConnectionStateBytes(ByteString bytes) {
        BuilderHelper.copyOnWrite(this).setCurrentConnectionStateBytes(bytes);
        return this;
    }

    /**
     * Writes field 2 and bit 2; a value set here is not seen by getCurrentConnectionState.
     */
    public AmcApiRequestProto$AmcApiRequest$Builder setCurrentConnetionState(String str) {
        BuilderHelper.copyOnWrite(this).setCurrentConnetionState(str);
        return this;
    }

    public AmcApiRequestProto$AmcApiRequest$Builder setCurrentConnetionStateBytes(ByteString bytes) {
        BuilderHelper.copyOnWrite(this).setCurrentConnetionStateBytes(bytes);
        return this;
    }

    /**
     * The value is not range-checked: negative values are stored as given and bit 8 is set.
     */
    public AmcApiRequestProto$AmcApiRequest$Builder setDuration(long value) {
        BuilderHelper.copyOnWrite(this).setDuration(value);
        return this;
    }

    /**
     * If str is null, the call fails before bit 64 or exception changes.
     */
    public AmcApiRequestProto$AmcApiRequest$Builder setException(String str) {
        BuilderHelper.copyOnWrite(this).setException(str);
        return this;
    }

    public AmcApiRequestProto$AmcApiRequest$Builder setExceptionBytes(ByteString bytes) {
        BuilderHelper.copyOnWrite(this).setExceptionBytes(bytes);
        return this;
    }

    /**
     * If str is null, the call fails before bit 128 or ocmsVersion changes.
     */
    public AmcApiRequestProto$AmcApiRequest$Builder setOcmsVersion(String str) {
        BuilderHelper.copyOnWrite(this).setOcmsVersion(str);
        return this;
    }

    public AmcApiRequestProto$AmcApiRequest$Builder setOcmsVersionBytes(ByteString bytes) {
        BuilderHelper.copyOnWrite(this).setOcmsVersionBytes(bytes);
        return this;
    }

    /**
     * Sets bit 1; if str is null, the call fails before any write.
     */
    public AmcApiRequestProto$AmcApiRequest$Builder setOldConnectionState(String str) {
        BuilderHelper.copyOnWrite(this).setOldConnectionState(str);
        return this;
    }

    public AmcApiRequestProto$AmcApiRequest$Builder setOldConnectionStateBytes(ByteString bytes) {
        BuilderHelper.copyOnWrite(this).setOldConnectionStateBytes(bytes);
        return this;
    }

    /**
     * Sets bit 32; if str is null, the call fails before any write.
     */
    public AmcApiRequestProto$AmcApiRequest$Builder setRequestId(String str) {
        BuilderHelper.copyOnWrite(this).setRequestId(str);
        return this;
    }

    /**
     * Decodes the bytes to a String, then sets bit 32; this is the last of the setter pairs, each
     * a String form and a ByteString form.
     */
    public AmcApiRequestProto$AmcApiRequest$Builder setRequestIdBytes(ByteString bytes) {
        BuilderHelper.copyOnWrite(this).setRequestIdBytes(bytes);
        return this;
    }
}
