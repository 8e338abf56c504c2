package com.lorletix.os.statsdstructuredlogger.events;

import core.ByteString;
import core.GeneratedBuilder;
import core.ProtoBuilderHelper;

import java.util.Collections;
import java.util.List;

public final class VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder extends GeneratedBuilder<VrCastHeadsetGenericProto$VrCastHeadsetGeneric, VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder> implements VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder {
    VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder() {
        super(VrCastHeadsetGenericProto$VrCastHeadsetGeneric.DEFAULT_INSTANCE);
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasSubEventName() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).hasSubEventName();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getSubEventName() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getSubEventName();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getSubEventNameBytes() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getSubEventNameBytes();
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setSubEventName(String str) {
        ProtoBuilderHelper.getMutableMessage(this).setSubEventName(str);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setSubEventNameBytes(ByteString byteString) {
        ProtoBuilderHelper.getMutableMessage(this).setSubEventNameBytes(byteString);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder clearSubEventName() {
        ProtoBuilderHelper.getMutableMessage(this).clearSubEventName();
        return this;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasReceivingPlatform() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).hasReceivingPlatform();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getReceivingPlatform() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getReceivingPlatform();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getReceivingPlatformBytes() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getReceivingPlatformBytes();
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setReceivingPlatform(String str) {
        ProtoBuilderHelper.getMutableMessage(this).setReceivingPlatform(str);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setReceivingPlatformBytes(ByteString byteString) {
        ProtoBuilderHelper.getMutableMessage(this).setReceivingPlatformBytes(byteString);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder clearReceivingPlatform() {
        ProtoBuilderHelper.getMutableMessage(this).clearReceivingPlatform();
        return this;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasSignalingTransportType() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).hasSignalingTransportType();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getSignalingTransportType() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getSignalingTransportType();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getSignalingTransportTypeBytes() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getSignalingTransportTypeBytes();
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setSignalingTransportType(String str) {
        ProtoBuilderHelper.getMutableMessage(this).setSignalingTransportType(str);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setSignalingTransportTypeBytes(ByteString byteString) {
        ProtoBuilderHelper.getMutableMessage(this).setSignalingTransportTypeBytes(byteString);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder clearSignalingTransportType() {
        ProtoBuilderHelper.getMutableMessage(this).clearSignalingTransportType();
        return this;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasInitiationSource() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).hasInitiationSource();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getInitiationSource() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getInitiationSource();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getInitiationSourceBytes() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getInitiationSourceBytes();
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setInitiationSource(String str) {
        ProtoBuilderHelper.getMutableMessage(this).setInitiationSource(str);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setInitiationSourceBytes(ByteString byteString) {
        ProtoBuilderHelper.getMutableMessage(this).setInitiationSourceBytes(byteString);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder clearInitiationSource() {
        ProtoBuilderHelper.getMutableMessage(this).clearInitiationSource();
        return this;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasRemoteSurfaceType() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).hasRemoteSurfaceType();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getRemoteSurfaceType() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getRemoteSurfaceType();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getRemoteSurfaceTypeBytes() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getRemoteSurfaceTypeBytes();
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setRemoteSurfaceType(String str) {
        ProtoBuilderHelper.getMutableMessage(this).setRemoteSurfaceType(str);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setRemoteSurfaceTypeBytes(ByteString byteString) {
        ProtoBuilderHelper.getMutableMessage(this).setRemoteSurfaceTypeBytes(byteString);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder clearRemoteSurfaceType() {
        ProtoBuilderHelper.getMutableMessage(this).clearRemoteSurfaceType();
        return this;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasMetricName() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).hasMetricName();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getMetricName() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getMetricName();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getMetricNameBytes() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getMetricNameBytes();
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setMetricName(String str) {
        ProtoBuilderHelper.getMutableMessage(this).setMetricName(str);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setMetricNameBytes(ByteString byteString) {
        ProtoBuilderHelper.getMutableMessage(this).setMetricNameBytes(byteString);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder clearMetricName() {
        ProtoBuilderHelper.getMutableMessage(this).clearMetricName();
        return this;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasMetricValue() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).hasMetricValue();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public double getMetricValue() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getMetricValue();
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setMetricValue(double d) {
        ProtoBuilderHelper.getMutableMessage(this).setMetricValue(d);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder clearMetricValue() {
        ProtoBuilderHelper.getMutableMessage(this).clearMetricValue();
        return this;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public List<String> getStackList() {
        return Collections.unmodifiableList(((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getStackList());
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public int getStackCount() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getStackCount();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getStack(int i) {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getStack(i);
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getStackBytes(int i) {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getStackBytes(i);
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setStack(int i, String str) {
        ProtoBuilderHelper.getMutableMessage(this).setStack(i, str);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder addStack(String str) {
        ProtoBuilderHelper.getMutableMessage(this).addStack(str);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder addAllStack(Iterable<String> iterable) {
        ProtoBuilderHelper.getMutableMessage(this).addAllStack(iterable);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder addStackBytes(ByteString byteString) {
        ProtoBuilderHelper.getMutableMessage(this).addStackBytes(byteString);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder clearStack() {
        ProtoBuilderHelper.getMutableMessage(this).clearStack();
        return this;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasErrorDomain() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).hasErrorDomain();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getErrorDomain() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getErrorDomain();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getErrorDomainBytes() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getErrorDomainBytes();
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setErrorDomain(String str) {
        ProtoBuilderHelper.getMutableMessage(this).setErrorDomain(str);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setErrorDomainBytes(ByteString byteString) {
        ProtoBuilderHelper.getMutableMessage(this).setErrorDomainBytes(byteString);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder clearErrorDomain() {
        ProtoBuilderHelper.getMutableMessage(this).clearErrorDomain();
        return this;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasErrorCode() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).hasErrorCode();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public long getErrorCode() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getErrorCode();
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setErrorCode(long j) {
        ProtoBuilderHelper.getMutableMessage(this).setErrorCode(j);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder clearErrorCode() {
        ProtoBuilderHelper.getMutableMessage(this).clearErrorCode();
        return this;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasErrorName() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).hasErrorName();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getErrorName() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getErrorName();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getErrorNameBytes() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getErrorNameBytes();
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setErrorName(String str) {
        ProtoBuilderHelper.getMutableMessage(this).setErrorName(str);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setErrorNameBytes(ByteString byteString) {
        ProtoBuilderHelper.getMutableMessage(this).setErrorNameBytes(byteString);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder clearErrorName() {
        ProtoBuilderHelper.getMutableMessage(this).clearErrorName();
        return this;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasErrorMessage() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).hasErrorMessage();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getErrorMessage() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getErrorMessage();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getErrorMessageBytes() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getErrorMessageBytes();
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setErrorMessage(String str) {
        ProtoBuilderHelper.getMutableMessage(this).setErrorMessage(str);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setErrorMessageBytes(ByteString byteString) {
        ProtoBuilderHelper.getMutableMessage(this).setErrorMessageBytes(byteString);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder clearErrorMessage() {
        ProtoBuilderHelper.getMutableMessage(this).clearErrorMessage();
        return this;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasCurrentState() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).hasCurrentState();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getCurrentState() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getCurrentState();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getCurrentStateBytes() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getCurrentStateBytes();
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setCurrentState(String str) {
        ProtoBuilderHelper.getMutableMessage(this).setCurrentState(str);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setCurrentStateBytes(ByteString byteString) {
        ProtoBuilderHelper.getMutableMessage(this).setCurrentStateBytes(byteString);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder clearCurrentState() {
        ProtoBuilderHelper.getMutableMessage(this).clearCurrentState();
        return this;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasPreviousState() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).hasPreviousState();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getPreviousState() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getPreviousState();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getPreviousStateBytes() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getPreviousStateBytes();
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setPreviousState(String str) {
        ProtoBuilderHelper.getMutableMessage(this).setPreviousState(str);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setPreviousStateBytes(ByteString byteString) {
        ProtoBuilderHelper.getMutableMessage(this).setPreviousStateBytes(byteString);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder clearPreviousState() {
        ProtoBuilderHelper.getMutableMessage(this).clearPreviousState();
        return this;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasDeviceBuild() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).hasDeviceBuild();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getDeviceBuild() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getDeviceBuild();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getDeviceBuildBytes() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getDeviceBuildBytes();
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setDeviceBuild(String str) {
        ProtoBuilderHelper.getMutableMessage(this).setDeviceBuild(str);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setDeviceBuildBytes(ByteString byteString) {
        ProtoBuilderHelper.getMutableMessage(this).setDeviceBuildBytes(byteString);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder clearDeviceBuild() {
        ProtoBuilderHelper.getMutableMessage(this).clearDeviceBuild();
        return this;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasDynamicMessage() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).hasDynamicMessage();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getDynamicMessage() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getDynamicMessage();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getDynamicMessageBytes() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getDynamicMessageBytes();
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setDynamicMessage(String str) {
        ProtoBuilderHelper.getMutableMessage(this).setDynamicMessage(str);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setDynamicMessageBytes(ByteString byteString) {
        ProtoBuilderHelper.getMutableMessage(this).setDynamicMessageBytes(byteString);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder clearDynamicMessage() {
        ProtoBuilderHelper.getMutableMessage(this).clearDynamicMessage();
        return this;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasApkPackageName() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).hasApkPackageName();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getApkPackageName() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getApkPackageName();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getApkPackageNameBytes() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getApkPackageNameBytes();
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setApkPackageName(String str) {
        ProtoBuilderHelper.getMutableMessage(this).setApkPackageName(str);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setApkPackageNameBytes(ByteString byteString) {
        ProtoBuilderHelper.getMutableMessage(this).setApkPackageNameBytes(byteString);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder clearApkPackageName() {
        ProtoBuilderHelper.getMutableMessage(this).clearApkPackageName();
        return this;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasRevision() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).hasRevision();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public long getRevision() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getRevision();
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setRevision(long j) {
        ProtoBuilderHelper.getMutableMessage(this).setRevision(j);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder clearRevision() {
        ProtoBuilderHelper.getMutableMessage(this).clearRevision();
        return this;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasApkPackageVersionName() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).hasApkPackageVersionName();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getApkPackageVersionName() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getApkPackageVersionName();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getApkPackageVersionNameBytes() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getApkPackageVersionNameBytes();
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setApkPackageVersionName(String str) {
        ProtoBuilderHelper.getMutableMessage(this).setApkPackageVersionName(str);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setApkPackageVersionNameBytes(ByteString byteString) {
        ProtoBuilderHelper.getMutableMessage(this).setApkPackageVersionNameBytes(byteString);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder clearApkPackageVersionName() {
        ProtoBuilderHelper.getMutableMessage(this).clearApkPackageVersionName();
        return this;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasApkPackageVersionCode() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).hasApkPackageVersionCode();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getApkPackageVersionCode() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getApkPackageVersionCode();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getApkPackageVersionCodeBytes() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getApkPackageVersionCodeBytes();
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setApkPackageVersionCode(String str) {
        ProtoBuilderHelper.getMutableMessage(this).setApkPackageVersionCode(str);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setApkPackageVersionCodeBytes(ByteString byteString) {
        ProtoBuilderHelper.getMutableMessage(this).setApkPackageVersionCodeBytes(byteString);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder clearApkPackageVersionCode() {
        ProtoBuilderHelper.getMutableMessage(this).clearApkPackageVersionCode();
        return this;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasAction() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).hasAction();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getAction() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getAction();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getActionBytes() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getActionBytes();
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setAction(String str) {
        ProtoBuilderHelper.getMutableMessage(this).setAction(str);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setActionBytes(ByteString byteString) {
        ProtoBuilderHelper.getMutableMessage(this).setActionBytes(byteString);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder clearAction() {
        ProtoBuilderHelper.getMutableMessage(this).clearAction();
        return this;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasInterface() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).hasInterface();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getInterface() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getInterface();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getInterfaceBytes() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getInterfaceBytes();
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setInterface(String str) {
        ProtoBuilderHelper.getMutableMessage(this).setInterface(str);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setInterfaceBytes(ByteString byteString) {
        ProtoBuilderHelper.getMutableMessage(this).setInterfaceBytes(byteString);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder clearInterface() {
        ProtoBuilderHelper.getMutableMessage(this).clearInterface();
        return this;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasCastingId() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).hasCastingId();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public long getCastingId() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getCastingId();
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setCastingId(long j) {
        ProtoBuilderHelper.getMutableMessage(this).setCastingId(j);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder clearCastingId() {
        ProtoBuilderHelper.getMutableMessage(this).clearCastingId();
        return this;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasBootSessionId() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).hasBootSessionId();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getBootSessionId() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getBootSessionId();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getBootSessionIdBytes() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getBootSessionIdBytes();
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setBootSessionId(String str) {
        ProtoBuilderHelper.getMutableMessage(this).setBootSessionId(str);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setBootSessionIdBytes(ByteString byteString) {
        ProtoBuilderHelper.getMutableMessage(this).setBootSessionIdBytes(byteString);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder clearBootSessionId() {
        ProtoBuilderHelper.getMutableMessage(this).clearBootSessionId();
        return this;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasJsClientSessionIdPerPageLoad() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).hasJsClientSessionIdPerPageLoad();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getJsClientSessionIdPerPageLoad() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getJsClientSessionIdPerPageLoad();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getJsClientSessionIdPerPageLoadBytes() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getJsClientSessionIdPerPageLoadBytes();
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setJsClientSessionIdPerPageLoad(String str) {
        ProtoBuilderHelper.getMutableMessage(this).setJsClientSessionIdPerPageLoad(str);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setJsClientSessionIdPerPageLoadBytes(ByteString byteString) {
        ProtoBuilderHelper.getMutableMessage(this).setJsClientSessionIdPerPageLoadBytes(byteString);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder clearJsClientSessionIdPerPageLoad() {
        ProtoBuilderHelper.getMutableMessage(this).clearJsClientSessionIdPerPageLoad();
        return this;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasCastingServiceSessionId() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).hasCastingServiceSessionId();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getCastingServiceSessionId() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getCastingServiceSessionId();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getCastingServiceSessionIdBytes() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getCastingServiceSessionIdBytes();
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setCastingServiceSessionId(String str) {
        ProtoBuilderHelper.getMutableMessage(this).setCastingServiceSessionId(str);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setCastingServiceSessionIdBytes(ByteString byteString) {
        ProtoBuilderHelper.getMutableMessage(this).setCastingServiceSessionIdBytes(byteString);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder clearCastingServiceSessionId() {
        ProtoBuilderHelper.getMutableMessage(this).clearCastingServiceSessionId();
        return this;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasEventSessionId() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).hasEventSessionId();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getEventSessionId() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getEventSessionId();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getEventSessionIdBytes() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getEventSessionIdBytes();
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setEventSessionId(String str) {
        ProtoBuilderHelper.getMutableMessage(this).setEventSessionId(str);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setEventSessionIdBytes(ByteString byteString) {
        ProtoBuilderHelper.getMutableMessage(this).setEventSessionIdBytes(byteString);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder clearEventSessionId() {
        ProtoBuilderHelper.getMutableMessage(this).clearEventSessionId();
        return this;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasProcessId() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).hasProcessId();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public long getProcessId() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getProcessId();
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setProcessId(long j) {
        ProtoBuilderHelper.getMutableMessage(this).setProcessId(j);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder clearProcessId() {
        ProtoBuilderHelper.getMutableMessage(this).clearProcessId();
        return this;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasProcessSessionId() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).hasProcessSessionId();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getProcessSessionId() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getProcessSessionId();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getProcessSessionIdBytes() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getProcessSessionIdBytes();
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setProcessSessionId(String str) {
        ProtoBuilderHelper.getMutableMessage(this).setProcessSessionId(str);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setProcessSessionIdBytes(ByteString byteString) {
        ProtoBuilderHelper.getMutableMessage(this).setProcessSessionIdBytes(byteString);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder clearProcessSessionId() {
        ProtoBuilderHelper.getMutableMessage(this).clearProcessSessionId();
        return this;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasInitializationSessionId() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).hasInitializationSessionId();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getInitializationSessionId() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getInitializationSessionId();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getInitializationSessionIdBytes() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getInitializationSessionIdBytes();
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setInitializationSessionId(String str) {
        ProtoBuilderHelper.getMutableMessage(this).setInitializationSessionId(str);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setInitializationSessionIdBytes(ByteString byteString) {
        ProtoBuilderHelper.getMutableMessage(this).setInitializationSessionIdBytes(byteString);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder clearInitializationSessionId() {
        ProtoBuilderHelper.getMutableMessage(this).clearInitializationSessionId();
        return this;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasIsInternetAccessible() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).hasIsInternetAccessible();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getIsInternetAccessible() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getIsInternetAccessible();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getIsInternetAccessibleBytes() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getIsInternetAccessibleBytes();
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setIsInternetAccessible(String str) {
        ProtoBuilderHelper.getMutableMessage(this).setIsInternetAccessible(str);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setIsInternetAccessibleBytes(ByteString byteString) {
        ProtoBuilderHelper.getMutableMessage(this).setIsInternetAccessibleBytes(byteString);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder clearIsInternetAccessible() {
        ProtoBuilderHelper.getMutableMessage(this).clearIsInternetAccessible();
        return this;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasMessage() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).hasMessage();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public String getMessage() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getMessage();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public ByteString getMessageBytes() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getMessageBytes();
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setMessage(String str) {
        ProtoBuilderHelper.getMutableMessage(this).setMessage(str);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setMessageBytes(ByteString byteString) {
        ProtoBuilderHelper.getMutableMessage(this).setMessageBytes(byteString);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder clearMessage() {
        ProtoBuilderHelper.getMutableMessage(this).clearMessage();
        return this;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasClientUnixTimestampMs() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).hasClientUnixTimestampMs();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public long getClientUnixTimestampMs() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getClientUnixTimestampMs();
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setClientUnixTimestampMs(long j) {
        ProtoBuilderHelper.getMutableMessage(this).setClientUnixTimestampMs(j);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder clearClientUnixTimestampMs() {
        ProtoBuilderHelper.getMutableMessage(this).clearClientUnixTimestampMs();
        return this;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasIsDeviceIdleMode() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).hasIsDeviceIdleMode();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean getIsDeviceIdleMode() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getIsDeviceIdleMode();
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setIsDeviceIdleMode(boolean z) {
        ProtoBuilderHelper.getMutableMessage(this).setIsDeviceIdleMode(z);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder clearIsDeviceIdleMode() {
        ProtoBuilderHelper.getMutableMessage(this).clearIsDeviceIdleMode();
        return this;
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public boolean hasClientMonotonicClockNano() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).hasClientMonotonicClockNano();
    }

    @Override // com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder
    public long getClientMonotonicClockNano() {
        return ((VrCastHeadsetGenericProto$VrCastHeadsetGeneric) this.instance).getClientMonotonicClockNano();
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder setClientMonotonicClockNano(long j) {
        ProtoBuilderHelper.getMutableMessage(this).setClientMonotonicClockNano(j);
        return this;
    }

    public VrCastHeadsetGenericProto$VrCastHeadsetGeneric$Builder clearClientMonotonicClockNano() {
        ProtoBuilderHelper.getMutableMessage(this).clearClientMonotonicClockNano();
        return this;
    }
}
