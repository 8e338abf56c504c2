/*
 * Logs a rate-limit hit with the limit value and the request source, always under this app's fixed
 * package name. The builder is filled at construction and has no session id or timing.
 * buildLogEvent adds them by reading the shared CaptureSharedParams.currentCaptureId, which this
 * class never sets itself.
 */
package com.lorletix.metacam.capture.loggingevent;

import app.core.LoggingEvent;
import app.core.LoggingEventFactory;

import com.lorletix.metacam.common.logging.ITelemetryEvent;
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamcapturegeneric.VrHeadsetMetacamCaptureGenericBuilder;

public final class CaptureRateLimitAnalyticsEvent extends CaptureGenericAnalyticsEvent
    implements ITelemetryEvent {
  public final String packageName;
  public final String requestSource;
  public final Long limitValue;
  public final Object builder;

  public CaptureRateLimitAnalyticsEvent(Long limitValue, String requestSource) {
    // The package name is a fixed literal, not a parameter, so every event of this type reports
    // the same package.
    this.packageName = "com.lorletix.metacam";
    this.requestSource = requestSource;
    this.limitValue = limitValue;
    VrHeadsetMetacamCaptureGenericBuilder builder =
        new VrHeadsetMetacamCaptureGenericBuilder("vr_headset_metacam_capture_rate_limit");
    // A limit of 5L becomes "5", and a null limit becomes "null".
    String limitText = String.valueOf(this.limitValue);
    String packageName = this.packageName;
    if (packageName == null) packageName = "";
    builder.setPackageName(packageName);
    builder.setMessage(limitText);
    builder.setRequestSource(requestSource != null ? requestSource : "");
    this.builder = builder;
  }

  @Override
  public final Object getBuilder() {
    return builder;
  }

  @Override
  public final LoggingEvent buildLogEvent() {
    LoggingEvent fields = LoggingEventFactory.create("vr_headset_metacam_capture_generic");
    addCommonFields(fields, CaptureSharedParams.currentCaptureId);
    String limitText = String.valueOf(limitValue);
    String packageName = this.packageName;
    if (packageName == null) packageName = "";
    LoggingEvent.putPackageName(fields, packageName);
    LoggingEvent.putMessage(fields, limitText);
    String requestSource = this.requestSource;
    // A null request source is sent as an empty string, matching the builder.
    if (requestSource == null) requestSource = "";
    LoggingEvent.putRequestSource(fields, requestSource);
    return fields;
  }
}
