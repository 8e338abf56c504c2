package app.core;

import com.facebook.quicklog.LightweightQuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;

/** The process's performance logger as installed at app start; markers are dropped without one. */
public final class MarkerHolder {
    public static final LightweightQuickPerformanceLogger logger =
            QuickPerformanceLoggerProvider.A00 != null ? QuickPerformanceLoggerProvider.A00 : new DefaultValue();
}
