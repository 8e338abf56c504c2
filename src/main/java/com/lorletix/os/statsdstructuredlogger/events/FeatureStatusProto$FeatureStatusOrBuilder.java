/*
 * Declares the read side shared by FeatureStatus and its builder, so a finished message and a
 * builder in progress can be read through one type.
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.ByteString;
import app.core.MessageLiteOrBuilder;

public interface FeatureStatusProto$FeatureStatusOrBuilder extends MessageLiteOrBuilder {
    boolean getFeatureEnabled();

    String getFeatureName();

    ByteString getFeatureNameBytes();

    String getFeatureSessionId();

    ByteString getFeatureSessionIdBytes();

    boolean hasFeatureEnabled();

    boolean hasFeatureName();

    boolean hasFeatureSessionId();
}
