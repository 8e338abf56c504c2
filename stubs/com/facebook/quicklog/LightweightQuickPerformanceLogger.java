// Stand-in for com.facebook.quicklog's LightweightQuickPerformanceLogger (QuickLog library, not served here).
package com.facebook.quicklog;

/**
 * Performance markers: a marker starts, gathers annotations and named points, and ends with an
 * action code (2 success, 3 fail). Markers without an instance key use key 0.
 */
public interface LightweightQuickPerformanceLogger {
  void markerStart(int marker, int instanceKey);

  void markerAnnotate(int marker, int instanceKey, String key, String value);

  void markerPoint(int marker, int instanceKey, String name, String data);

  void markerEnd(int marker, int instanceKey, short action);

  default void markerStart(int marker) {
    markerStart(marker, 0);
  }

  default void markerStart(int marker, String key, String value) {
    markerStart(marker, 0);
    markerAnnotate(marker, 0, key, value);
  }

  default void markerAnnotate(int marker, int instanceKey, String key, boolean value) {
    markerAnnotate(marker, instanceKey, key, String.valueOf(value));
  }

  default void markerAnnotate(int marker, String key, String value) {
    markerAnnotate(marker, 0, key, value);
  }

  default void markerPoint(int marker, String name) {
    markerPoint(marker, 0, name, null);
  }

  default void markerPoint(int marker, int instanceKey, String name) {
    markerPoint(marker, instanceKey, name, null);
  }

  default void markerEnd(int marker, short action) {
    markerEnd(marker, 0, action);
  }

  default void markerEndAtPoint(int marker, short action, String point) {
    markerPoint(marker, 0, point, null);
    markerEnd(marker, 0, action);
  }

  default MarkerEditor withMarker(int marker) {
    return new MarkerEditor(this, marker);
  }

  /** Listeners are not supported here, so there is nothing to refresh. */
  default void updateListenerMarkers() {}
}
