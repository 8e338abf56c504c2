// Stand-in for com.facebook.quicklog's MarkerEditor (QuickLog library, not served here).
package com.facebook.quicklog;

/** Edits one running marker (instance key 0). */
public class MarkerEditor {
  public final LightweightQuickPerformanceLogger logger;
  public final int marker;

  public MarkerEditor(LightweightQuickPerformanceLogger logger, int marker) {
    this.logger = logger;
    this.marker = marker;
  }

  public MarkerEditor annotate(String key, String value) {
    logger.markerAnnotate(marker, 0, key, value);
    return this;
  }

  public MarkerEditor point(String name) {
    logger.markerPoint(marker, 0, name, null);
    return this;
  }

  public void markerEditingCompleted() {}
}
