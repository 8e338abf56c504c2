/*
 * Reports a capture failure with its source, package name and capture type. It also records one
 * text that joins the exception message, any extras and the stack trace. The constructor builds
 * that text and fills the builder with this event's own session id and with timing taken at
 * construction. buildLogEvent rebuilds the same text and fields when it is called, so its timing
 * reflects that later moment.
 */
package com.lorletix.metacam.capture.loggingevent;

import app.core.ArgumentUtils;
import app.core.ErrorDetails2;
import app.core.LoggingEvent;
import app.core.LoggingEventFactory;
import app.core.Throwables2;

import com.lorletix.metacam.common.logging.ITelemetryEvent;
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamcapturegeneric.VrHeadsetMetacamCaptureGenericBuilder;

public final class CaptureErrorAnalyticsEvent extends CaptureGenericAnalyticsEvent
    implements ITelemetryEvent {
  public final String captureSessionId;
  public final String packageName;
  public final String captureType;
  public final String errorSource;
  public final Exception error;
  public final Object builder;

  public CaptureErrorAnalyticsEvent(
      Exception error,
      String captureSessionId,
      String packageName,
      String captureType,
      String errorSource) {
    this.captureSessionId = captureSessionId;
    this.packageName = packageName;
    this.captureType = captureType;
    this.errorSource = errorSource;
    this.error = error;
    // error must not be null here, because getMessage is called on it. With errorSource "encoder"
    // and message "boom", the text becomes "error in encoder: boom\n detail info: " followed by
    // the stack trace.
    String message = "error in " + errorSource + ": " + error.getMessage();
    if (error instanceof ErrorDetails2) {
      StringBuilder extraInfo = new StringBuilder(message).append("\n extra info: ");
      // For ErrorDetails2, the extras are appended after an "extra info" marker, and the returned
      // string replaces message. The detail-info part therefore comes after the extras.
      message = ArgumentUtils.buildMapExtras(((ErrorDetails2) error).mExtras, extraInfo);
    }
    message += "\n detail info: ";
    message += Throwables2.stackTraceText(error);

    VrHeadsetMetacamCaptureGenericBuilder builder =
        new VrHeadsetMetacamCaptureGenericBuilder("vr_headset_metacam_capture_capture_error");
    CaptureGenericAnalyticsEvent.applyCommonFields(builder, this.captureSessionId);
    builder.setPackageName(packageName == null ? "" : packageName);
    builder.setCaptureType(captureType != null ? captureType : "");
    builder.setMessage(message);
    this.builder = builder;
  }

  @Override
  public final Object getBuilder() {
    return builder;
  }

  @Override
  public final LoggingEvent buildLogEvent() {
    String message = "error in " + errorSource;
    // Unlike the constructor, this method accepts a null error. In that case the message stays
    // "error in " plus the source.
    if (error != null) {
      message += ": " + error.getMessage();
      if (error instanceof ErrorDetails2) {
        StringBuilder extraInfo = new StringBuilder(message).append("\n extra info: ");
        message = ArgumentUtils.buildMapExtras(((ErrorDetails2) error).mExtras, extraInfo);
      }
      message += "\n detail info: ";
      message += Throwables2.stackTraceText(error);
    }

    LoggingEvent fields = LoggingEventFactory.create("vr_headset_metacam_capture_generic");
    addCommonFields(fields, captureSessionId);
    String packageName = this.packageName;
    if (packageName == null) packageName = "";
    LoggingEvent.putPackageName(fields, packageName);
    String captureType = this.captureType;
    if (captureType == null) captureType = "";
    fields.put(captureType, "capture_type");
    LoggingEvent.putMessage(fields, message);
    return fields;
  }
}
