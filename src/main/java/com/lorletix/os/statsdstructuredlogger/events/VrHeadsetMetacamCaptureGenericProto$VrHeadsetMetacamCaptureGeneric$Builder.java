/*
 * Provides the mutable builder for the capture-event message. Every setter and clearer passes this
 * to BuilderHelper.copyOnWrite, calls the matching package-private mutator on the message it
 * returns, and then returns this so calls can chain. Every getter and has-check reads
 * this.instance directly instead, so reads never go through the copy-on-write step. The builder
 * starts from the message class's DEFAULT_INSTANCE and declares no fields of its own. Field
 * presence lives only in the message's bitField0_.
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.BuilderHelper;
import app.core.ByteString;
import app.core.GeneratedMessageLite$Builder;

/**
 * Implements the same accessor interface as the message, so code that only reads fields can take
 * either a builder or a built message.
 */
public final class VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric$Builder extends GeneratedMessageLite$Builder<VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric, VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric$Builder> implements VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGenericOrBuilder {
    /**
     * Package-private, so builders come from the message's newBuilder methods or its
     * dynamicMethod. Starting from DEFAULT_INSTANCE means a new builder reports no field as
     * present, because that instance's bitField0_ is never set from its initial 0.
     */
    VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric$Builder() {
        super(VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric.DEFAULT_INSTANCE);
    }

    /**
     * Clearing drops the field's presence bit in the message returned by copyOnWrite and restores
     * the default instance's value, so hasCaptureSessionId() is false afterward. Clearing a field
     * that was never set leaves the presence bits unchanged.
     */
    public VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric$Builder clearCaptureSessionId() {
        BuilderHelper.copyOnWrite(this).clearCaptureSessionId();
        return this;
    }

    public VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric$Builder clearCaptureType() {
        BuilderHelper.copyOnWrite(this).clearCaptureType();
        return this;
    }

    public VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric$Builder clearCurrentState() {
        BuilderHelper.copyOnWrite(this).clearCurrentState();
        return this;
    }

    /**
     * Duration is reset to a literal 0 instead of a value read from the default instance, because
     * the message's clear method handles this numeric field that way.
     */
    public VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric$Builder clearDuration() {
        BuilderHelper.copyOnWrite(this).clearDuration();
        return this;
    }

    public VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric$Builder clearDynamicMessage() {
        BuilderHelper.copyOnWrite(this).clearDynamicMessage();
        return this;
    }

    public VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric$Builder clearMessage() {
        BuilderHelper.copyOnWrite(this).clearMessage();
        return this;
    }

    public VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric$Builder clearPackageName() {
        BuilderHelper.copyOnWrite(this).clearPackageName();
        return this;
    }

    public VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric$Builder clearRequestSource() {
        BuilderHelper.copyOnWrite(this).clearRequestSource();
        return this;
    }

    public VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric$Builder clearStartTime() {
        BuilderHelper.copyOnWrite(this).clearStartTime();
        return this;
    }

    public VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric$Builder clearSubEventName() {
        BuilderHelper.copyOnWrite(this).clearSubEventName();
        return this;
    }

    /**
     * Getters return the current value in the message under construction. An unset string field
     * reads the same as the default instance's value, so use the matching has method to tell an
     * unset field from one set to its default.
     */
    @Override
    public String getCaptureSessionId() {
        return ((VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric) this.instance).getCaptureSessionId();
    }

    /**
     * Each Bytes getter makes the message encode the stored String to UTF-8 on every call. Nothing
     * caches the result, so repeated calls repeat the work.
     */
    @Override
    public ByteString getCaptureSessionIdBytes() {
        return ((VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric) this.instance).getCaptureSessionIdBytes();
    }

    @Override
    public String getCaptureType() {
        return ((VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric) this.instance).getCaptureType();
    }

    @Override
    public ByteString getCaptureTypeBytes() {
        return ((VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric) this.instance).getCaptureTypeBytes();
    }

    @Override
    public String getCurrentState() {
        return ((VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric) this.instance).getCurrentState();
    }

    @Override
    public ByteString getCurrentStateBytes() {
        return ((VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric) this.instance).getCurrentStateBytes();
    }

    /**
     * Unset, this reads 0, the same as after an explicit setDuration(0); only hasDuration() tells
     * the two apart.
     */
    @Override
    public long getDuration() {
        return ((VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric) this.instance).getDuration();
    }

    @Override
    public String getDynamicMessage() {
        return ((VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric) this.instance).getDynamicMessage();
    }

    @Override
    public ByteString getDynamicMessageBytes() {
        return ((VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric) this.instance).getDynamicMessageBytes();
    }

    @Override
    public String getMessage() {
        return ((VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric) this.instance).getMessage();
    }

    @Override
    public ByteString getMessageBytes() {
        return ((VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric) this.instance).getMessageBytes();
    }

    @Override
    public String getPackageName() {
        return ((VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric) this.instance).getPackageName();
    }

    @Override
    public ByteString getPackageNameBytes() {
        return ((VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric) this.instance).getPackageNameBytes();
    }

    @Override
    public String getRequestSource() {
        return ((VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric) this.instance).getRequestSource();
    }

    @Override
    public ByteString getRequestSourceBytes() {
        return ((VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric) this.instance).getRequestSourceBytes();
    }

    /**
     * Start time is a double. Unset, it reads 0.0, which only hasStartTime() distinguishes from an
     * explicitly set 0.0.
     */
    @Override
    public double getStartTime() {
        return ((VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric) this.instance).getStartTime();
    }

    @Override
    public String getSubEventName() {
        return ((VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric) this.instance).getSubEventName();
    }

    @Override
    public ByteString getSubEventNameBytes() {
        return ((VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric) this.instance).getSubEventNameBytes();
    }

    /**
     * Presence checks test single bits of the message's bitField0_. For example, after
     * setSubEventName and setCaptureType the mask is 1 | 4 = 5, so this returns false (5 & 2 = 0)
     * and hasCaptureType returns true (5 & 4 = 4).
     */
    @Override
    public boolean hasCaptureSessionId() {
        return ((VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric) this.instance).hasCaptureSessionId();
    }

    @Override
    public boolean hasCaptureType() {
        return ((VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric) this.instance).hasCaptureType();
    }

    @Override
    public boolean hasCurrentState() {
        return ((VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric) this.instance).hasCurrentState();
    }

    @Override
    public boolean hasDuration() {
        return ((VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric) this.instance).hasDuration();
    }

    @Override
    public boolean hasDynamicMessage() {
        return ((VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric) this.instance).hasDynamicMessage();
    }

    @Override
    public boolean hasMessage() {
        return ((VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric) this.instance).hasMessage();
    }

    @Override
    public boolean hasPackageName() {
        return ((VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric) this.instance).hasPackageName();
    }

    @Override
    public boolean hasRequestSource() {
        return ((VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric) this.instance).hasRequestSource();
    }

    @Override
    public boolean hasStartTime() {
        return ((VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric) this.instance).hasStartTime();
    }

    @Override
    public boolean hasSubEventName() {
        return ((VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric) this.instance).hasSubEventName();
    }

    /**
     * A null argument throws NullPointerException from the message's str.getClass() check before
     * any bit or value changes, although copyOnWrite has already run by then.
     */
    public VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric$Builder setCaptureSessionId(String str) {
        BuilderHelper.copyOnWrite(this).setCaptureSessionId(str);
        return this;
    }

    /**
     * The message-side Bytes setters assign the decoded UTF-8 string first and set the presence
     * bit second. A null byteString fails inside toStringUtf8 before either step happens.
     */
    public VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric$Builder setCaptureSessionIdBytes(ByteString byteString) {
        BuilderHelper.copyOnWrite(this).setCaptureSessionIdBytes(byteString);
        return this;
    }

    public VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric$Builder setCaptureType(String str) {
        BuilderHelper.copyOnWrite(this).setCaptureType(str);
        return this;
    }

    public VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric$Builder setCaptureTypeBytes(ByteString byteString) {
        BuilderHelper.copyOnWrite(this).setCaptureTypeBytes(byteString);
        return this;
    }

    public VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric$Builder setCurrentState(String str) {
        BuilderHelper.copyOnWrite(this).setCurrentState(str);
        return this;
    }

    public VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric$Builder setCurrentStateBytes(ByteString byteString) {
        BuilderHelper.copyOnWrite(this).setCurrentStateBytes(byteString);
        return this;
    }

    /**
     * Any long is accepted, including zero and negatives. Setting 0 still sets presence bit 64,
     * and that bit is what separates an explicit 0 from a cleared duration.
     */
    public VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric$Builder setDuration(long j) {
        BuilderHelper.copyOnWrite(this).setDuration(j);
        return this;
    }

    public VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric$Builder setDynamicMessage(String str) {
        BuilderHelper.copyOnWrite(this).setDynamicMessage(str);
        return this;
    }

    public VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric$Builder setDynamicMessageBytes(ByteString byteString) {
        BuilderHelper.copyOnWrite(this).setDynamicMessageBytes(byteString);
        return this;
    }

    public VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric$Builder setMessage(String str) {
        BuilderHelper.copyOnWrite(this).setMessage(str);
        return this;
    }

    public VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric$Builder setMessageBytes(ByteString byteString) {
        BuilderHelper.copyOnWrite(this).setMessageBytes(byteString);
        return this;
    }

    public VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric$Builder setPackageName(String str) {
        BuilderHelper.copyOnWrite(this).setPackageName(str);
        return this;
    }

    public VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric$Builder setPackageNameBytes(ByteString byteString) {
        BuilderHelper.copyOnWrite(this).setPackageNameBytes(byteString);
        return this;
    }

    public VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric$Builder setRequestSource(String str) {
        BuilderHelper.copyOnWrite(this).setRequestSource(str);
        return this;
    }

    public VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric$Builder setRequestSourceBytes(ByteString byteString) {
        BuilderHelper.copyOnWrite(this).setRequestSourceBytes(byteString);
        return this;
    }

    /**
     * The double is stored as given, NaN and infinities included, because the message's setter
     * does no range check; presence bit 128 is set.
     */
    public VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric$Builder setStartTime(double d) {
        BuilderHelper.copyOnWrite(this).setStartTime(d);
        return this;
    }

    public VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric$Builder setSubEventName(String str) {
        BuilderHelper.copyOnWrite(this).setSubEventName(str);
        return this;
    }

    /**
     * Sub-event name uses the lowest presence bit, 1, which matches its field number 1. The bytes
     * are decoded as UTF-8 before they are stored.
     */
    public VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGeneric$Builder setSubEventNameBytes(ByteString byteString) {
        BuilderHelper.copyOnWrite(this).setSubEventNameBytes(byteString);
        return this;
    }
}
