/*
 * Extends the cancelable listener callbacks with what one upload Transfer reports over its life.
 * This covers byte progress, diagnostics such as logs, metrics and warnings, and how it ends: a
 * failure with response details, a result, or a finish with timing and success.
 */
package app.core;

import java.util.Map;

// Reports the outcome of an upload Transfer.
public interface TransferListener extends CancelableListener {
    void onBytesSent(long bytesSent);

    void onFailure(Exception error,
                   String receipt,
                   String handle,
                   Map responseHeaders,
                   int contentLength,
                   long duration,
                   boolean truncated);

    void onLogEvent(String event, Map<String, String> params);

    void onMetric(String metricName, Map metricParams, boolean isPeriodic);

    void onFinished(long totalTime, boolean success);

    void onWarning(String name, Map<String, String> params);

    void onResult(TransferResult result);
}
