// Stand-in for the Facebook media streaming SDK's XAnalyticsEventLogWriterProviderHolder (not
// served here).
package com.facebook.mediastreaming.opt.xanalytics;

import com.facebook.xanalytics.XAnalyticsHolder;

/** Sends the session's analytics events through the app's analytics holder. */
public class XAnalyticsEventLogWriterProviderHolder {
    public final XAnalyticsHolder holder;
    public final boolean verbose;

    public XAnalyticsEventLogWriterProviderHolder(XAnalyticsHolder holder, boolean verbose) {
        this.holder = holder;
        this.verbose = verbose;
    }
}
