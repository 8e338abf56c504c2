package com.lorletix.os.statsdstructuredlogger.events;

import X._2WG;
import X._2Yg;

import java.util.List;

public interface VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEventOrBuilder extends _2WG {
    String getApkPackageName();

    _2Yg getApkPackageNameBytes();

    String getApkPackageVersionCode();

    _2Yg getApkPackageVersionCodeBytes();

    String getApkPackageVersionName();

    _2Yg getApkPackageVersionNameBytes();

    long getClientMonotonicClockNano();

    String getDeviceBuild();

    _2Yg getDeviceBuildBytes();

    String getDynamicMessage();

    _2Yg getDynamicMessageBytes();

    String getErrorCode();

    _2Yg getErrorCodeBytes();

    String getErrorMessage();

    _2Yg getErrorMessageBytes();

    String getMessage();

    _2Yg getMessageBytes();

    String getMultiviewCameraAppName();

    _2Yg getMultiviewCameraAppNameBytes();

    String getMultiviewCameraName();

    _2Yg getMultiviewCameraNameBytes();

    String getMultiviewCameraSessionId();

    _2Yg getMultiviewCameraSessionIdBytes();

    String getProcessSessionId();

    _2Yg getProcessSessionIdBytes();

    String getStack(int i);

    _2Yg getStackBytes(int i);

    int getStackCount();

    List<String> getStackList();

    String getSubEventName();

    _2Yg getSubEventNameBytes();

    boolean hasApkPackageName();

    boolean hasApkPackageVersionCode();

    boolean hasApkPackageVersionName();

    boolean hasClientMonotonicClockNano();

    boolean hasDeviceBuild();

    boolean hasDynamicMessage();

    boolean hasErrorCode();

    boolean hasErrorMessage();

    boolean hasMessage();

    boolean hasMultiviewCameraAppName();

    boolean hasMultiviewCameraName();

    boolean hasMultiviewCameraSessionId();

    boolean hasProcessSessionId();

    boolean hasSubEventName();
}
