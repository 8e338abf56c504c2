// Stand-in for Facebook's XAnalytics adapter interface (not served here).
package com.facebook.xanalytics;

/** Where XAnalytics events end up: one named event with its extras as JSON. */
public interface XAnalyticsAdapter {
    void logEvent(String name, String extrasJson);
}
