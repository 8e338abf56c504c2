/*
 * Base class for capture telemetry events, supplying the sub-event name and the session id and
 * timing fields that subclasses add. applyCommonFields fills a statsd builder and addCommonFields
 * fills a LoggingEvent with the same values. Both compute their values from
 * SystemClock.elapsedRealtime against CaptureSharedParams.captureStartTime at the moment they run.
 * getSubEventName maps the concrete class to its sub-event string.
 */
package com.lorletix.metacam.capture.loggingevent;

import app.core.LoggingEvent;

import android.os.SystemClock;

import com.lorletix.metacam.common.logging.IMetacamAnalyticsEvent;
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamcapturegeneric.VrHeadsetMetacamCaptureGenericBuilder;

public abstract class CaptureGenericAnalyticsEvent implements IMetacamAnalyticsEvent {

  // Both start time and duration are measured from the shared capture start time.
  public static final void applyCommonFields(
      VrHeadsetMetacamCaptureGenericBuilder builder, String captureSessionId) {
    builder.setCaptureSessionId(captureSessionId);
    // elapsedRealtime is read twice, so start time and duration can differ by a millisecond. With
    // captureStartTime 10000 and a clock of 12500, both come out near 2500, and the start time is
    // stored as a double.
    builder.setStartTime(
        (double) (SystemClock.elapsedRealtime() - CaptureSharedParams.captureStartTime));
    builder.setDuration(SystemClock.elapsedRealtime() - CaptureSharedParams.captureStartTime);
  }

  /**
   * The name is chosen by an instanceof chain checked in order, and the first matching class wins.
   * Two cases build the name from instance state: CaptureQPLAnalyticsEvent appends its
   * eventSuffix, and CaptureControllerShortcutTriggerEvent returns its own subEventName. Any class
   * not listed falls through to the app-switch name, including CaptureAppSwitchAnalyticsEvent.
   */
  public final String getSubEventName() {
    if (this instanceof CaptureVideoMetadataAnalyticsEvent) {
      return "vr_headset_metacam_capture_video_metadata";
    } else if (this instanceof CaptureVideoIntegrityCheckPassAnalyticsEvent) {
      return "vr_headset_metacam_capture_video_integrity_check_pass";
    } else if (this instanceof CaptureVideoCorruptionDispatchErrorAnalyticsEvent) {
      return "vr_headset_metacam_capture_video_corruption_dispatch_error";
    } else if (this instanceof CaptureVideoCorruptionAnalyticsEvent) {
      return "vr_headset_metacam_capture_video_corruption";
    } else if (this instanceof CaptureUnmountAnalyticsEvent) {
      return "vr_headset_metacam_capture_unmount";
    } else if (this instanceof CaptureStopAnalyticsEvent) {
      return "vr_headset_metacam_capture_stop_capture";
    } else if (this instanceof CaptureStartSettingsAnalyticsEvent) {
      return "vr_headset_metacam_capture_start_capture_settings";
    } else if (this instanceof CaptureStartAnalyticsEvent) {
      return "vr_headset_metacam_capture_start_capture";
    } else if (this instanceof CaptureSourceItemKeyAnalyticsEvent) {
      return "vr_headset_metacam_capture_source_item_key";
    } else if (this instanceof CaptureRequestStartAnalyticsEvent) {
      return "vr_headset_metacam_capture_request_capture_start";
    } else if (this instanceof CaptureRateLimitAnalyticsEvent) {
      return "vr_headset_metacam_capture_rate_limit";
    } else if (this instanceof CaptureQPLAnalyticsEvent) {
      // An eventSuffix of "upload" gives "vr_headset_metacam_capture_upload". The field must
      // already be set when this method is called.
      return "vr_headset_metacam_capture_" + ((CaptureQPLAnalyticsEvent) this).eventSuffix;
    } else if (this instanceof CaptureNonVrCameraCaptureAnalyticsEvent) {
      return "vr_headset_metacam_capture_non_vr_camera_capture";
    } else if (this instanceof CaptureLowDiskSpaceAnalyticsEvent) {
      return "vr_headset_metacam_no_capture_low_disk_space";
    } else if (this instanceof CaptureLowBatteryPollingAnalyticsEvent) {
      return "vr_headset_metacam_capture_low_battery_polling";
    } else if (this instanceof CaptureGuideShowAnalyticsEvent) {
      return "vr_headset_metacam_capture_guide_show";
    } else if (this instanceof CaptureGuideHideAnalyticsEvent) {
      return "vr_headset_metacam_capture_guide_hide";
    } else if (this instanceof CaptureGuideErrorAnalyticsEvent) {
      return "vr_headset_metacam_capture_guide_error";
    } else if (this instanceof CaptureErrorAnalyticsEvent) {
      return "vr_headset_metacam_capture_capture_error";
    } else if (this instanceof CaptureControllerShortcutTriggerEvent) {
      return ((CaptureControllerShortcutTriggerEvent) this).subEventName;
    }
    return "vr_headset_metacam_capture_app_switch";
  }

  /**
   * Writes sub_event_name, capture_session_id, start_time and duration. Subclasses call it right
   * after creating the generic LoggingEvent, then add their own fields. The timing values are
   * taken when this method runs, not when the event was constructed.
   */
  public final void addCommonFields(LoggingEvent fields, String captureSessionId) {
    fields.put(getSubEventName(), "sub_event_name");
    fields.put(captureSessionId, "capture_session_id");
    fields.put(SystemClock.elapsedRealtime() - CaptureSharedParams.captureStartTime,
        "start_time");
    LoggingEvent.putDuration(fields,
        SystemClock.elapsedRealtime() - CaptureSharedParams.captureStartTime);
  }
}
