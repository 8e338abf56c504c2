/*
 * Collects the fields of one VrCastHeadsetGeneric event while it is being built, as a thin layer
 * over a message object held in the inherited instance field. Read methods cast instance to the
 * message type and forward to the accessor of the same name. Write methods first call
 * BuilderHelper.copyOnWrite(this), apply the change to the object it returns, and then return the
 * builder so calls can be chained. Text fields have both a String and a ByteString form, numeric
 * and boolean fields have one typed form, and stack is a repeated list of strings. The class keeps
 * no state of its own and validates nothing, so null, index and presence rules belong to the
 * message.
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.ByteString;
import app.core.GeneratedMessageLite$Builder;
import app.core.BuilderHelper;

import java.util.Collections;
import java.util.List;

public final class VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder extends GeneratedMessageLite$Builder<VrCastHeadsetGenericProto$VrCastHeadsetGeneric, VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder> implements VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder {
    /**
     * The constructor is package-private, so only code in the events package can create a builder
     * with new. It starts from the message's shared DEFAULT_INSTANCE, which is passed to the
     * superclass; how that object is held from then on is decided by GeneratedMessageLite$Builder.
     */
    VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder() {
        super(VrCastHeadsetGenericProto$VrCastHeadsetGeneric.DEFAULT_INSTANCE);
    }

    /**
     * Presence comes from the message, not from a flag kept in the builder, so the answer reflects
     * whatever the latest set or clear left in instance. Reads use this.instance directly and do
     * not go through the copyOnWrite helper that writes use.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasSubEventName() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).hasSubEventName();
    }

    /**
     * The String returned is whatever the message's getSubEventName yields, and the builder adds
     * no default of its own. A caller that needs to tell an unset field from a written one should
     * ask hasSubEventName first.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getSubEventName() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getSubEventName();
    }

    /**
     * Returns this field in the ByteString form the message provides. The builder does no
     * conversion between the String and byte forms; the message's own accessor produces the value.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getSubEventNameBytes() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getSubEventNameBytes();
    }

    /**
     * The setter is applied to the object returned by BuilderHelper.copyOnWrite(this), never to
     * this.instance directly. Writing to this.instance from inside the builder would skip whatever
     * that helper does first. Returning this supports chains such as
     * setSubEventName(a).setMetricName(b).setMetricValue(2.5), where each step runs on the same
     * builder after the one before.
     */
    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setSubEventName(String str) {
        BuilderHelper.copyOnWrite(this).setSubEventName(str);
        return this;
    }

    /**
     * The ByteString is passed on unchanged: the builder neither decodes nor inspects it, and does
     * not test for null. Any rule about the bytes' content belongs to the message's
     * setSubEventNameBytes.
     */
    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setSubEventNameBytes(ByteString byteString) {
        BuilderHelper.copyOnWrite(this).setSubEventNameBytes(byteString);
        return this;
    }

    /**
     * Clearing is itself a write, so it takes the same copyOnWrite route as the setters. It is the
     * builder's call for putting the field back to unset; there is no separate presence flag here
     * to reset.
     */
    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder clearSubEventName() {
        BuilderHelper.copyOnWrite(this).clearSubEventName();
        return this;
    }

    /**
     * Each method forwards only to its own field's accessor. Setting or clearing the receiving
     * platform therefore leaves sub-event name and the other fields as they were, as far as this
     * builder is concerned.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasReceivingPlatform() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).hasReceivingPlatform();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getReceivingPlatform() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getReceivingPlatform();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getReceivingPlatformBytes() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getReceivingPlatformBytes();
    }

    /**
     * The String goes to the message as given. In a chain such as
     * setReceivingPlatform(x).setReceivingPlatform(y), the message's setter is called twice, in
     * that order, with y last.
     */
    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setReceivingPlatform(String str) {
        BuilderHelper.copyOnWrite(this).setReceivingPlatform(str);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setReceivingPlatformBytes(ByteString byteString) {
        BuilderHelper.copyOnWrite(this).setReceivingPlatformBytes(byteString);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder clearReceivingPlatform() {
        BuilderHelper.copyOnWrite(this).clearReceivingPlatform();
        return this;
    }

    /**
     * The transport type is typed as a plain String, not an enum. The builder enforces no fixed
     * set of values, so any spelling the caller passes reaches the message.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasSignalingTransportType() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).hasSignalingTransportType();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getSignalingTransportType() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getSignalingTransportType();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getSignalingTransportTypeBytes() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getSignalingTransportTypeBytes();
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setSignalingTransportType(String str) {
        BuilderHelper.copyOnWrite(this).setSignalingTransportType(str);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setSignalingTransportTypeBytes(ByteString byteString) {
        BuilderHelper.copyOnWrite(this).setSignalingTransportTypeBytes(byteString);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder clearSignalingTransportType() {
        BuilderHelper.copyOnWrite(this).clearSignalingTransportType();
        return this;
    }

    /**
     * The initiation source can be written in either String or ByteString form. Both writers go
     * through copyOnWrite and reach the message under this field's name, so how the two forms
     * relate is decided by the message.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasInitiationSource() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).hasInitiationSource();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getInitiationSource() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getInitiationSource();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getInitiationSourceBytes() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getInitiationSourceBytes();
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setInitiationSource(String str) {
        BuilderHelper.copyOnWrite(this).setInitiationSource(str);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setInitiationSourceBytes(ByteString byteString) {
        BuilderHelper.copyOnWrite(this).setInitiationSourceBytes(byteString);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder clearInitiationSource() {
        BuilderHelper.copyOnWrite(this).clearInitiationSource();
        return this;
    }

    /**
     * Like the transport type, the remote surface type is free text. A misspelled value is not
     * caught at compile time or by this builder.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasRemoteSurfaceType() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).hasRemoteSurfaceType();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getRemoteSurfaceType() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getRemoteSurfaceType();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getRemoteSurfaceTypeBytes() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getRemoteSurfaceTypeBytes();
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setRemoteSurfaceType(String str) {
        BuilderHelper.copyOnWrite(this).setRemoteSurfaceType(str);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setRemoteSurfaceTypeBytes(ByteString byteString) {
        BuilderHelper.copyOnWrite(this).setRemoteSurfaceTypeBytes(byteString);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder clearRemoteSurfaceType() {
        BuilderHelper.copyOnWrite(this).clearRemoteSurfaceType();
        return this;
    }

    /**
     * The metric name and the metric value are separate fields, each with its own presence.
     * Nothing here ties them together, so setMetricName("x") alone leaves hasMetricValue answering
     * as it did before.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasMetricName() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).hasMetricName();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getMetricName() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getMetricName();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getMetricNameBytes() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getMetricNameBytes();
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setMetricName(String str) {
        BuilderHelper.copyOnWrite(this).setMetricName(str);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setMetricNameBytes(ByteString byteString) {
        BuilderHelper.copyOnWrite(this).setMetricNameBytes(byteString);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder clearMetricName() {
        BuilderHelper.copyOnWrite(this).clearMetricName();
        return this;
    }

    /**
     * A double cannot be null, so getMetricValue cannot show absence through its return value;
     * hasMetricValue is how a caller learns whether a value was written. This field has no Bytes
     * form.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasMetricValue() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).hasMetricValue();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public double getMetricValue() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getMetricValue();
    }

    /**
     * The double is forwarded without any range check. NaN, infinities and negative numbers all
     * reach the message; for example, setMetricValue(-0.5) passes -0.5 straight through.
     */
    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setMetricValue(double d) {
        BuilderHelper.copyOnWrite(this).setMetricValue(d);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder clearMetricValue() {
        BuilderHelper.copyOnWrite(this).clearMetricValue();
        return this;
    }

    /**
     * This is the only read that adds a step of its own: it wraps the message's list with
     * Collections.unmodifiableList. The result is a read-only view that reads through to that
     * list, not a copy, and calling add or set on it throws UnsupportedOperationException. Edits
     * must go through the stack's setter, adders or clearStack.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public List<String> getStackList() {
        return Collections.unmodifiableList(((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getStackList());
    }

    /**
     * Stack is a repeated field with no has method. A count of 0 is how an empty stack shows up.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public int getStackCount() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getStackCount();
    }

    /**
     * The index reaches the message unchanged, and the builder does no bounds check. An index
     * outside the list is handled, or rejected, by the message's getStack.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getStack(int i) {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getStack(i);
    }

    /**
     * Same pass-through of i as getStack, but the message returns the entry as a ByteString.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getStackBytes(int i) {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getStackBytes(i);
    }

    /**
     * This replaces an entry by position rather than appending one. The index is not checked here,
     * so it must name an entry that the message's setStack accepts.
     */
    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setStack(int i, String str) {
        BuilderHelper.copyOnWrite(this).setStack(i, str);
        return this;
    }

    /**
     * Appends one entry. Calling addStack(a) then addStack(b) makes two calls to the message's
     * addStack in that order, so the builder keeps the caller's sequence.
     */
    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder addStack(String str) {
        BuilderHelper.copyOnWrite(this).addStack(str);
        return this;
    }

    /**
     * The Iterable is handed over as is; the builder neither iterates nor copies it. The message's
     * addAllStack decides how the elements are read and what happens to null entries.
     */
    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder addAllStack(Iterable<String> iterable) {
        BuilderHelper.copyOnWrite(this).addAllStack(iterable);
        return this;
    }

    /**
     * Appends an entry given as a ByteString, by the same copyOnWrite route as addStack. Replacing
     * an entry by position is done with the String form, setStack.
     */
    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder addStackBytes(ByteString byteString) {
        BuilderHelper.copyOnWrite(this).addStackBytes(byteString);
        return this;
    }

    /**
     * Removes the whole stack through the message's clearStack. The builder has no method to
     * remove a single entry, so dropping one means clearing and adding back the rest.
     */
    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder clearStack() {
        BuilderHelper.copyOnWrite(this).clearStack();
        return this;
    }

    /**
     * An error is spread over four fields that are set independently: domain, code, name and
     * message. The builder does not require them together, so any subset can be present, and each
     * has its own has method.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasErrorDomain() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).hasErrorDomain();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getErrorDomain() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getErrorDomain();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getErrorDomainBytes() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getErrorDomainBytes();
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setErrorDomain(String str) {
        BuilderHelper.copyOnWrite(this).setErrorDomain(str);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setErrorDomainBytes(ByteString byteString) {
        BuilderHelper.copyOnWrite(this).setErrorDomainBytes(byteString);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder clearErrorDomain() {
        BuilderHelper.copyOnWrite(this).clearErrorDomain();
        return this;
    }

    /**
     * getErrorCode returns a primitive long, so its value cannot show whether the field was set;
     * check hasErrorCode for that.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasErrorCode() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).hasErrorCode();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public long getErrorCode() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getErrorCode();
    }

    /**
     * Any long is forwarded as is, negatives included. A code above the int range, such as
     * 4294967296, needs no narrowing because the parameter is a long.
     */
    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setErrorCode(long j) {
        BuilderHelper.copyOnWrite(this).setErrorCode(j);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder clearErrorCode() {
        BuilderHelper.copyOnWrite(this).clearErrorCode();
        return this;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasErrorName() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).hasErrorName();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getErrorName() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getErrorName();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getErrorNameBytes() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getErrorNameBytes();
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setErrorName(String str) {
        BuilderHelper.copyOnWrite(this).setErrorName(str);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setErrorNameBytes(ByteString byteString) {
        BuilderHelper.copyOnWrite(this).setErrorNameBytes(byteString);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder clearErrorName() {
        BuilderHelper.copyOnWrite(this).clearErrorName();
        return this;
    }

    /**
     * Error message, dynamic message and message are three distinct text fields. Writing one
     * through this builder does not touch the other two.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasErrorMessage() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).hasErrorMessage();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getErrorMessage() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getErrorMessage();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getErrorMessageBytes() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getErrorMessageBytes();
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setErrorMessage(String str) {
        BuilderHelper.copyOnWrite(this).setErrorMessage(str);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setErrorMessageBytes(ByteString byteString) {
        BuilderHelper.copyOnWrite(this).setErrorMessageBytes(byteString);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder clearErrorMessage() {
        BuilderHelper.copyOnWrite(this).clearErrorMessage();
        return this;
    }

    /**
     * Current state and previous state are written independently. setCurrentState does not move
     * the old current value into previous state, so a caller recording a transition sets both, for
     * example setPreviousState(old).setCurrentState(now).
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasCurrentState() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).hasCurrentState();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getCurrentState() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getCurrentState();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getCurrentStateBytes() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getCurrentStateBytes();
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setCurrentState(String str) {
        BuilderHelper.copyOnWrite(this).setCurrentState(str);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setCurrentStateBytes(ByteString byteString) {
        BuilderHelper.copyOnWrite(this).setCurrentStateBytes(byteString);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder clearCurrentState() {
        BuilderHelper.copyOnWrite(this).clearCurrentState();
        return this;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasPreviousState() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).hasPreviousState();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getPreviousState() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getPreviousState();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getPreviousStateBytes() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getPreviousStateBytes();
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setPreviousState(String str) {
        BuilderHelper.copyOnWrite(this).setPreviousState(str);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setPreviousStateBytes(ByteString byteString) {
        BuilderHelper.copyOnWrite(this).setPreviousStateBytes(byteString);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder clearPreviousState() {
        BuilderHelper.copyOnWrite(this).clearPreviousState();
        return this;
    }

    /**
     * The device build is free text and is forwarded unchanged. The builder does not parse or
     * shorten it.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasDeviceBuild() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).hasDeviceBuild();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getDeviceBuild() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getDeviceBuild();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getDeviceBuildBytes() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getDeviceBuildBytes();
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setDeviceBuild(String str) {
        BuilderHelper.copyOnWrite(this).setDeviceBuild(str);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setDeviceBuildBytes(ByteString byteString) {
        BuilderHelper.copyOnWrite(this).setDeviceBuildBytes(byteString);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder clearDeviceBuild() {
        BuilderHelper.copyOnWrite(this).clearDeviceBuild();
        return this;
    }

    /**
     * The dynamic message is forwarded whole. The builder sets no length limit, so a long string
     * reaches the message unchanged.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasDynamicMessage() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).hasDynamicMessage();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getDynamicMessage() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getDynamicMessage();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getDynamicMessageBytes() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getDynamicMessageBytes();
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setDynamicMessage(String str) {
        BuilderHelper.copyOnWrite(this).setDynamicMessage(str);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setDynamicMessageBytes(ByteString byteString) {
        BuilderHelper.copyOnWrite(this).setDynamicMessageBytes(byteString);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder clearDynamicMessage() {
        BuilderHelper.copyOnWrite(this).clearDynamicMessage();
        return this;
    }

    /**
     * Package name, version name, version code and revision are four separate fields. Revision is
     * held as a long, while version name and version code are both text.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasApkPackageName() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).hasApkPackageName();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getApkPackageName() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getApkPackageName();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getApkPackageNameBytes() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getApkPackageNameBytes();
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setApkPackageName(String str) {
        BuilderHelper.copyOnWrite(this).setApkPackageName(str);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setApkPackageNameBytes(ByteString byteString) {
        BuilderHelper.copyOnWrite(this).setApkPackageNameBytes(byteString);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder clearApkPackageName() {
        BuilderHelper.copyOnWrite(this).clearApkPackageName();
        return this;
    }

    /**
     * Revision is numeric, unlike the text version fields beside it. getRevision returns a
     * primitive, so presence comes only from hasRevision.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasRevision() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).hasRevision();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public long getRevision() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getRevision();
    }

    /**
     * The long is passed on unconverted and without a range check.
     */
    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setRevision(long j) {
        BuilderHelper.copyOnWrite(this).setRevision(j);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder clearRevision() {
        BuilderHelper.copyOnWrite(this).clearRevision();
        return this;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasApkPackageVersionName() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).hasApkPackageVersionName();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getApkPackageVersionName() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getApkPackageVersionName();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getApkPackageVersionNameBytes() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getApkPackageVersionNameBytes();
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setApkPackageVersionName(String str) {
        BuilderHelper.copyOnWrite(this).setApkPackageVersionName(str);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setApkPackageVersionNameBytes(ByteString byteString) {
        BuilderHelper.copyOnWrite(this).setApkPackageVersionNameBytes(byteString);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder clearApkPackageVersionName() {
        BuilderHelper.copyOnWrite(this).clearApkPackageVersionName();
        return this;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasApkPackageVersionCode() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).hasApkPackageVersionCode();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getApkPackageVersionCode() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getApkPackageVersionCode();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getApkPackageVersionCodeBytes() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getApkPackageVersionCodeBytes();
    }

    /**
     * The version code is taken as a String, so a numeric code must be turned into text first. For
     * example, String.valueOf(42) gives "42", and that text is what reaches the message.
     */
    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setApkPackageVersionCode(String str) {
        BuilderHelper.copyOnWrite(this).setApkPackageVersionCode(str);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setApkPackageVersionCodeBytes(ByteString byteString) {
        BuilderHelper.copyOnWrite(this).setApkPackageVersionCodeBytes(byteString);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder clearApkPackageVersionCode() {
        BuilderHelper.copyOnWrite(this).clearApkPackageVersionCode();
        return this;
    }

    /**
     * The action field is text and is separate from sub-event name. Nothing in the builder derives
     * one from the other.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasAction() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).hasAction();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getAction() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getAction();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getActionBytes() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getActionBytes();
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setAction(String str) {
        BuilderHelper.copyOnWrite(this).setAction(str);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setActionBytes(ByteString byteString) {
        BuilderHelper.copyOnWrite(this).setActionBytes(byteString);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder clearAction() {
        BuilderHelper.copyOnWrite(this).clearAction();
        return this;
    }

    /**
     * The accessors are named getInterface and setInterface even though interface is a Java
     * keyword. Only the bare word is reserved, so these method names compile as written.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasInterface() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).hasInterface();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getInterface() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getInterface();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getInterfaceBytes() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getInterfaceBytes();
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setInterface(String str) {
        BuilderHelper.copyOnWrite(this).setInterface(str);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setInterfaceBytes(ByteString byteString) {
        BuilderHelper.copyOnWrite(this).setInterfaceBytes(byteString);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder clearInterface() {
        BuilderHelper.copyOnWrite(this).clearInterface();
        return this;
    }

    /**
     * The casting id is numeric, while the casting service session id further down is text. They
     * are separate fields, and setting one does not fill in the other.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasCastingId() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).hasCastingId();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public long getCastingId() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getCastingId();
    }

    /**
     * Forwarded as a plain long. Zero and negative ids get no special treatment here.
     */
    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setCastingId(long j) {
        BuilderHelper.copyOnWrite(this).setCastingId(j);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder clearCastingId() {
        BuilderHelper.copyOnWrite(this).clearCastingId();
        return this;
    }

    /**
     * This is one of six text session ids on this message: boot, JsClientSessionIdPerPageLoad,
     * casting service, event, process and initialization. The builder treats each as opaque text
     * and checks no format.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasBootSessionId() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).hasBootSessionId();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getBootSessionId() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getBootSessionId();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getBootSessionIdBytes() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getBootSessionIdBytes();
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setBootSessionId(String str) {
        BuilderHelper.copyOnWrite(this).setBootSessionId(str);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setBootSessionIdBytes(ByteString byteString) {
        BuilderHelper.copyOnWrite(this).setBootSessionIdBytes(byteString);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder clearBootSessionId() {
        BuilderHelper.copyOnWrite(this).clearBootSessionId();
        return this;
    }

    /**
     * The builder generates no ids; every session id here comes from the caller and is forwarded
     * as given.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasJsClientSessionIdPerPageLoad() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).hasJsClientSessionIdPerPageLoad();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getJsClientSessionIdPerPageLoad() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getJsClientSessionIdPerPageLoad();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getJsClientSessionIdPerPageLoadBytes() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getJsClientSessionIdPerPageLoadBytes();
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setJsClientSessionIdPerPageLoad(String str) {
        BuilderHelper.copyOnWrite(this).setJsClientSessionIdPerPageLoad(str);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setJsClientSessionIdPerPageLoadBytes(ByteString byteString) {
        BuilderHelper.copyOnWrite(this).setJsClientSessionIdPerPageLoadBytes(byteString);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder clearJsClientSessionIdPerPageLoad() {
        BuilderHelper.copyOnWrite(this).clearJsClientSessionIdPerPageLoad();
        return this;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasCastingServiceSessionId() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).hasCastingServiceSessionId();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getCastingServiceSessionId() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getCastingServiceSessionId();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getCastingServiceSessionIdBytes() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getCastingServiceSessionIdBytes();
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setCastingServiceSessionId(String str) {
        BuilderHelper.copyOnWrite(this).setCastingServiceSessionId(str);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setCastingServiceSessionIdBytes(ByteString byteString) {
        BuilderHelper.copyOnWrite(this).setCastingServiceSessionIdBytes(byteString);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder clearCastingServiceSessionId() {
        BuilderHelper.copyOnWrite(this).clearCastingServiceSessionId();
        return this;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasEventSessionId() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).hasEventSessionId();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getEventSessionId() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getEventSessionId();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getEventSessionIdBytes() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getEventSessionIdBytes();
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setEventSessionId(String str) {
        BuilderHelper.copyOnWrite(this).setEventSessionId(str);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setEventSessionIdBytes(ByteString byteString) {
        BuilderHelper.copyOnWrite(this).setEventSessionIdBytes(byteString);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder clearEventSessionId() {
        BuilderHelper.copyOnWrite(this).clearEventSessionId();
        return this;
    }

    /**
     * The process id is a long, while process session id is text. They are written separately, so
     * setting one leaves the other's presence unchanged.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasProcessId() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).hasProcessId();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public long getProcessId() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getProcessId();
    }

    /**
     * The long is forwarded unchecked. A process id read elsewhere as an int widens to long
     * automatically when passed here.
     */
    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setProcessId(long j) {
        BuilderHelper.copyOnWrite(this).setProcessId(j);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder clearProcessId() {
        BuilderHelper.copyOnWrite(this).clearProcessId();
        return this;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasProcessSessionId() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).hasProcessSessionId();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getProcessSessionId() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getProcessSessionId();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getProcessSessionIdBytes() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getProcessSessionIdBytes();
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setProcessSessionId(String str) {
        BuilderHelper.copyOnWrite(this).setProcessSessionId(str);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setProcessSessionIdBytes(ByteString byteString) {
        BuilderHelper.copyOnWrite(this).setProcessSessionIdBytes(byteString);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder clearProcessSessionId() {
        BuilderHelper.copyOnWrite(this).clearProcessSessionId();
        return this;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasInitializationSessionId() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).hasInitializationSessionId();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getInitializationSessionId() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getInitializationSessionId();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getInitializationSessionIdBytes() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getInitializationSessionIdBytes();
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setInitializationSessionId(String str) {
        BuilderHelper.copyOnWrite(this).setInitializationSessionId(str);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setInitializationSessionIdBytes(ByteString byteString) {
        BuilderHelper.copyOnWrite(this).setInitializationSessionIdBytes(byteString);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder clearInitializationSessionId() {
        BuilderHelper.copyOnWrite(this).clearInitializationSessionId();
        return this;
    }

    /**
     * Despite the boolean-style name, this value is a String, so callers pass and compare text.
     * hasIsInternetAccessible is what tells whether the field was written at all.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasIsInternetAccessible() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).hasIsInternetAccessible();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getIsInternetAccessible() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getIsInternetAccessible();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getIsInternetAccessibleBytes() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getIsInternetAccessibleBytes();
    }

    /**
     * Because the parameter is text, a boolean must be turned into a String by the caller. For
     * example, String.valueOf(true) gives "true".
     */
    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setIsInternetAccessible(String str) {
        BuilderHelper.copyOnWrite(this).setIsInternetAccessible(str);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setIsInternetAccessibleBytes(ByteString byteString) {
        BuilderHelper.copyOnWrite(this).setIsInternetAccessibleBytes(byteString);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder clearIsInternetAccessible() {
        BuilderHelper.copyOnWrite(this).clearIsInternetAccessible();
        return this;
    }

    /**
     * getMessage returns this String field of the event. It is not the message object that the
     * builder holds in this.instance, even though the words are alike.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasMessage() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).hasMessage();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getMessage() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getMessage();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getMessageBytes() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getMessageBytes();
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setMessage(String str) {
        BuilderHelper.copyOnWrite(this).setMessage(str);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setMessageBytes(ByteString byteString) {
        BuilderHelper.copyOnWrite(this).setMessageBytes(byteString);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder clearMessage() {
        BuilderHelper.copyOnWrite(this).clearMessage();
        return this;
    }

    /**
     * The timestamp is taken as a long and forwarded without unit conversion. A reading from
     * System.currentTimeMillis() can be passed directly, and the builder does not check that the
     * value is positive.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasClientUnixTimestampMs() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).hasClientUnixTimestampMs();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public long getClientUnixTimestampMs() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getClientUnixTimestampMs();
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setClientUnixTimestampMs(long j) {
        BuilderHelper.copyOnWrite(this).setClientUnixTimestampMs(j);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder clearClientUnixTimestampMs() {
        BuilderHelper.copyOnWrite(this).clearClientUnixTimestampMs();
        return this;
    }

    /**
     * Unlike IsInternetAccessible, this field is a primitive boolean. A boolean has only two
     * values and no null, so presence has to come from hasIsDeviceIdleMode.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasIsDeviceIdleMode() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).hasIsDeviceIdleMode();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean getIsDeviceIdleMode() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getIsDeviceIdleMode();
    }

    /**
     * The flag is forwarded as given. Setting false is a real write, and the builder does not
     * treat it the same as clearIsDeviceIdleMode.
     */
    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setIsDeviceIdleMode(boolean z) {
        BuilderHelper.copyOnWrite(this).setIsDeviceIdleMode(z);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder clearIsDeviceIdleMode() {
        BuilderHelper.copyOnWrite(this).clearIsDeviceIdleMode();
        return this;
    }

    /**
     * The value is a long and fits a System.nanoTime() reading with no cast. It is forwarded with
     * its sign as given.
     */
    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasClientMonotonicClockNano() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).hasClientMonotonicClockNano();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public long getClientMonotonicClockNano() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getClientMonotonicClockNano();
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setClientMonotonicClockNano(long j) {
        BuilderHelper.copyOnWrite(this).setClientMonotonicClockNano(j);
        return this;
    }

    /**
     * Like every other write in this class, this clear returns the builder, so a chain can end
     * with a clear and still yield the builder for further calls.
     */
    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder clearClientMonotonicClockNano() {
        BuilderHelper.copyOnWrite(this).clearClientMonotonicClockNano();
        return this;
    }
}
