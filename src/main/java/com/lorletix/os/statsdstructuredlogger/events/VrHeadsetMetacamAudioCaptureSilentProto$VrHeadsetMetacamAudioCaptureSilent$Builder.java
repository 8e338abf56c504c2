package com.lorletix.os.statsdstructuredlogger.events;

import app.core.BuilderUtils;
import app.core.ByteString;
import app.core.GeneratedMessageLiteBuilder;

public final class VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent$Builder
        extends GeneratedMessageLiteBuilder<VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent, VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent$Builder>
        implements VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilentOrBuilder {
    VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent$Builder() {
        super(VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent.DEFAULT_INSTANCE);
    }

    public VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent$Builder clearCaptureSessionId() {
        ((VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent) BuilderUtils.mutableInstance(this)).clearCaptureSessionId();
        return this;
    }

    public VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent$Builder clearDuration() {
        ((VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent) BuilderUtils.mutableInstance(this)).clearDuration();
        return this;
    }

    public VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent$Builder clearPackageName() {
        ((VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent) BuilderUtils.mutableInstance(this)).clearPackageName();
        return this;
    }

    public VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent$Builder clearQueueName() {
        ((VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent) BuilderUtils.mutableInstance(this)).clearQueueName();
        return this;
    }

    @Override
    public String getCaptureSessionId() {
        return ((VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent) this.instance).getCaptureSessionId();
    }

    @Override
    public ByteString getCaptureSessionIdBytes() {
        return ((VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent) this.instance).getCaptureSessionIdBytes();
    }

    @Override
    public long getDuration() {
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

    public VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent$Builder setCaptureSessionId(String value) {
        ((VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent) BuilderUtils.mutableInstance(this)).setCaptureSessionId(value);
        return this;
    }

    public VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent$Builder setCaptureSessionIdBytes(ByteString value) {
        ((VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent) BuilderUtils.mutableInstance(this)).setCaptureSessionIdBytes(value);
        return this;
    }

    public VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent$Builder setDuration(long value) {
        ((VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent) BuilderUtils.mutableInstance(this)).setDuration(value);
        return this;
    }

    public VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent$Builder setPackageName(String value) {
        ((VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent) BuilderUtils.mutableInstance(this)).setPackageName(value);
        return this;
    }

    public VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent$Builder setPackageNameBytes(ByteString value) {
        ((VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent) BuilderUtils.mutableInstance(this)).setPackageNameBytes(value);
        return this;
    }

    public VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent$Builder setQueueName(String value) {
        ((VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent) BuilderUtils.mutableInstance(this)).setQueueName(value);
        return this;
    }

    public VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent$Builder setQueueNameBytes(ByteString value) {
        ((VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilent) BuilderUtils.mutableInstance(this)).setQueueNameBytes(value);
        return this;
    }
}
