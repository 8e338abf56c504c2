/*
 * Logs that capture was refused because of low disk space, keyed by request source. A non-null
 * session id is written into CaptureSharedParams.currentCaptureId at construction and again in
 * buildLogEvent. The LoggingEvent then reads the shared id, so a null id here logs whatever id is
 * current. The builder carries only the request source. Equality and the hash use the request
 * source and the session id.
 */
package com.lorletix.metacam.capture.loggingevent;

import app.core.ArrayBitUtils;
import app.core.CollectionFactory;
import app.core.LoggingEvent;
import app.core.LoggingEventFactory;
import app.core.Preconditions2;

import com.lorletix.metacam.common.logging.ITelemetryEvent;
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamcapturegeneric.VrHeadsetMetacamCaptureGenericBuilder;

public final class CaptureLowDiskSpaceAnalyticsEvent extends CaptureGenericAnalyticsEvent
    implements ITelemetryEvent {
  public final String requestSource;
  public final String captureSessionId;
  public final Object builder;

  public CaptureLowDiskSpaceAnalyticsEvent(String requestSource, String captureSessionId) {
    this.requestSource = requestSource;
    this.captureSessionId = captureSessionId;
    if (captureSessionId != null) {
      CaptureSharedParams.currentCaptureId = captureSessionId;
    }
    VrHeadsetMetacamCaptureGenericBuilder builder =
        new VrHeadsetMetacamCaptureGenericBuilder("vr_headset_metacam_no_capture_low_disk_space");
    // A null request source becomes an empty string in both the builder and the LoggingEvent.
    builder.setRequestSource(requestSource == null ? "" : requestSource);
    this.builder = builder;
  }

  @Override
  public final Object getBuilder() {
    return builder;
  }

  @Override
  public final LoggingEvent buildLogEvent() {
    // Sets this event's id again in case another event changed the shared value after
    // construction.
    if (captureSessionId != null) {
      CaptureSharedParams.currentCaptureId = captureSessionId;
    }
    LoggingEvent fields = LoggingEventFactory.create("vr_headset_metacam_capture_generic");
    addCommonFields(fields, CaptureSharedParams.currentCaptureId);
    String requestSource = this.requestSource;
    if (requestSource == null) requestSource = "";
    LoggingEvent.putRequestSource(fields, requestSource);
    return fields;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof CaptureLowDiskSpaceAnalyticsEvent) {
        CaptureLowDiskSpaceAnalyticsEvent event = (CaptureLowDiskSpaceAnalyticsEvent) o;
        if (Preconditions2.areEqual(requestSource, event.requestSource)
            && Preconditions2.areEqual(captureSessionId, event.captureSessionId)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Combines the same two fields that equals compares, so equal events get the same hash. The
    // first field is multiplied by 31 before the second is added.
    return ArrayBitUtils.hashOrZero(requestSource) * 31
        + CollectionFactory.hashCodeOrZero(captureSessionId);
  }
}
