/*
 * Logs a named step under a suffix given by the caller, with an optional message. getSubEventName
 * builds the sub-event name from eventSuffix. That name is used both for the builder and for the
 * LoggingEvent's sub_event_name field.
 */
package com.lorletix.metacam.capture.loggingevent;

import app.core.LoggingEvent;
import app.core.LoggingEventFactory;
import app.core.Preconditions2;

import com.lorletix.metacam.common.logging.ITelemetryEvent;
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamcapturegeneric.VrHeadsetMetacamCaptureGenericBuilder;

public final class CaptureQPLAnalyticsEvent extends CaptureGenericAnalyticsEvent
    implements ITelemetryEvent {
  public final String eventSuffix;
  public final String captureSessionId;
  public final String message;
  public final Object builder;

  public CaptureQPLAnalyticsEvent(String eventSuffix, String captureSessionId, String message) {
    Preconditions2.checkParamNotNull(eventSuffix, 0);
    this.eventSuffix = eventSuffix;
    this.captureSessionId = captureSessionId;
    this.message = message;
    // getSubEventName reads eventSuffix, so this call must stay after that field is assigned. With
    // the suffix "open_camera", the name is "vr_headset_metacam_capture_open_camera".
    String subEventName = getSubEventName();
    VrHeadsetMetacamCaptureGenericBuilder builder =
        new VrHeadsetMetacamCaptureGenericBuilder(subEventName);
    CaptureGenericAnalyticsEvent.applyCommonFields(builder, this.captureSessionId);
    builder.setMessage(this.message);
    this.builder = builder;
  }

  @Override
  public final Object getBuilder() {
    return builder;
  }

  @Override
  public final LoggingEvent buildLogEvent() {
    LoggingEvent fields = LoggingEventFactory.create("vr_headset_metacam_capture_generic");
    // The session id is this event's own, and the timing is measured when this method runs.
    addCommonFields(fields, captureSessionId);
    LoggingEvent.putMessage(fields, message);
    return fields;
  }
}
