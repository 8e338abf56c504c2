/*
 * Defines the mutable builder for the capture-mic-start event message, which carries a duration
 * and a capture session id. Each mutator routes through BuilderHelper.copyOnWrite(this), casts the
 * result to the message type and calls that message's package-private setter or clearer, then
 * returns this so calls can be chained. Getters skip copyOnWrite and read the inherited instance
 * field directly, so they see whatever the builder has written so far. Builders come from the
 * message's newBuilder methods or from case 4 of its dynamicMethod.
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.ByteString;
import app.core.GeneratedMessageLite$Builder;
import app.core.BuilderHelper;

public final class VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart$Builder
        extends GeneratedMessageLite$Builder<VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart, VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart$Builder>
        implements VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStartOrBuilder {

    /**
     * Package-private, so code outside this package gets a builder only through the message class;
     * the superclass is seeded with the shared DEFAULT_INSTANCE as its starting message.
     */
    VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart$Builder() {
        super(VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart.DEFAULT_INSTANCE);
    }

    /**
     * Clears both the presence bit and the stored string, so hasCaptureSessionId and
     * getCaptureSessionId go back to the default instance's state.
     */
    public VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart$Builder clearCaptureSessionId() {
        ((VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart) BuilderHelper.copyOnWrite(this)).clearCaptureSessionId();
        return this;
    }

    /**
     * Clears the duration's presence bit and resets the value to 0.
     */
    public VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart$Builder clearDuration() {
        ((VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart) BuilderHelper.copyOnWrite(this)).clearDuration();
        return this;
    }

    /**
     * Read-only access, so no copyOnWrite call is made before reading instance.
     */
    @Override
    public String getCaptureSessionId() {
        return ((VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart) instance).getCaptureSessionId();
    }

    @Override
    public ByteString getCaptureSessionIdBytes() {
        return ((VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart) instance).getCaptureSessionIdBytes();
    }

    @Override
    public long getDuration() {
        return ((VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart) instance).getDuration();
    }

    @Override
    public boolean hasCaptureSessionId() {
        return ((VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart) instance).hasCaptureSessionId();
    }

    @Override
    public boolean hasDuration() {
        return ((VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart) instance).hasDuration();
    }

    /**
     * A null value throws NullPointerException from the message's setter before the field or its
     * presence bit changes.
     */
    public VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart$Builder setCaptureSessionId(String value) {
        ((VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart) BuilderHelper.copyOnWrite(this)).setCaptureSessionId(value);
        return this;
    }

    /**
     * Stores the string decoded from the ByteString; a null argument throws before the message is
     * changed.
     */
    public VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart$Builder setCaptureSessionIdBytes(ByteString value) {
        ((VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart) BuilderHelper.copyOnWrite(this)).setCaptureSessionIdBytes(value);
        return this;
    }

    public VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart$Builder setDuration(long value) {
        ((VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart) BuilderHelper.copyOnWrite(this)).setDuration(value);
        return this;
    }
}
