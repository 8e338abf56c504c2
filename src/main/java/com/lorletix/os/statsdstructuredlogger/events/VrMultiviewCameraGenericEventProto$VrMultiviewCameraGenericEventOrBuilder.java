/*
 * Read-only contract for the event's fields, implemented by both the event and its Builder, so
 * code that only inspects fields can accept either one. Each string field has a String getter, a
 * ByteString getter and a presence check. The repeated stack field has list, count and indexed
 * access but no presence check. The clock field has only a long getter and a presence check.
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.MessageLiteOrBuilder;
import app.core.ByteString;

import java.util.List;

public interface VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEventOrBuilder extends MessageLiteOrBuilder {
    String getApkPackageName();

    ByteString getApkPackageNameBytes();

    String getApkPackageVersionCode();

    ByteString getApkPackageVersionCodeBytes();

    String getApkPackageVersionName();

    ByteString getApkPackageVersionNameBytes();

    long getClientMonotonicClockNano();

    String getDeviceBuild();

    ByteString getDeviceBuildBytes();

    String getDynamicMessage();

    ByteString getDynamicMessageBytes();

    String getErrorCode();

    ByteString getErrorCodeBytes();

    String getErrorMessage();

    ByteString getErrorMessageBytes();

    String getMessage();

    ByteString getMessageBytes();

    String getMultiviewCameraAppName();

    ByteString getMultiviewCameraAppNameBytes();

    String getMultiviewCameraName();

    ByteString getMultiviewCameraNameBytes();

    String getMultiviewCameraSessionId();

    ByteString getMultiviewCameraSessionIdBytes();

    String getProcessSessionId();

    ByteString getProcessSessionIdBytes();

    /**
     * i is a position from 0 to getStackCount() - 1.
     */
    String getStack(int i);

    ByteString getStackBytes(int i);

    int getStackCount();

    List<String> getStackList();

    String getSubEventName();

    ByteString getSubEventNameBytes();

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
