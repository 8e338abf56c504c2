package com.lorletix.os.statsdstructuredlogger.events;

import X._2J2;
import X._2Yg;
import X._2eA;
import X._2eL;
import X._2f5;
import X._2f6;
import X._2fA;
import X._2fR;
import X._2fW;
import helpers.BitChecks;
import helpers.Errors;
import helpers.ProtoSupport;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart extends _2eA<VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart, VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart$Builder> implements VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStartOrBuilder {
    public static final int CAPTURESESSIONID_FIELD_NUMBER = 2;
    public static final int DURATION_FIELD_NUMBER = 1;
    public static volatile _2fW<VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart> PARSER;
    public static final VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart DEFAULT_INSTANCE = new VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart();
    public int bitField0_;
    public long duration_;
    public String captureSessionId_ = "";

    @Override
    public boolean hasDuration() {
        return ProtoSupport.isFirstBitSet(this.bitField0_);
    }

    @Override
    public long getDuration() {
        return this.duration_;
    }

    final void setDuration(long value) {
        this.bitField0_ |= 1;
        this.duration_ = value;
    }

    final void clearDuration() {
        this.bitField0_ &= -2;
        this.duration_ = 0;
    }

    @Override
    public boolean hasCaptureSessionId() {
        return BitChecks.isSecondBitSet(this.bitField0_);
    }

    @Override
    public String getCaptureSessionId() {
        return this.captureSessionId_;
    }

    @Override
    public _2Yg getCaptureSessionIdBytes() {
        return _2Yg.A01(this.captureSessionId_);
    }

    final void setCaptureSessionId(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.captureSessionId_ = value;
    }

    final void clearCaptureSessionId() {
        this.bitField0_ &= -3;
        this.captureSessionId_ = getDefaultInstance().getCaptureSessionId();
    }

    final void setCaptureSessionIdBytes(_2Yg value) {
        this.captureSessionId_ = value.A05();
        this.bitField0_ |= 2;
    }

    public static VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart parseFrom(ByteBuffer data) {
        return (VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart) _2eA.A04(DEFAULT_INSTANCE, data);
    }

    public static VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart parseFrom(ByteBuffer data, _2J2 extensionRegistry) {
        return _2eA.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart parseFrom(_2Yg data) throws _2f5 {
        return _2eA.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart parseFrom(_2Yg data, _2J2 extensionRegistry) throws _2f5 {
        return (VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart) _2eA.A01(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart parseFrom(byte[] data) {
        return _2eA.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart parseFrom(byte[] data, _2J2 extensionRegistry) {
        return _2eA.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart parseFrom(InputStream input) {
        return _2eA.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart parseFrom(InputStream input, _2J2 extensionRegistry) {
        return _2eA.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart parseDelimitedFrom(InputStream input) throws _2f5 {
        return (VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart) _2eA.A03(DEFAULT_INSTANCE, input, _2J2.A00());
    }

    public static VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart parseDelimitedFrom(InputStream input, _2J2 extensionRegistry) throws _2f5 {
        return (VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart) _2eA.A03(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart parseFrom(_2eL input) {
        return (VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart) _2eA.A02(DEFAULT_INSTANCE, input, _2J2.A00());
    }

    public static VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart parseFrom(_2eL input, _2J2 extensionRegistry) {
        return (VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart) _2eA.A02(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart$Builder newBuilder() {
        return (VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart$Builder newBuilder(VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart prototype) {
        return (VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart$Builder) _2eA.A00(DEFAULT_INSTANCE, prototype);
    }

    @Override
    public final Object dynamicMethod(_2fA method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 3:
                return new VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart();
            case 4:
                return new VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart$Builder();
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "duration_", "captureSessionId_"};
                return new _2f6(DEFAULT_INSTANCE, "", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                _2fW parser = PARSER;
                if (parser == null) {
                    synchronized (VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart.class) {
                        parser = PARSER;
                        if (parser == null) {
                            _2J2 registry = _2fR.A01;
                            parser = new _2fR(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw Errors.unsupportedOperation();
        }
    }

    static {
        _2eA.registerDefaultInstance(VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart.class, DEFAULT_INSTANCE);
    }

    public static VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static _2fW<VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStart> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
