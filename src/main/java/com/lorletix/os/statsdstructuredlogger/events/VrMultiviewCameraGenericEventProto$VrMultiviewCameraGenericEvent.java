package com.lorletix.os.statsdstructuredlogger.events;

import X._2J2;
import X._2Vr;
import X._2Vv;
import X._2W3;
import X._2Yg;
import X._2b7;
import X._2eA;
import X._2eL;
import X._2f5;
import X._2f6;
import X._2fA;
import X._2fR;
import X._2fW;
import app.core.ArrayBitUtils;
import app.core.BooleanUtils;
import app.core.CollectionFactory;
import app.core.CommonUtils;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent extends _2eA<VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent, VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder> implements VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEventOrBuilder {
    public static final int APKPACKAGENAME_FIELD_NUMBER = 11;
    public static final int APKPACKAGEVERSIONCODE_FIELD_NUMBER = 13;
    public static final int APKPACKAGEVERSIONNAME_FIELD_NUMBER = 12;
    public static final int CLIENTMONOTONICCLOCKNANO_FIELD_NUMBER = 15;
    public static final VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent DEFAULT_INSTANCE = new VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent();
    public static final int DEVICEBUILD_FIELD_NUMBER = 10;
    public static final int DYNAMICMESSAGE_FIELD_NUMBER = 8;
    public static final int ERRORCODE_FIELD_NUMBER = 2;
    public static final int ERRORMESSAGE_FIELD_NUMBER = 1;
    public static final int MESSAGE_FIELD_NUMBER = 7;
    public static final int MULTIVIEWCAMERAAPPNAME_FIELD_NUMBER = 3;
    public static final int MULTIVIEWCAMERANAME_FIELD_NUMBER = 4;
    public static final int MULTIVIEWCAMERASESSIONID_FIELD_NUMBER = 5;
    public static volatile _2fW<VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent> PARSER = null;
    public static final int PROCESSSESSIONID_FIELD_NUMBER = 14;
    public static final int STACK_FIELD_NUMBER = 9;
    public static final int SUBEVENTNAME_FIELD_NUMBER = 6;
    public int bitField0_;
    public long clientMonotonicClockNano_;
    public String errorMessage_ = "";
    public String errorCode_ = "";
    public String multiviewCameraAppName_ = "";
    public String multiviewCameraName_ = "";
    public String multiviewCameraSessionId_ = "";
    public String subEventName_ = "";
    public String message_ = "";
    public String dynamicMessage_ = "";
    public _2W3<String> stack_ = (_2W3<String>) (_2W3) _2Vv.A02;
    public String deviceBuild_ = "";
    public String apkPackageName_ = "";
    public String apkPackageVersionName_ = "";
    public String apkPackageVersionCode_ = "";
    public String processSessionId_ = "";

    static {
        _2eA.registerDefaultInstance(VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent.class, DEFAULT_INSTANCE);
    }

    final void setErrorMessage(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.errorMessage_ = value;
    }

    final void setErrorMessageBytes(_2Yg value) {
        this.errorMessage_ = value.A05();
        this.bitField0_ |= 1;
    }

    final void clearErrorMessage() {
        this.bitField0_ &= -2;
        this.errorMessage_ = getDefaultInstance().getErrorMessage();
    }

    final void setErrorCode(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.errorCode_ = value;
    }

    final void setErrorCodeBytes(_2Yg value) {
        this.errorCode_ = value.A05();
        this.bitField0_ |= 2;
    }

    final void clearErrorCode() {
        this.bitField0_ &= -3;
        this.errorCode_ = getDefaultInstance().getErrorCode();
    }

    final void setMultiviewCameraAppName(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.multiviewCameraAppName_ = value;
    }

    final void setMultiviewCameraAppNameBytes(_2Yg value) {
        this.multiviewCameraAppName_ = value.A05();
        this.bitField0_ |= 4;
    }

    final void clearMultiviewCameraAppName() {
        this.bitField0_ &= -5;
        this.multiviewCameraAppName_ = getDefaultInstance().getMultiviewCameraAppName();
    }

    final void setMultiviewCameraName(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.multiviewCameraName_ = value;
    }

    final void setMultiviewCameraNameBytes(_2Yg value) {
        this.multiviewCameraName_ = value.A05();
        this.bitField0_ |= 8;
    }

    final void clearMultiviewCameraName() {
        this.bitField0_ &= -9;
        this.multiviewCameraName_ = getDefaultInstance().getMultiviewCameraName();
    }

    final void setMultiviewCameraSessionId(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.multiviewCameraSessionId_ = value;
    }

    final void setMultiviewCameraSessionIdBytes(_2Yg value) {
        this.multiviewCameraSessionId_ = value.A05();
        this.bitField0_ |= 16;
    }

    final void clearMultiviewCameraSessionId() {
        this.bitField0_ &= -17;
        this.multiviewCameraSessionId_ = getDefaultInstance().getMultiviewCameraSessionId();
    }

    final void setSubEventName(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.subEventName_ = value;
    }

    final void setSubEventNameBytes(_2Yg value) {
        this.subEventName_ = value.A05();
        this.bitField0_ |= 32;
    }

    final void clearSubEventName() {
        this.bitField0_ &= -33;
        this.subEventName_ = getDefaultInstance().getSubEventName();
    }

    final void setMessage(String value) {
        value.getClass();
        this.bitField0_ |= 64;
        this.message_ = value;
    }

    final void setMessageBytes(_2Yg value) {
        this.message_ = value.A05();
        this.bitField0_ |= 64;
    }

    final void clearMessage() {
        this.bitField0_ &= -65;
        this.message_ = getDefaultInstance().getMessage();
    }

    final void setDynamicMessage(String value) {
        value.getClass();
        this.bitField0_ |= 128;
        this.dynamicMessage_ = value;
    }

    final void setDynamicMessageBytes(_2Yg value) {
        this.dynamicMessage_ = value.A05();
        this.bitField0_ |= 128;
    }

    final void clearDynamicMessage() {
        this.bitField0_ &= -129;
        this.dynamicMessage_ = getDefaultInstance().getDynamicMessage();
    }

    private void ensureStackIsMutable() {
        _2W3<String> tmp = this.stack_;
        if (!((_2Vr) tmp).A00) {
            this.stack_ = tmp.ABR(BooleanUtils.mutableCopyCapacity(tmp));
        }
    }

    final void setStack(int index, String value) {
        value.getClass();
        ensureStackIsMutable();
        this.stack_.set(index, value);
    }

    final void addStack(String value) {
        value.getClass();
        ensureStackIsMutable();
        this.stack_.add(value);
    }

    final void addAllStack(Iterable<String> values) {
        ensureStackIsMutable();
        _2b7.addAll(values, this.stack_);
    }

    final void clearStack() {
        this.stack_ = (_2W3<String>) (_2W3) _2Vv.A02;
    }

    final void addStackBytes(_2Yg value) {
        ensureStackIsMutable();
        this.stack_.add(value.A05());
    }

    final void setDeviceBuild(String value) {
        value.getClass();
        this.bitField0_ |= 256;
        this.deviceBuild_ = value;
    }

    final void setDeviceBuildBytes(_2Yg value) {
        this.deviceBuild_ = value.A05();
        this.bitField0_ |= 256;
    }

    final void clearDeviceBuild() {
        this.bitField0_ &= -257;
        this.deviceBuild_ = getDefaultInstance().getDeviceBuild();
    }

    final void setApkPackageName(String value) {
        value.getClass();
        this.bitField0_ |= 512;
        this.apkPackageName_ = value;
    }

    final void setApkPackageNameBytes(_2Yg value) {
        this.apkPackageName_ = value.A05();
        this.bitField0_ |= 512;
    }

    final void clearApkPackageName() {
        this.bitField0_ &= -513;
        this.apkPackageName_ = getDefaultInstance().getApkPackageName();
    }

    final void setApkPackageVersionName(String value) {
        value.getClass();
        this.bitField0_ |= 1024;
        this.apkPackageVersionName_ = value;
    }

    final void setApkPackageVersionNameBytes(_2Yg value) {
        this.apkPackageVersionName_ = value.A05();
        this.bitField0_ |= 1024;
    }

    final void clearApkPackageVersionName() {
        this.bitField0_ &= -1025;
        this.apkPackageVersionName_ = getDefaultInstance().getApkPackageVersionName();
    }

    final void setApkPackageVersionCode(String value) {
        value.getClass();
        this.bitField0_ |= 2048;
        this.apkPackageVersionCode_ = value;
    }

    final void setApkPackageVersionCodeBytes(_2Yg value) {
        this.apkPackageVersionCode_ = value.A05();
        this.bitField0_ |= 2048;
    }

    final void clearApkPackageVersionCode() {
        this.bitField0_ &= -2049;
        this.apkPackageVersionCode_ = getDefaultInstance().getApkPackageVersionCode();
    }

    final void setProcessSessionId(String value) {
        value.getClass();
        this.bitField0_ |= 4096;
        this.processSessionId_ = value;
    }

    final void setProcessSessionIdBytes(_2Yg value) {
        this.processSessionId_ = value.A05();
        this.bitField0_ |= 4096;
    }

    final void clearProcessSessionId() {
        this.bitField0_ &= -4097;
        this.processSessionId_ = getDefaultInstance().getProcessSessionId();
    }

    final void setClientMonotonicClockNano(long value) {
        this.bitField0_ |= 8192;
        this.clientMonotonicClockNano_ = value;
    }

    final void clearClientMonotonicClockNano() {
        this.bitField0_ &= -8193;
        this.clientMonotonicClockNano_ = 0;
    }

    public static VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent parseFrom(ByteBuffer data) {
        return (VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) _2eA.A04(DEFAULT_INSTANCE, data);
    }

    public static VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent parseFrom(ByteBuffer data, _2J2 extensionRegistry) {
        return (VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) _2eA.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent parseFrom(_2Yg data) throws _2f5 {
        return (VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) _2eA.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent parseFrom(_2Yg data, _2J2 extensionRegistry) throws _2f5 {
        return (VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) _2eA.A01(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent parseFrom(byte[] data) {
        return (VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) _2eA.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent parseFrom(byte[] data, _2J2 extensionRegistry) {
        return (VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) _2eA.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent parseFrom(InputStream input) {
        return (VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) _2eA.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent parseFrom(InputStream input, _2J2 extensionRegistry) {
        return (VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) _2eA.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent parseDelimitedFrom(InputStream input) throws _2f5 {
        return (VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) _2eA.A03(DEFAULT_INSTANCE, input, _2J2.A00());
    }

    public static VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent parseDelimitedFrom(InputStream input, _2J2 extensionRegistry) throws _2f5 {
        return (VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) _2eA.A03(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent parseFrom(_2eL input) {
        return (VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) _2eA.A02(DEFAULT_INSTANCE, input, _2J2.A00());
    }

    public static VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent parseFrom(_2eL input, _2J2 extensionRegistry) {
        return (VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent) _2eA.A02(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder newBuilder() {
        return (VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder newBuilder(VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent prototype) {
        return (VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder) _2eA.A00(DEFAULT_INSTANCE, prototype);
    }

    public static VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static _2fW<VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Dispatches the protobuf runtime's per-message operations by ordinal.
    @Override
    public final Object dynamicMethod(_2fA method, Object arg0, Object arg1) {
        _2fA methodToInvoke = method;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new _2f6(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "errorMessage_", "errorCode_", "multiviewCameraAppName_", "multiviewCameraName_", "multiviewCameraSessionId_", "subEventName_", "message_", "dynamicMessage_", "stack_", "deviceBuild_", "apkPackageName_", "apkPackageVersionName_", "apkPackageVersionCode_", "processSessionId_", "clientMonotonicClockNano_"});
            case 3:
                VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent event = new VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent();
                return event;
            case 4:
                VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder builder = new VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder();
                return builder;
            case 5:
                VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent event2 = DEFAULT_INSTANCE;
                return event2;
            case 6:
                _2fW<VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent> parser = PARSER;
                if (parser == null) {
                    Class<VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent> cls = VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent.class;
                    synchronized (cls) {
                        parser = PARSER;
                        if (parser == null) {
                            _2J2 extensionRegistry = _2fR.A01;
                            VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent event3 = DEFAULT_INSTANCE;
                            parser = new _2fR(event3);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw CollectionFactory.unhandledCase();
        }
    }

    @Override
    public boolean hasErrorMessage() {
        return BooleanUtils.hasBit1Set(this.bitField0_);
    }

    @Override
    public String getErrorMessage() {
        return this.errorMessage_;
    }

    @Override
    public _2Yg getErrorMessageBytes() {
        return _2Yg.A01(this.errorMessage_);
    }

    @Override
    public boolean hasErrorCode() {
        return ArrayBitUtils.hasBit2Set(this.bitField0_);
    }

    @Override
    public String getErrorCode() {
        return this.errorCode_;
    }

    @Override
    public _2Yg getErrorCodeBytes() {
        return _2Yg.A01(this.errorCode_);
    }

    @Override
    public boolean hasMultiviewCameraAppName() {
        return BooleanUtils.isNonZero(this.bitField0_ & 4);
    }

    @Override
    public String getMultiviewCameraAppName() {
        return this.multiviewCameraAppName_;
    }

    @Override
    public _2Yg getMultiviewCameraAppNameBytes() {
        return _2Yg.A01(this.multiviewCameraAppName_);
    }

    @Override
    public boolean hasMultiviewCameraName() {
        return BooleanUtils.isNonZero(this.bitField0_ & 8);
    }

    @Override
    public String getMultiviewCameraName() {
        return this.multiviewCameraName_;
    }

    @Override
    public _2Yg getMultiviewCameraNameBytes() {
        return _2Yg.A01(this.multiviewCameraName_);
    }

    @Override
    public boolean hasMultiviewCameraSessionId() {
        return BooleanUtils.isNonZero(this.bitField0_ & 16);
    }

    @Override
    public String getMultiviewCameraSessionId() {
        return this.multiviewCameraSessionId_;
    }

    @Override
    public _2Yg getMultiviewCameraSessionIdBytes() {
        return _2Yg.A01(this.multiviewCameraSessionId_);
    }

    @Override
    public boolean hasSubEventName() {
        return BooleanUtils.isNonZero(this.bitField0_ & 32);
    }

    @Override
    public String getSubEventName() {
        return this.subEventName_;
    }

    @Override
    public _2Yg getSubEventNameBytes() {
        return _2Yg.A01(this.subEventName_);
    }

    @Override
    public boolean hasMessage() {
        return BooleanUtils.isNonZero(this.bitField0_ & 64);
    }

    @Override
    public String getMessage() {
        return this.message_;
    }

    @Override
    public _2Yg getMessageBytes() {
        return _2Yg.A01(this.message_);
    }

    @Override
    public boolean hasDynamicMessage() {
        return BooleanUtils.isNonZero(this.bitField0_ & 128);
    }

    @Override
    public String getDynamicMessage() {
        return this.dynamicMessage_;
    }

    @Override
    public _2Yg getDynamicMessageBytes() {
        return _2Yg.A01(this.dynamicMessage_);
    }

    @Override
    public List<String> getStackList() {
        return this.stack_;
    }

    @Override
    public int getStackCount() {
        return this.stack_.size();
    }

    @Override
    public String getStack(int index) {
        return CommonUtils.getStringAt(this.stack_, index);
    }

    @Override
    public _2Yg getStackBytes(int index) {
        return _2Yg.A01(CommonUtils.getStringAt(this.stack_, index));
    }

    @Override
    public boolean hasDeviceBuild() {
        return BooleanUtils.isNonZero(this.bitField0_ & 256);
    }

    @Override
    public String getDeviceBuild() {
        return this.deviceBuild_;
    }

    @Override
    public _2Yg getDeviceBuildBytes() {
        return _2Yg.A01(this.deviceBuild_);
    }

    @Override
    public boolean hasApkPackageName() {
        return BooleanUtils.isNonZero(this.bitField0_ & 512);
    }

    @Override
    public String getApkPackageName() {
        return this.apkPackageName_;
    }

    @Override
    public _2Yg getApkPackageNameBytes() {
        return _2Yg.A01(this.apkPackageName_);
    }

    @Override
    public boolean hasApkPackageVersionName() {
        return BooleanUtils.isNonZero(this.bitField0_ & 1024);
    }

    @Override
    public String getApkPackageVersionName() {
        return this.apkPackageVersionName_;
    }

    @Override
    public _2Yg getApkPackageVersionNameBytes() {
        return _2Yg.A01(this.apkPackageVersionName_);
    }

    @Override
    public boolean hasApkPackageVersionCode() {
        return BooleanUtils.isNonZero(this.bitField0_ & 2048);
    }

    @Override
    public String getApkPackageVersionCode() {
        return this.apkPackageVersionCode_;
    }

    @Override
    public _2Yg getApkPackageVersionCodeBytes() {
        return _2Yg.A01(this.apkPackageVersionCode_);
    }

    @Override
    public boolean hasProcessSessionId() {
        return BooleanUtils.isNonZero(this.bitField0_ & 4096);
    }

    @Override
    public String getProcessSessionId() {
        return this.processSessionId_;
    }

    @Override
    public _2Yg getProcessSessionIdBytes() {
        return _2Yg.A01(this.processSessionId_);
    }

    @Override
    public boolean hasClientMonotonicClockNano() {
        return BooleanUtils.isNonZero(this.bitField0_ & 8192);
    }

    @Override
    public long getClientMonotonicClockNano() {
        return this.clientMonotonicClockNano_;
    }
}
