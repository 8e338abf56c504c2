/*
 * Logs a capture made outside VR, with a message and a required dynamic message. Neither the
 * builder nor the LoggingEvent gets a session id or timing. buildLogEvent skips addCommonFields
 * and writes the sub-event name directly.
 */
package com.lorletix.metacam.capture.loggingevent;

import app.core.LoggingEvent;
import app.core.LoggingEventFactory;
import app.core.Preconditions2;

import com.lorletix.metacam.common.logging.ITelemetryEvent;
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamcapturegeneric.VrHeadsetMetacamCaptureGenericBuilder;

public final class CaptureNonVrCameraCaptureAnalyticsEvent extends CaptureGenericAnalyticsEvent
    implements ITelemetryEvent {
  public final String dynamicMessage;
  public final String message;
  public final Object builder;

  public CaptureNonVrCameraCaptureAnalyticsEvent(String dynamicMessage, String message) {
    // Only dynamicMessage is checked. message may be null and is passed unchanged to both outputs.
    Preconditions2.checkParamNotNull(dynamicMessage, 0);
    this.dynamicMessage = dynamicMessage;
    this.message = message;
    VrHeadsetMetacamCaptureGenericBuilder builder =
        new VrHeadsetMetacamCaptureGenericBuilder(
            "vr_headset_metacam_capture_non_vr_camera_capture");
    builder.setMessage(this.message);
    builder.setDynamicMessage(this.dynamicMessage);
    this.builder = builder;
  }

  @Override
  public final Object getBuilder() {
    return builder;
  }

  @Override
  public final LoggingEvent buildLogEvent() {
    LoggingEvent fields =
        LoggingEventFactory.create("vr_headset_metacam_capture_generic");
    // Uses the same name that getSubEventName gives this class, because addCommonFields is not
    // called here.
    fields.put("vr_headset_metacam_capture_non_vr_camera_capture", "sub_event_name");
    fields.put(message, "message");
    fields.put(dynamicMessage, "dynamic_message");
    return fields;
  }
}
