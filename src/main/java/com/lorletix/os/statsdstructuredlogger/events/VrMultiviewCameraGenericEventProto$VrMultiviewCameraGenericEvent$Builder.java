package com.lorletix.os.statsdstructuredlogger.events;

import X._2Yg;
import X._2b7;
import X._2eB;

import java.util.Collections;
import java.util.List;

public final class VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder extends _2eB<VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent, VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder> implements VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEventOrBuilder {
    VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder() {
        super(VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent.DEFAULT_INSTANCE);
    }

    @Override
    public boolean hasErrorMessage() {
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).hasErrorMessage();
    }

    @Override
    public String getErrorMessage() {
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).getErrorMessage();
    }

    @Override
    public _2Yg getErrorMessageBytes() {
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).getErrorMessageBytes();
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder setErrorMessage(String value) {
        _2b7.A0F(this).setErrorMessage(value);
        return this;
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder setErrorMessageBytes(_2Yg value) {
        _2b7.A0F(this).setErrorMessageBytes(value);
        return this;
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder clearErrorMessage() {
        _2b7.A0F(this).clearErrorMessage();
        return this;
    }

    @Override
    public boolean hasErrorCode() {
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).hasErrorCode();
    }

    @Override
    public String getErrorCode() {
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).getErrorCode();
    }

    @Override
    public _2Yg getErrorCodeBytes() {
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).getErrorCodeBytes();
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder setErrorCode(String value) {
        _2b7.A0F(this).setErrorCode(value);
        return this;
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder setErrorCodeBytes(_2Yg value) {
        _2b7.A0F(this).setErrorCodeBytes(value);
        return this;
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder clearErrorCode() {
        _2b7.A0F(this).clearErrorCode();
        return this;
    }

    @Override
    public boolean hasMultiviewCameraAppName() {
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).hasMultiviewCameraAppName();
    }

    @Override
    public String getMultiviewCameraAppName() {
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).getMultiviewCameraAppName();
    }

    @Override
    public _2Yg getMultiviewCameraAppNameBytes() {
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).getMultiviewCameraAppNameBytes();
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder setMultiviewCameraAppName(String value) {
        _2b7.A0F(this).setMultiviewCameraAppName(value);
        return this;
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder setMultiviewCameraAppNameBytes(_2Yg value) {
        _2b7.A0F(this).setMultiviewCameraAppNameBytes(value);
        return this;
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder clearMultiviewCameraAppName() {
        _2b7.A0F(this).clearMultiviewCameraAppName();
        return this;
    }

    @Override
    public boolean hasMultiviewCameraName() {
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).hasMultiviewCameraName();
    }

    @Override
    public String getMultiviewCameraName() {
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).getMultiviewCameraName();
    }

    @Override
    public _2Yg getMultiviewCameraNameBytes() {
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).getMultiviewCameraNameBytes();
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder setMultiviewCameraName(String value) {
        _2b7.A0F(this).setMultiviewCameraName(value);
        return this;
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder setMultiviewCameraNameBytes(_2Yg value) {
        _2b7.A0F(this).setMultiviewCameraNameBytes(value);
        return this;
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder clearMultiviewCameraName() {
        _2b7.A0F(this).clearMultiviewCameraName();
        return this;
    }

    @Override
    public boolean hasMultiviewCameraSessionId() {
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).hasMultiviewCameraSessionId();
    }

    @Override
    public String getMultiviewCameraSessionId() {
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).getMultiviewCameraSessionId();
    }

    @Override
    public _2Yg getMultiviewCameraSessionIdBytes() {
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).getMultiviewCameraSessionIdBytes();
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder setMultiviewCameraSessionId(String value) {
        _2b7.A0F(this).setMultiviewCameraSessionId(value);
        return this;
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder setMultiviewCameraSessionIdBytes(_2Yg value) {
        _2b7.A0F(this).setMultiviewCameraSessionIdBytes(value);
        return this;
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder clearMultiviewCameraSessionId() {
        _2b7.A0F(this).clearMultiviewCameraSessionId();
        return this;
    }

    @Override
    public boolean hasSubEventName() {
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).hasSubEventName();
    }

    @Override
    public String getSubEventName() {
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).getSubEventName();
    }

    @Override
    public _2Yg getSubEventNameBytes() {
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).getSubEventNameBytes();
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder setSubEventName(String value) {
        _2b7.A0F(this).setSubEventName(value);
        return this;
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder setSubEventNameBytes(_2Yg value) {
        _2b7.A0F(this).setSubEventNameBytes(value);
        return this;
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder clearSubEventName() {
        _2b7.A0F(this).clearSubEventName();
        return this;
    }

    @Override
    public boolean hasMessage() {
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).hasMessage();
    }

    @Override
    public String getMessage() {
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).getMessage();
    }

    @Override
    public _2Yg getMessageBytes() {
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).getMessageBytes();
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder setMessage(String value) {
        _2b7.A0F(this).setMessage(value);
        return this;
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder setMessageBytes(_2Yg value) {
        _2b7.A0F(this).setMessageBytes(value);
        return this;
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder clearMessage() {
        _2b7.A0F(this).clearMessage();
        return this;
    }

    @Override
    public boolean hasDynamicMessage() {
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).hasDynamicMessage();
    }

    @Override
    public String getDynamicMessage() {
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).getDynamicMessage();
    }

    @Override
    public _2Yg getDynamicMessageBytes() {
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).getDynamicMessageBytes();
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder setDynamicMessage(String value) {
        _2b7.A0F(this).setDynamicMessage(value);
        return this;
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder setDynamicMessageBytes(_2Yg value) {
        _2b7.A0F(this).setDynamicMessageBytes(value);
        return this;
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder clearDynamicMessage() {
        _2b7.A0F(this).clearDynamicMessage();
        return this;
    }

    @Override
    public List<String> getStackList() {
        return Collections.unmodifiableList(((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).getStackList());
    }

    @Override
    public int getStackCount() {
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).getStackCount();
    }

    @Override
    public String getStack(int index) {
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).getStack(index);
    }

    @Override
    public _2Yg getStackBytes(int index) {
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).getStackBytes(index);
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder setStack(int index, String value) {
        _2b7.A0F(this).setStack(index, value);
        return this;
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder addStack(String value) {
        _2b7.A0F(this).addStack(value);
        return this;
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder addAllStack(Iterable<String> values) {
        _2b7.A0F(this).addAllStack(values);
        return this;
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder clearStack() {
        _2b7.A0F(this).clearStack();
        return this;
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder addStackBytes(_2Yg value) {
        _2b7.A0F(this).addStackBytes(value);
        return this;
    }

    @Override
    public boolean hasDeviceBuild() {
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).hasDeviceBuild();
    }

    @Override
    public String getDeviceBuild() {
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).getDeviceBuild();
    }

    @Override
    public _2Yg getDeviceBuildBytes() {
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).getDeviceBuildBytes();
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder setDeviceBuild(String value) {
        _2b7.A0F(this).setDeviceBuild(value);
        return this;
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder setDeviceBuildBytes(_2Yg value) {
        _2b7.A0F(this).setDeviceBuildBytes(value);
        return this;
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder clearDeviceBuild() {
        _2b7.A0F(this).clearDeviceBuild();
        return this;
    }

    @Override
    public boolean hasApkPackageName() {
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).hasApkPackageName();
    }

    @Override
    public String getApkPackageName() {
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).getApkPackageName();
    }

    @Override
    public _2Yg getApkPackageNameBytes() {
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).getApkPackageNameBytes();
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder setApkPackageName(String value) {
        _2b7.A0F(this).setApkPackageName(value);
        return this;
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder setApkPackageNameBytes(_2Yg value) {
        _2b7.A0F(this).setApkPackageNameBytes(value);
        return this;
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder clearApkPackageName() {
        _2b7.A0F(this).clearApkPackageName();
        return this;
    }

    @Override
    public boolean hasApkPackageVersionName() {
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).hasApkPackageVersionName();
    }

    @Override
    public String getApkPackageVersionName() {
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).getApkPackageVersionName();
    }

    @Override
    public _2Yg getApkPackageVersionNameBytes() {
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).getApkPackageVersionNameBytes();
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder setApkPackageVersionName(String value) {
        _2b7.A0F(this).setApkPackageVersionName(value);
        return this;
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder setApkPackageVersionNameBytes(_2Yg value) {
        _2b7.A0F(this).setApkPackageVersionNameBytes(value);
        return this;
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder clearApkPackageVersionName() {
        _2b7.A0F(this).clearApkPackageVersionName();
        return this;
    }

    @Override
    public boolean hasApkPackageVersionCode() {
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).hasApkPackageVersionCode();
    }

    @Override
    public String getApkPackageVersionCode() {
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).getApkPackageVersionCode();
    }

    @Override
    public _2Yg getApkPackageVersionCodeBytes() {
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).getApkPackageVersionCodeBytes();
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder setApkPackageVersionCode(String value) {
        _2b7.A0F(this).setApkPackageVersionCode(value);
        return this;
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder setApkPackageVersionCodeBytes(_2Yg value) {
        _2b7.A0F(this).setApkPackageVersionCodeBytes(value);
        return this;
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder clearApkPackageVersionCode() {
        _2b7.A0F(this).clearApkPackageVersionCode();
        return this;
    }

    @Override
    public boolean hasProcessSessionId() {
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).hasProcessSessionId();
    }

    @Override
    public String getProcessSessionId() {
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).getProcessSessionId();
    }

    @Override
    public _2Yg getProcessSessionIdBytes() {
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).getProcessSessionIdBytes();
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder setProcessSessionId(String value) {
        _2b7.A0F(this).setProcessSessionId(value);
        return this;
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder setProcessSessionIdBytes(_2Yg value) {
        _2b7.A0F(this).setProcessSessionIdBytes(value);
        return this;
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder clearProcessSessionId() {
        _2b7.A0F(this).clearProcessSessionId();
        return this;
    }

    @Override
    public boolean hasClientMonotonicClockNano() {
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).hasClientMonotonicClockNano();
    }

    @Override
    public long getClientMonotonicClockNano() {
        return ((VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) this.instance).getClientMonotonicClockNano();
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder setClientMonotonicClockNano(long value) {
        _2b7.A0F(this).setClientMonotonicClockNano(value);
        return this;
    }

    public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder clearClientMonotonicClockNano() {
        _2b7.A0F(this).clearClientMonotonicClockNano();
        return this;
    }
}
