/*
 * Declares the read-only accessors shared by the capture-event message and its builder. Each of
 * the ten fields has a value getter and a presence check, and each of the eight string fields also
 * has a UTF-8 ByteString getter.
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.ByteString;
import app.core.MessageLiteOrBuilder;

public interface VrHeadsetMetacamCaptureGenericProto$VrHeadsetMetacamCaptureGenericOrBuilder extends MessageLiteOrBuilder {
    String getCaptureSessionId();

    ByteString getCaptureSessionIdBytes();

    String getCaptureType();

    ByteString getCaptureTypeBytes();

    String getCurrentState();

    ByteString getCurrentStateBytes();

    long getDuration();

    String getDynamicMessage();

    ByteString getDynamicMessageBytes();

    String getMessage();

    ByteString getMessageBytes();

    String getPackageName();

    ByteString getPackageNameBytes();

    String getRequestSource();

    ByteString getRequestSourceBytes();

    double getStartTime();

    String getSubEventName();

    ByteString getSubEventNameBytes();

    /**
     * Presence checks exist separately from the getters because an unset field and a field set to
     * its default read the same through the getter.
     */
    boolean hasCaptureSessionId();

    boolean hasCaptureType();

    boolean hasCurrentState();

    boolean hasDuration();

    boolean hasDynamicMessage();

    boolean hasMessage();

    boolean hasPackageName();

    boolean hasRequestSource();

    boolean hasStartTime();

    boolean hasSubEventName();
}
