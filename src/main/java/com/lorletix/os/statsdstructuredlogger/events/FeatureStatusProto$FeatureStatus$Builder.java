package com.lorletix.os.statsdstructuredlogger.events;

import app.core.BaseMessageBuilder;
import app.core.BuilderAccess;
import app.core.ByteData;

public final class FeatureStatusProto$FeatureStatus$Builder extends BaseMessageBuilder<FeatureStatusProto$FeatureStatus, FeatureStatusProto$FeatureStatus$Builder> implements FeatureStatusProto$FeatureStatusOrBuilder {
    FeatureStatusProto$FeatureStatus$Builder() {
        super(FeatureStatusProto$FeatureStatus.DEFAULT_INSTANCE);
    }

    public FeatureStatusProto$FeatureStatus$Builder clearFeatureEnabled() {
        ((FeatureStatusProto$FeatureStatus) BuilderAccess.mutableInstance(this)).clearFeatureEnabled();
        return this;
    }

    public FeatureStatusProto$FeatureStatus$Builder clearFeatureName() {
        ((FeatureStatusProto$FeatureStatus) BuilderAccess.mutableInstance(this)).clearFeatureName();
        return this;
    }

    public FeatureStatusProto$FeatureStatus$Builder clearFeatureSessionId() {
        ((FeatureStatusProto$FeatureStatus) BuilderAccess.mutableInstance(this)).clearFeatureSessionId();
        return this;
    }

    @Override
    public boolean getFeatureEnabled() {
        return ((FeatureStatusProto$FeatureStatus) this.instance).getFeatureEnabled();
    }

    @Override
    public String getFeatureName() {
        return ((FeatureStatusProto$FeatureStatus) this.instance).getFeatureName();
    }

    @Override
    public ByteData getFeatureNameBytes() {
        return ((FeatureStatusProto$FeatureStatus) this.instance).getFeatureNameBytes();
    }

    @Override
    public String getFeatureSessionId() {
        return ((FeatureStatusProto$FeatureStatus) this.instance).getFeatureSessionId();
    }

    @Override
    public ByteData getFeatureSessionIdBytes() {
        return ((FeatureStatusProto$FeatureStatus) this.instance).getFeatureSessionIdBytes();
    }

    @Override
    public boolean hasFeatureEnabled() {
        return ((FeatureStatusProto$FeatureStatus) this.instance).hasFeatureEnabled();
    }

    @Override
    public boolean hasFeatureName() {
        return ((FeatureStatusProto$FeatureStatus) this.instance).hasFeatureName();
    }

    @Override
    public boolean hasFeatureSessionId() {
        return ((FeatureStatusProto$FeatureStatus) this.instance).hasFeatureSessionId();
    }

    public FeatureStatusProto$FeatureStatus$Builder setFeatureEnabled(boolean value) {
        ((FeatureStatusProto$FeatureStatus) BuilderAccess.mutableInstance(this)).setFeatureEnabled(value);
        return this;
    }

    public FeatureStatusProto$FeatureStatus$Builder setFeatureName(String str) {
        ((FeatureStatusProto$FeatureStatus) BuilderAccess.mutableInstance(this)).setFeatureName(str);
        return this;
    }

    public FeatureStatusProto$FeatureStatus$Builder setFeatureNameBytes(ByteData byteData) {
        ((FeatureStatusProto$FeatureStatus) BuilderAccess.mutableInstance(this)).setFeatureNameBytes(byteData);
        return this;
    }

    public FeatureStatusProto$FeatureStatus$Builder setFeatureSessionId(String str) {
        ((FeatureStatusProto$FeatureStatus) BuilderAccess.mutableInstance(this)).setFeatureSessionId(str);
        return this;
    }

    public FeatureStatusProto$FeatureStatus$Builder setFeatureSessionIdBytes(ByteData byteData) {
        ((FeatureStatusProto$FeatureStatus) BuilderAccess.mutableInstance(this)).setFeatureSessionIdBytes(byteData);
        return this;
    }
}
