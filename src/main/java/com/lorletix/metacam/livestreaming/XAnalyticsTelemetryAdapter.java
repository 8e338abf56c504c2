/*
 * Receives analytics events through the XAnalyticsAdapter interface and writes each one as a
 * single verbose log line holding the event name and its JSON extras, through the logger given at
 * construction.
 */
package com.lorletix.metacam.livestreaming;

import android.content.Context;

import com.facebook.xanalytics.XAnalyticsAdapter;
import com.lorletix.metacam.common.logging.ALog;
import com.lorletix.metacam.common.logging.WithALog;

/** Writes the streaming SDK's analytics events to the app log. */
public final class XAnalyticsTelemetryAdapter implements XAnalyticsAdapter {
    public final Context context;
    public final WithALog logger;

    public XAnalyticsTelemetryAdapter(Context context, ALog logger) {
        this.context = context;
        this.logger = logger;
    }

    @Override
    public void logEvent(String name, String extrasJson) {
        logger.logV("XAnalytics event %s: %s", name, extrasJson);
    }
}
