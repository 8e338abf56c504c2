/*
 * Read-only view shared by the message and its builder: a getter for each field, a bytes form of
 * the id, and has-checks that report whether each field was set.
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.ByteString;
import app.core.MessageLiteOrBuilder;

public interface VrHeadsetMetacamAudioCaptureStopProto$VrHeadsetMetacamAudioCaptureStopOrBuilder extends MessageLiteOrBuilder {
    String getCaptureSessionId();

    ByteString getCaptureSessionIdBytes();

    long getDuration();

    boolean hasCaptureSessionId();

    boolean hasDuration();
}
