// Stand-in for com.facebook.quicklog's QuickPerformanceLogger (QuickLog library, not served here).
package com.facebook.quicklog;

public interface QuickPerformanceLogger extends LightweightQuickPerformanceLogger {
}
