// Stand-in for Facebook's XAnalyticsHolder (not served here).
package com.facebook.xanalytics;

/** Handle that native libraries use to log XAnalytics events. */
public class XAnalyticsHolder {
    public void logEvent(String name, String extrasJson) {}
}
