/*
 * Builds AmcApiResponse messages field by field. Every getter casts this.instance to the message
 * and returns its value. Every setter and clear routes the write through
 * BuilderHelper.copyOnWrite(this) and calls the matching package-private method on the object that
 * call returns. The builder is constructed around the shared DEFAULT_INSTANCE, whose strings are
 * empty, whose longs are 0 and whose presence bits are clear. Setters return this so calls can
 * chain, and the message's own methods do the null checks and the presence-bit bookkeeping.
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.ByteString;
import app.core.GeneratedMessageLite$Builder;
import app.core.BuilderHelper;

/**
 * Implements the read interface too, so code holding an AmcApiResponseOrBuilder can read a
 * half-built message the same way as a finished one.
 */
public final class AmcApiResponseProto$AmcApiResponse$Builder extends GeneratedMessageLite$Builder<AmcApiResponseProto$AmcApiResponse, AmcApiResponseProto$AmcApiResponse$Builder> implements AmcApiResponseProto$AmcApiResponseOrBuilder {
    /**
     * Package-private: outside code gets a builder through AmcApiResponse.newBuilder, and the
     * message's dynamicMethod case 4 calls this constructor directly.
     */
    AmcApiResponseProto$AmcApiResponse$Builder() {
        super(AmcApiResponseProto$AmcApiResponse.DEFAULT_INSTANCE);
    }

    /**
     * A field counts as present only after a set call; setting it to an empty string still makes
     * this true, while clearOldConnectionState makes it false again.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiResponseProto$AmcApiResponseOrBuilder
    public boolean hasOldConnectionState() {
        return ((AmcApiResponseProto$AmcApiResponse) this.instance).hasOldConnectionState();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiResponseProto$AmcApiResponseOrBuilder
    public String getOldConnectionState() {
        return ((AmcApiResponseProto$AmcApiResponse) this.instance).getOldConnectionState();
    }

    /**
     * Encodes the stored string to UTF-8 on every call through ByteString.copyFromUtf8; the
     * message keeps only the String form.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiResponseProto$AmcApiResponseOrBuilder
    public ByteString getOldConnectionStateBytes() {
        return ((AmcApiResponseProto$AmcApiResponse) this.instance).getOldConnectionStateBytes();
    }

    /**
     * Passing null throws NullPointerException from the message's str.getClass() check before the
     * presence bit or the value changes.
     */
    public AmcApiResponseProto$AmcApiResponse$Builder setOldConnectionState(String str) {
        BuilderHelper.copyOnWrite(this).setOldConnectionState(str);
        return this;
    }

    /**
     * Drops the presence bit for this field and puts back the default instance's value, so has
     * returns false and get returns the empty string.
     */
    public AmcApiResponseProto$AmcApiResponse$Builder clearOldConnectionState() {
        BuilderHelper.copyOnWrite(this).clearOldConnectionState();
        return this;
    }

    /**
     * Decodes the bytes as UTF-8 into the String field; unlike the String setter there is no
     * separate null check, so a null argument fails inside toStringUtf8 before the bit is set.
     */
    public AmcApiResponseProto$AmcApiResponse$Builder setOldConnectionStateBytes(ByteString byteString) {
        BuilderHelper.copyOnWrite(this).setOldConnectionStateBytes(byteString);
        return this;
    }

    /**
     * CurrentConnetionState (field 2, bit 2) and CurrentConnectionState (field 9, bit 256) are
     * separate fields with separate storage; setting one never changes the other.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiResponseProto$AmcApiResponseOrBuilder
    public boolean hasCurrentConnetionState() {
        return ((AmcApiResponseProto$AmcApiResponse) this.instance).hasCurrentConnetionState();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiResponseProto$AmcApiResponseOrBuilder
    public String getCurrentConnetionState() {
        return ((AmcApiResponseProto$AmcApiResponse) this.instance).getCurrentConnetionState();
    }

    /**
     * Encodes only this field's string, not the similarly spelled field 9.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiResponseProto$AmcApiResponseOrBuilder
    public ByteString getCurrentConnetionStateBytes() {
        return ((AmcApiResponseProto$AmcApiResponse) this.instance).getCurrentConnetionStateBytes();
    }

    public AmcApiResponseProto$AmcApiResponse$Builder setCurrentConnetionState(String str) {
        BuilderHelper.copyOnWrite(this).setCurrentConnetionState(str);
        return this;
    }

    public AmcApiResponseProto$AmcApiResponse$Builder clearCurrentConnetionState() {
        BuilderHelper.copyOnWrite(this).clearCurrentConnetionState();
        return this;
    }

    public AmcApiResponseProto$AmcApiResponse$Builder setCurrentConnetionStateBytes(ByteString byteString) {
        BuilderHelper.copyOnWrite(this).setCurrentConnetionStateBytes(byteString);
        return this;
    }

    /**
     * Same delegation pattern as the fields above; this one uses presence bit 4 in the message.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiResponseProto$AmcApiResponseOrBuilder
    public boolean hasConnectedClients() {
        return ((AmcApiResponseProto$AmcApiResponse) this.instance).hasConnectedClients();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiResponseProto$AmcApiResponseOrBuilder
    public String getConnectedClients() {
        return ((AmcApiResponseProto$AmcApiResponse) this.instance).getConnectedClients();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiResponseProto$AmcApiResponseOrBuilder
    public ByteString getConnectedClientsBytes() {
        return ((AmcApiResponseProto$AmcApiResponse) this.instance).getConnectedClientsBytes();
    }

    /**
     * Replaces any earlier value and sets presence bit 4.
     */
    public AmcApiResponseProto$AmcApiResponse$Builder setConnectedClients(String str) {
        BuilderHelper.copyOnWrite(this).setConnectedClients(str);
        return this;
    }

    public AmcApiResponseProto$AmcApiResponse$Builder clearConnectedClients() {
        BuilderHelper.copyOnWrite(this).clearConnectedClients();
        return this;
    }

    public AmcApiResponseProto$AmcApiResponse$Builder setConnectedClientsBytes(ByteString byteString) {
        BuilderHelper.copyOnWrite(this).setConnectedClientsBytes(byteString);
        return this;
    }

    /**
     * Duration is a long with no Bytes variant; when unset it reads 0, which cannot be told apart
     * from an explicit 0 without hasDuration.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiResponseProto$AmcApiResponseOrBuilder
    public boolean hasDuration() {
        return ((AmcApiResponseProto$AmcApiResponse) this.instance).hasDuration();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiResponseProto$AmcApiResponseOrBuilder
    public long getDuration() {
        return ((AmcApiResponseProto$AmcApiResponse) this.instance).getDuration();
    }

    /**
     * Any long is accepted, including negative values; only the value and bit 8 change.
     */
    public AmcApiResponseProto$AmcApiResponse$Builder setDuration(long j) {
        BuilderHelper.copyOnWrite(this).setDuration(j);
        return this;
    }

    /**
     * Resets the value to 0 directly rather than copying it from the default instance, and clears
     * bit 8.
     */
    public AmcApiResponseProto$AmcApiResponse$Builder clearDuration() {
        BuilderHelper.copyOnWrite(this).clearDuration();
        return this;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiResponseProto$AmcApiResponseOrBuilder
    public boolean hasApiName() {
        return ((AmcApiResponseProto$AmcApiResponse) this.instance).hasApiName();
    }

    /**
     * ApiName is stored as a long, not a string, so it has no Bytes getter or setter; it uses
     * presence bit 16.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiResponseProto$AmcApiResponseOrBuilder
    public long getApiName() {
        return ((AmcApiResponseProto$AmcApiResponse) this.instance).getApiName();
    }

    /**
     * Sets bit 16 together with the value, so hasApiName turns true even for 0.
     */
    public AmcApiResponseProto$AmcApiResponse$Builder setApiName(long j) {
        BuilderHelper.copyOnWrite(this).setApiName(j);
        return this;
    }

    public AmcApiResponseProto$AmcApiResponse$Builder clearApiName() {
        BuilderHelper.copyOnWrite(this).clearApiName();
        return this;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiResponseProto$AmcApiResponseOrBuilder
    public boolean hasRequestId() {
        return ((AmcApiResponseProto$AmcApiResponse) this.instance).hasRequestId();
    }

    /**
     * Returns the empty string when the field was never set or has been cleared.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiResponseProto$AmcApiResponseOrBuilder
    public String getRequestId() {
        return ((AmcApiResponseProto$AmcApiResponse) this.instance).getRequestId();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiResponseProto$AmcApiResponseOrBuilder
    public ByteString getRequestIdBytes() {
        return ((AmcApiResponseProto$AmcApiResponse) this.instance).getRequestIdBytes();
    }

    /**
     * Request id uses presence bit 32; writes go through copyOnWrite like every other setter here.
     */
    public AmcApiResponseProto$AmcApiResponse$Builder setRequestId(String str) {
        BuilderHelper.copyOnWrite(this).setRequestId(str);
        return this;
    }

    public AmcApiResponseProto$AmcApiResponse$Builder clearRequestId() {
        BuilderHelper.copyOnWrite(this).clearRequestId();
        return this;
    }

    public AmcApiResponseProto$AmcApiResponse$Builder setRequestIdBytes(ByteString byteString) {
        BuilderHelper.copyOnWrite(this).setRequestIdBytes(byteString);
        return this;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiResponseProto$AmcApiResponseOrBuilder
    public boolean hasException() {
        return ((AmcApiResponseProto$AmcApiResponse) this.instance).hasException();
    }

    /**
     * Stored as a plain String under presence bit 64.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiResponseProto$AmcApiResponseOrBuilder
    public String getException() {
        return ((AmcApiResponseProto$AmcApiResponse) this.instance).getException();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiResponseProto$AmcApiResponseOrBuilder
    public ByteString getExceptionBytes() {
        return ((AmcApiResponseProto$AmcApiResponse) this.instance).getExceptionBytes();
    }

    /**
     * Null is rejected by the message's getClass() check, as with the other String setters.
     */
    public AmcApiResponseProto$AmcApiResponse$Builder setException(String str) {
        BuilderHelper.copyOnWrite(this).setException(str);
        return this;
    }

    /**
     * Afterwards hasException is false and getException returns the default instance's value.
     */
    public AmcApiResponseProto$AmcApiResponse$Builder clearException() {
        BuilderHelper.copyOnWrite(this).clearException();
        return this;
    }

    public AmcApiResponseProto$AmcApiResponse$Builder setExceptionBytes(ByteString byteString) {
        BuilderHelper.copyOnWrite(this).setExceptionBytes(byteString);
        return this;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiResponseProto$AmcApiResponseOrBuilder
    public boolean hasOcmsVersion() {
        return ((AmcApiResponseProto$AmcApiResponse) this.instance).hasOcmsVersion();
    }

    /**
     * Presence bit 128, field number 8.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiResponseProto$AmcApiResponseOrBuilder
    public String getOcmsVersion() {
        return ((AmcApiResponseProto$AmcApiResponse) this.instance).getOcmsVersion();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiResponseProto$AmcApiResponseOrBuilder
    public ByteString getOcmsVersionBytes() {
        return ((AmcApiResponseProto$AmcApiResponse) this.instance).getOcmsVersionBytes();
    }

    public AmcApiResponseProto$AmcApiResponse$Builder setOcmsVersion(String str) {
        BuilderHelper.copyOnWrite(this).setOcmsVersion(str);
        return this;
    }

    /**
     * Clears bit 128 and restores the default value; calling it on an unset field changes nothing
     * visible.
     */
    public AmcApiResponseProto$AmcApiResponse$Builder clearOcmsVersion() {
        BuilderHelper.copyOnWrite(this).clearOcmsVersion();
        return this;
    }

    public AmcApiResponseProto$AmcApiResponse$Builder setOcmsVersionBytes(ByteString byteString) {
        BuilderHelper.copyOnWrite(this).setOcmsVersionBytes(byteString);
        return this;
    }

    /**
     * Field 9 under bit 256; distinct from CurrentConnetionState above, so readers must pick the
     * spelling that matches the writer.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiResponseProto$AmcApiResponseOrBuilder
    public boolean hasCurrentConnectionState() {
        return ((AmcApiResponseProto$AmcApiResponse) this.instance).hasCurrentConnectionState();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiResponseProto$AmcApiResponseOrBuilder
    public String getCurrentConnectionState() {
        return ((AmcApiResponseProto$AmcApiResponse) this.instance).getCurrentConnectionState();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiResponseProto$AmcApiResponseOrBuilder
    public ByteString getCurrentConnectionStateBytes() {
        return ((AmcApiResponseProto$AmcApiResponse) this.instance).getCurrentConnectionStateBytes();
    }

    /**
     * Sets bit 256 only; bits for the other fields are untouched since the message ORs in a single
     * bit.
     */
    public AmcApiResponseProto$AmcApiResponse$Builder setCurrentConnectionState(String str) {
        BuilderHelper.copyOnWrite(this).setCurrentConnectionState(str);
        return this;
    }

    public AmcApiResponseProto$AmcApiResponse$Builder clearCurrentConnectionState() {
        BuilderHelper.copyOnWrite(this).clearCurrentConnectionState();
        return this;
    }

    public AmcApiResponseProto$AmcApiResponse$Builder setCurrentConnectionStateBytes(ByteString byteString) {
        BuilderHelper.copyOnWrite(this).setCurrentConnectionStateBytes(byteString);
        return this;
    }

    /**
     * Field 10 under presence bit 512.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiResponseProto$AmcApiResponseOrBuilder
    public boolean hasApiIdentifier() {
        return ((AmcApiResponseProto$AmcApiResponse) this.instance).hasApiIdentifier();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiResponseProto$AmcApiResponseOrBuilder
    public String getApiIdentifier() {
        return ((AmcApiResponseProto$AmcApiResponse) this.instance).getApiIdentifier();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiResponseProto$AmcApiResponseOrBuilder
    public ByteString getApiIdentifierBytes() {
        return ((AmcApiResponseProto$AmcApiResponse) this.instance).getApiIdentifierBytes();
    }

    /**
     * Stores the given String as is and sets bit 512; there is no trimming or validation beyond
     * the null check.
     */
    public AmcApiResponseProto$AmcApiResponse$Builder setApiIdentifier(String str) {
        BuilderHelper.copyOnWrite(this).setApiIdentifier(str);
        return this;
    }

    public AmcApiResponseProto$AmcApiResponse$Builder clearApiIdentifier() {
        BuilderHelper.copyOnWrite(this).clearApiIdentifier();
        return this;
    }

    public AmcApiResponseProto$AmcApiResponse$Builder setApiIdentifierBytes(ByteString byteString) {
        BuilderHelper.copyOnWrite(this).setApiIdentifierBytes(byteString);
        return this;
    }

    /**
     * Field 11 under presence bit 1024, the highest bit this message uses.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiResponseProto$AmcApiResponseOrBuilder
    public boolean hasTargetProcess() {
        return ((AmcApiResponseProto$AmcApiResponse) this.instance).hasTargetProcess();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiResponseProto$AmcApiResponseOrBuilder
    public String getTargetProcess() {
        return ((AmcApiResponseProto$AmcApiResponse) this.instance).getTargetProcess();
    }

    /**
     * Like the other Bytes getters, encodes on each call; the message holds no cached ByteString.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.AmcApiResponseProto$AmcApiResponseOrBuilder
    public ByteString getTargetProcessBytes() {
        return ((AmcApiResponseProto$AmcApiResponse) this.instance).getTargetProcessBytes();
    }

    public AmcApiResponseProto$AmcApiResponse$Builder setTargetProcess(String str) {
        BuilderHelper.copyOnWrite(this).setTargetProcess(str);
        return this;
    }

    public AmcApiResponseProto$AmcApiResponse$Builder clearTargetProcess() {
        BuilderHelper.copyOnWrite(this).clearTargetProcess();
        return this;
    }

    /**
     * Sets bit 1024 after the UTF-8 decode, so a NullPointerException on a null argument leaves
     * the presence bit unchanged.
     */
    public AmcApiResponseProto$AmcApiResponse$Builder setTargetProcessBytes(ByteString byteString) {
        BuilderHelper.copyOnWrite(this).setTargetProcessBytes(byteString);
        return this;
    }
}
