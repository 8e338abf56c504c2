/*
 * Builds a FeatureStatus message step by step and reads back its fields. Every setter and clearer
 * passes this builder to BuilderHelper.copyOnWrite and changes the FeatureStatus it returns
 * through that message's package-private mutator. It then returns this, so calls can be chained.
 * Getters and has-methods skip that step and read the message held in this.instance, so they see
 * every change made so far.
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.GeneratedMessageLite$Builder;
import app.core.ByteString;
import app.core.BuilderHelper;

public final class FeatureStatusProto$FeatureStatus$Builder extends GeneratedMessageLite$Builder<FeatureStatusProto$FeatureStatus, FeatureStatusProto$FeatureStatus$Builder> implements FeatureStatusProto$FeatureStatusOrBuilder {
    FeatureStatusProto$FeatureStatus$Builder() {
        // Starts from the shared default instance. The package-private constructor is reached
        // through FeatureStatus.newBuilder or through the builder case of its dynamicMethod.
        super(FeatureStatusProto$FeatureStatus.DEFAULT_INSTANCE);
    }

    public FeatureStatusProto$FeatureStatus$Builder clearFeatureEnabled() {
        ((FeatureStatusProto$FeatureStatus) BuilderHelper.copyOnWrite(this)).clearFeatureEnabled();
        return this;
    }

    public FeatureStatusProto$FeatureStatus$Builder clearFeatureName() {
        ((FeatureStatusProto$FeatureStatus) BuilderHelper.copyOnWrite(this)).clearFeatureName();
        return this;
    }

    public FeatureStatusProto$FeatureStatus$Builder clearFeatureSessionId() {
        ((FeatureStatusProto$FeatureStatus) BuilderHelper.copyOnWrite(this)).clearFeatureSessionId();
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
    public ByteString getFeatureNameBytes() {
        return ((FeatureStatusProto$FeatureStatus) this.instance).getFeatureNameBytes();
    }

    @Override
    public String getFeatureSessionId() {
        return ((FeatureStatusProto$FeatureStatus) this.instance).getFeatureSessionId();
    }

    @Override
    public ByteString getFeatureSessionIdBytes() {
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
        ((FeatureStatusProto$FeatureStatus) BuilderHelper.copyOnWrite(this)).setFeatureEnabled(value);
        return this;
    }

    /**
     * A null name throws NullPointerException from the message's null check before the name or its
     * presence bit changes.
     */
    public FeatureStatusProto$FeatureStatus$Builder setFeatureName(String str) {
        ((FeatureStatusProto$FeatureStatus) BuilderHelper.copyOnWrite(this)).setFeatureName(str);
        return this;
    }

    /**
     * Decodes the bytes as UTF-8 into the stored String. getFeatureNameBytes later re-encodes that
     * String, so the message keeps the name only as text.
     */
    public FeatureStatusProto$FeatureStatus$Builder setFeatureNameBytes(ByteString byteData) {
        ((FeatureStatusProto$FeatureStatus) BuilderHelper.copyOnWrite(this)).setFeatureNameBytes(byteData);
        return this;
    }

    public FeatureStatusProto$FeatureStatus$Builder setFeatureSessionId(String str) {
        ((FeatureStatusProto$FeatureStatus) BuilderHelper.copyOnWrite(this)).setFeatureSessionId(str);
        return this;
    }

    public FeatureStatusProto$FeatureStatus$Builder setFeatureSessionIdBytes(ByteString byteData) {
        ((FeatureStatusProto$FeatureStatus) BuilderHelper.copyOnWrite(this)).setFeatureSessionIdBytes(byteData);
        return this;
    }
}
