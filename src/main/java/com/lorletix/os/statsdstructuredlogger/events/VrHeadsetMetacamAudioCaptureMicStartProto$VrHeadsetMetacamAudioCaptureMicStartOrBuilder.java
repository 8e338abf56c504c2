package com.lorletix.os.statsdstructuredlogger.events;

import X._2WG;
import X._2Yg;

public interface VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStartOrBuilder extends _2WG {
    String getCaptureSessionId();

    _2Yg getCaptureSessionIdBytes();

    long getDuration();

    boolean hasCaptureSessionId();

    boolean hasDuration();
}
