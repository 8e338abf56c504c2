package com.lorletix.os.statsdstructuredlogger.events;

import app.core.ByteData;
import app.core.MessageOrBuilder;

public interface FeatureStatusProto$FeatureStatusOrBuilder extends MessageOrBuilder {
    boolean getFeatureEnabled();

    String getFeatureName();

    ByteData getFeatureNameBytes();

    String getFeatureSessionId();

    ByteData getFeatureSessionIdBytes();

    boolean hasFeatureEnabled();

    boolean hasFeatureName();

    boolean hasFeatureSessionId();
}
