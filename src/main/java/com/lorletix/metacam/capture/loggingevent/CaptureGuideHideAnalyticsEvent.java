/*
 * Logs hiding of the capture guide with a success flag and a reason. The builder and the
 * LoggingEvent carry the same two strings: "success=..." as the message and "reason=..." as the
 * dynamic message. A change to either format must be made in both places.
 */
package com.lorletix.metacam.capture.loggingevent;

import app.core.LoggingEvent;
import app.core.LoggingEventFactory;

import com.lorletix.metacam.common.logging.ITelemetryEvent;
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamcapturegeneric.VrHeadsetMetacamCaptureGenericBuilder;

public final class CaptureGuideHideAnalyticsEvent extends CaptureGenericAnalyticsEvent
    implements ITelemetryEvent {
  public final String captureSessionId;
  public final boolean success;
  public final String reason;
  public final Object builder;

  public CaptureGuideHideAnalyticsEvent(String captureSessionId, String reason, boolean success) {
    this.captureSessionId = captureSessionId;
    this.success = success;
    this.reason = reason;
    VrHeadsetMetacamCaptureGenericBuilder builder =
        new VrHeadsetMetacamCaptureGenericBuilder("vr_headset_metacam_capture_guide_hide");
    CaptureGenericAnalyticsEvent.applyCommonFields(builder, this.captureSessionId);
    builder.setMessage("success=" + this.success);
    // A null reason gives "reason=null" through string concatenation.
    builder.setDynamicMessage("reason=" + this.reason);
    this.builder = builder;
  }

  @Override
  public final Object getBuilder() {
    return builder;
  }

  @Override
  public final LoggingEvent buildLogEvent() {
    LoggingEvent fields = LoggingEventFactory.create("vr_headset_metacam_capture_generic");
    // The timing here reflects when buildLogEvent runs, unlike the builder's values from
    // construction.
    addCommonFields(fields, captureSessionId);
    LoggingEvent.putMessage(fields, "success=" + success);
    fields.put("reason=" + reason, "dynamic_message");
    return fields;
  }
}
