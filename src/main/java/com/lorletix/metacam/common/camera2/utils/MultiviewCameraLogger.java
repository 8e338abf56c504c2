/*
 * Sends camera telemetry events. Each logCameraEvent call reads the camera name and app package
 * from a CameraFeatures' app-defined info. It wraps them, with the current userTag and sessionTag,
 * in a VrMultiviewCameraGenericEvent. The event goes to the TelemetryLogger obtained from the
 * context at construction.
 */
package com.lorletix.metacam.common.camera2.utils;

import app.core.HashUtils;
import app.core.Errors;
import app.core.Preconditions2;

import android.content.Context;

import com.lorletix.metacam.common.logging.TelemetryLogger;
import com.lorletix.metacam.common.logging.VrMultiviewCameraGenericEvent;
import com.lorletix.metacam.common.logging.WithALog;

public final class MultiviewCameraLogger implements WithALog {
    public final Context context;
    /**
     * Starts as an empty string; it is public and mutable, and whatever value it holds when
     * logCameraEvent runs goes into the event, as with userTag.
     */
    public String sessionTag;
    public final TelemetryLogger telemetryLogger;
    public String userTag;

    @Override // com.lorletix.metacam.common.logging.WithALog
    public final void logV(String message, Object... args) {
        throw Errors.createAndThrow();
    }

    @Override // com.lorletix.metacam.common.logging.WithALog
    public final Class<?> getLabel() {
        return getClass();
    }

    public MultiviewCameraLogger(Context context) {
        TelemetryLogger telemetryLogger = HashUtils.getTelemetryLogger(context);
        this.context = context;
        this.telemetryLogger = telemetryLogger;
        this.userTag = "";
        this.sessionTag = "";
    }

    /**
     * cameraFeatures may be null, and then both name and package become "unknown". A null name or
     * package inside the info falls back to "unknown" on its own, without affecting the other.
     */
    public final void logCameraEvent(CameraFeatures cameraFeatures, String eventName) {
        Preconditions2.checkNotNullParameter(eventName, 0);
        TelemetryLogger telemetryLogger = this.telemetryLogger;
        String cameraName = cameraFeatures != null ? cameraFeatures.appDefinedInfo().cameraName : null;
        String packageName = "unknown";
        if (cameraName == null) {
            cameraName = packageName;
        }
        if (cameraFeatures != null) {
            String appPackageName = cameraFeatures.appDefinedInfo().appPackageName;
            if (appPackageName != null) {
                packageName = appPackageName;
            }
        }
        telemetryLogger.log(new VrMultiviewCameraGenericEvent(eventName, cameraName, packageName, null, this.userTag, this.sessionTag), 0, false);
    }
}
