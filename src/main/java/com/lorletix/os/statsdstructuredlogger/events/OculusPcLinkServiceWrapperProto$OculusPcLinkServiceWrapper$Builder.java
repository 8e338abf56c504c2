package com.lorletix.os.statsdstructuredlogger.events;

import core.ByteString;
import core.BuilderHelper;
import core.MessageBuilder;

public final class OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper$Builder
        extends MessageBuilder<OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper, OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper$Builder>
        implements OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapperOrBuilder {
    OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper$Builder() {
        super(OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper.DEFAULT_INSTANCE);
    }

    public OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper$Builder clearClientAppTag() {
        BuilderHelper.getBuilderInstance(this).clearClientAppTag();
        return this;
    }

    public OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper$Builder clearInitialBasicSessionObserver() {
        BuilderHelper.getBuilderInstance(this).clearInitialBasicSessionObserver();
        return this;
    }

    public OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper$Builder clearLinkState() {
        BuilderHelper.getBuilderInstance(this).clearLinkState();
        return this;
    }

    public OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper$Builder clearNewBasicSessionObserver() {
        BuilderHelper.getBuilderInstance(this).clearNewBasicSessionObserver();
        return this;
    }

    public OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper$Builder clearWrapperAction() {
        BuilderHelper.getBuilderInstance(this).clearWrapperAction();
        return this;
    }

    @Override
    public String getClientAppTag() {
        return ((OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper) this.instance)
                .getClientAppTag();
    }

    @Override
    public ByteString getClientAppTagBytes() {
        return ((OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper) this.instance)
                .getClientAppTagBytes();
    }

    @Override
    public String getInitialBasicSessionObserver() {
        return ((OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper) this.instance)
                .getInitialBasicSessionObserver();
    }

    @Override
    public ByteString getInitialBasicSessionObserverBytes() {
        return ((OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper) this.instance)
                .getInitialBasicSessionObserverBytes();
    }

    @Override
    public String getLinkState() {
        return ((OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper) this.instance)
                .getLinkState();
    }

    @Override
    public ByteString getLinkStateBytes() {
        return ((OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper) this.instance)
                .getLinkStateBytes();
    }

    @Override
    public String getNewBasicSessionObserver() {
        return ((OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper) this.instance)
                .getNewBasicSessionObserver();
    }

    @Override
    public ByteString getNewBasicSessionObserverBytes() {
        return ((OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper) this.instance)
                .getNewBasicSessionObserverBytes();
    }

    @Override
    public String getWrapperAction() {
        return ((OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper) this.instance)
                .getWrapperAction();
    }

    @Override
    public ByteString getWrapperActionBytes() {
        return ((OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper) this.instance)
                .getWrapperActionBytes();
    }

    @Override
    public boolean hasClientAppTag() {
        return ((OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper) this.instance)
                .hasClientAppTag();
    }

    @Override
    public boolean hasInitialBasicSessionObserver() {
        return ((OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper) this.instance)
                .hasInitialBasicSessionObserver();
    }

    @Override
    public boolean hasLinkState() {
        return ((OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper) this.instance)
                .hasLinkState();
    }

    @Override
    public boolean hasNewBasicSessionObserver() {
        return ((OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper) this.instance)
                .hasNewBasicSessionObserver();
    }

    @Override
    public boolean hasWrapperAction() {
        return ((OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper) this.instance)
                .hasWrapperAction();
    }

    public OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper$Builder setClientAppTag(String str) {
        BuilderHelper.getBuilderInstance(this).setClientAppTag(str);
        return this;
    }

    public OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper$Builder setClientAppTagBytes(ByteString byteString) {
        BuilderHelper.getBuilderInstance(this).setClientAppTagBytes(byteString);
        return this;
    }

    public OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper$Builder setInitialBasicSessionObserver(String str) {
        BuilderHelper.getBuilderInstance(this).setInitialBasicSessionObserver(str);
        return this;
    }

    public OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper$Builder setInitialBasicSessionObserverBytes(ByteString byteString) {
        BuilderHelper.getBuilderInstance(this).setInitialBasicSessionObserverBytes(byteString);
        return this;
    }

    public OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper$Builder setLinkState(String str) {
        BuilderHelper.getBuilderInstance(this).setLinkState(str);
        return this;
    }

    public OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper$Builder setLinkStateBytes(ByteString byteString) {
        BuilderHelper.getBuilderInstance(this).setLinkStateBytes(byteString);
        return this;
    }

    public OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper$Builder setNewBasicSessionObserver(String str) {
        BuilderHelper.getBuilderInstance(this).setNewBasicSessionObserver(str);
        return this;
    }

    public OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper$Builder setNewBasicSessionObserverBytes(ByteString byteString) {
        BuilderHelper.getBuilderInstance(this).setNewBasicSessionObserverBytes(byteString);
        return this;
    }

    public OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper$Builder setWrapperAction(String str) {
        BuilderHelper.getBuilderInstance(this).setWrapperAction(str);
        return this;
    }

    public OculusPcLinkServiceWrapperProto$OculusPcLinkServiceWrapper$Builder setWrapperActionBytes(ByteString byteString) {
        BuilderHelper.getBuilderInstance(this).setWrapperActionBytes(byteString);
        return this;
    }
}
