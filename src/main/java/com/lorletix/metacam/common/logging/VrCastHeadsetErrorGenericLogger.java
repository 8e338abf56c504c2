/*
 * Reports a failed proxy user id fetch two ways. First it writes a crash-log entry and an error
 * report under a name built from the "casting_" prefix and the sub-event name. Then it sends a
 * vr_cast_headset_generic event through the shared TelemetryLogger with domain "casting", source
 * "headset", the message and the stack list.
 */
package com.lorletix.metacam.common.logging;

import app.core.ArrayBitUtils;
import app.core.CollectionFactory;
import app.core.CrashLogger;
import app.core.ErrorDetails;
import app.core.ErrorReport;
import app.core.ErrorSink;
import app.core.ErrorSinkFactory;

import android.content.Context;

import java.util.List;

public final class VrCastHeadsetErrorGenericLogger {
    public final Context context;

    public VrCastHeadsetErrorGenericLogger(Context context) {
        this.context = context;
    }

    public static final void logFetchError(VrCastHeadsetErrorGenericLogger vrCastHeadsetErrorGenericLogger, String message, List<String> list) {
        String errorName = ArrayBitUtils.buildString("casting_", "proxy_user_id_fetcher_failed_with_eror", CollectionFactory.newStringBuilder());
        // A null message becomes an empty Throwable message, but the event below still receives
        // the original, possibly null, message.
        String errorText = message == null ? "" : message;
        Throwable throwable = new Throwable(errorText);
        ErrorSinkFactory errorSinkFactory = ErrorSinkFactory.create(null);
        String throwableMessage = throwable.getMessage();
        ErrorSink errorSink = errorSinkFactory.sink;
        CrashLogger.log(errorName, throwableMessage);
        ErrorDetails errorDetails = new ErrorDetails();
        errorDetails.name = errorName;
        errorDetails.message = throwableMessage;
        errorDetails.cause = throwable;
        errorDetails.level = 1;
        errorSink.report(new ErrorReport(errorDetails));
        TelemetryLogger telemetryLogger = TelemetryLogger.Companion.getInstance(vrCastHeadsetErrorGenericLogger.context);
        long nanoTime = System.nanoTime();
        VrCastHeadsetGenericEvent vrCastHeadsetGenericEvent = new VrCastHeadsetGenericEvent(null, null, "proxy_user_id_fetcher_failed_with_eror", null, "casting", null, null, null, "headset", null, null, null, null, null, null, message, null, null, list, nanoTime);
        // Passes sample index 0 and isMetricsEvent false, so the logger adds package, build and
        // session fields on either route.
        telemetryLogger.log(vrCastHeadsetGenericEvent, 0, false);
    }
}
