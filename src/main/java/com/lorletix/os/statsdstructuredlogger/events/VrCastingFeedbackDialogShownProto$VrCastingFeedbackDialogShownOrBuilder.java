/*
 * Read view of eventSessionId as text, UTF-8 bytes and presence, implemented by the message and
 * its builder.
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.ByteString;
import app.core.MessageLiteOrBuilder;

public interface VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShownOrBuilder extends MessageLiteOrBuilder {
    String getEventSessionId();

    ByteString getEventSessionIdBytes();

    boolean hasEventSessionId();
}
