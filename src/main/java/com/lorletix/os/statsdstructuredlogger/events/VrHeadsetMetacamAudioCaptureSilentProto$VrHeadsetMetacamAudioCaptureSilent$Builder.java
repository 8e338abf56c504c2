/*
 * Collects values for a VrHeadsetMetacamAudioCaptureSilent message through chained calls, starting
 * from DEFAULT_INSTANCE. Each set and clear method first calls BuilderHelper.copyOnWrite(this),
 * casts what it returns to the message and passes the change to that message's package-private
 * setter or clearer. It then returns this so calls can be chained. Each get and has method reads
 * this.instance directly and skips copyOnWrite. Null checks and presence bits are therefore
 * decided by the message class, not here.
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.ByteString;
import app.core.GeneratedMessageLite$Builder;
import app.core.BuilderHelper;

public final class VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent$Builder
        extends GeneratedMessageLite$Builder<VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent, VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent$Builder>
        implements VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilentOrBuilder {
    /**
     * Package-private, so code outside this package gets a builder through the message's public
     * newBuilder methods.
     */
    VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent$Builder() {
        super(VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent.DEFAULT_INSTANCE);
    }

    /**
     * The presence bit is dropped and the default instance's value restored on the object
     * copyOnWrite returns.
     */
    public VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent$Builder clearCaptureSessionId() {
        ((VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent) BuilderHelper.copyOnWrite(this)).clearCaptureSessionId();
        return this;
    }

    /**
     * On the message copyOnWrite returns, this leaves duration at 0 with its presence bit cleared.
     */
    public VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent$Builder clearDuration() {
        ((VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent) BuilderHelper.copyOnWrite(this)).clearDuration();
        return this;
    }

    public VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent$Builder clearPackageName() {
        ((VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent) BuilderHelper.copyOnWrite(this)).clearPackageName();
        return this;
    }

    public VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent$Builder clearQueueName() {
        ((VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent) BuilderHelper.copyOnWrite(this)).clearQueueName();
        return this;
    }

    @Override
    public String getCaptureSessionId() {
        // Reads go straight to this.instance, so a get or has call never runs copyOnWrite.
        return ((VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent) this.instance).getCaptureSessionId();
    }

    @Override
    public ByteString getCaptureSessionIdBytes() {
        // The message converts its stored String on every call, so repeated calls repeat the
        // conversion.
        return ((VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent) this.instance).getCaptureSessionIdBytes();
    }

    @Override
    public long getDuration() {
        // Gives 0 for a duration that was never set; only hasDuration tells that apart from an
        // explicit 0.
        return ((VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent) this.instance).getDuration();
    }

    @Override
    public String getPackageName() {
        return ((VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent) this.instance).getPackageName();
    }

    @Override
    public ByteString getPackageNameBytes() {
        return ((VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent) this.instance).getPackageNameBytes();
    }

    @Override
    public String getQueueName() {
        return ((VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent) this.instance).getQueueName();
    }

    @Override
    public ByteString getQueueNameBytes() {
        return ((VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent) this.instance).getQueueNameBytes();
    }

    @Override
    public boolean hasCaptureSessionId() {
        // Presence comes from the message's bitField0_, not from comparing the value with a
        // default.
        return ((VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent) this.instance).hasCaptureSessionId();
    }

    @Override
    public boolean hasDuration() {
        return ((VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent) this.instance).hasDuration();
    }

    @Override
    public boolean hasPackageName() {
        return ((VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent) this.instance).hasPackageName();
    }

    @Override
    public boolean hasQueueName() {
        return ((VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent) this.instance).hasQueueName();
    }

    /**
     * A null value throws NullPointerException in the message setter after copyOnWrite has already
     * run, and no field or bit changes.
     */
    public VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent$Builder setCaptureSessionId(String value) {
        ((VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent) BuilderHelper.copyOnWrite(this)).setCaptureSessionId(value);
        return this;
    }

    /**
     * The bytes are turned into a String by toStringUtf8 and stored, so getCaptureSessionIdBytes
     * later converts that String again and does not hand back this ByteString.
     */
    public VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent$Builder setCaptureSessionIdBytes(ByteString value) {
        ((VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent) BuilderHelper.copyOnWrite(this)).setCaptureSessionIdBytes(value);
        return this;
    }

    /**
     * Any long, including 0 and negatives, is stored and marks duration present.
     */
    public VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent$Builder setDuration(long value) {
        ((VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent) BuilderHelper.copyOnWrite(this)).setDuration(value);
        return this;
    }

    /**
     * Null is rejected in the message setter the same way as for setCaptureSessionId.
     */
    public VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent$Builder setPackageName(String value) {
        ((VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent) BuilderHelper.copyOnWrite(this)).setPackageName(value);
        return this;
    }

    public VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent$Builder setPackageNameBytes(ByteString value) {
        ((VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent) BuilderHelper.copyOnWrite(this)).setPackageNameBytes(value);
        return this;
    }

    /**
     * Null is rejected in the message setter the same way as for setCaptureSessionId.
     */
    public VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent$Builder setQueueName(String value) {
        ((VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent) BuilderHelper.copyOnWrite(this)).setQueueName(value);
        return this;
    }

    /**
     * A null value throws NullPointerException in toStringUtf8, before the message changes.
     */
    public VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent$Builder setQueueNameBytes(ByteString value) {
        ((VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent) BuilderHelper.copyOnWrite(this)).setQueueNameBytes(value);
        return this;
    }
}
