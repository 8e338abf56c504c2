/*
 * Sends every performance marker call, through one shared instance, to whichever logger the
 * provider holds at that moment.
 */
package app.core;

import com.facebook.quicklog.LightweightQuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;

/** The process's performance logger as installed at app start; markers are dropped without one. */
public final class MarkerHolder implements LightweightQuickPerformanceLogger {
    /**
     * The single instance that callers share.
     */
    public static final MarkerHolder logger = new MarkerHolder();

    /**
     * Looks the logger up again on each call, so a logger installed later takes over at once; a
     * marker started before the install and ended after it reaches two different loggers.
     */
    private static LightweightQuickPerformanceLogger current() {
        LightweightQuickPerformanceLogger installed = QuickPerformanceLoggerProvider.getQPLInstance();
        return installed != null ? installed : new DefaultValue();
    }

    @Override
    public void markerStart(int marker, int instanceKey) {
        current().markerStart(marker, instanceKey);
    }

    @Override
    public void markerAnnotate(int marker, int instanceKey, String key, String value) {
        current().markerAnnotate(marker, instanceKey, key, value);
    }

    @Override
    public void markerPoint(int marker, int instanceKey, String name, String data) {
        current().markerPoint(marker, instanceKey, name, data);
    }

    @Override
    public void markerEnd(int marker, int instanceKey, short action) {
        current().markerEnd(marker, instanceKey, action);
    }
}
