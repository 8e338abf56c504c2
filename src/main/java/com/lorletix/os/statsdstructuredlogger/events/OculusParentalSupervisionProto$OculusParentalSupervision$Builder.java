/*
 * Builds the supervision message one field at a time by forwarding every call to the message it
 * holds. Each reader casts this.instance and returns that message's own answer, so the builder
 * always reports the state of the message it currently holds. Each mutator first passes through
 * BuilderHelper.copyOnWrite(this), then calls the matching package-private setter on the object
 * returned and returns this so calls can chain. Null checks, presence bits and list copying all
 * live in the message; the builder adds only a read-only wrapper around the repeated list.
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.ByteString;
import app.core.GeneratedMessageLite$Builder;
import app.core.BuilderHelper;

import java.util.Collections;
import java.util.List;

/**
 * Implements the same read interface as the message, so code that only reads can accept either a
 * builder or a finished message.
 */
public final class OculusParentalSupervisionProto$OculusParentalSupervision$Builder extends GeneratedMessageLite$Builder<OculusParentalSupervisionProto$OculusParentalSupervision, OculusParentalSupervisionProto$OculusParentalSupervision$Builder> implements OculusParentalSupervisionProto$OculusParentalSupervisionOrBuilder {
    /**
     * Package-private: outside code gets a builder through the message's newBuilder methods, and
     * the message's dynamicMethod also creates one; the superclass receives DEFAULT_INSTANCE as
     * its starting message.
     */
    OculusParentalSupervisionProto$OculusParentalSupervision$Builder() {
        super(OculusParentalSupervisionProto$OculusParentalSupervision.DEFAULT_INSTANCE);
    }

    /**
     * Reflects presence bit 1 of the held message, which setEventName and setEventNameBytes raise
     * and clearEventName drops; a string set explicitly still counts as present whatever its
     * content.
     */
    @Override
    public boolean hasEventName() {
        return ((OculusParentalSupervisionProto$OculusParentalSupervision) this.instance).hasEventName();
    }

    @Override
    public String getEventName() {
        return ((OculusParentalSupervisionProto$OculusParentalSupervision) this.instance).getEventName();
    }

    /**
     * The message keeps only the String form, so each call encodes it to UTF-8 anew.
     */
    @Override
    public ByteString getEventNameBytes() {
        return ((OculusParentalSupervisionProto$OculusParentalSupervision) this.instance).getEventNameBytes();
    }

    /**
     * A null value makes the message's setter throw NullPointerException before its presence bit
     * or value changes.
     */
    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder setEventName(String value) {
        BuilderHelper.copyOnWrite(this).setEventName(value);
        return this;
    }

    /**
     * Drops presence and restores the value held by the default instance, not a literal.
     */
    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder clearEventName() {
        BuilderHelper.copyOnWrite(this).clearEventName();
        return this;
    }

    /**
     * The message decodes the bytes as UTF-8 and stores only the resulting String, so
     * getEventNameBytes later re-encodes it rather than returning this object.
     */
    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder setEventNameBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this).setEventNameBytes(value);
        return this;
    }

    /**
     * The message answers this through ArrayBitUtils applied to bitField0_ instead of an inline
     * mask, while its workflow setters mark the field with the value 2.
     */
    @Override
    public boolean hasWorkflow() {
        return ((OculusParentalSupervisionProto$OculusParentalSupervision) this.instance).hasWorkflow();
    }

    @Override
    public String getWorkflow() {
        return ((OculusParentalSupervisionProto$OculusParentalSupervision) this.instance).getWorkflow();
    }

    @Override
    public ByteString getWorkflowBytes() {
        return ((OculusParentalSupervisionProto$OculusParentalSupervision) this.instance).getWorkflowBytes();
    }

    /**
     * Same contract as setEventName: null throws before anything changes, and any non-null string,
     * whatever its content, marks the field present.
     */
    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder setWorkflow(String value) {
        BuilderHelper.copyOnWrite(this).setWorkflow(value);
        return this;
    }

    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder clearWorkflow() {
        BuilderHelper.copyOnWrite(this).clearWorkflow();
        return this;
    }

    /**
     * Decodes the bytes as UTF-8 before the presence mark is raised, so a decoding failure leaves
     * the field untouched.
     */
    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder setWorkflowBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this).setWorkflowBytes(value);
        return this;
    }

    /**
     * Presence is tracked apart from the value, so after setTeenUserid(0) this is true even though
     * getTeenUserid returns 0.
     */
    @Override
    public boolean hasTeenUserid() {
        return ((OculusParentalSupervisionProto$OculusParentalSupervision) this.instance).hasTeenUserid();
    }

    @Override
    public long getTeenUserid() {
        return ((OculusParentalSupervisionProto$OculusParentalSupervision) this.instance).getTeenUserid();
    }

    /**
     * Accepts any long, including 0 and negatives; the message performs no range check.
     */
    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder setTeenUserid(long value) {
        BuilderHelper.copyOnWrite(this).setTeenUserid(value);
        return this;
    }

    /**
     * Resets the value to 0L and drops the presence mark with value 4; after this only
     * hasTeenUserid tells the cleared state from an explicit 0.
     */
    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder clearTeenUserid() {
        BuilderHelper.copyOnWrite(this).clearTeenUserid();
        return this;
    }

    @Override
    public boolean hasGuardianUserid() {
        return ((OculusParentalSupervisionProto$OculusParentalSupervision) this.instance).hasGuardianUserid();
    }

    @Override
    public long getGuardianUserid() {
        return ((OculusParentalSupervisionProto$OculusParentalSupervision) this.instance).getGuardianUserid();
    }

    /**
     * Works like setTeenUserid but uses presence mark value 8, so the two ids can be set or
     * cleared independently.
     */
    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder setGuardianUserid(long value) {
        BuilderHelper.copyOnWrite(this).setGuardianUserid(value);
        return this;
    }

    /**
     * Resets to 0L and drops only mark 8, leaving the teen id untouched.
     */
    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder clearGuardianUserid() {
        BuilderHelper.copyOnWrite(this).clearGuardianUserid();
        return this;
    }

    @Override
    public boolean hasLocale() {
        return ((OculusParentalSupervisionProto$OculusParentalSupervision) this.instance).hasLocale();
    }

    @Override
    public String getLocale() {
        return ((OculusParentalSupervisionProto$OculusParentalSupervision) this.instance).getLocale();
    }

    @Override
    public ByteString getLocaleBytes() {
        return ((OculusParentalSupervisionProto$OculusParentalSupervision) this.instance).getLocaleBytes();
    }

    /**
     * Marks the field with value 16; null throws NullPointerException before the mark is raised.
     */
    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder setLocale(String value) {
        BuilderHelper.copyOnWrite(this).setLocale(value);
        return this;
    }

    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder clearLocale() {
        BuilderHelper.copyOnWrite(this).clearLocale();
        return this;
    }

    /**
     * The bytes are decoded as UTF-8; getLocaleBytes re-encodes the stored String, so the bytes
     * returned match the input only when the input was valid UTF-8.
     */
    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder setLocaleBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this).setLocaleBytes(value);
        return this;
    }

    @Override
    public boolean hasRestrictionReason() {
        return ((OculusParentalSupervisionProto$OculusParentalSupervision) this.instance).hasRestrictionReason();
    }

    @Override
    public String getRestrictionReason() {
        return ((OculusParentalSupervisionProto$OculusParentalSupervision) this.instance).getRestrictionReason();
    }

    @Override
    public ByteString getRestrictionReasonBytes() {
        return ((OculusParentalSupervisionProto$OculusParentalSupervision) this.instance).getRestrictionReasonBytes();
    }

    /**
     * Uses presence mark value 32; the repeated details list below is a separate field with no
     * mark of its own.
     */
    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder setRestrictionReason(String value) {
        BuilderHelper.copyOnWrite(this).setRestrictionReason(value);
        return this;
    }

    /**
     * Clears only the single reason; the details list keeps its elements until
     * clearRestrictionReasonDetails runs.
     */
    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder clearRestrictionReason() {
        BuilderHelper.copyOnWrite(this).clearRestrictionReason();
        return this;
    }

    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder setRestrictionReasonBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this).setRestrictionReasonBytes(value);
        return this;
    }

    @Override
    public List<String> getRestrictionReasonDetailsList() {
        // Collections.unmodifiableList gives a read-only view, so writes through it throw
        // UnsupportedOperationException. The message may swap in a new list on its next add or
        // clear, so a view taken earlier can stop reflecting later changes.
        return Collections.unmodifiableList(((OculusParentalSupervisionProto$OculusParentalSupervision) this.instance).getRestrictionReasonDetailsList());
    }

    @Override
    public int getRestrictionReasonDetailsCount() {
        // The repeated field has no presence bit; a count of 0 is its unset state.
        return ((OculusParentalSupervisionProto$OculusParentalSupervision) this.instance).getRestrictionReasonDetailsCount();
    }

    @Override
    public String getRestrictionReasonDetails(int index) {
        // The index must lie between 0 and the count minus 1.
        return ((OculusParentalSupervisionProto$OculusParentalSupervision) this.instance).getRestrictionReasonDetails(index);
    }

    @Override
    public ByteString getRestrictionReasonDetailsBytes(int index) {
        return ((OculusParentalSupervisionProto$OculusParentalSupervision) this.instance).getRestrictionReasonDetailsBytes(index);
    }

    /**
     * Replaces an element that already exists; it cannot extend the list, so use
     * addRestrictionReasonDetails to append.
     */
    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder setRestrictionReasonDetails(int index, String value) {
        BuilderHelper.copyOnWrite(this).setRestrictionReasonDetails(index, value);
        return this;
    }

    /**
     * Appends at the end; null throws in the message before its list is copied or changed.
     */
    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder addRestrictionReasonDetails(String value) {
        BuilderHelper.copyOnWrite(this).addRestrictionReasonDetails(value);
        return this;
    }

    /**
     * The message makes its list mutable first, then hands the values to ProtoSupport.addAll, so
     * elements already present are kept.
     */
    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder addAllRestrictionReasonDetails(Iterable<String> values) {
        BuilderHelper.copyOnWrite(this).addAllRestrictionReasonDetails(values);
        return this;
    }

    /**
     * The message swaps in the shared empty list rather than emptying its current one, so the next
     * add makes a fresh copy again.
     */
    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder clearRestrictionReasonDetails() {
        BuilderHelper.copyOnWrite(this).clearRestrictionReasonDetails();
        return this;
    }

    /**
     * Decodes the bytes as UTF-8 and appends the resulting String.
     */
    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder addRestrictionReasonDetailsBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this).addRestrictionReasonDetailsBytes(value);
        return this;
    }

    /**
     * Field number 8 sits after the repeated field 7, which has no bit, so its presence mark is 1
     * << (8 - 2) = 64.
     */
    @Override
    public boolean hasItemName() {
        return ((OculusParentalSupervisionProto$OculusParentalSupervision) this.instance).hasItemName();
    }

    @Override
    public String getItemName() {
        return ((OculusParentalSupervisionProto$OculusParentalSupervision) this.instance).getItemName();
    }

    @Override
    public ByteString getItemNameBytes() {
        return ((OculusParentalSupervisionProto$OculusParentalSupervision) this.instance).getItemNameBytes();
    }

    /**
     * Marks the field with value 64; null throws before the mark is raised.
     */
    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder setItemName(String value) {
        BuilderHelper.copyOnWrite(this).setItemName(value);
        return this;
    }

    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder clearItemName() {
        BuilderHelper.copyOnWrite(this).clearItemName();
        return this;
    }

    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder setItemNameBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this).setItemNameBytes(value);
        return this;
    }

    @Override
    public boolean hasItemAppId() {
        return ((OculusParentalSupervisionProto$OculusParentalSupervision) this.instance).hasItemAppId();
    }

    @Override
    public String getItemAppId() {
        return ((OculusParentalSupervisionProto$OculusParentalSupervision) this.instance).getItemAppId();
    }

    @Override
    public ByteString getItemAppIdBytes() {
        return ((OculusParentalSupervisionProto$OculusParentalSupervision) this.instance).getItemAppIdBytes();
    }

    /**
     * Uses presence mark value 128.
     */
    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder setItemAppId(String value) {
        BuilderHelper.copyOnWrite(this).setItemAppId(value);
        return this;
    }

    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder clearItemAppId() {
        BuilderHelper.copyOnWrite(this).clearItemAppId();
        return this;
    }

    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder setItemAppIdBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this).setItemAppIdBytes(value);
        return this;
    }

    @Override
    public boolean hasItemAppProcess() {
        return ((OculusParentalSupervisionProto$OculusParentalSupervision) this.instance).hasItemAppProcess();
    }

    @Override
    public String getItemAppProcess() {
        return ((OculusParentalSupervisionProto$OculusParentalSupervision) this.instance).getItemAppProcess();
    }

    @Override
    public ByteString getItemAppProcessBytes() {
        return ((OculusParentalSupervisionProto$OculusParentalSupervision) this.instance).getItemAppProcessBytes();
    }

    /**
     * Uses presence mark value 256.
     */
    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder setItemAppProcess(String value) {
        BuilderHelper.copyOnWrite(this).setItemAppProcess(value);
        return this;
    }

    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder clearItemAppProcess() {
        BuilderHelper.copyOnWrite(this).clearItemAppProcess();
        return this;
    }

    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder setItemAppProcessBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this).setItemAppProcessBytes(value);
        return this;
    }

    @Override
    public boolean hasItemRating() {
        return ((OculusParentalSupervisionProto$OculusParentalSupervision) this.instance).hasItemRating();
    }

    @Override
    public String getItemRating() {
        return ((OculusParentalSupervisionProto$OculusParentalSupervision) this.instance).getItemRating();
    }

    @Override
    public ByteString getItemRatingBytes() {
        return ((OculusParentalSupervisionProto$OculusParentalSupervision) this.instance).getItemRatingBytes();
    }

    /**
     * Uses presence mark value 512; the rating is stored as a free-form String with no check on
     * its content.
     */
    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder setItemRating(String value) {
        BuilderHelper.copyOnWrite(this).setItemRating(value);
        return this;
    }

    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder clearItemRating() {
        BuilderHelper.copyOnWrite(this).clearItemRating();
        return this;
    }

    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder setItemRatingBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this).setItemRatingBytes(value);
        return this;
    }

    @Override
    public boolean hasErrorReason() {
        return ((OculusParentalSupervisionProto$OculusParentalSupervision) this.instance).hasErrorReason();
    }

    @Override
    public String getErrorReason() {
        return ((OculusParentalSupervisionProto$OculusParentalSupervision) this.instance).getErrorReason();
    }

    @Override
    public ByteString getErrorReasonBytes() {
        return ((OculusParentalSupervisionProto$OculusParentalSupervision) this.instance).getErrorReasonBytes();
    }

    /**
     * Uses presence mark value 1024.
     */
    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder setErrorReason(String value) {
        BuilderHelper.copyOnWrite(this).setErrorReason(value);
        return this;
    }

    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder clearErrorReason() {
        BuilderHelper.copyOnWrite(this).clearErrorReason();
        return this;
    }

    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder setErrorReasonBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this).setErrorReasonBytes(value);
        return this;
    }

    @Override
    public boolean hasPageName() {
        return ((OculusParentalSupervisionProto$OculusParentalSupervision) this.instance).hasPageName();
    }

    @Override
    public String getPageName() {
        return ((OculusParentalSupervisionProto$OculusParentalSupervision) this.instance).getPageName();
    }

    @Override
    public ByteString getPageNameBytes() {
        return ((OculusParentalSupervisionProto$OculusParentalSupervision) this.instance).getPageNameBytes();
    }

    /**
     * Uses presence mark value 2048.
     */
    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder setPageName(String value) {
        BuilderHelper.copyOnWrite(this).setPageName(value);
        return this;
    }

    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder clearPageName() {
        BuilderHelper.copyOnWrite(this).clearPageName();
        return this;
    }

    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder setPageNameBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this).setPageNameBytes(value);
        return this;
    }

    /**
     * This String member id is separate from the long teen user id; their marks 4096 and 4 are
     * independent, so either, both or neither may be present.
     */
    @Override
    public boolean hasTeenMemberid() {
        return ((OculusParentalSupervisionProto$OculusParentalSupervision) this.instance).hasTeenMemberid();
    }

    @Override
    public String getTeenMemberid() {
        return ((OculusParentalSupervisionProto$OculusParentalSupervision) this.instance).getTeenMemberid();
    }

    @Override
    public ByteString getTeenMemberidBytes() {
        return ((OculusParentalSupervisionProto$OculusParentalSupervision) this.instance).getTeenMemberidBytes();
    }

    /**
     * Uses presence mark value 4096.
     */
    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder setTeenMemberid(String value) {
        BuilderHelper.copyOnWrite(this).setTeenMemberid(value);
        return this;
    }

    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder clearTeenMemberid() {
        BuilderHelper.copyOnWrite(this).clearTeenMemberid();
        return this;
    }

    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder setTeenMemberidBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this).setTeenMemberidBytes(value);
        return this;
    }

    /**
     * Like the teen member id, this is independent of the long guardian id and its mark 8.
     */
    @Override
    public boolean hasGuardianMemberid() {
        return ((OculusParentalSupervisionProto$OculusParentalSupervision) this.instance).hasGuardianMemberid();
    }

    @Override
    public String getGuardianMemberid() {
        return ((OculusParentalSupervisionProto$OculusParentalSupervision) this.instance).getGuardianMemberid();
    }

    @Override
    public ByteString getGuardianMemberidBytes() {
        return ((OculusParentalSupervisionProto$OculusParentalSupervision) this.instance).getGuardianMemberidBytes();
    }

    /**
     * Uses presence mark value 8192.
     */
    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder setGuardianMemberid(String value) {
        BuilderHelper.copyOnWrite(this).setGuardianMemberid(value);
        return this;
    }

    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder clearGuardianMemberid() {
        BuilderHelper.copyOnWrite(this).clearGuardianMemberid();
        return this;
    }

    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder setGuardianMemberidBytes(ByteString value) {
        BuilderHelper.copyOnWrite(this).setGuardianMemberidBytes(value);
        return this;
    }

    /**
     * Tells an explicit false from never set: after setHasValidFrlAccount(false) this returns true
     * while the getter returns false.
     */
    @Override
    public boolean hasHasValidFrlAccount() {
        return ((OculusParentalSupervisionProto$OculusParentalSupervision) this.instance).hasHasValidFrlAccount();
    }

    @Override
    public boolean getHasValidFrlAccount() {
        return ((OculusParentalSupervisionProto$OculusParentalSupervision) this.instance).getHasValidFrlAccount();
    }

    /**
     * Uses presence mark value 16384, the highest of the fifteen marks.
     */
    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder setHasValidFrlAccount(boolean value) {
        BuilderHelper.copyOnWrite(this).setHasValidFrlAccount(value);
        return this;
    }

    /**
     * Resets the value to false and drops mark 16384; the getter then reads the same as after an
     * explicit false.
     */
    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder clearHasValidFrlAccount() {
        BuilderHelper.copyOnWrite(this).clearHasValidFrlAccount();
        return this;
    }
}
