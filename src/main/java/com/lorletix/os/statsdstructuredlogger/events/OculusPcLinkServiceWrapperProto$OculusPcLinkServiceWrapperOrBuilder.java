/*
 * Read-only view shared by the message and its builder. Each of the five string fields has a
 * String getter, a ByteString getter and a has method, fifteen methods in all, so readers need not
 * care which of the two objects they hold.
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.ByteString;
import app.core.MessageLiteOrBuilder;

public interface OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapperOrBuilder extends MessageLiteOrBuilder {
    String getClientAppTag();

    ByteString getClientAppTagBytes();

    String getInitialBasicSessionObserver();

    ByteString getInitialBasicSessionObserverBytes();

    String getLinkState();

    ByteString getLinkStateBytes();

    String getNewBasicSessionObserver();

    ByteString getNewBasicSessionObserverBytes();

    String getWrapperAction();

    ByteString getWrapperActionBytes();

    boolean hasClientAppTag();

    boolean hasInitialBasicSessionObserver();

    boolean hasLinkState();

    boolean hasNewBasicSessionObserver();

    boolean hasWrapperAction();
}
