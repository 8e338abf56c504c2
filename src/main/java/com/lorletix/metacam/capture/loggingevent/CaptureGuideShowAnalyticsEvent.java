/*
 * Logs the showing of the capture guide with its pixel size, eye selection and success flag. The
 * constructor writes "success=..." as the message and the dimensions as the dynamic message into
 * the statsd builder. buildLogEvent formats identical strings into the LoggingEvent, so the two
 * must change together.
 */
package com.lorletix.metacam.capture.loggingevent;

import app.core.LoggingEvent;
import app.core.LoggingEventFactory;

import com.lorletix.metacam.common.logging.ITelemetryEvent;
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamcapturegeneric.VrHeadsetMetacamCaptureGenericBuilder;

public final class CaptureGuideShowAnalyticsEvent extends CaptureGenericAnalyticsEvent
    implements ITelemetryEvent {
  public final String captureSessionId;
  public final int widthPx;
  public final int heightPx;
  public final int eyeSelection;
  public final boolean success;
  public final Object builder;

  public CaptureGuideShowAnalyticsEvent(
      String captureSessionId, int widthPx, int heightPx, int eyeSelection, boolean success) {
    this.captureSessionId = captureSessionId;
    this.widthPx = widthPx;
    this.heightPx = heightPx;
    this.eyeSelection = eyeSelection;
    this.success = success;
    VrHeadsetMetacamCaptureGenericBuilder builder =
        new VrHeadsetMetacamCaptureGenericBuilder("vr_headset_metacam_capture_guide_show");
    CaptureGenericAnalyticsEvent.applyCommonFields(builder, this.captureSessionId);
    builder.setMessage("success=" + this.success);
    // With widthPx 1920, heightPx 1080 and eyeSelection 0, this gives "widthPx=1920,
    // heightPx=1080, eyeSelection=0".
    builder.setDynamicMessage(
        "widthPx="
            + this.widthPx
            + ", heightPx="
            + this.heightPx
            + ", "
            + "eyeSelection="
            + this.eyeSelection);
    this.builder = builder;
  }

  @Override
  public final Object getBuilder() {
    return builder;
  }

  @Override
  public final LoggingEvent buildLogEvent() {
    LoggingEvent fields = LoggingEventFactory.create("vr_headset_metacam_capture_generic");
    // Uses this event's own session id, not the shared current id, with timing taken when this
    // method is called.
    addCommonFields(fields, captureSessionId);
    LoggingEvent.putMessage(fields, "success=" + success);
    fields.put(
        "widthPx="
            + widthPx
            + ", heightPx="
            + heightPx
            + ", "
            + "eyeSelection="
            + eyeSelection,
        "dynamic_message");
    return fields;
  }
}
