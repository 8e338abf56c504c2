package com.lorletix.os.statsdstructuredlogger.events;

import core.ByteString;
import core.MessageOrBuilder;

public interface OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapperOrBuilder extends MessageOrBuilder {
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
