package com.lorletix.os.statsdstructuredlogger.events;

import core.ByteString;
import core.MessageLiteOrBuilder;

public interface VrCastingFeedbackDialogShownProto$VrCastingFeedbackDialogShownOrBuilder extends MessageLiteOrBuilder {
    String getEventSessionId();

    ByteString getEventSessionIdBytes();

    boolean hasEventSessionId();
}
