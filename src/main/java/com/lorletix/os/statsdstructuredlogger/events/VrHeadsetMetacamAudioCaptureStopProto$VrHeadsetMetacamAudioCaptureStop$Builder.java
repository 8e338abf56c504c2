/*
 * Fluent builder for the audio-capture-stop message. It keeps a working message in the inherited
 * instance field, which starts as the default instance. Getters and has-checks read straight from
 * that instance. Every setter and clear first calls BuilderHelper.copyOnWrite(this), applies the
 * change to the message that call returns, and then returns this for chaining. The builder keeps
 * no state of its own, so its presence bits and defaults are the ones the message keeps.
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.BuilderHelper;
import app.core.ByteString;
import app.core.GeneratedMessageLite$Builder;

public final class VrHeadsetMetacamAudioCaptureStopProto$VrHeadsetMetacamAudioCaptureStop$Builder extends GeneratedMessageLite$Builder<VrHeadsetMetacamAudioCaptureStopProto$VrHeadsetMetacamAudioCaptureStop, VrHeadsetMetacamAudioCaptureStopProto$VrHeadsetMetacamAudioCaptureStop$Builder> implements VrHeadsetMetacamAudioCaptureStopProto$VrHeadsetMetacamAudioCaptureStopOrBuilder {
    /**
     * Package-private. The message's dynamicMethod creates builders through this constructor,
     * seeded from DEFAULT_INSTANCE.
     */
    VrHeadsetMetacamAudioCaptureStopProto$VrHeadsetMetacamAudioCaptureStop$Builder() {
        super(VrHeadsetMetacamAudioCaptureStopProto$VrHeadsetMetacamAudioCaptureStop.DEFAULT_INSTANCE);
    }

    @Override
    public long getDuration() {
        return ((VrHeadsetMetacamAudioCaptureStopProto$VrHeadsetMetacamAudioCaptureStop) this.instance).getDuration();
    }

    /**
     * Any long is accepted, zero included, and the message still marks duration as present, so
     * hasDuration returns true afterwards.
     */
    public VrHeadsetMetacamAudioCaptureStopProto$VrHeadsetMetacamAudioCaptureStop$Builder setDuration(long j) {
        ((VrHeadsetMetacamAudioCaptureStopProto$VrHeadsetMetacamAudioCaptureStop) BuilderHelper.copyOnWrite(this)).setDuration(j);
        return this;
    }

    @Override
    public boolean hasDuration() {
        return ((VrHeadsetMetacamAudioCaptureStopProto$VrHeadsetMetacamAudioCaptureStop) this.instance).hasDuration();
    }

    /**
     * Resets duration to 0 and also drops its presence bit, which setDuration(0) does not do.
     */
    public VrHeadsetMetacamAudioCaptureStopProto$VrHeadsetMetacamAudioCaptureStop$Builder clearDuration() {
        ((VrHeadsetMetacamAudioCaptureStopProto$VrHeadsetMetacamAudioCaptureStop) BuilderHelper.copyOnWrite(this)).clearDuration();
        return this;
    }

    @Override
    public String getCaptureSessionId() {
        return ((VrHeadsetMetacamAudioCaptureStopProto$VrHeadsetMetacamAudioCaptureStop) this.instance).getCaptureSessionId();
    }

    @Override
    public ByteString getCaptureSessionIdBytes() {
        return ((VrHeadsetMetacamAudioCaptureStopProto$VrHeadsetMetacamAudioCaptureStop) this.instance).getCaptureSessionIdBytes();
    }

    /**
     * A null string throws NullPointerException from the getClass check in the message's setter.
     */
    public VrHeadsetMetacamAudioCaptureStopProto$VrHeadsetMetacamAudioCaptureStop$Builder setCaptureSessionId(String str) {
        ((VrHeadsetMetacamAudioCaptureStopProto$VrHeadsetMetacamAudioCaptureStop) BuilderHelper.copyOnWrite(this)).setCaptureSessionId(str);
        return this;
    }

    @Override
    public boolean hasCaptureSessionId() {
        return ((VrHeadsetMetacamAudioCaptureStopProto$VrHeadsetMetacamAudioCaptureStop) this.instance).hasCaptureSessionId();
    }

    public VrHeadsetMetacamAudioCaptureStopProto$VrHeadsetMetacamAudioCaptureStop$Builder clearCaptureSessionId() {
        ((VrHeadsetMetacamAudioCaptureStopProto$VrHeadsetMetacamAudioCaptureStop) BuilderHelper.copyOnWrite(this)).clearCaptureSessionId();
        return this;
    }

    /**
     * The bytes are decoded as UTF-8 and stored as a String, so getCaptureSessionIdBytes encodes
     * them again on each call instead of returning these bytes.
     */
    public VrHeadsetMetacamAudioCaptureStopProto$VrHeadsetMetacamAudioCaptureStop$Builder setCaptureSessionIdBytes(ByteString byteString) {
        ((VrHeadsetMetacamAudioCaptureStopProto$VrHeadsetMetacamAudioCaptureStop) BuilderHelper.copyOnWrite(this)).setCaptureSessionIdBytes(byteString);
        return this;
    }
}
