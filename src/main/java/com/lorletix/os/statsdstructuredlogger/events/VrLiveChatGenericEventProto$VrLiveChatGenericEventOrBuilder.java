/*
 * Defines the read-only view shared by the message and its builder: for each of the ten text
 * fields a String getter, a UTF-8 ByteString getter and a presence check. Both implementations
 * answer from a message instance's bitField0_ and stored strings.
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.ByteString;
import app.core.MessageLiteOrBuilder;

public interface VrLiveChatGenericEventProto$VrLiveChatGenericEventOrBuilder extends MessageLiteOrBuilder {
    String getCurrentState();

    ByteString getCurrentStateBytes();

    String getDestination();

    ByteString getDestinationBytes();

    String getErrorMessage();

    ByteString getErrorMessageBytes();

    String getErrorName();

    ByteString getErrorNameBytes();

    String getForegroundPackageName();

    ByteString getForegroundPackageNameBytes();

    String getLivestreamSessionId();

    ByteString getLivestreamSessionIdBytes();

    String getLivestreamVideoId();

    ByteString getLivestreamVideoIdBytes();

    String getPosition();

    ByteString getPositionBytes();

    String getSubEventName();

    ByteString getSubEventNameBytes();

    String getType();

    ByteString getTypeBytes();

    /**
     * Presence comes from a bit, not the text, so a field set to an empty value still reports
     * true.
     */
    boolean hasCurrentState();

    boolean hasDestination();

    boolean hasErrorMessage();

    boolean hasErrorName();

    boolean hasForegroundPackageName();

    boolean hasLivestreamSessionId();

    boolean hasLivestreamVideoId();

    boolean hasPosition();

    boolean hasSubEventName();

    boolean hasType();
}
