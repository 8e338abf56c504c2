package com.lorletix.os.statsdstructuredlogger.events;

import X._2Yg;
import X._2eB;
import helpers.BuilderHelper;

public final class VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart$Builder
        extends _2eB<VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart, VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart$Builder>
        implements VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStartOrBuilder {

    VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart$Builder() {
        super(VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart.DEFAULT_INSTANCE);
    }

    public VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart$Builder clearCaptureSessionId() {
        ((VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart) BuilderHelper.getMutableInstance(this)).clearCaptureSessionId();
        return this;
    }

    public VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart$Builder clearDuration() {
        ((VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart) BuilderHelper.getMutableInstance(this)).clearDuration();
        return this;
    }

    @Override
    public String getCaptureSessionId() {
        return ((VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart) instance).getCaptureSessionId();
    }

    @Override
    public _2Yg getCaptureSessionIdBytes() {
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

    public VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart$Builder setCaptureSessionId(String value) {
        ((VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart) BuilderHelper.getMutableInstance(this)).setCaptureSessionId(value);
        return this;
    }

    public VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart$Builder setCaptureSessionIdBytes(_2Yg value) {
        ((VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart) BuilderHelper.getMutableInstance(this)).setCaptureSessionIdBytes(value);
        return this;
    }

    public VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart$Builder setDuration(long value) {
        ((VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart) BuilderHelper.getMutableInstance(this)).setDuration(value);
        return this;
    }
}
