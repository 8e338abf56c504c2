/*
 * Logs a low-battery poll carrying a battery level and a polling value. Both are boxed and written
 * as text: the level as the message and the polling value as the dynamic message. They go into the
 * builder at construction, and again into the LoggingEvent when buildLogEvent runs.
 */
package com.lorletix.metacam.capture.loggingevent;

import app.core.LoggingEvent;
import app.core.LoggingEventFactory;

import com.lorletix.metacam.common.logging.ITelemetryEvent;
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamcapturegeneric.VrHeadsetMetacamCaptureGenericBuilder;

public final class CaptureLowBatteryPollingAnalyticsEvent extends CaptureGenericAnalyticsEvent
    implements ITelemetryEvent {
  public final String captureSessionId;
  public final Float batteryLevel;
  public final Integer pollingValue;
  public final Object builder;

  public CaptureLowBatteryPollingAnalyticsEvent(
      Float batteryLevel, Integer pollingValue, String captureSessionId) {
    this.captureSessionId = captureSessionId;
    this.batteryLevel = batteryLevel;
    this.pollingValue = pollingValue;
    VrHeadsetMetacamCaptureGenericBuilder builder =
        new VrHeadsetMetacamCaptureGenericBuilder(
            "vr_headset_metacam_capture_low_battery_polling");
    CaptureGenericAnalyticsEvent.applyCommonFields(builder, this.captureSessionId);
    // String.valueOf on a boxed value gives "0.15" for 0.15f, and "null" when the level is
    // missing.
    builder.setMessage(String.valueOf(this.batteryLevel));
    builder.setDynamicMessage(String.valueOf(this.pollingValue));
    this.builder = builder;
  }

  @Override
  public final Object getBuilder() {
    return builder;
  }

  @Override
  public final LoggingEvent buildLogEvent() {
    LoggingEvent fields = LoggingEventFactory.create("vr_headset_metacam_capture_generic");
    // The session id is the one passed to the constructor, and the timing is measured at this
    // call.
    addCommonFields(fields, captureSessionId);
    LoggingEvent.putMessage(fields, String.valueOf(batteryLevel));
    fields.put(String.valueOf(pollingValue), "dynamic_message");
    return fields;
  }
}
