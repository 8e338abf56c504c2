/*
 * Turns Markable perf events into AnalyticsEvents and reports them through a lazily created
 * UnifiedTelemetryLogger. Below SDK 72, QplPayloadAdapter output becomes JSON text in a perf_utl
 * event. From 72 on, PerfEventAdapter fills a perf event directly. When the visitor returns null,
 * the event is dropped unreported.
 */
package app.core;

import android.content.Context;

import com.lorletix.os.AnalyticsEvent;
import com.lorletix.os.UnifiedTelemetryLogger;

import vros.os.VrosBuild;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Reports perf payload to UnifiedTelemetryLogger.
 */
public final class PerfLogger {

  /**
   * Resolved on the first getValue, so constructing PerfLogger does not touch the telemetry
   * service.
   */
  public final Lazy telemetryLogger;

  public PerfLogger(final Context applicationContext) {
    telemetryLogger =
        LazyKt.lazy(new TelemetryLoggerSupplier(applicationContext));
  }

  public final void logPerfEvent(Markable event) {
    // Higher version of the SDK should use the new payload style
    AnalyticsEvent analyticsEvent;
    if (VrosBuild.getSdkVersion() < 72) {
      Object payload = MarkableVisitors.apply(new QplPayloadAdapter(0), event);
      if (payload == null) {
        return;
      }
      analyticsEvent = new AnalyticsEvent("perf_utl");
      analyticsEvent.setExtra("perf_payload_json", payload.toString());
    } else {
      analyticsEvent = new AnalyticsEvent("perf");
      // Here only the null check matters; the adapter has already written into analyticsEvent.
      if (MarkableVisitors.apply(new PerfEventAdapter(analyticsEvent), event) == null) {
        return;
      }
    }

    ((UnifiedTelemetryLogger) telemetryLogger.getValue()).reportEvent(analyticsEvent, false);
  }
}
