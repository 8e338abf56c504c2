// Stand-in for Facebook's XAnalyticsAdapterHolder (not served here).
package com.facebook.xanalytics;

/** An XAnalyticsHolder that passes each event to an adapter. */
public class XAnalyticsAdapterHolder extends XAnalyticsHolder {
    public final XAnalyticsAdapter adapter;

    public XAnalyticsAdapterHolder(XAnalyticsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void logEvent(String name, String extrasJson) {
        adapter.logEvent(name, extrasJson);
    }
}
