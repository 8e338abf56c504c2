/*
 * Sends a proxy_user_id_fetcher_failed cast event built from the caller's message and stack list,
 * with initiation source "headset" and the current monotonic time. It goes through
 * ArrayBitUtils.logAnalyticsEvent and the shared TelemetryLogger, which is created from this
 * object's context if none exists yet.
 */
package com.lorletix.metacam.common.logging;

import app.core.ArrayBitUtils;

import android.content.Context;

import java.util.List;

public final class VrCastHeadsetGenericLogger {
    public final Context context;

    public VrCastHeadsetGenericLogger(Context context) {
        this.context = context;
    }

    public static final void logProxyUserIdFetchFailed(VrCastHeadsetGenericLogger vrCastHeadsetGenericLogger, String message, List<String> list) {
        TelemetryLogger telemetryLogger = TelemetryLogger.Companion.getInstance(vrCastHeadsetGenericLogger.context);
        long nanoTime = System.nanoTime();
        // Unlike the error variant, this sets no error domain and writes nothing to the crash log.
        VrCastHeadsetGenericEvent vrCastHeadsetGenericEvent = new VrCastHeadsetGenericEvent(null, null, "proxy_user_id_fetcher_failed", null, null, null, null, null, "headset", null, null, null, null, null, null, message, null, null, list, nanoTime);
        ArrayBitUtils.logAnalyticsEvent(vrCastHeadsetGenericEvent, telemetryLogger);
    }
}
