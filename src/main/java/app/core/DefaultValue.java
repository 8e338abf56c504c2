package app.core;

import com.facebook.quicklog.LightweightQuickPerformanceLogger;

/**
 * The logger used when no QPL instance is installed: every marker call is dropped.
 */
public final class DefaultValue implements LightweightQuickPerformanceLogger {
    @Override
    public void markerStart(int marker, int instanceKey) {}

    @Override
    public void markerAnnotate(int marker, int instanceKey, String key, String value) {}

    @Override
    public void markerPoint(int marker, int instanceKey, String name, String data) {}

    @Override
    public void markerEnd(int marker, int instanceKey, short action) {}
}
