/*
 * Read-only accessors for one event record: session identifiers, package and device details, error
 * fields, a state pair, a metric and two clock readings. Each text field is offered twice, as a
 * String and as a ByteString, and every singular field also has a has method. The long, double and
 * boolean fields have a value getter and a has method only. Stack is the one repeated value; it is
 * read by index, count or list and has no has method.
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.ByteString;
import app.core.MessageLiteOrBuilder;

import java.util.List;

public interface VrCastHeadsetGenericProto$VrCastHeadsetGenericOrBuilder extends MessageLiteOrBuilder {
    String getAction();

    ByteString getActionBytes();

    String getApkPackageName();

    ByteString getApkPackageNameBytes();

    String getApkPackageVersionCode();

    ByteString getApkPackageVersionCodeBytes();

    String getApkPackageVersionName();

    ByteString getApkPackageVersionNameBytes();

    String getBootSessionId();

    ByteString getBootSessionIdBytes();

    /**
     * A plain long with no Bytes twin, like the other long, double and boolean getters:
     * clientMonotonicClockNano, clientUnixTimestampMs, errorCode, isDeviceIdleMode, metricValue,
     * processId and revision.
     */
    long getCastingId();

    String getCastingServiceSessionId();

    ByteString getCastingServiceSessionIdBytes();

    long getClientMonotonicClockNano();

    long getClientUnixTimestampMs();

    String getCurrentState();

    ByteString getCurrentStateBytes();

    String getDeviceBuild();

    ByteString getDeviceBuildBytes();

    String getDynamicMessage();

    ByteString getDynamicMessageBytes();

    long getErrorCode();

    String getErrorDomain();

    ByteString getErrorDomainBytes();

    String getErrorMessage();

    ByteString getErrorMessageBytes();

    String getErrorName();

    ByteString getErrorNameBytes();

    String getEventSessionId();

    ByteString getEventSessionIdBytes();

    String getInitializationSessionId();

    ByteString getInitializationSessionIdBytes();

    String getInitiationSource();

    ByteString getInitiationSourceBytes();

    String getInterface();

    ByteString getInterfaceBytes();

    boolean getIsDeviceIdleMode();

    /**
     * Typed as a String with a Bytes twin, not as a boolean like getIsDeviceIdleMode, so callers
     * read text here.
     */
    String getIsInternetAccessible();

    ByteString getIsInternetAccessibleBytes();

    String getJsClientSessionIdPerPageLoad();

    ByteString getJsClientSessionIdPerPageLoadBytes();

    String getMessage();

    ByteString getMessageBytes();

    String getMetricName();

    ByteString getMetricNameBytes();

    /**
     * The only floating-point value in the record.
     */
    double getMetricValue();

    String getPreviousState();

    ByteString getPreviousStateBytes();

    long getProcessId();

    String getProcessSessionId();

    ByteString getProcessSessionIdBytes();

    String getReceivingPlatform();

    ByteString getReceivingPlatformBytes();

    String getRemoteSurfaceType();

    ByteString getRemoteSurfaceTypeBytes();

    long getRevision();

    String getSignalingTransportType();

    ByteString getSignalingTransportTypeBytes();

    /**
     * Indexed read of the repeated stack values; getStackBytes takes the same index, and
     * getStackCount gives how many there are.
     */
    String getStack(int i);

    ByteString getStackBytes(int i);

    int getStackCount();

    /**
     * The whole stack sequence at once; unlike every singular field, stack has no matching has
     * method below.
     */
    List<String> getStackList();

    String getSubEventName();

    ByteString getSubEventNameBytes();

    /**
     * One has method for each of the 34 singular fields, in the same alphabetical order as the
     * getters above.
     */
    boolean hasAction();

    boolean hasApkPackageName();

    boolean hasApkPackageVersionCode();

    boolean hasApkPackageVersionName();

    boolean hasBootSessionId();

    boolean hasCastingId();

    boolean hasCastingServiceSessionId();

    boolean hasClientMonotonicClockNano();

    boolean hasClientUnixTimestampMs();

    boolean hasCurrentState();

    boolean hasDeviceBuild();

    boolean hasDynamicMessage();

    boolean hasErrorCode();

    boolean hasErrorDomain();

    boolean hasErrorMessage();

    boolean hasErrorName();

    boolean hasEventSessionId();

    boolean hasInitializationSessionId();

    boolean hasInitiationSource();

    boolean hasInterface();

    boolean hasIsDeviceIdleMode();

    boolean hasIsInternetAccessible();

    boolean hasJsClientSessionIdPerPageLoad();

    boolean hasMessage();

    boolean hasMetricName();

    boolean hasMetricValue();

    boolean hasPreviousState();

    boolean hasProcessId();

    boolean hasProcessSessionId();

    boolean hasReceivingPlatform();

    boolean hasRemoteSurfaceType();

    boolean hasRevision();

    boolean hasSignalingTransportType();

    boolean hasSubEventName();
}
