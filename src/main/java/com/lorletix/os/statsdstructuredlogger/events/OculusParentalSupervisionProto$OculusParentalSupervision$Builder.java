package com.lorletix.os.statsdstructuredlogger.events;

import app.core.AbstractMessageLite;
import app.core.ByteString;
import app.core.GeneratedMessageLite$Builder;

import java.util.Collections;
import java.util.List;

public final class OculusParentalSupervisionProto$OculusParentalSupervision$Builder extends GeneratedMessageLite$Builder<OculusParentalSupervisionProto$OculusParentalSupervision, OculusParentalSupervisionProto$OculusParentalSupervision$Builder> implements OculusParentalSupervisionProto$OculusParentalSupervisionOrBuilder {
    OculusParentalSupervisionProto$OculusParentalSupervision$Builder() {
        super(OculusParentalSupervisionProto$OculusParentalSupervision.DEFAULT_INSTANCE);
    }

    @Override
    public boolean hasEventName() {
        return ((OculusParentalSupervisionProto$OculusParentalSupervision) this.instance).hasEventName();
    }

    @Override
    public String getEventName() {
        return ((OculusParentalSupervisionProto$OculusParentalSupervision) this.instance).getEventName();
    }

    @Override
    public ByteString getEventNameBytes() {
        return ((OculusParentalSupervisionProto$OculusParentalSupervision) this.instance).getEventNameBytes();
    }

    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder setEventName(String value) {
        AbstractMessageLite.A05(this).setEventName(value);
        return this;
    }

    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder clearEventName() {
        AbstractMessageLite.A05(this).clearEventName();
        return this;
    }

    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder setEventNameBytes(ByteString value) {
        AbstractMessageLite.A05(this).setEventNameBytes(value);
        return this;
    }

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

    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder setWorkflow(String value) {
        AbstractMessageLite.A05(this).setWorkflow(value);
        return this;
    }

    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder clearWorkflow() {
        AbstractMessageLite.A05(this).clearWorkflow();
        return this;
    }

    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder setWorkflowBytes(ByteString value) {
        AbstractMessageLite.A05(this).setWorkflowBytes(value);
        return this;
    }

    @Override
    public boolean hasTeenUserid() {
        return ((OculusParentalSupervisionProto$OculusParentalSupervision) this.instance).hasTeenUserid();
    }

    @Override
    public long getTeenUserid() {
        return ((OculusParentalSupervisionProto$OculusParentalSupervision) this.instance).getTeenUserid();
    }

    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder setTeenUserid(long value) {
        AbstractMessageLite.A05(this).setTeenUserid(value);
        return this;
    }

    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder clearTeenUserid() {
        AbstractMessageLite.A05(this).clearTeenUserid();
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

    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder setGuardianUserid(long value) {
        AbstractMessageLite.A05(this).setGuardianUserid(value);
        return this;
    }

    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder clearGuardianUserid() {
        AbstractMessageLite.A05(this).clearGuardianUserid();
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

    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder setLocale(String value) {
        AbstractMessageLite.A05(this).setLocale(value);
        return this;
    }

    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder clearLocale() {
        AbstractMessageLite.A05(this).clearLocale();
        return this;
    }

    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder setLocaleBytes(ByteString value) {
        AbstractMessageLite.A05(this).setLocaleBytes(value);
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

    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder setRestrictionReason(String value) {
        AbstractMessageLite.A05(this).setRestrictionReason(value);
        return this;
    }

    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder clearRestrictionReason() {
        AbstractMessageLite.A05(this).clearRestrictionReason();
        return this;
    }

    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder setRestrictionReasonBytes(ByteString value) {
        AbstractMessageLite.A05(this).setRestrictionReasonBytes(value);
        return this;
    }

    @Override
    public List<String> getRestrictionReasonDetailsList() {
        return Collections.unmodifiableList(((OculusParentalSupervisionProto$OculusParentalSupervision) this.instance).getRestrictionReasonDetailsList());
    }

    @Override
    public int getRestrictionReasonDetailsCount() {
        return ((OculusParentalSupervisionProto$OculusParentalSupervision) this.instance).getRestrictionReasonDetailsCount();
    }

    @Override
    public String getRestrictionReasonDetails(int index) {
        return ((OculusParentalSupervisionProto$OculusParentalSupervision) this.instance).getRestrictionReasonDetails(index);
    }

    @Override
    public ByteString getRestrictionReasonDetailsBytes(int index) {
        return ((OculusParentalSupervisionProto$OculusParentalSupervision) this.instance).getRestrictionReasonDetailsBytes(index);
    }

    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder setRestrictionReasonDetails(int index, String value) {
        AbstractMessageLite.A05(this).setRestrictionReasonDetails(index, value);
        return this;
    }

    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder addRestrictionReasonDetails(String value) {
        AbstractMessageLite.A05(this).addRestrictionReasonDetails(value);
        return this;
    }

    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder addAllRestrictionReasonDetails(Iterable<String> values) {
        AbstractMessageLite.A05(this).addAllRestrictionReasonDetails(values);
        return this;
    }

    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder clearRestrictionReasonDetails() {
        AbstractMessageLite.A05(this).clearRestrictionReasonDetails();
        return this;
    }

    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder addRestrictionReasonDetailsBytes(ByteString value) {
        AbstractMessageLite.A05(this).addRestrictionReasonDetailsBytes(value);
        return this;
    }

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

    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder setItemName(String value) {
        AbstractMessageLite.A05(this).setItemName(value);
        return this;
    }

    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder clearItemName() {
        AbstractMessageLite.A05(this).clearItemName();
        return this;
    }

    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder setItemNameBytes(ByteString value) {
        AbstractMessageLite.A05(this).setItemNameBytes(value);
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

    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder setItemAppId(String value) {
        AbstractMessageLite.A05(this).setItemAppId(value);
        return this;
    }

    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder clearItemAppId() {
        AbstractMessageLite.A05(this).clearItemAppId();
        return this;
    }

    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder setItemAppIdBytes(ByteString value) {
        AbstractMessageLite.A05(this).setItemAppIdBytes(value);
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

    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder setItemAppProcess(String value) {
        AbstractMessageLite.A05(this).setItemAppProcess(value);
        return this;
    }

    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder clearItemAppProcess() {
        AbstractMessageLite.A05(this).clearItemAppProcess();
        return this;
    }

    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder setItemAppProcessBytes(ByteString value) {
        AbstractMessageLite.A05(this).setItemAppProcessBytes(value);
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

    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder setItemRating(String value) {
        AbstractMessageLite.A05(this).setItemRating(value);
        return this;
    }

    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder clearItemRating() {
        AbstractMessageLite.A05(this).clearItemRating();
        return this;
    }

    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder setItemRatingBytes(ByteString value) {
        AbstractMessageLite.A05(this).setItemRatingBytes(value);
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

    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder setErrorReason(String value) {
        AbstractMessageLite.A05(this).setErrorReason(value);
        return this;
    }

    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder clearErrorReason() {
        AbstractMessageLite.A05(this).clearErrorReason();
        return this;
    }

    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder setErrorReasonBytes(ByteString value) {
        AbstractMessageLite.A05(this).setErrorReasonBytes(value);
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

    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder setPageName(String value) {
        AbstractMessageLite.A05(this).setPageName(value);
        return this;
    }

    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder clearPageName() {
        AbstractMessageLite.A05(this).clearPageName();
        return this;
    }

    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder setPageNameBytes(ByteString value) {
        AbstractMessageLite.A05(this).setPageNameBytes(value);
        return this;
    }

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

    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder setTeenMemberid(String value) {
        AbstractMessageLite.A05(this).setTeenMemberid(value);
        return this;
    }

    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder clearTeenMemberid() {
        AbstractMessageLite.A05(this).clearTeenMemberid();
        return this;
    }

    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder setTeenMemberidBytes(ByteString value) {
        AbstractMessageLite.A05(this).setTeenMemberidBytes(value);
        return this;
    }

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

    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder setGuardianMemberid(String value) {
        AbstractMessageLite.A05(this).setGuardianMemberid(value);
        return this;
    }

    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder clearGuardianMemberid() {
        AbstractMessageLite.A05(this).clearGuardianMemberid();
        return this;
    }

    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder setGuardianMemberidBytes(ByteString value) {
        AbstractMessageLite.A05(this).setGuardianMemberidBytes(value);
        return this;
    }

    @Override
    public boolean hasHasValidFrlAccount() {
        return ((OculusParentalSupervisionProto$OculusParentalSupervision) this.instance).hasHasValidFrlAccount();
    }

    @Override
    public boolean getHasValidFrlAccount() {
        return ((OculusParentalSupervisionProto$OculusParentalSupervision) this.instance).getHasValidFrlAccount();
    }

    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder setHasValidFrlAccount(boolean value) {
        AbstractMessageLite.A05(this).setHasValidFrlAccount(value);
        return this;
    }

    public OculusParentalSupervisionProto$OculusParentalSupervision$Builder clearHasValidFrlAccount() {
        AbstractMessageLite.A05(this).clearHasValidFrlAccount();
        return this;
    }
}
