/*
 * Read accessors shared by the message and its builder, letting callers inspect either one through
 * the same methods.
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.MessageLiteOrBuilder;
import app.core.ByteString;

public interface VrHeadsetMetacamAudioCaptureMicStartProto$VrHeadsetMetacamAudioCaptureMicStartOrBuilder extends MessageLiteOrBuilder {
    String getCaptureSessionId();

    ByteString getCaptureSessionIdBytes();

    long getDuration();

    boolean hasCaptureSessionId();

    boolean hasDuration();
}
