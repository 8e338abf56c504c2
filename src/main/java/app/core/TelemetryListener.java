/*
 * Callback contract for receiving telemetry events with a level, label, details and parameters,
 * and for receiving errors.
 */
package app.core;

import java.util.Map;

public interface TelemetryListener {
  void onLogEvent(Integer event, Integer level, String label, String details, Map params);

  void onLogError(Integer type, String message);
}
