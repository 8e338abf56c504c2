/*
 * Records an app switch during capture as a telemetry event, with a package name, a capture type
 * and a boolean message. The constructor fills a statsd builder once, with no session id or
 * timing. buildLogEvent builds a new LoggingEvent each time it is called. That LoggingEvent adds
 * the shared sub-event name, the current capture id and the elapsed timing.
 */
package com.lorletix.metacam.capture.loggingevent;

import app.core.LoggingEvent;
import app.core.LoggingEventFactory;

import com.lorletix.metacam.common.logging.ITelemetryEvent;
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamcapturegeneric.VrHeadsetMetacamCaptureGenericBuilder;

public final class CaptureAppSwitchAnalyticsEvent extends CaptureGenericAnalyticsEvent
    implements ITelemetryEvent {
  public final String packageName;
  public final String captureType;
  public final Boolean message;
  public final Object builder;

  public CaptureAppSwitchAnalyticsEvent(String packageName, Boolean message, String captureType) {
    this.packageName = packageName;
    this.captureType = captureType;
    this.message = message;
    VrHeadsetMetacamCaptureGenericBuilder builder =
        new VrHeadsetMetacamCaptureGenericBuilder("vr_headset_metacam_capture_app_switch");
    builder.setPackageName(packageName == null ? "" : packageName);
    builder.setCaptureType(captureType != null ? captureType : "");
    // message is boxed, so String.valueOf gives "true", "false", or "null" when the value is
    // missing.
    builder.setMessage(String.valueOf(message));
    this.builder = builder;
  }

  @Override
  public final Object getBuilder() {
    return builder;
  }

  @Override
  public final LoggingEvent buildLogEvent() {
    LoggingEvent fields = LoggingEventFactory.create("vr_headset_metacam_capture_generic");
    // The capture id is read from CaptureSharedParams when this runs, because this event carries
    // no id of its own.
    addCommonFields(fields, CaptureSharedParams.currentCaptureId);
    String packageName = this.packageName;
    if (packageName == null) packageName = "";
    LoggingEvent.putPackageName(fields, packageName);
    String captureType = this.captureType;
    if (captureType == null) captureType = "";
    fields.put(captureType, "capture_type");
    LoggingEvent.putMessage(fields, String.valueOf(message));
    return fields;
  }
}
