/*
 * Read-only view of the four message fields, implemented by both the message and its builder. Each
 * field has a has method for presence apart from its value, and each string field also has a
 * ByteString form.
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.ByteString;
import app.core.MessageLiteOrBuilder;

public interface VrHeadsetMetacamAudioCaptureSilentProto$VrHeadsetMetacamAudioCaptureSilentOrBuilder extends MessageLiteOrBuilder {
    String getCaptureSessionId();

    ByteString getCaptureSessionIdBytes();

    long getDuration();

    String getPackageName();

    ByteString getPackageNameBytes();

    String getQueueName();

    ByteString getQueueNameBytes();

    boolean hasCaptureSessionId();

    boolean hasDuration();

    boolean hasPackageName();

    boolean hasQueueName();
}
