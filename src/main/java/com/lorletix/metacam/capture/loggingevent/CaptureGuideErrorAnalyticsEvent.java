/*
 * Logs a failure of the capture guide with an error type and an error message. The builder packs
 * both into one "errorType=..., errorMessage=..." string. buildLogEvent instead puts them in
 * separate error_name and error_message fields, after the common ones.
 */
package com.lorletix.metacam.capture.loggingevent;

import app.core.LoggingEvent;
import app.core.LoggingEventFactory;
import app.core.Preconditions2;

import com.lorletix.metacam.common.logging.ITelemetryEvent;
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamcapturegeneric.VrHeadsetMetacamCaptureGenericBuilder;

public final class CaptureGuideErrorAnalyticsEvent extends CaptureGenericAnalyticsEvent
    implements ITelemetryEvent {
  public final String captureSessionId;
  public final String errorType;
  public final String errorMessage;
  public final Object builder;

  public CaptureGuideErrorAnalyticsEvent(
      String captureSessionId, String errorType, String errorMessage) {
    // Only errorMessage is checked. A null errorType is kept and appears as "null" in the builder
    // message.
    Preconditions2.checkParamNotNull(errorMessage, 2);
    this.captureSessionId = captureSessionId;
    this.errorType = errorType;
    this.errorMessage = errorMessage;
    VrHeadsetMetacamCaptureGenericBuilder builder =
        new VrHeadsetMetacamCaptureGenericBuilder("vr_headset_metacam_capture_guide_error");
    // The builder's timing is fixed at construction and uses this event's own session id.
    CaptureGenericAnalyticsEvent.applyCommonFields(builder, this.captureSessionId);
    builder.setMessage("errorType=" + this.errorType + ", errorMessage=" + this.errorMessage);
    this.builder = builder;
  }

  @Override
  public final Object getBuilder() {
    return builder;
  }

  @Override
  public final LoggingEvent buildLogEvent() {
    LoggingEvent fields = LoggingEventFactory.create("vr_headset_metacam_capture_generic");
    addCommonFields(fields, captureSessionId);
    fields.put(errorType, "error_name");
    fields.put(errorMessage, "error_message");
    return fields;
  }
}
