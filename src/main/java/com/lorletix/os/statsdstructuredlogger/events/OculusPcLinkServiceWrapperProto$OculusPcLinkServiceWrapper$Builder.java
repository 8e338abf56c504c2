/*
 * Mutable builder for the five-string message in the next file. Each setter and clear method
 * passes its work to the message's package-private method of the same name, called on the object
 * returned by BuilderHelper.copyOnWrite(this), and then returns this so calls can chain. Each
 * getter and has method casts the inherited instance field to the message type and reads it
 * directly, so reads reflect whatever the setters have written so far. The builder declares no
 * fields of its own and keeps state only through its superclass.
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.ByteString;
import app.core.BuilderHelper;
import app.core.GeneratedMessageLite$Builder;

/**
 * Implements the same read interface as the message, so code that only reads can accept either a
 * builder or a built message.
 */
public final class OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper$Builder
        extends GeneratedMessageLite$Builder<OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper, OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper$Builder>
        implements OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapperOrBuilder {
    /**
     * Package-private; within these files only the message's dynamicMethod calls it, for ordinal
     * 4. Seeding the superclass with DEFAULT_INSTANCE means a fresh builder reads back the default
     * instance's values until a setter runs.
     */
    OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper$Builder() {
        super(OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper.DEFAULT_INSTANCE);
    }

    /**
     * The message's clear drops presence bit 16 of bitField0_ and restores the default instance's
     * value; the other four fields and their bits are untouched.
     */
    public OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper$Builder clearClientAppTag() {
        BuilderHelper.copyOnWrite(this).clearClientAppTag();
        return this;
    }

    /**
     * Drops presence bit 4 and restores the default value for this field only.
     */
    public OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper$Builder clearInitialBasicSessionObserver() {
        BuilderHelper.copyOnWrite(this).clearInitialBasicSessionObserver();
        return this;
    }

    /**
     * Drops presence bit 1 and restores the default value for this field only.
     */
    public OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper$Builder clearLinkState() {
        BuilderHelper.copyOnWrite(this).clearLinkState();
        return this;
    }

    /**
     * Drops presence bit 8 and restores the default value for this field only.
     */
    public OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper$Builder clearNewBasicSessionObserver() {
        BuilderHelper.copyOnWrite(this).clearNewBasicSessionObserver();
        return this;
    }

    /**
     * Drops presence bit 2 and restores the default value for this field only.
     */
    public OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper$Builder clearWrapperAction() {
        BuilderHelper.copyOnWrite(this).clearWrapperAction();
        return this;
    }

    @Override
    public String getClientAppTag() {
        // The cast is needed because instance is typed by the superclass. The String comes
        // straight from the message's field, so no copy is made.
        return ((OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper) this.instance)
                .getClientAppTag();
    }

    @Override
    public ByteString getClientAppTagBytes() {
        // Delegates to the message's getter, which encodes a new ByteString on every call.
        return ((OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper) this.instance)
                .getClientAppTagBytes();
    }

    @Override
    public String getInitialBasicSessionObserver() {
        return ((OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper) this.instance)
                .getInitialBasicSessionObserver();
    }

    @Override
    public ByteString getInitialBasicSessionObserverBytes() {
        return ((OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper) this.instance)
                .getInitialBasicSessionObserverBytes();
    }

    @Override
    public String getLinkState() {
        return ((OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper) this.instance)
                .getLinkState();
    }

    @Override
    public ByteString getLinkStateBytes() {
        return ((OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper) this.instance)
                .getLinkStateBytes();
    }

    @Override
    public String getNewBasicSessionObserver() {
        return ((OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper) this.instance)
                .getNewBasicSessionObserver();
    }

    @Override
    public ByteString getNewBasicSessionObserverBytes() {
        return ((OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper) this.instance)
                .getNewBasicSessionObserverBytes();
    }

    @Override
    public String getWrapperAction() {
        return ((OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper) this.instance)
                .getWrapperAction();
    }

    @Override
    public ByteString getWrapperActionBytes() {
        return ((OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper) this.instance)
                .getWrapperActionBytes();
    }

    /**
     * Presence is read from bitField0_, not by comparing the string with empty. A field that was
     * set to an empty string therefore still has its bit set.
     */
    @Override
    public boolean hasClientAppTag() {
        return ((OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper) this.instance)
                .hasClientAppTag();
    }

    @Override
    public boolean hasInitialBasicSessionObserver() {
        return ((OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper) this.instance)
                .hasInitialBasicSessionObserver();
    }

    @Override
    public boolean hasLinkState() {
        return ((OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper) this.instance)
                .hasLinkState();
    }

    @Override
    public boolean hasNewBasicSessionObserver() {
        return ((OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper) this.instance)
                .hasNewBasicSessionObserver();
    }

    @Override
    public boolean hasWrapperAction() {
        return ((OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper) this.instance)
                .hasWrapperAction();
    }

    /**
     * A null str makes the message's setter throw NullPointerException before it changes the bit
     * or the field.
     */
    public OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper$Builder setClientAppTag(String str) {
        BuilderHelper.copyOnWrite(this).setClientAppTag(str);
        return this;
    }

    /**
     * The message decodes the bytes as UTF-8 into the same String field. For valid UTF-8 input,
     * this and setClientAppTag leave the message in the same state.
     */
    public OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper$Builder setClientAppTagBytes(ByteString byteString) {
        BuilderHelper.copyOnWrite(this).setClientAppTagBytes(byteString);
        return this;
    }

    /**
     * Sets presence bit 4 along with the value.
     */
    public OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper$Builder setInitialBasicSessionObserver(String str) {
        BuilderHelper.copyOnWrite(this).setInitialBasicSessionObserver(str);
        return this;
    }

    public OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper$Builder setInitialBasicSessionObserverBytes(ByteString byteString) {
        BuilderHelper.copyOnWrite(this).setInitialBasicSessionObserverBytes(byteString);
        return this;
    }

    /**
     * Sets presence bit 1 along with the value.
     */
    public OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper$Builder setLinkState(String str) {
        BuilderHelper.copyOnWrite(this).setLinkState(str);
        return this;
    }

    public OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper$Builder setLinkStateBytes(ByteString byteString) {
        BuilderHelper.copyOnWrite(this).setLinkStateBytes(byteString);
        return this;
    }

    /**
     * Sets presence bit 8 along with the value.
     */
    public OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper$Builder setNewBasicSessionObserver(String str) {
        BuilderHelper.copyOnWrite(this).setNewBasicSessionObserver(str);
        return this;
    }

    public OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper$Builder setNewBasicSessionObserverBytes(ByteString byteString) {
        BuilderHelper.copyOnWrite(this).setNewBasicSessionObserverBytes(byteString);
        return this;
    }

    /**
     * Sets presence bit 2 along with the value.
     */
    public OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper$Builder setWrapperAction(String str) {
        BuilderHelper.copyOnWrite(this).setWrapperAction(str);
        return this;
    }

    public OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper$Builder setWrapperActionBytes(ByteString byteString) {
        BuilderHelper.copyOnWrite(this).setWrapperActionBytes(byteString);
        return this;
    }
}
